/*
 * Shows a list of strings, one row per item, by writing each string into the row's edittext view.
 */
package com.talvato.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R

class WrongPaperBlanksAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.edu_item_wrong_paper_blanks) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.edittext, item)
    }
}
