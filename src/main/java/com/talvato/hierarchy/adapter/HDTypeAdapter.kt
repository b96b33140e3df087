/*
 * Binds a list of type items, each showing its name and a mask image that follows the item's
 * isSelect flag. Tapping a row's container marks that item selected and shows its mask. It then
 * passes the item and its position to the listener given to setOnSelectTypeListener.
 */
package com.talvato.hierarchy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.hierarchy.R
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDItemTypeModel

/**
 * 隐患类型Adapter
 */
class HDTypeAdapter(
) : BaseQuickAdapter<HDItemTypeModel, BaseViewHolder>(R.layout.hd_type_item_layout) {

    var onSelectType: OnClickHDItemListener<HDItemTypeModel>? = null

    fun setOnSelectTypeListener(onSelectType: OnClickHDItemListener<HDItemTypeModel>) {
        this.onSelectType = onSelectType
    }

    override fun convert(holder: BaseViewHolder, item: HDItemTypeModel) {
        // The position is looked up once per bind and captured by the click lambda, so the
        // listener gets the position the item had when the row was last bound.
        val index = getItemPosition(item)
        holder.setText(R.id.tv, item.itemName)
        val maskImg = holder.getView<ImageView>(R.id.maskImg)
        val typeContainer = holder.getView<RelativeLayout>(R.id.typeContainer)
        maskImg.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        typeContainer.setOnClickListener {
            maskImg.visibility = View.VISIBLE
            item.isSelect = true
            onSelectType?.onClickItem(index, item)

        }

    }

}
