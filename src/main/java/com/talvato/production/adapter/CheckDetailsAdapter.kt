/*
 * Binds acceptance check records: checker, unit, remark as result, the disposition flag as text,
 * completion and check times, a signature image and a five-column grid of attachment images. Each
 * bind creates its own SafeWorkImageAdapter and click listener, and a tap opens an XPopup image
 * viewer over the item's non-empty URLs.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.ui.specialworkrecord.CheckDetailsModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 *
 * 验收方案
 *
 * */

class CheckDetailsAdapter :
    BaseQuickAdapter<CheckDetailsModel, BaseViewHolder>(R.layout.safe_work_item_check_detials) {

    override fun convert(holder: BaseViewHolder, item: CheckDetailsModel) {

        // Empty strings on this and the following text fields are shown as "--".
        holder.setText(
            R.id.checkPeople,
            item.checkUserIdText.takeIf { it.isNotEmpty() } ?: "--"
        )

        holder.setText(R.id.tvCheckUnit, item.unitText.takeIf { it.isNotEmpty() } ?: "--")
        //验收结果
        holder.setText(R.id.tvResult, item.remark.takeIf { it.isNotEmpty() } ?: "--")
        //处理意见
        holder.setText(R.id.tvExplain, checkFlag(item.dispositionFlag))
        holder.setText(R.id.tvOperationCompletionTime, item.completeTime.takeIf { it.isNotEmpty() } ?: "--")

        holder.setText(R.id.tvAcceptanceTime, item.checkTime.takeIf { it.isNotEmpty() } ?: "--")
        // 签名区域
        if (isNotNullOrEmpty(item.checkUserPic)) {
            GlideApp.with(context)
                .load(item.checkUserPic)
                .into(holder.getView<ImageView>(R.id.img_sign))
            holder.setGone(R.id.ll_sign, false)
        } else {
            holder.setGone(R.id.ll_sign, true)
        }

        // 原始图片列表
        val safeWorkImageAdapter = SafeWorkImageAdapter(false)
        safeWorkImageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        safeWorkImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkImage -> {
                    // The viewer index counts non-empty URLs before the tapped position, because
                    // the URL list drops empty entries. For example, URLs ["a", "", "b"] with a
                    // tap at position 2 give index 1, which is "b".
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view as ImageView,
                            safeWorkImageAdapter.data.take(position).count { isNotNullOrEmpty(it.url) },
                            safeWorkImageAdapter.data.filter { isNotNullOrEmpty(it.url) }
                                .map { image -> image.url },
                            null,
                            SmartGlideImageLoader()
                        ).show()
                }
            }
        }
        // A null or empty image list hides the whole attachment section and leaves the grid
        // unbound.
        if (item.getImageList().isNullOrEmpty()) {
            holder.setGone(R.id.llEnclosure, true)
        } else {
            holder.setGone(R.id.llEnclosure, false)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).layoutManager =
                GridLayoutManager(context, 5)
            holder.getView<RecyclerView>(R.id.recyclerViewImage).adapter = safeWorkImageAdapter
            safeWorkImageAdapter.setNewInstance(item.getImageList())
        }
    }

    //处理结果 0待验收 1通过 2不通过
    private fun checkFlag(flag: String): String {
        // Any flag other than "0", "1" or "2" yields empty text rather than "--".
        return when (flag) {
            "0" -> {
                "待验收"
            }

            "1" -> {
                "通过"
            }

            "2" -> {
                "不通过"
            }

            else -> ""
        }
    }

}
