/*
 * Displays analysis records in one of three layouts chosen by item type 1, 2 or 6. Each layout
 * fills its text fields, mostly with "--" fallbacks, and adds a nested gas-reading list, an
 * optional attachment grid and an optional signature image. Every bind creates fresh nested
 * adapters instead of reusing earlier ones. Attachment taps in layouts 1 and 6 go through this
 * class's onItemChildClick, which plays mp4 urls and shows other urls in a single-image viewer.
 * Layout 2 instead opens a swipeable viewer over every non-empty url in its grid.
 */
package com.talvato.production.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.HotAnalysisDetailsModel
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * Starts with no data; items supplied later must carry one of the type ids registered in init to
 * get a layout.
 */
class AnalysisDataAdapter :
    BaseMultiItemQuickAdapter<HotAnalysisDetailsModel, BaseViewHolder>(
        null
    ), OnItemChildClickListener {

    /**
     * Type ids map to layouts as follows: 1 is hot-work analysis, 2 is confined-space analysis and
     * 6 is combustible-gas analysis, matching the dispatch in convert.
     */
    init {
        addItemType(1, R.layout.safe_work_item_hot_analysis_data)
        addItemType(2, R.layout.safe_work_item_be_limited_to_analysis_data)
        addItemType(6, R.layout.safe_work_item_combustible_analysis_data)
    }

    override fun convert(holder: BaseViewHolder, item: HotAnalysisDetailsModel) {
        // A view type other than 1, 2 or 6 is left unbound here.
        when (holder.itemViewType) {
            1 -> initHotAnalysisData(holder, item)
            2 -> initBeLimitedToHotAnalysisData(holder, item)
            6 -> initCombustibleAnalysisData(holder, item)
        }
    }

    /**
     * 初始化用火分析数据布局
     */
    private fun initHotAnalysisData(holder: BaseViewHolder, item: HotAnalysisDetailsModel) {
        // 初始化时间
        holder.setText(R.id.tvTime, item.analysisTime.ifEmpty { "--" })
        // 初始化分析人
        holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })
        //图片上传适配器
        val imageAdapter = SafeWorkImageAdapter(false)
        // Registering the image cell as a clickable child routes its taps to this adapter's
        // onItemChildClick. That handler receives the nested image adapter and reads the tapped
        // item from its data.
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        imageAdapter.setOnItemChildClickListener(this)
        // The attachment section appears only when getImageList() returns at least one image;
        // otherwise setGone removes it from the layout.
        if (!item.getImageList().isNullOrEmpty()) {
            holder.setGone(R.id.llEnclosure, false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager =
                GridLayoutManager(context, 5)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = imageAdapter
            //绑定值
            imageAdapter.setNewInstance(item.getImageList())
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }

        // A null or empty signature hides the signature row; otherwise Glide loads the signature
        // source into img_sign.
        if (TextUtils.isEmpty(item.assayerSignature)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context)
                .load(item.assayerSignature)
                .into(holder.getView<ImageView>(R.id.img_sign))
        }
        // A new gas adapter is attached on every bind. When item.list is null or empty, no data is
        // set, so the row shows no readings instead of the previous item's readings.
        val gasListAdapter = GasListAdapter()
        val recyclerViewGas: RecyclerView = holder.getView(R.id.recyclerViewGas)
        recyclerViewGas.layoutManager = LinearLayoutManager(context)
        recyclerViewGas.adapter = gasListAdapter
        if (!item.list.isNullOrEmpty()) {
            gasListAdapter.setNewInstance(item.list)
        }
    }

    /**
     * 初始化受限空间分析数据布局
     */
    private fun initBeLimitedToHotAnalysisData(
        holder: BaseViewHolder,
        item: HotAnalysisDetailsModel,
    ) {
        // With no list entries, time and position show "--". Otherwise both come from the first
        // entry only: a list of three readings shows the time and part of reading 0.
        if (item.list.isNullOrEmpty()) {
            holder.setText(R.id.tvTime, "--")
            holder.setText(R.id.position, "--")
            holder.setText(R.id.projectType, "--")
        } else {
            holder.setText(R.id.tvTime, item.list[0].analysisTime)
            holder.setText(R.id.position, item.list[0].analysisPart)
        }
        holder.setText(R.id.projectType, item.projectTypeText)
        // 初始化分析人
        holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })

        val detailsAdapter = GasListAdapter()
        val recyclerViewGas: RecyclerView = holder.getView(R.id.recyclerViewGas)
        recyclerViewGas.layoutManager = LinearLayoutManager(context)
        recyclerViewGas.adapter = detailsAdapter
        // Unlike layouts 1 and 6, this layout takes its gas readings from gasList rather than
        // list.
        if (!item.gasList.isNullOrEmpty()) {
            detailsAdapter.setNewInstance(item.gasList)
        }

        //分析后图片
        //图片上传适配器
        val imageAdapter = SafeWorkImageAdapter(false)
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        // This layout uses its own click handler. It collects the grid's non-empty urls and opens
        // a pager viewer at the tapped position, destroying the popup when it is dismissed.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val repairedImages = imageAdapter.data //显示的图片添加到列表中
                .filter {
                    it.url.isNotNullOrEmpty()
                }.map { it.url }

            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    view as ImageView?,
                    position,
                    repairedImages,
                    null,
                    SmartGlideImageLoader()
                )
                .show()
        }
        if (!item.getImageList().isNullOrEmpty()) {
            holder.setGone(R.id.llEnclosure, false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager =
                GridLayoutManager(context, 5)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = imageAdapter
            //绑定值
            imageAdapter.setNewInstance(item.getImageList())
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }

        if (TextUtils.isEmpty(item.assayerSignature)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context)
                .load(item.assayerSignature)
                .into(holder.getView<ImageView>(R.id.img_sign))
        }
    }

    /**
     * 初始化可燃气体分析数据布局
     */
    private fun initCombustibleAnalysisData(
        holder: BaseViewHolder,
        item: HotAnalysisDetailsModel,
    ) {
        // 初始化时间
        holder.setText(R.id.tvTime, item.analysisTime.ifEmpty { "--" })
        // 初始化分析结果
        holder.setText(R.id.tvResult, item.result.ifEmpty { "--" })
        // 初始化分析人
        holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })
        //图片上传适配器
        val imageAdapter = SafeWorkImageAdapter(false)
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        imageAdapter.setOnItemChildClickListener(this)
        // Here visibility depends on the attachment field being non-empty, while the grid contents
        // still come from getImageList().
        if (item.attachment.isNotNullOrEmpty()) {
            holder.setGone(R.id.llEnclosure, false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager =
                GridLayoutManager(context, 5)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = imageAdapter
            //绑定值
            imageAdapter.setNewInstance(item.getImageList())
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }

        if (TextUtils.isEmpty(item.assayerSignature)) {
            holder.setGone(R.id.ll_sign, true)
        } else {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context)
                .load(item.assayerSignature)
                .into(holder.getView<ImageView>(R.id.img_sign))
        }
        // As in layout 1, readings come from item.list, and an empty list leaves the fresh adapter
        // blank.
        val detailsAdapter = GasListAdapter()
        val recyclerViewGas: RecyclerView = holder.getView(R.id.recyclerViewGas)
        recyclerViewGas.layoutManager = LinearLayoutManager(context)
        recyclerViewGas.adapter = detailsAdapter
        if (!item.list.isNullOrEmpty()) {
            detailsAdapter.setNewInstance(item.list)
        }
    }

    /**
     * The nested adapter's item is cast to SafeWorkImageModel, so this handler relies on being
     * registered only by image adapters. A url ending in mp4 starts VideoPlayActivity, any other
     * non-null url opens the image viewer, and a null url does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as SafeWorkImageModel
        when (view.id) {
            R.id.safeWorkImage -> {
                if (item.url?.endsWith("mp4") == true) {
                    VideoPlayActivity.Builder().setVideoSource(item.url).start(context)
                } else {
                    item.url?.let { showImage(view as ImageView, it) }
                }
            }
        }
    }

    /**
     * Opens an XPopup viewer for a single url, anchored on the tapped ImageView, with Glide-backed
     * image loading.
     */
    fun showImage(imageView: ImageView, url: String) {
        XPopup.Builder(context)
            .asImageViewer(
                imageView, url,
                SmartGlideImageLoader()
            )
            .show()
    }
}
