/*
 * Binds each shift handover record into one list row, writing role, person, certificate number and
 * update time into SettingBar right-hand texts and the duty time into a plain text view. Empty
 * strings show as "--", except the certificate number.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.widget.layout.SettingBar
import com.talvato.production.R
import com.talvato.production.empty.HandOverRecordsModel

//交接班记录
class ShiftHandoverRecordAdapter :
    BaseQuickAdapter<HandOverRecordsModel, BaseViewHolder>(R.layout.safe_work_item_shift_handover_record) {

    override fun convert(holder: BaseViewHolder, item: HandOverRecordsModel) {
        holder.getView<SettingBar>(R.id.item_guardian_type)
            .setRightText(if (item.roleTypeText.isEmpty()) "--" else item.roleTypeText)

        holder.getView<SettingBar>(R.id.item_guardian).setRightText(if (item.peopleIdText.isEmpty()) "--" else item.peopleIdText)

        // The qualification code is passed as is, with no "--" placeholder.
        holder.getView<SettingBar>(R.id.item_cert_number).setRightText(item.qualificationCode)

        // Duty time is set through the holder's setText, not a SettingBar, so item_duty_time is a
        // text view in this layout.
        holder.setText(
            R.id.item_duty_time,
            if (item.onDutyTime.isEmpty()) "--" else item.onDutyTime
        )

        holder.getView<SettingBar>(R.id.item_update_time)
            .setRightText(if (item.changeTime.isEmpty()) "--" else item.changeTime)


    }
}
