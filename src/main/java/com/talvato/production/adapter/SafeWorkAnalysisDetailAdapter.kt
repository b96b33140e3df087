/*
 * Binds each analysis record to a row whose titles and values depend on the workType passed at
 * construction. Type "2" hides the analyst, attachment and image-list views and shows the analysis
 * point. The other types show those views. For types other than "2", each bind builds a nested
 * SafeWorkImageAdapter without delete badges and fills it from the record's file list. Tapping an
 * image opens a full-screen XPopup viewer, and the row also loads the analyst's signature with
 * Glide.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.empty.AnalysisBeginModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class SafeWorkAnalysisDetailAdapter( val workType:String): BaseQuickAdapter<AnalysisBeginModel, BaseViewHolder>(R.layout.safe_work_analysis_detail_item_layout) {
    override fun convert(holder: BaseViewHolder, item: AnalysisBeginModel) {
        //分析人
        holder.setGone(R.id.userContainer,workType=="2")
        holder.setGone(R.id.attmentTv,workType=="2")
        holder.setGone(R.id.childRecycler,workType=="2")
        // A workType other than "1", "2" or "6" matches no branch, so the title and value views
        // keep whatever the layout or a recycled row already held.
        when(workType){
            "1"->{
                holder.setText(R.id.timeTitle,"气体取样分析时间：")
                    .setText(R.id.timeTv,item.analysisTime)
                    .setText(R.id.gasTitle,"代表性气体：")
                    .setText(R.id.gasTv,item.gas)
                    .setText(R.id.resultTitle,"分析结果：")
                    .setText(R.id.resultTv,item.result)
                    .setText(R.id.userName,item.assayerName)

            }
            "2"->{
                // Type "2" puts analysisDot in the gas field and sets no userName, since the
                // analyst container is hidden for this type.
                holder.setText(R.id.timeTitle,"取样分析时间：")
                    .setText(R.id.timeTv,item.analysisTime)
                    .setText(R.id.gasTitle,"分析点部位：")
                    .setText(R.id.gasTv,item.analysisDot)
                    .setText(R.id.resultTitle,"分析结果：")
                    .setText(R.id.resultTv,item.result)
            }
            "6"->{//可燃
                holder.setText(R.id.timeTitle,"气体取样分析时间：")
                    .setText(R.id.timeTv,item.analysisTime)
                    .setText(R.id.gasTitle,"分析点：")
                    .setText(R.id.gasTv,item.analysisDot)
                    .setText(R.id.resultTitle,"可燃气体监测结果：")
                    .setText(R.id.resultTv,item.result)
                    .setText(R.id.userName,item.assayerName)
            }
        }
        // This matches the setGone calls above: the image list and signature are filled only when
        // their views are visible.
        if(workType!="2"){
            val imageRecyclerView = holder.getView<RecyclerView>(R.id.childRecycler)
            // A new adapter is made on every bind, and false hides delete badges. No layout
            // manager is set here, yet SafeWorkImageAdapter casts the host's manager to
            // GridLayoutManager, so childRecycler must already have one.
            val safeWorkImageAdapter = SafeWorkImageAdapter(false)
            imageRecyclerView.adapter = safeWorkImageAdapter
            safeWorkImageAdapter.setNewInstance(item.getFileList())
            safeWorkImageAdapter.addChildClickViewIds(R.id.safeWorkImage)
            // The viewer receives only entries with a non-empty url, so position in the full list
            // is mapped to its index among those entries.
            safeWorkImageAdapter.setOnItemChildClickListener { _, view, position ->
                val imageView = view as ImageView
                val listData = safeWorkImageAdapter.data
                // Example: urls [a, "", b] with position 2 tapped gives take(2) one non-empty
                // entry, so the viewer opens at index 1 of [a, b].
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asImageViewer(imageView, listData.take(position).count { isNotNullOrEmpty(it.url) }, listData.filter { isNotNullOrEmpty(it.url) }.map { it.url }, null, SmartGlideImageLoader())
                    .show()
            }
            //签名
            val signImg = holder.getView<ImageView>(R.id.signImg)
            Glide.with(context)
                .load(item.assayerSignature)
                .into(signImg)
        }
    }
}
