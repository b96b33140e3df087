/*
 * Binds each offline training record to one row of the edu_item_offline layout by copying six of
 * its text fields into the row's views; the adapter keeps no state of its own.
 */
package com.talvato.education.ui.offline

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.OfflineTrainModel

/**
 * @Introduction: 线下参训列表适配器
 */
class OfflineAdapter :
    BaseQuickAdapter<OfflineTrainModel, BaseViewHolder>(R.layout.edu_item_offline) {
    /**
     * This runs whenever a row is bound or rebound, so all six views are set every time and a
     * recycled row cannot show an earlier item's text.
     */
    override fun convert(holder: BaseViewHolder, item: OfflineTrainModel) {
        holder.setText(R.id.title, item.trainName)
        holder.setText(R.id.statusClick, item.stateValue)
        holder.setText(R.id.time, item.trainTime)
        holder.setText(R.id.address, item.trainPlace)
        holder.setText(R.id.content, item.speakerContent)
        holder.setText(R.id.user, item.speaker)
    }
}
