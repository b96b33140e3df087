/*
 * Binds a list of step names into numbered progress cells, each with a number badge, a label and
 * connector lines on its left and right. Each cell's position is compared with index, which is set
 * through setCurrentIndex. Earlier steps are drawn as done in blue, the current one gets a filled
 * blue badge, and later ones are grey. The outer connectors of the first and last cells are hidden
 * so lines only join neighbouring steps.
 */
package com.talvato.production.widget

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

internal class WorkProgressAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.safe_work_item_work_progress) {

    /**
     * Position of the current step, 0 until setCurrentIndex is called. setCurrentIndex only stores
     * it, and cells pick it up the next time they are bound.
     */
    private var index = 0
    val blueColor = Color.parseColor("#4D79FF")
    val grayColor_9FA3B0 = Color.parseColor("#9FA3B0")
    val grayColor_E2E4EA = Color.parseColor("#E2E4EA")
    val grayColor_414960 = Color.parseColor("#414960")

    fun setCurrentIndex(index:Int){
        this.index = index
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        val number = holder.getView<TextView>(R.id.number)
        val text = holder.getView<TextView>(R.id.text)

        // The badge shows a 1-based number, so position 0 shows 1.
        number.text = (position + 1).toString()
        text.text = item


        // Example with index 2: cells 0 and 1 are done, and cell 2 is current with a blue left
        // line and a grey right line. Cells 3 onward are grey, so the blue line stops at the
        // current step.
        when {
            position < index -> {
                number.setBackgroundResource(R.drawable.safe_work_shape_number_blue)
                number.setTextColor(blueColor)
                text.setTextColor(grayColor_414960)
                holder.setBackgroundColor(R.id.line_left, blueColor)
                holder.setBackgroundColor(R.id.line_right, blueColor)
            }
            position == index -> {
                number.setBackgroundResource(R.drawable.safe_work_shape_number_blue_dot)
                number.setTextColor(Color.WHITE)
                text.setTextColor(blueColor)
                holder.setBackgroundColor(R.id.line_left, blueColor)
                holder.setBackgroundColor(R.id.line_right, grayColor_E2E4EA)
            }
            else -> {
                number.setBackgroundResource(R.drawable.safe_work_shape_number_gray)
                number.setTextColor(grayColor_9FA3B0)
                text.setTextColor(grayColor_9FA3B0)
                holder.setBackgroundColor(R.id.line_left, grayColor_E2E4EA)
                holder.setBackgroundColor(R.id.line_right, grayColor_E2E4EA)
            }
        }

        // Visibility is set in both branches because holders are recycled. A holder last used for
        // the first cell would otherwise keep its left line hidden.
        if (holder.layoutPosition == 0){
            holder.setVisible(R.id.line_left,false)
        }else{
            holder.setVisible(R.id.line_left,true)
        }

        // itemCount is read at bind time. With a single item, both lines of that cell are hidden.
        if (holder.layoutPosition == itemCount - 1){
            holder.setVisible(R.id.line_right,false)
        }else{
            holder.setVisible(R.id.line_right,true)
        }

    }
}
