/*
 * Bottom popup that shows CheckModel items for multiple selection under a caller-given title. Row
 * labels come from getItemValue, and showOther is handed to the adapter. Tapping a row flips its
 * check flag and redraws just that row. Cancel only dismisses. Confirm dismisses and then passes
 * the caller a new list holding only the checked items. The flags are flipped on the caller's own
 * item objects, so the changes remain even if the user cancels.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.model.CheckModel
import com.talvato.production.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView

/**
 *
 * 底部列表弹框
 *
 *
 */
class CenterListMultiPopupView<T : CheckModel> (
    context: Context,
    private val title: String,
    private val list: ArrayList<T>,
    private val getItemValue: (T) -> String,
    private val showOther: ((T) -> Boolean)? = null,
    private val callback: (dataList: ArrayList<T>) -> Unit,
) : BottomPopupView(context),
    OnItemClickListener {

    /**
     * Created lazily on first access, which happens in onCreate when it is attached to the
     * recycler view.
     */
    private val adapter: CenterListMultiAdapter<T> by lazy {
        CenterListMultiAdapter<T>(getItemValue, showOther)
    }
    private lateinit var recyclerView: VerticalRecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_pick_harm_identify
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        recyclerView = findViewById<VerticalRecyclerView>(R.id.recyclerView)
        recyclerView.setupDivider(false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // The caller's list becomes the adapter's data, so adapter.data and list hold the same
        // item objects.
        adapter.setNewInstance(list)

        // Clicks within 500 ms of the last accepted one are ignored
        val cancel = findViewById<View>(R.id.cancel)
        cancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancel.getLastClickTime() > 500L || cancel is Checkable) {
                cancel.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }
        val confirm = findViewById<View>(R.id.confirm)
        confirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirm.getLastClickTime() > 500L || confirm is Checkable) {
                confirm.setLastClickTime(currentTimeMillis)
                dismiss()
                // The filter keeps adapter order and copies into a fresh ArrayList. If nothing is
                // checked, the callback still runs and receives an empty list.
                callback.invoke(ArrayList(adapter.data.filter { it.check }))
            }
        }
    }


    /**
     * This toggles the flag on the adapter's item and refreshes only that position. For example,
     * an unchecked row at position 2 becomes checked and only row 2 rebinds.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val check = adapter.getItem(position).check
        adapter.getItem(position).check = !check
        adapter.notifyItemChanged(position)
    }

}
