/*
 * Shows read-only rows for saved safety measures. Each row has a 1-based title, the content, the
 * involvement flag and the confirmer, with "--" for empty text. It also has a signature image, an
 * evidence image grid and the confirming source. The signature and evidence sections are hidden
 * when their data is missing. Tapped evidence images go through showImage into an XPopup viewer,
 * with the tapped position mapped to its index among images that have a url.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.common.widget.layout.SettingBar
import com.talvato.production.R
import com.talvato.production.empty.MeasureListModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 查看安全措施
 */
class SafetyMeasuresShowAdapter : BaseQuickAdapter<MeasureListModel, BaseViewHolder>(
    R.layout.safe_work_item_safety_measures_show
) {

    override fun convert(holder: BaseViewHolder, item: MeasureListModel) {
        // layoutPosition is 0-based, so adding 1 numbers the rows from 1.
        holder.setText(R.id.tvNo, "安全措施${holder.layoutPosition + 1}")

        holder.setText(
            R.id.tv_content,
            item.securityMeasureContent.takeIf { it.isNotEmpty() } ?: "--")
        holder.getView<SettingBar>(R.id.itemIsInvolve)
            .setRightText(item.involvedFlagText.takeIf { it.isNotEmpty() } ?: "--")

        holder.getView<SettingBar>(R.id.item_confirm_by)
            .setRightText(item.affirmUserText.takeIf { it.isNotEmpty() } ?: "--")

        // Glide is only called when a signature exists; otherwise the whole signature row is
        // hidden.
        if (isNotNullOrEmpty(item.affirmUserSignature)) {
            GlideApp.with(context)
                .load(item.affirmUserSignature)
                .into(holder.getView<ImageView>(R.id.img_sign))
            holder.setGone(R.id.itemSign, false)
        } else {
            holder.setGone(R.id.itemSign, true)
        }

        // Visibility is decided from the evidenceUrl string, while the grid is filled from
        // imageList, so the two must describe the same images.
        if (isNotNullOrEmpty(item.evidenceUrl) && item.evidenceUrl != "[]") {
            holder.setGone(R.id.llEnclosure, false)
            val safeWorkImageAdapter = SafeWorkImageAdapter(false)
            holder.getView<RecyclerView>(R.id.recyclerViewFile).adapter = safeWorkImageAdapter
            safeWorkImageAdapter.setNewInstance(item.imageList)
            safeWorkImageAdapter.addChildClickViewIds(R.id.safeWorkImage)
            safeWorkImageAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.safeWorkImage -> {
                        val imageView = view as ImageView
                        val listData = safeWorkImageAdapter.data
                        // The index passed is the count of url-bearing entries before the tapped
                        // one, so it points into the filtered url list handed over alongside it.
                        showImage(imageView, listData.take(position).count { isNotNullOrEmpty(it.url) }, listData.filter { isNotNullOrEmpty(it.url) }
                            .mapNotNull { it.url })
                    }
                }
            }
        } else {
            holder.setGone(R.id.llEnclosure, true)
        }

        // Source "0" is the value SafetyPrecAdapter.getSubmitList writes; any code other than "0"
        // or "1" shows "--".
        holder.getView<SettingBar>(R.id.item_confirm_source)
            .setRightText(
                when (item.source) {
                    "0" -> "企业组织架构"
                    "1" -> "承包商"
                    else -> "--"
                }
            )
    }

    fun showImage(imageView: ImageView, position: Int, urls: List<String>) {
        XPopup.Builder(context)
            .asImageViewer(imageView, position, urls, null, SmartGlideImageLoader())
            .show()
    }


}
