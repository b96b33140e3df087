/*
 * Drop-down popup that lists status choices. onCreate fills a vertical list with statusList inside
 * the layout named by getImplLayoutId. On a tap, the popup dismisses itself and then reports the
 * tapped position and model to onSelectStatus.
 */
package com.talvato.danger.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.model.StatusModel
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 状态选择框
 */
class StatusPopupView(
    context: Context,
    val statusList: ArrayList<StatusModel>,
    val onSelectStatus: (Int, StatusModel) -> Unit
) :
    PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_status_layout
    }

    private lateinit var typeRecycler: RecyclerView
    private lateinit var adapter: StatusAdapter
    override fun onCreate() {
        super.onCreate()
        typeRecycler = findViewById(R.id.typeRecycler)
        typeRecycler.layoutManager = LinearLayoutManager(context)
        adapter = StatusAdapter()
        typeRecycler.adapter = adapter
        adapter.setNewInstance(statusList)
        adapter.setOnItemClickListener { _, _, position ->
            run {
                dismiss()
                // position indexes statusList directly because the adapter was filled from that
                // list; dismissal happens before the callback runs.
                onSelectStatus.invoke(position, statusList[position])
            }
        }
    }

    private class StatusAdapter :
        BaseQuickAdapter<StatusModel, BaseViewHolder>(R.layout.danger_popup_status_item_layout) {
        override fun convert(holder: BaseViewHolder, item: StatusModel) {
            // Hides the divider on the first row, so lines appear only between items; the label
            // text comes from StatusModel.toString().
            holder.setGone(R.id.line, getItemPosition(item) == 0)
            holder.setText(R.id.tv, item.toString())
        }

    }
}
