/*
 * Binds CompanyListModel items to item_select_enterprice rows, showing the company name and
 * highlighting the row whose isSelect flag is set.
 */
package com.talvato.main.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.entry.CompanyListModel
import com.talvato.main.R
import com.hjq.shape.layout.ShapeLinearLayout

class SelectEnterpriseAdapter : BaseQuickAdapter<CompanyListModel, BaseViewHolder>(R.layout.item_select_enterprice) {
    override fun convert(holder: BaseViewHolder, item: CompanyListModel) {
        // An empty name is shown as "--" rather than as a blank row.
        holder.setText(R.id.tvTitle, item.name.ifEmpty { "--" })
        // Both branches repaint the fill and text color so recycled rows drop any old highlight: a
        // selected row gets a #4D79FF fill with white text, any other row a white fill with
        // #414960 text.
        if (item.isSelect) {
            holder.getView<ShapeLinearLayout>(R.id.llCompany).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#4D79FF")).intoBackground();
            holder.getView<TextView>(R.id.tvTitle).setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.getView<ShapeLinearLayout>(R.id.llCompany).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
            holder.getView<TextView>(R.id.tvTitle).setTextColor(Color.parseColor("#414960"))
        }

    }
}
