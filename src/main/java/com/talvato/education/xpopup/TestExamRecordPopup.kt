/*
 * Shows a centred popup listing exam records by test time and opens a report screen for the record
 * whose view button is tapped. onCreate hands the list to the adapter and registers viewTv as a
 * clickable child. The child listener then passes pageId and that row's testTime to
 * ExaminationReportActivity.start.
 */
package com.talvato.education.xpopup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.TestExamRecordItemModel
import com.talvato.education.ui.exam.ExaminationReportActivity
import com.lxj.xpopup.core.CenterPopupView

class TestExamRecordPopup(
    context: Context,
    val pageId: String,
    val list: ArrayList<TestExamRecordItemModel>
) : CenterPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: RecordAdapter

    /**
     * Each row shows only the item's testTime, in timeTv.
     */
    class RecordAdapter :
        BaseQuickAdapter<TestExamRecordItemModel, BaseViewHolder>(R.layout.edu_adapter_text_exam_record_layout) {
        override fun convert(holder: BaseViewHolder, item: TestExamRecordItemModel) {
            holder.setText(R.id.timeTv, item.testTime)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.edu_popup_test_exam_record_layout

    override fun onCreate() {
        super.onCreate()
        adapter = RecordAdapter()
        recyclerView =
            findViewById(com.talvato.education.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setNewInstance(list)
        // Child clicks reach the listener below only for ids registered here, so viewTv must stay
        // in this call.
        adapter.addChildClickViewIds(R.id.viewTv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.viewTv) {
                val item = adapter.getItem(position)
                // testTime is asserted non-null, so tapping a record without one throws
                // NullPointerException.
                ExaminationReportActivity.start(context, "", pageId, item.testTime!!)
            }
        }
    }
}
