/*
 * Renders AppointDictModel entries as tags through BaseTagAdapter. Each tag's single TextView
 * comes from an AppointDictShowViewHolder, and the showName given to the constructor replaces the
 * item's own name when itemValue is "0".
 */
package com.talvato.production.adapter

import android.content.Context
import android.view.View
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.base.BaseTagAdapter
import com.talvato.production.empty.AppointDictModel

class AppointDictShowAdapter(private val showName: String, context: Context) :
    BaseTagAdapter<AppointDictShowViewHolder, AppointDictModel>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.safe_work_item_appoint_dict_show
    }

    override fun bindView(viewHolder: AppointDictShowViewHolder, item: AppointDictModel) {
        // Only the three listed itemValues can get extra text. When other is non-empty they show a
        // full-width colon followed by other, so itemValue "0" with other "x" displays the
        // adapter's showName followed by "：x".
        if (item.itemValue != "0" && item.itemValue != "SAFETY_EQUIPMENTA04" && item.itemValue != "SAFETY_EQUIPMENTA06") {
            viewHolder.tv.text = item.showName
        } else {
            val textName = if (item.other.isNotNullOrEmpty()) "：${item.other}" else ""
            viewHolder.tv.text =
                "${if (item.itemValue == "0") showName else item.showName}$textName"
        }
    }

    override fun getViewHolder(view: View): AppointDictShowViewHolder {
        return AppointDictShowViewHolder(view)
    }

}
