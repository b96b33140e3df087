/*
 * Shows a type name with an arrow icon and opens a TypePopupWindow below itself when clicked. A
 * click highlights the text and icon and rotates the arrow. Dismissing the popup rotates the arrow
 * back and, if the shown name equals the first item's name, restores the first-item colors.
 * Picking an item updates the text, closes the popup, marks that item as the only selected one and
 * informs the outer listener. setData must have been called before an item is picked.
 */
package com.talvato.hierarchy.wiget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.talvato.hierarchy.R
import com.talvato.hierarchy.databinding.WithIconTextLayoutBinding
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDItemTypeModel

class WithPopupTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs), OnClickHDItemListener<HDItemTypeModel> {

    private val binding = WithIconTextLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.with_icon_text_layout, this)
    )

    private val popupWindow = TypePopupWindow(context)

    private var typeList: ArrayList<HDItemTypeModel>? = null
    fun setData(typeList: ArrayList<HDItemTypeModel>) {
        this.typeList = typeList
        popupWindow.setData(typeList)
    }

    /**
     * Registers this view as the popup's item listener before any click, so the first show() can
     * pass it on to the adapter.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        popupWindow.setOnDismissListener {
            // A new animator that is reversed without being started runs from -180 to 0, which
            // turns the arrow back.
            downAnimator().reverse()
            val typeName = binding.typeTv.text.toString().trim()
            if (typeName == typeList?.get(0)?.itemName) {
                binding.typeTv.setTextColor(Color.parseColor("#ff61687c"))
                binding.downImg.setImageResource(com.talvato.common.R.drawable.icon_common_down)
            }

        }
        popupWindow.setOnSelectTypeListener(this)
    }

    override fun performClick(): Boolean {
        binding.typeTv.setTextColor(Color.parseColor("#4D79FF"))
        binding.downImg.setImageResource(R.mipmap.common_accent_down_arrows_icon)
        downAnimator().start()
        popupWindow.show()
        // show() sets the window up only on the first click. showAsDropDown is what displays it
        // under this view on every click.
        popupWindow.showAsDropDown(this)
        return super.performClick()
    }

    private fun downAnimator() = ObjectAnimator.ofFloat(binding.downImg, "rotation", 0f, -180f)
        .setDuration(400)

    fun setText(str: String) {
        binding.typeTv.text = str
    }


    override fun onClickItem(pos: Int, t: HDItemTypeModel) {
        if (pos == 0) {
            binding.typeTv.setTextColor(Color.parseColor("#ff61687c"))
            binding.downImg.setImageResource(com.talvato.common.R.drawable.icon_common_down)
        }
        setText(t.itemName)
        // dismiss() runs the dismiss listener, which reads the text set just above. Picking the
        // first item therefore also matches the first item's name in that check.
        popupWindow.dismiss()
        judgeList(pos, typeList!!)
        onSelectItemTypeListener?.onSelectItemType(t)
    }

    /**
     * Leaves exactly one item selected. For example, with three items and pos 2, the flags end as
     * false, false, true.
     */
    private fun judgeList(pos: Int, list: ArrayList<HDItemTypeModel>) {
        list.forEach {
            it.isSelect = false
        }
        list[pos].isSelect = true
    }


    interface OnSelectItemTypeListener {
        fun onSelectItemType(type: HDItemTypeModel)
    }

    private var onSelectItemTypeListener: OnSelectItemTypeListener? = null
    fun setOnSelectItemTypeListener(onSelectItemTypeListener: OnSelectItemTypeListener) {
        this.onSelectItemTypeListener = onSelectItemTypeListener
    }
}
