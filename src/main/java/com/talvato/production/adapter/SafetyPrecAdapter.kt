/*
 * Shows editable safety-measure rows, each with a 3-column image grid capped at maxImage pictures.
 * Deleting an image rewrites that measure's evidenceUrl at once. Adding an image is handed to
 * pickerImageCallback with this adapter and the row position, and the caller inserts the picked
 * image. getSubmitList then stamps every measure with the confirming user, the signature and
 * source "0". It serializes each image list into evidenceUrl and returns the adapter's own data
 * list.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.toJson
import com.talvato.common.widget.layout.SettingBar
import com.talvato.production.R
import com.talvato.production.empty.MeasureListModel
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class SafetyPrecAdapter(
    private val maxImage: Int,
    private val pickerImageCallback: (SafetyPrecAdapter, Int) -> Unit
) :
    BaseQuickAdapter<MeasureListModel, BaseViewHolder>(R.layout.safe_work_item_security_measures) {

    /**
     * This changes the adapter's items in place and returns the same list, so the adapter also
     * sees the new values.
     */
    fun getSubmitList(
        affirmUserId: String, affirmUserSignature: String
    ): List<MeasureListModel> {
        if (!data.isNullOrEmpty()) {
            for (measureListModel in this.data) {
                measureListModel.affirmUser = affirmUserId
                measureListModel.affirmUserSignature = affirmUserSignature
                measureListModel.source = "0"
            }
        }
        //处理图片 字符串json
        for (item in this.data) {
            // Placeholder entries are dropped here, so evidenceUrl holds only real images, even
            // though the delete handler may have saved placeholders into it earlier.
            val filter = item.imageList.filter { isNotNullOrEmpty(it.url) }
            item.evidenceUrl = filter.toJson()
        }
        return this.data
    }

    override fun convert(holder: BaseViewHolder, item: MeasureListModel) {
        holder.setText(R.id.tv_content, item.securityMeasureContent)
        holder.setText(R.id.tv_number, "安全措施：${holder.layoutPosition + 1}")
        holder.getView<SettingBar>(R.id.itemIsInvolve)
            .setRightText(item.involvedFlagText.takeIf { it.isNotEmpty() } ?: "")

        val imageRecyclerView = holder.getView<RecyclerView>(R.id.fileRecyclerView)
        //设置每行显示3张
        imageRecyclerView.layoutManager = GridLayoutManager(context, 3)
        // The default enableDelete is true, so filled slots show a delete badge in this editable
        // grid.
        val imageAdapter = SafeWorkImageAdapter()
        imageRecyclerView.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(
            R.id.safeWorkDelete,
            R.id.safeWorkImage,
            R.id.safeWorkPicker
        )
        // 图片列表为空数据处理：列表空指针问题
        val tempList = item.imageList
        // A measure with no images gets a single placeholder slot, so the picker is always
        // reachable.
        imageAdapter.setNewInstance(if (tempList.isNullOrEmpty()) arrayListOf(SafeWorkImageModel()) else tempList)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkDelete -> { // 删除
                    val enableData = imageAdapter.data.filter { isNotNullOrEmpty(it.url) }
                    // Example: with maxImage 3 and three images, the grid had no placeholder, so
                    // removing one appends a new one. With fewer images a placeholder already
                    // exists and is kept.
                    if (enableData.size == maxImage) { // 补充一个占位
                        imageAdapter.removeAt(position)
                        imageAdapter.addData(SafeWorkImageModel())
                    } else {
                        imageAdapter.removeAt(position)
                    }
                    // The list serialized here still includes the placeholder entry. getSubmitList
                    // rewrites evidenceUrl without it.
                    item.evidenceUrl = imageAdapter.data.toJson()

                }
                R.id.safeWorkImage -> {
                    val imageView = view as ImageView
                    // position is passed without mapping, which matches the filtered list only
                    // while url-less entries come after all images.
                    val listData = imageAdapter.data.filter { isNotNullOrEmpty(it.url) }.map { it.url }
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(imageView, position, listData, null, SmartGlideImageLoader())
                        .show()
                }
                R.id.safeWorkPicker -> {
                    val enableData = imageAdapter.data.filter { isNotNullOrEmpty(it.url) }
                    // Taps on the picker are ignored once maxImage images are present.
                    if (enableData.size < maxImage) {
                        // The row position tells the caller which measure's imageList should
                        // receive the picked image.
                        pickerImageCallback.invoke(this, holder.layoutPosition)
                    }
                }
            }
        }
    }


}
