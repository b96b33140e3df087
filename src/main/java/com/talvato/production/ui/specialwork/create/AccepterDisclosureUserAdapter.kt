/*
 * Binds one row for each person who receives the briefing. Each title is numbered from the row
 * position, and the row shows the person's source, name and signature image. Face-button clicks
 * are reported through faceCallback.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView

class AccepterDisclosureUserAdapter (private val faceCallback:(position:Int)->Unit):BaseQuickAdapter<BusinessListModel, BaseViewHolder>(
    R.layout.safe_work_item_accepter_disclosure_user){
    override fun convert(holder: BaseViewHolder, item: BusinessListModel) {
        holder.setText(R.id.tvTitleOne, "接受交底人（${holder.layoutPosition+1}）")

        val sourceView = holder.getView<FormItemView>(R.id.sourceView)
        val userView = holder.getView<FormItemView>(R.id.userView)
        val userUrlView = holder.getView<FormSignatureView>(R.id.userUrlView)

        //接受交底人-来源
        sourceView.visibility = View.VISIBLE
        sourceView.setTitle("接受交底人（${holder.layoutPosition+1}）来源")
        sourceView.setHint("请选择接受交底人来源")
        // Type "0" shows the enterprise organisation label, "1" the contractor label, and any
        // other value an empty field.
        sourceView.setValue(
            when(item.type){
                "0"->{
                    "企业组织架构"
                }
                "1"->{
                    "承包商"
                }
                else->{
                    ""
                }
            }
        )

        //接受交底人
        userView.setFaceShow(item.type!="1")
        userView.setArrowShow(item.type=="1")
        userView.setTitle("接受交底人（${holder.layoutPosition+1}）")
        userView.setValue(item.peopleName)
        // layoutPosition is read when the click happens, not at bind time, so the callback
        // receives the row's current position.
        userView.setFaceClickListener { faceCallback.invoke(holder.layoutPosition) }

        //接受交底人-电子签名
        userUrlView.setSignatureUrl(item.url)
        userUrlView.setTitle("接受交底人（${holder.layoutPosition+1}）电子签名")
    }
}
