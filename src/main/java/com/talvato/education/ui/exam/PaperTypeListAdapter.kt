/*
 * Fills each row of edu_item_test_questions_type from a map item, putting its "title" entry in the
 * title view and its "content" entry in the content view.
 */
package com.talvato.education.ui.exam

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R

class PaperTypeListAdapter :
    BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.edu_item_test_questions_type) {

    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        holder.setText(R.id.title, item["title"])
            .setText(R.id.content, item["content"])
    }
}
