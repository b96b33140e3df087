/*
 * Edits a numbered list of people in an application form, and reuses the role word passed as title
 * in every label and hint. Constructor flags decide whether the source, qualification number and
 * kind rows appear and whether fields are marked required. setPickerUserResult merges a picker's
 * result into the list, and convert binds each entry and forwards face-button taps to
 * faceCallback.
 */
package com.talvato.production.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView

class GuardianListAdapter(
    val title: String,
    private val showSource: Boolean = false,
    private val required: Boolean = true,
    private val showNumber: Boolean = true,
    private val showKind: Boolean = true,
    private val faceCallback: ((index: Int) -> Unit)? = null
) : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_add_apply_guardian_list) {

    /**
     * Only entries whose type equals source are replaced by the picked list; entries of any other
     * type are kept and placed after the picked ones. Example: data [A type "0" signed, B type
     * "1"], source "0", picks [A, C] gives [A keeping its signature, C unsigned, B].
     */
    fun setPickerUserResult(list: ArrayList<BusinessListModel>, source: String) {
        val guardianSource = data.filter { it.type == source }
        val companyGuardian = data.filter { it.type != source }
        val userList = arrayListOf<BasicManBean>()
        list.forEach {
            // 保留已选人员原有的签名
            val guardianCollectSign = guardianSource.filter { s ->
                s.peopleId == it.peopleId
            }
            val signUrl = if (guardianCollectSign.isNotEmpty()) guardianCollectSign[0].signImgUrl else ""
            // The rebuilt entry takes only id, name and type from the picker plus the old
            // signature; its other fields are left to the constructor's defaults.
            userList.add(BasicManBean(peopleId = it.peopleId, peopleName = it.peopleName, signImgUrl = signUrl, type = it.type))
        }
        userList.addAll(companyGuardian)
        setNewInstance(userList)
    }

    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // Numbering follows adapter position, e.g. title "X" at position 0 shows "X（1）".
        holder.setText(R.id.title, "$title（${holder.layoutPosition + 1}）")
        val guardianSource = holder.getView<FormItemView>(R.id.guardianSource)
        val guardian = holder.getView<FormItemView>(R.id.guardian)
        val guardianNo = holder.getView<FormItemView>(R.id.guardianNumber)
        val workType = holder.getView<FormItemView>(R.id.workType)
        val guardianSignature = holder.getView<FormSignatureView>(R.id.guardianSignature)
        if (showSource) {
            guardianSource.visibility = View.VISIBLE
            guardianSource.setValue(
                when (item.type) {
                    "0" -> "企业组织架构"
                    "1" -> "承包商"
                    else -> ""
                }
            )
            // With the source row shown, the face button appears only for type "0" entries and
            // only when a callback exists; without the source row it appears for every entry
            // whenever a callback exists.
            if (faceCallback != null) {
                guardian.setFaceShow(item.type == "0")
            } else {
                guardian.setFaceShow(false)
            }
        } else {
            guardianSource.visibility = View.GONE
            guardian.setFaceShow(faceCallback != null)
        }
        // The position is read at tap time, not bind time, so the callback gets the row's current
        // index.
        guardian.setFaceClickListener {
            faceCallback?.invoke(holder.layoutPosition)
        }
        if (required) {
            guardianSource.setRequired(View.VISIBLE)
            guardian.setRequired(View.VISIBLE)
            guardianSignature.setRequired(View.VISIBLE)
        } else {
            guardianSource.setRequired(View.INVISIBLE)
            guardian.setRequired(View.INVISIBLE)
            guardianSignature.setRequired(View.INVISIBLE)
        }
        if (showNumber) {
            guardianNo.visibility = View.VISIBLE
        } else {
            guardianNo.visibility = View.GONE
        }
        if (showKind) {
            workType.visibility = View.VISIBLE
        } else {
            workType.visibility = View.GONE
        }
        guardianSource.setTitle("${title}来源")
        guardianSource.setHint("请选择${title}来源")
        guardian.setTitle(title)
        guardian.setValue(item.peopleName)
        guardian.setHint("请选择${title}")
        guardianNo.setTitle("${title}资格证号")
        guardianNo.setValue(item.qualificationCode)
        guardianNo.setHint("请选择${title}资格证号")
        workType.setValue(item.kind)
        workType.setHint("选择${title}后自动带出")
        guardianSignature.setTitle("${title}电子签名")
        guardianSignature.setSignatureUrl(item.signImgUrl)
    }
}
