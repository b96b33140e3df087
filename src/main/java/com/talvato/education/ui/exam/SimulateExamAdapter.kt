/*
 * Binds each PracticeTestList into one row, showing examName as the title plus labelled lines for
 * the completion count (frequency) and the paper type (examTypeValue).
 */
package com.talvato.education.ui.exam

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.PracticeTestList

internal class SimulateExamAdapter :
    BaseQuickAdapter<PracticeTestList, BaseViewHolder>(R.layout.edu_item_exam_simulate) {
    override fun convert(holder: BaseViewHolder, item: PracticeTestList) {
        holder.setText(R.id.title, item.examName)
            .setText(R.id.status, "已完成次数：${item.frequency}")
            .setText(R.id.type, "试卷类型：${item.examTypeValue}")
    }
}
