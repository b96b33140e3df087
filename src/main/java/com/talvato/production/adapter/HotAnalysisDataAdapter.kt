/*
 * Binds each hot analysis record: time and result text, an optional attachment image list, an
 * optional analyst signature, the analyst name, and a nested list of gas readings. Both nested
 * lists get a new adapter on every bind.
 */
package com.talvato.production.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.HotAnalysisDetailsModel
import com.talvato.production.empty.SafeWorkImageModel

class HotAnalysisDataAdapter :
    BaseQuickAdapter<HotAnalysisDetailsModel, BaseViewHolder>(R.layout.safe_work_item_hot_analysis_data) {
    override fun convert(holder: BaseViewHolder, item: HotAnalysisDetailsModel) {
        holder.setText(R.id.tvTime, item.analysisTime.ifEmpty { "--" })
        holder.setText(R.id.tvResult, item.result.ifEmpty { "--" })
        // The lazy delegate is initialized on its first access on the next line, so each bind
        // still builds a fresh image adapter.
        val mImageAdapter by lazy { SafeWorkImageAdapter(false) }
        holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = mImageAdapter
        if (!TextUtils.isEmpty(item.attachment)) {//转为附件model类
            // attachment holds a JSON array of SafeWorkImageModel; Gson throws on malformed text,
            // and the attachment row is shown only when the string is non-empty.
            val imgList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                item.attachment,
                object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
            )
            mImageAdapter.setNewInstance(imgList)
            holder.setGone(R.id.llEnclosure, false)
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }
        if (item.assayerSignature.isNotNullOrEmpty()) {
            GlideApp.with(context).load(item.assayerSignature).into(holder.getView<ImageView>(R.id.img_sign))
            holder.setGone(R.id.ll_sign, false)
        } else {
            holder.setGone(R.id.ll_sign, true)
        }
        holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })
        //气体分析适配器
        val adapterGas = GasListAdapter()
        holder.getView<RecyclerView>(R.id.recyclerViewGas).layoutManager = LinearLayoutManager(context)
        holder.getView<RecyclerView>(R.id.recyclerViewGas).adapter = adapterGas
        // Because adapterGas is new on each bind, an empty or null list leaves the nested list
        // blank rather than showing another record's gases.
        if (!item.list.isNullOrEmpty()) {
            adapterGas.setNewInstance(item.list)
        }
    }
}
