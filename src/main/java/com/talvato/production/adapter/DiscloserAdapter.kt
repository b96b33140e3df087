/*
 * Binds safety discloser and receiver rows from SafetyManModel. The roleType picks the name and
 * signature titles, and the item supplies the name and the signature image.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visibleOrGone
import com.talvato.production.R
import com.talvato.production.empty.SafetyManModel
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView

/**
*  安全交底人、接受交底人列表
*/
class DiscloserAdapter : BaseQuickAdapter<SafetyManModel, BaseViewHolder>(R.layout.safe_work_item_discloser) {
    override fun convert(holder: BaseViewHolder, item: SafetyManModel) {
        val itemSafetyDiscloser = holder.getView<WorkInfoItemView>(R.id.itemSafetyDiscloser)
        val itemSafetyDiscloserSign = holder.getView<WorkInfoSignatureItemView>(R.id.itemSafetyDiscloserSign)

        //安全交底人：4 接受交底人：5
        when(item?.roleType){
            "4" ->{
                itemSafetyDiscloser.setTitle("安全交底人")
                itemSafetyDiscloserSign.setTitle("安全交底人电子签名")
            }
            "5" ->{
                itemSafetyDiscloser.setTitle("接受交底人")
                itemSafetyDiscloserSign.setTitle("接受交底人电子签名")
            }
        }
        itemSafetyDiscloser.setValue(item?.peopleName)
        itemSafetyDiscloserSign.setSignatureUrl(item?.signImgUrl)
        // The signature view's visibility follows whether signImgUrl has content.
        itemSafetyDiscloserSign.visibleOrGone(item?.signImgUrl.isNotNullOrEmpty())
    }
}
