/*
 * Shows a centered popup that lists summary items. Tapping a row flips that item's check flag and
 * redraws the row. The confirm button gathers every item that is checked or has non-empty other
 * text, passes them to the callback and closes the popup.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.production.R
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.ui.riskanalysis.jsa.JSASummarizeAdapter
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class JSASummaryPopup(context: Context, private val list: ArrayList<SummaryListModel>? = null,private val callback:((ArrayList<SummaryListModel>) -> Unit)? = null)
    : CenterPopupView(context) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var btnSubmit:ShapeTextView
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_popup_jsa_summary
    }
    /**
     * The adapter is created on first access in onCreate, and that single instance backs the list
     * for the rest of the popup's life.
     */
    private val mAdapter :JSASummarizeAdapter by lazy {
        JSASummarizeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView=findViewById(R.id.recyclerView)
        btnSubmit=findViewById(R.id.tv_confirm)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter=mAdapter
        mAdapter.setNewInstance(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            mAdapter.getItem(position).check=!item.check
            // Changing the flag alone does not redraw anything; notifyItemChanged rebinds only
            // this row so its check state is shown.
            mAdapter.notifyItemChanged(position)
        }
        btnSubmit.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnSubmit.lastClickTime > 500L || btnSubmit is Checkable) {
                // The click time is stored before the selection check, so a second tap within 500
                // ms of the empty-selection toast is also ignored.
                btnSubmit.lastClickTime = currentTimeMillis
                // A row with text in other counts as selected even when unchecked: an item with
                // check=false and other="x" is passed on.
                val checked=mAdapter.data.filter { it.check||it.other.isNotNullOrEmpty() } as ArrayList<SummaryListModel>
                // With nothing selected the popup stays open and shows the toast; the callback
                // fires only with a selection.
                if(checked.size<1){
                    ToastUtils.show("至少选择一条")
                }else{
                    callback?.invoke(checked)
                    dismiss()
                }
            }
        }
    }

}
