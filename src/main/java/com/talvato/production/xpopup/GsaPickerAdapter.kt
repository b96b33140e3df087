/*
 * Builds a two-level picker list. Each top-level DictModel row shows its name with an arrow icon
 * that follows open, and hosts a nested list of its children. That nested list uses a second
 * instance of this adapter with showArrow false, where the icon follows check instead. Tapping a
 * child flips check on that DictModel object in place, which is what the popup reads on submit.
 * The nested list is visible only while the parent's open is true.
 */
package com.talvato.production.xpopup

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.drawable
import com.talvato.production.R
import com.talvato.production.empty.DictModel

internal class GsaPickerAdapter(private val showArrow: Boolean = true) : BaseQuickAdapter<DictModel, BaseViewHolder>(
    R.layout.safe_work_item_dialog_gas_picker
) {

    override fun convert(holder: BaseViewHolder, item: DictModel) {
        with(item) {
            holder.setText(R.id.title, itemName)
            if (showArrow) {
                holder.getView<TextView>(R.id.title)
                    .drawable(
                        right = if (item.open) com.talvato.common.R.drawable.ic_arrow_bottom_black2 else com.talvato.common.R.drawable.ic_arrow_right_black
                    )
            } else {
                holder.getView<TextView>(R.id.title)
                    .drawable(right = if (item.check) R.drawable.safe_work_ic_check_blue else R.drawable.safe_work_ic_uncheck_grey)
            }
            holder.getView<RecyclerView>(R.id.recyclerView).let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(context)
                // A new nested adapter is built on every bind, so child selection lives only on
                // the DictModel objects and survives rebinding, not on any adapter.
                val gsaPickerAdapter = GsaPickerAdapter(false)
                recyclerView.adapter = gsaPickerAdapter
                gsaPickerAdapter.setOnItemClickListener { adapter, view, position ->
                    gsaPickerAdapter.getItem(position).check = !gsaPickerAdapter.getItem(position).check
                    gsaPickerAdapter.notifyItemChanged(position)
                }
                gsaPickerAdapter.setNewInstance(item.children)
            }

            holder.setGone(R.id.recyclerView, !item.open)
        }

    }

}
