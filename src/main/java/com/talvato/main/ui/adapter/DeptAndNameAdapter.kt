/*
 * Binds each DeptPeopleModel in the list to an item_mail_search row, putting only its name into
 * the tv_nick_name text view.
 */
package com.talvato.main.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.main.R
import com.talvato.main.empty.DeptPeopleModel

class DeptAndNameAdapter :
    BaseQuickAdapter<DeptPeopleModel, BaseViewHolder>(R.layout.item_mail_search) {
    override fun convert(holder: BaseViewHolder, item: DeptPeopleModel) {
        holder.setText(R.id.tv_nick_name, item.name.ifEmpty { "" })
    }
}
