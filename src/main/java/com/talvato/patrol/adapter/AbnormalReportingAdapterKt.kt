/*
 * Wires a choice question's options into the row's nested RecyclerView and turns taps into
 * answers. The handler edits the OptionModel list in place, stores the answer into the Check at
 * checkPosition of checkAdapter.data, then redraws only the option list.
 */
@file:JvmName("AbnormalReportingAdapterKt")

package com.talvato.patrol.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.ListUtils
import com.talvato.patrol.R
import com.talvato.patrol.empty.OptionModel

fun initChildLayout(
    selectType: Int,
    checkPosition: Int,
    checkAdapter: AbnormalReportingAdapter,
    holder: BaseViewHolder,
    item: java.util.ArrayList<OptionModel>,
    type: Int
) {
    val childRecycle =
        holder.getView<RecyclerView>(R.id.child_recycler_view)
    // One column per option puts all options on one row, e.g. 3 options give 3 columns; callers
    // pass a non-empty list since GridLayoutManager rejects a span count below 1.
    val mLayoutManager =
        GridLayoutManager(childRecycle.context, item.size)
    childRecycle.layoutManager = mLayoutManager
    val optionAdapter = AbnormalReportingOptionAdapter()
    optionAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
        if (type == 1) return@setOnItemClickListener
        val list = ArrayList<String>()
        // Single choice: only the tapped option stays selected and its text becomes values.
        if (selectType == 1) {
            for (i in item.indices) {
                item[i].isSelect = i == position
                if (i == position) {
                    item[i].isSelect = true
                    checkAdapter.data[checkPosition].values = item[i].option
                } else {
                    item[i].isSelect = false
                }
            }
        } else {
            // Multiple choice: the tap toggles one option, then values is rebuilt from every
            // selected option in list order through ListUtils.dataToString.
            item[position].isSelect = !item[position].isSelect
            for (j in item.indices) {
                if (item[j].isSelect) {
                    list.add(item[j].option)
                } else {
                    list.remove(item[j].option)
                }
            }
            checkAdapter.data[checkPosition].values = ListUtils.dataToString(
                list
            )
        }
        adapter.notifyDataSetChanged()
    }
    childRecycle.adapter = optionAdapter
    optionAdapter.setNewInstance(item)
}
