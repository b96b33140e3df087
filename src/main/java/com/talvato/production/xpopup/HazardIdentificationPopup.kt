/*
 * Shows a drop-down panel with a flat list of DictModel options; tapping a row flips its check
 * flag and rebinds that row. Confirm dismisses the panel and passes every checked item, in list
 * order, to the callback. No minimum is enforced, so the callback can receive an empty list.
 * Cancel only dismisses, but any checks already toggled stay set on the DictModel objects the
 * caller supplied.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.lastClickTime
import com.talvato.production.R
import com.talvato.production.empty.DictModel
import com.lxj.xpopup.impl.PartShadowPopupView

class HazardIdentificationPopup(
    context: Context,
    private val list: ArrayList<DictModel>,
    private val callback: (ArrayList<DictModel>) -> Unit
) : PartShadowPopupView(context), OnItemClickListener {

    private val adapter by lazy { HazardIdentificationPopupAdapter() }

    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_pick_hazard_identification_popup
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setNewInstance(list)

        findViewById<View>(R.id.cancel).run {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // This is the same 500 ms guard used on the cancel button: a second tap inside
                // that window is ignored unless the view is Checkable.
                if (currentTimeMillis - this.lastClickTime > 500L || this is Checkable) {
                    this.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
        findViewById<View>(R.id.confirm).run {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - this.lastClickTime > 500L || this is Checkable) {
                    this.lastClickTime = currentTimeMillis
                    dismiss()
                    // The filter builds a new list, for example three items with the first and
                    // third checked give a two-item list, so the callback owns its result
                    // separately from adapter.data.
                    callback(adapter.data.filter { it.check }.toCollection(arrayListOf()))
                }
            }
        }
    }

    override fun onItemClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        val check = item.check
        item.check = !check
        adapter.notifyItemChanged(position)
    }

}
