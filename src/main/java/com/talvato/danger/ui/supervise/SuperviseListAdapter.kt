/*
 * Binds each SuperviseListModel into a danger_item_supervise_list row, writing the danger name
 * with a label into the title and the model's person, time and suggestion strings into the other
 * text views.
 */
package com.talvato.danger.ui.supervise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.model.supervise.SuperviseListModel

class SuperviseListAdapter:BaseQuickAdapter<SuperviseListModel,BaseViewHolder>(R.layout.danger_item_supervise_list) {
    override fun convert(holder: BaseViewHolder, item: SuperviseListModel) {
        // Each setText returns the holder, so the calls chain; only the title gets a label prefix.
        holder.setText(R.id.title,"重大危险源："+ item.dangerName)
            .setText(R.id.user,item.patrolPersonStr)
            .setText(R.id.time,item.timeStr)
            .setText(R.id.idea,item.superviseSuggest)
            .setText(R.id.superviseTime,item.superviseTime)
            .setText(R.id.superviseUser,item.supervisePersonStr)
            .setText(R.id.principal,item.chargePersonStr)

    }

}
