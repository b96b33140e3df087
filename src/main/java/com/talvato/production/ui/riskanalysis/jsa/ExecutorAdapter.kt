/*
 * Keeps a list of people for one role, each tagged with a source of "0" or "1", and renders each
 * person as a form block with source, name, face button and signature. setPickerUserResult
 * rebuilds the list from a picker result for one source while keeping the other source's entries.
 * convert labels each row by its position and, when the face icon is tapped, calls back to the
 * host with that row's position.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.drawable
import com.talvato.production.R
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import java.util.ArrayList

/**
 * desc: 执行人
 */
class ExecutorAdapter constructor(
    private val title: String,
    private val btnText: String,
    private val required: Int = 4,
    private val faceCallback: ((position: Int) -> Unit)? = null
) :
    BaseQuickAdapter<ExamineListModel, BaseViewHolder>(R.layout.safe_work_item_excutor_user) {

//source 0 :企业组织架构    1：承包商
    fun setPickerUserResult(list: ArrayList<BusinessListModel>, source: String) {
        // Entries of the picked source are replaced in the picker's order, and entries of other
        // sources are appended after them. A signature picture is kept when the same peopleId was
        // already present in that source; otherwise it becomes empty. For example, data [A src 0,
        // B src 1] with picked [A, C] for "0" gives [A with its old picture, C with none, B].
        val sourceList = data.filter { it.source == source }
        val otherSourceList = data.filter { it.source != source }
        val userList = ArrayList<ExamineListModel>()
        list.forEach { model ->
            val filter = sourceList.filter { it.peopleId == model.peopleId }
            var peopleImg: String? = ""
            if (filter.isNotEmpty()) {
                peopleImg = filter[0].peoplePic
            }
            userList.add(
                ExamineListModel(
                    peopleId = model.peopleId,
                    peopleName = model.peopleName,
                    peoplePic = peopleImg.orEmpty(),
                    type = model.type,
                    source = source
                )
            )
        }
        userList.addAll(otherSourceList)
        setNewInstance(userList)
    }

    override fun convert(holder: BaseViewHolder, item: ExamineListModel) {
        val tvDeleteHolder = holder.getView<TextView>(R.id.btnAdd)
        // Only the first row offers adding; every later row offers deleting, and both labels
        // include btnText.
        if (holder.layoutPosition == 0) {
            tvDeleteHolder.drawable(R.drawable.safe_work_ic_add_blue)
            tvDeleteHolder.text = "添加$btnText"
        } else {
            tvDeleteHolder.drawable(R.drawable.safe_work_ic_delete_blue)
            tvDeleteHolder.text = "删除$btnText"
        }
        holder.getView<FormItemView>(R.id.source).setRequired(required)
        // Titles use a 1-based index, so the third row reads the title followed by (3).
        holder.getView<FormItemView>(R.id.source).setTitle(title + "（${holder.layoutPosition + 1}）来源")
        holder.getView<FormItemView>(R.id.source).value =
            if (item.source == "0") "企业组织架构" else if (item.source == "1") "承包商" else null

        //执行人
        holder.getView<FormItemView>(R.id.worker).setRequired(required)
        holder.getView<FormItemView>(R.id.worker).setTitle(title + "（${holder.layoutPosition + 1}）")
        holder.getView<FormItemView>(R.id.worker).setHint("请选择${title}")
        holder.getView<FormItemView>(R.id.worker).value = item.peopleName
        // The face entry is offered for every source except "1".
        holder.getView<FormItemView>(R.id.worker).setFaceShow(item.source != "1")
        holder.getView<FormItemView>(R.id.worker).setFaceClickListener {
            // layoutPosition is read when the tap happens, so the callback gets the row's current
            // position even after items have moved.
            faceCallback?.invoke(holder.layoutPosition)
        }

        holder.getView<FormSignatureView>(R.id.signature).setRequired(required)
        holder.getView<FormSignatureView>(R.id.signature).setTitle(title + "电子签名")
        holder.getView<FormSignatureView>(R.id.signature).signatureUrl = item.peoplePic
        // The signature block stays hidden until a name is present.
        holder.setGone(R.id.signature, item.peopleName.isNullOrEmpty())
    }
}
