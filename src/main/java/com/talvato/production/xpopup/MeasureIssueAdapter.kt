/*
 * Binds the outer rows of measure issues, each with a check icon, its implementRole text and a
 * nested list of child measures. A tap on a child row reaches the callback as the child position
 * followed by the outer row's layout position.
 */
package com.talvato.production.xpopup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.MeasureIssueModel

internal class MeasureIssueAdapter(val callback: ((Int,Int) -> Unit)? = null) :
    BaseQuickAdapter<MeasureIssueModel, BaseViewHolder>(R.layout.safe_work_item_measure_issue){

    override fun convert(holder: BaseViewHolder, item: MeasureIssueModel) {
        // The lazy local lives only for this call, so every bind builds a new child adapter and
        // listener for its row.
        val mChildAdapter: MeasureIssueChildAdapter by lazy {
            MeasureIssueChildAdapter()
        }
        val imgId=if (item.check)
           R.drawable.safe_work_ic_check_blue
        else R.drawable.safe_work_ic_uncheck_grey
       holder.setImageResource(R.id.checkbox,imgId)
        holder.setText(R.id.content,item.implementRole)
        holder.getView<RecyclerView>(R.id.recyclerViewMeasuresChild).layoutManager=LinearLayoutManager(context)
        holder.getView<RecyclerView>(R.id.recyclerViewMeasuresChild).adapter=mChildAdapter
        item.list?.let {
            // A null or empty child list skips setNewInstance, which leaves the new child adapter
            // with no rows.
            if (it.isNotEmpty()){
            mChildAdapter.setNewInstance(it)
        }
        }

        mChildAdapter.setOnItemClickListener { adapter, view, position ->
            callback?.invoke(position,holder.layoutPosition)

        }
    }
}
