/*
 * Binds one analysis record into a row: time, result and assayer name, with "--" for empty text.
 * It also fills an attachment grid, an optional signature image and a gas list. Each bind builds
 * fresh image and gas adapters for the row's nested lists. Tapping an attachment opens a
 * full-screen viewer over the row's images that have a URL.
 */
package com.talvato.production.ui.workanalysis

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.adapter.GasListAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.AnalysisBeginModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

//动火分析
class SafeWorkFireAnalysisDetailAdapter(
) : BaseQuickAdapter<AnalysisBeginModel, BaseViewHolder>(R.layout.safe_work_item_analysis_fire_layout) {

    override fun convert(holder: BaseViewHolder, item: AnalysisBeginModel) {
        val adapter = SafeWorkImageAdapter(false)
        // ifEmpty turns "" into "--", but a null field stays null through the safe calls.
        holder.setText(R.id.tvTime, item?.analysisTime?.ifEmpty { "--" })
        holder.setText(R.id.tvResult, item?.result?.ifEmpty { "--" })
        holder.setText(R.id.analysisPeople, item?.assayerName?.ifEmpty { "--" })

        adapter.addChildClickViewIds(R.id.safeWorkImage)
        // The viewer index counts only earlier entries that have a URL. For URLs [a, "", c],
        // tapping position 2 opens index 1 of the filtered list [a, c].
        adapter.setOnItemChildClickListener { _, view, position ->
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    view as ImageView,
                    adapter.data.take(position).count { it.url.isNotNullOrEmpty() },
                    adapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url },
                    null,
                    SmartGlideImageLoader()
                )
                .show()
        }

        // The attachment section shows only when attachment is non-empty; it then lays out
        // item.getFileList() in a 5-column grid.
        item?.attachment.let {
            if (it.isNotNullOrEmpty()) {
                holder.setGone(R.id.llEnclosure, false)
                holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager =
                    GridLayoutManager(context, 5)
                holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = adapter
                adapter.setNewInstance(item.getFileList())
            }else{
                holder.setGone(R.id.llEnclosure, true)
            }
        }
        // A null or empty signature hides the signature row; otherwise Glide loads it into
        // img_sign.
        if (TextUtils.isEmpty(item?.assayerSignature)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context).load(item?.assayerSignature)
                .into(holder.getView(R.id.img_sign))
        }

        // Every bind sets a new gas adapter on this row, and a null or empty item.list leaves that
        // fresh adapter without data.
        val gasAdapter = GasListAdapter()
        holder.getView<RecyclerView>(R.id.recyclerViewGas).layoutManager =
            LinearLayoutManager(context)
        holder.getView<RecyclerView>(R.id.recyclerViewGas).adapter = gasAdapter

        if (!item.list.isNullOrEmpty()) {
            gasAdapter.setNewInstance(item?.list)
        }
    }

}
