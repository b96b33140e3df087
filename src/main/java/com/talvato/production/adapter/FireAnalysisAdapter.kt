/*
 * Binds a list of hot-work analysis records to editable cards and turns them back into request
 * maps for submission. Each card shows a time, the chosen gases, an optional analyst and
 * signature, a nested gas list and an image grid. A card is editable only while its issueId is
 * null or empty. onItemChildClick hands picking to the host fragment, then writes the result into
 * the record and rebinds that row. uploadFile, the image grid and getSubmitData all read and
 * change the same imageList of each record.
 */
package com.talvato.production.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.empty.GasAnalysisRequest
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File

/**
 * 动火分析适配器
 *
 * @param fragment 所在的fragment
 * @param showAnalysisUser 是否显示分析人和签字
 * @param faceCallback 人脸识别
 * @param signLauncher 签字回调
 * @param pickerImageCallback 选择图片回调
 */
class FireAnalysisAdapter(
    private val fragment: SafeWorkBaseFragment,
    private val showAnalysisUser: Boolean = false,
    private val faceCallback: ((position: Int) -> Unit)? = null,
    private val signLauncher: ActivityResultLauncher<Intent>?,
    private val pickerImageCallback: (position: Int) -> Unit
) : BaseQuickAdapter<FireAnalysisModel, BaseViewHolder>(R.layout.safe_work_item_fire_analysis) {

    /**
     * 图片最大个数
     */
    val maxImage = 5

    /**
     * 获得表单里的提交数据
     * @param basicId String
     * @param assayer String? 分析人（不显示分析人时使用）
     * @param assayerSignature String? 分析人签字（不显示分析人时使用）
     * @return List<HashMap<String, Any?>>
     */
    fun getSubmitData(
        basicId: String,
        assayer: String? = null,
        assayerSignature: String? = null
    ): List<HashMap<String, Any?>> {
        // Builds one map per record, in adapter order. An empty time is sent as null, and gas is
        // the comma-joined itemValues, or null when gasList is null. The analyst and signature
        // come from the record only when showAnalysisUser is true; otherwise they come from the
        // arguments.
        return data.map {
            hashMapOf<String, Any?>(
                "analysisType" to "1",
                "analysisTime" to it.time.takeIf { each -> !each.isNullOrEmpty() },
                "gas" to it.gasList?.joinToString(",") { item -> item.itemValue },
                "assayer" to (if (showAnalysisUser) it.userId else assayer),
                "assayerSignature" to (if (showAnalysisUser) it.url else assayerSignature),
                "attachment" to it.imageList.filter { imageUrl ->
                    imageUrl.url.isNotNullOrEmpty()
                }.toJson(),
                "basicId" to basicId,
                "id" to it.id,
                "list" to it.gasList?.map { gas ->
                    GasAnalysisRequest(
                        gas.concentration,
                        gas.itemValue,
                        "0"
                    )
                }
            )
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadFile(path: String, position: Int) {
        val file = File(path)
        // The upload runs before the list is touched, so a failed upload leaves imageList
        // unchanged.
        val url = SafeWorkApi.uploadFile(file)
        val type = MediaFileUtil.getFileType(path).mimeType
        val item = getItem(position)
        // Keeps imageList at no more than maxImage entries, with a trailing entry that new images
        // go in front of. For example, [a,b,c,slot] (size 4) becomes [a,b,c,new,slot].
        // [a,b,c,d,slot] (size 5) instead has its last entry overwritten, giving five images. The
        // list must not be empty, because inserting at index size-1 needs at least one entry.
        if (item.imageList.size == maxImage) {
            item.imageList[maxImage - 1].name = file.name
            item.imageList[maxImage - 1].type = type
            item.imageList[maxImage - 1].url = url
        } else {
            item.imageList.add(
                item.imageList.size - 1,
                SafeWorkImageModel(file.name, type, url)
            )
        }
        // Rebinding rebuilds the image grid from the changed imageList.
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: FireAnalysisModel) {
        // Turns the zero-based position into a one-based card number.
        holder.setText(R.id.dataNumber, "分析数据（${holder.layoutPosition + 1}）")
        val timePickerItem = holder.getView<FormItemView>(R.id.time)
        val pickerItem = holder.getView<FormItemView>(R.id.gas)
        timePickerItem.setValue(item.time)
        pickerItem.setValue(item.gasList?.joinToString("、") { it.itemName })
        val pickerUserItem = holder.getView<FormItemView>(R.id.analysisUser)
        val signatureItem = holder.getView<FormSignatureView>(R.id.analysisUserSignature)
        // When showAnalysisUser is true, the analyst row and signature are shown and filled from
        // the record.
        if (showAnalysisUser) { //显示分析人
            holder.setGone(R.id.analysisUser, false)
            holder.setGone(R.id.analysisUserSignature, false)
            pickerUserItem.setValue(item.userName)
            signatureItem.setSignatureUrl(item.url)
        }
        // Reads layoutPosition at click time, so the callback gets the row's current position and
        // not the one it had when bound.
        pickerUserItem.setFaceClickListener {
            faceCallback?.invoke(holder.layoutPosition)
        }

        val gasRecyclerView = holder.getView<RecyclerView>(R.id.gasRecyclerView)
        gasRecyclerView.layoutManager = LinearLayoutManager(context)
        // A new gas adapter is built on every bind. It receives the same editability flag used
        // further down this method.
        val gasAnalysisAdapter = GasAnalysisAdapter(item.issueId.isNullOrEmpty())
        gasRecyclerView.adapter = gasAnalysisAdapter
        gasAnalysisAdapter.setNewInstance(item.gasList)

        val fireWorkImageRecyclerView = holder.getView<RecyclerView>(R.id.fireWorkImageRecyclerView)
        // Shows images in three columns.
        fireWorkImageRecyclerView.layoutManager = GridLayoutManager(context, 3)
        val imageAdapter = SafeWorkImageAdapter(item.issueId.isNullOrEmpty())
        fireWorkImageRecyclerView.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)
        // BaseQuickAdapter keeps the given list as its data, so removals in the grid change
        // item.imageList directly, and getSubmitData sees them.
        imageAdapter.setNewInstance(item.imageList)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.safeWorkDelete -> {
                    val list = imageAdapter.data.filter {
                        it.url.isNotNullOrEmpty()
                    }
                    // If all five entries held images, removing one appends an empty model so an
                    // entry for adding appears again. For example, 5 images become 4 images plus
                    // an empty entry. Otherwise the trailing entry is already there and is kept.
                    if (list.size == maxImage) {
                        imageAdapter.removeAt(position)
                        imageAdapter.addData(SafeWorkImageModel())
                    } else {
                        imageAdapter.removeAt(position)
                    }
                }
                // Only entries with a url are passed to the viewer. The empty entry sits last, so
                // position still points at the tapped image.
                R.id.safeWorkImage -> {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view as ImageView,
                            position,
                            imageAdapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url },
                            null,
                            SmartGlideImageLoader()
                        )
                        .show()
                }
                R.id.safeWorkPicker -> {
                    val list = imageAdapter.data.filter {
                        it.url.isNotNullOrEmpty()
                    }
                    // Allows picking only below five images. The row position goes to the host so
                    // it can later pass it to uploadFile.
                    if (list.size < maxImage) {
                        pickerImageCallback.invoke(holder.layoutPosition)
                    }
                }
            }
        }

        // Arrows, the delete button and the face button show only on editable records. The face
        // button also needs showAnalysisUser.
        timePickerItem.setArrowShow(item.issueId.isNullOrEmpty())
        pickerItem.setArrowShow(item.issueId.isNullOrEmpty())
        pickerUserItem.setArrowShow(item.issueId.isNullOrEmpty())
        pickerUserItem.setFaceShow(showAnalysisUser && item.issueId.isNullOrEmpty())
        signatureItem.setArrowShow(item.issueId.isNullOrEmpty())
        holder.setVisible(R.id.delete, item.issueId.isNullOrEmpty())

        // Editable records use the darker title and value colours; read-only records use a single
        // grey.
        timePickerItem.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        timePickerItem.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        pickerItem.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        pickerItem.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        pickerUserItem.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        pickerUserItem.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        signatureItem.setTitleColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        val fileTitle = holder.getView<TextView>(R.id.fileTitle)
        fileTitle.setTextColor(Color.parseColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E"))
    }

    /**
     * item点击事件
     */
    fun onItemChildClick(view: View, position: Int) {
        // Handles clicks on a card's fields by position. The pickers run in the fragment, and
        // their callbacks write back into the record.
        val item = getItem(position)
        when (view.id) {
            R.id.time -> {
                val currentTimeMillis = System.currentTimeMillis()
                // 已选时间作为初始值，否则使用当前时间
                val time = item.time?.stampToDate("yyyy-MM-dd HH:mm:ss") ?: currentTimeMillis
                // Passes the current time as maxTime. The callback fetches the item again by
                // position, stores the picked time in the same pattern, and rebinds the row.
                fragment.pickerTime("请选择分析时间", time, maxTime = System.currentTimeMillis()) {
                    getItem(position).time = it.toDate("yyyy-MM-dd HH:mm:ss")
                    notifyItemChanged(position)
                }
            }
            R.id.gas -> {
                // Passes this adapter along, so the fragment can update the gases for this
                // position.
                fragment.pickerFireGas(position, this)
            }
            R.id.delete -> {
                // Passes the record id, position and this adapter to the fragment for deletion.
                fragment.deleteHotAnalysis(item.id, position, this)
            }
            R.id.analysisUser -> {
                fragment.pickerUserByEnterprise("请选择分析人") {
                    val model = getItem(position)
                    model.userName = it.peopleName
                    model.userId = it.peopleId
                    // Picking a new analyst clears the stored signature, so one person's signature
                    // is never kept with another person's name.
                    model.url = null
                    notifyItemChanged(position)
                }
            }
            R.id.analysisUserSignature -> {
                // When no launcher was given, tapping the signature does nothing.
                signLauncher?.let {
                    SignActivity.start(context, it)
                }
            }
        }
    }
}
