/*
 * Binds one examiner row per ExamineListModel, using the type code to pick the people and
 * signature titles. For types 1, 2 and 4 it also fills a source row. The name and signature image
 * are set after the branch for every type, so only the titles and the source row depend on the
 * type.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView

/**
*   人员和签名的列表
*/
class DetailsOfRiskAnalysisSignOrPeopleAdapter : BaseQuickAdapter<ExamineListModel, BaseViewHolder>(R.layout.safe_work_item_sign_or_name) {

    override fun convert(holder: BaseViewHolder, item: ExamineListModel) {

        // The source row is hidden on every bind, and only types 1, 2 and 4 show it again, so a
        // recycled row that last showed type 1 does not keep it for type 0.
        holder?.setGone(R.id.itemSource, true)

        // Types "0" to "5" are the roles noted in each branch; any other type sets no title.
        when (item.type) {
            "0" -> {
                // 0：属地主管
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("属地主管")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("属地主管电子签名")
            }
            "1" -> {
                //1：作业执行人
                holder?.setVisible(R.id.itemSource, true)
                // Source "0" reads 企业架构, and every other value, including empty, reads 承包商.
                val source = if (item.source == "0") "企业架构" else "承包商"
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setTitle("作业执行人来源")
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setValue(source)
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("作业执行人")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("作业执行人电子签名")
            }
            "2" -> {
                //2：JSA分析人
                holder?.setVisible(R.id.itemSource, true)
                // Same source mapping as the type "1" branch; only the titles differ.
                val source = if (item.source == "0") "企业架构" else "承包商"
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setTitle("jsa分析人来源")
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setValue(source)
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("jsa分析人")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("jsa分析人电子签名")
            }
            "3" -> {
                //3：JSA小组组长
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("jsa小组长")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("jsa小组长电子签名")
            }
            "4" -> {
                //4：作业现场负责人
                holder?.setVisible(R.id.itemSource, true)
                val source = if (item.source == "0") "企业架构" else "承包商"
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setTitle("作业现场负责人来源")
                holder?.getView<WorkInfoItemView>(R.id.itemSource)?.setValue(source)
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("作业现场负责人")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("作业现场负责人电子签名")
            }
            "5" -> {
                //5：属地负责人
                holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setTitle("属地负责人")
                holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setTitle("属地负责人电子签名")
            }
        }
        //图片
        holder?.getView<WorkInfoSignatureItemView>(R.id.itemSign)?.setSignatureUrl(item.peoplePic)
        //姓名
        holder?.getView<WorkInfoItemView>(R.id.itemPeople)?.setValue(item.peopleName)

    }


}
