/*
 * Binds meter-reading rows: it fills the title, reference and unit texts, loads the item's value
 * into an EditText, and writes each edit back into the same MeterReadModel. The active TextWatcher
 * is kept in the EditText's tag, so the next bind of a recycled holder can detach it before new
 * text is set. setType controls whether the field can be edited.
 */
package com.talvato.patrol.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.patrol.R
import com.talvato.patrol.empty.MeterReadModel

class MeterReadingAdapter : BaseQuickAdapter<MeterReadModel, BaseViewHolder>(R.layout.item_meter_reading) {
    /**
     * 0 makes the input field editable; any other value makes it read-only. It is read at bind
     * time, so rows already bound keep their state until they are rebound.
     */
    internal var type = 0

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setType(type: Int): MeterReadingAdapter {
        this.type = type
        return this
    }

    override fun convert(holder: BaseViewHolder, item: MeterReadModel) {
        holder.setText(R.id.tv_option_title, item.meterRead)
            .setText(R.id.tv_reference, item.standard)
        // A unit of "0" is shown as the placeholder text; any other unit, including null or empty,
        // is passed through unchanged.
        if (item.unit.isNotNullOrEmpty() && item.unit == "0") {
            holder.setText(R.id.tv_unit, "无")

        }else{
            holder.setText(R.id.tv_unit, item.unit)

        }
        val view = holder.getView<EditText>(R.id.ed_content)
        //移除复用时上一条数据的监听
        (view.tag as? TextWatcher)?.let { view.removeTextChangedListener(it) }
        // Set after the old watcher is removed and before the new one is added, so this
        // programmatic fill never writes back into any item.
        view.setText(item.value)
        view.isEnabled = type == 0

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text is stored too, so clearing the field clears item.value.
                item.value = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }

        view.addTextChangedListener(textWatcher)
        // Stored here so the next convert on this holder can find and remove it.
        view.tag = textWatcher
    }
}
