/*
 * Binds each analysis record to a list row. Time, result and analyst name fall back to "--" when
 * empty; attachment images fill a five-column grid, the analyst signature image loads when
 * present, and gas entries fill a vertical list. Each bind builds fresh nested image and gas
 * adapters, so nothing from a previously bound row carries into the nested lists. Tapping an
 * attachment opens a full-screen viewer over only the images that have a URL.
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

class SafeWorkPowerAnalysisDetailAdapter : BaseQuickAdapter<AnalysisBeginModel, BaseViewHolder>(R.layout.safe_work_item_analysis_power_layout) {
    override fun convert(holder: BaseViewHolder, item: AnalysisBeginModel) {
        val adapter = SafeWorkImageAdapter(false)
        holder.setText(R.id.tvTime, item.analysisTime.ifEmpty { "--" })
        holder.setText(R.id.tvResult, item.result.ifEmpty { "--" })
        holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })
        adapter.addChildClickViewIds(R.id.safeWorkImage)
        // The viewer gets only entries with a non-empty URL, so the tapped position is remapped by
        // counting URL-bearing entries before it. For URLs [a, empty, b], tapping position 2
        // counts one entry and opens index 1 of [a, b], which is b.
        adapter.setOnItemChildClickListener { _, view, position ->
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(view as ImageView, adapter.data.take(position).count { it.url.isNotNullOrEmpty() }, adapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url }, null, SmartGlideImageLoader()
                ).show()
        }
        // The attachment section shows only when attachment is non-empty, but the grid's contents
        // come from getFileList rather than from attachment directly.
        if (item.attachment.isNotNullOrEmpty()) {
            holder.setGone(R.id.llEnclosure, false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager = GridLayoutManager(context, 5)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = adapter
            adapter.setNewInstance(item.getFileList())
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }
        if (TextUtils.isEmpty(item.assayerSignature)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context).load(item.assayerSignature).into(holder.getView<ImageView>(R.id.img_sign))
        }
        val adapter1 = GasListAdapter()
        holder.getView<RecyclerView>(R.id.recyclerViewGas).layoutManager = LinearLayoutManager(context)
        holder.getView<RecyclerView>(R.id.recyclerViewGas).adapter = adapter1
        // With a null or empty list, the fresh adapter keeps no data, so the gas list shows
        // nothing.
        if (!item.list.isNullOrEmpty()) {
            adapter1.setNewInstance(item.list)
        }
    }
}
