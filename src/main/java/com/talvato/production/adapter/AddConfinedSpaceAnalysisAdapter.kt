/*
 * Binds a list of confined-space analysis records to rows that show time, project type, part, gas
 * items, attachment images and, optionally, a per-row analyst with signature. convert builds
 * nested gas and image adapters for each row and writes edits back into the row's model.
 * onItemChildClick sends row clicks to fragment pickers, whose callbacks change the item and call
 * notifyItemChanged so convert binds the row again. uploadFile stores an uploaded image in a row's
 * image list, and getSubmitData turns the current models into request maps. A row whose issueId is
 * set is shown read-only.
 */
package com.talvato.production.adapter

import android.annotation.SuppressLint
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
import com.talvato.common.extension.toJson
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.empty.AnalysisDataListModel
import com.talvato.production.empty.ConfinedSpaceAnalysisModel
import com.talvato.production.empty.GasAnalysisRequest
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File

/**
 * When showAnalysisUser is true, each row carries its own analyst and signature, and getSubmitData
 * ignores its assayer arguments. faceCallback and pickerImageCallback receive the row's
 * layoutPosition. A null signature launcher makes the signature click do nothing.
 */
class AddConfinedSpaceAnalysisAdapter(
    private val fragment: SafeWorkBaseFragment,
    private val showAnalysisUser: Boolean = false,
    private val faceCallback: ((Int) -> Unit)? = null,
    private val analysisUserSignatureLauncher: ActivityResultLauncher<Intent>?,
    private val pickerImageCallback: (Int) -> Unit
) :
    BaseQuickAdapter<ConfinedSpaceAnalysisModel, BaseViewHolder>(R.layout.safe_work_item_confined_space_analysis) {

    /**
     * Caps real images per row at 5; the image list may also hold one placeholder entry with an
     * empty url that acts as the picker slot.
     */
    val maxImage = 5

    /**
     * Produces one map per row, in adapter order; without showAnalysisUser, the assayer fields
     * come from the arguments and may be null. A null gasList gives null analysisProject and
     * gasList entries.
     */
    fun getSubmitData(
        basicId: String,
        assayer: String? = null,
        assayerSignature: String? = null
    ): List<HashMap<String, Any?>> {
        return data.map {
            val map = HashMap<String, Any?>()
            // Joins the gas itemValue codes with commas, so two gases with values "a" and "b" give
            // "a,b".
            map["analysisProject"] = it.gasList?.joinToString(",") { g -> g.itemValue }
            map["assayer"] = if (showAnalysisUser) it.userId else assayer
            map["assayerSignature"] = if (showAnalysisUser) it.url else assayerSignature
            // Filtering out entries with an empty url keeps the picker placeholder out of the
            // serialized attachments.
            map["attachment"] = it.imageList?.filter { f -> f.url.isNotNullOrEmpty() }?.toJson()
            map["basicId"] = basicId
            map["gasList"] = it.gasList?.map { g -> GasAnalysisRequest(g.concentration, g.itemValue, "2") }
            map["id"] = it.id
            map["projectType"] = it.projectType
            // Always sends a single-element list; empty time or part strings are sent as null
            // rather than as "".
            map["list"] = arrayListOf(
                AnalysisDataListModel(
                    analysisTime = if (it.analysisTime.isNotNullOrEmpty()) it.analysisTime else null,
                    analysisPart = if (it.analysisPart.isNotNullOrEmpty()) it.analysisPart else null
                )
            )
            map
        }
    }

    fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.analysisTime -> {
                fragment.pickerAnalysisTime { time ->
                    getItem(position).analysisTime = time
                    notifyItemChanged(position)
                }
            }

            R.id.projectType -> {
                fragment.pickerAnalysisProjectType(position, this)
            }

            R.id.analysisProject -> {
                fragment.pickerAnalysisProject(position, this)
            }

            R.id.analysisUser -> {
                // Choosing a different analyst clears url, so a signature taken for the previous
                // analyst is not kept.
                fragment.pickerUserByEnterprise("请选择分析人") {
                    getItem(position).apply {
                        userName = it.peopleName
                        userId = it.peopleId
                        url = null
                    }
                    notifyItemChanged(position)
                }
            }

            R.id.analysisUserSignature -> {
                // The Intent carries no extras, so the row position is not passed to the signing
                // screen.
                analysisUserSignatureLauncher?.launch(
                    Intent(
                        context,
                        SignActivity::class.java
                    )
                )
            }

            R.id.delete -> {
                fragment.deleteConfinedAnalysis(getItem(position).id, position, this)
            }
        }
    }

    /**
     * The upload runs before the list is touched, so if it throws, the row is left unchanged.
     * position must still point at the same row when the upload finishes. If imageList is null,
     * the file is uploaded but nothing is stored.
     */
    suspend fun uploadFile(path: String, position: Int) {
        val file = File(path)
        val imageUrl = SafeWorkApi.uploadFile(file)
        val mimeType = MediaFileUtil.getFileType(path).mimeType

        val imageList = getItem(position).imageList
        // A size of exactly 5 happens when convert has added a placeholder after 4 real images.
        // Here the placeholder at index 4 is filled, which leaves 5 real images and no picker. In
        // the else branch, 2 images plus a placeholder (size 3) take the new image at index 2 and
        // push the placeholder to 3, while an empty list takes it at 0.
        if (imageList?.size == maxImage) {
            // The list is full: the last slot is the picker placeholder, fill it in place
            imageList.getOrNull(maxImage - 1)?.apply {
                name = file.name
                type = mimeType
                url = imageUrl
            }
        } else {
            // Insert before the trailing picker placeholder
            imageList?.add(
                if (imageList.isEmpty()) 0 else imageList.lastIndex,
                SafeWorkImageModel(file.name, mimeType, imageUrl)
            )
        }
        notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ConfinedSpaceAnalysisModel) {
        // Numbers the header from layoutPosition, so the first row reads 1.
        holder.setText(R.id.dataNumber, "分析项目（${holder.layoutPosition + 1}）")
        val analysisTime = holder.getView<FormItemView>(R.id.analysisTime)
        val projectType = holder.getView<FormItemView>(R.id.projectType)
        val analysisPart = holder.getView<FormInputItemView>(R.id.analysisPart)
        val analysisProject = holder.getView<FormItemView>(R.id.analysisProject)
        val gasRecyclerView = holder.getView<RecyclerView>(R.id.gasRecyclerView)
        val imageRecyclerView = holder.getView<RecyclerView>(R.id.imageRecyclerView)
        val analysisUser = holder.getView<FormItemView>(R.id.analysisUser)
        val analysisUserSignature = holder.getView<FormSignatureView>(R.id.analysisUserSignature)

        // Listeners read holder.layoutPosition at click time rather than bind time, so they still
        // point at the right row after rows are inserted or removed.
        analysisUser.setFaceClickListener {
            faceCallback?.invoke(holder.layoutPosition)
        }

        holder.setGone(R.id.userLine, !showAnalysisUser)
        holder.setGone(R.id.analysisUser, !showAnalysisUser)
        holder.setGone(R.id.analysisUserSignature, !showAnalysisUser)
        holder.getView<FormItemView>(R.id.analysisUser).setValue(item.userName)
        holder.getView<FormSignatureView>(R.id.analysisUserSignature).setSignatureUrl(item.url)

        analysisTime.setValue(item.analysisTime)

        // Typed text goes straight into item.analysisPart, which is what getSubmitData later
        // reads.
        analysisPart.onRecyclerViewTextChanged(item.analysisPart) {
            item.analysisPart = it.toString()
        }

        analysisProject.setValue(item.gasList?.joinToString("、") { it.itemName })
        gasRecyclerView.layoutManager = LinearLayoutManager(context)
        // Nested adapters are rebuilt on every bind and are editable only while issueId is null or
        // empty.
        val gasAdapter = GasAnalysisAdapter(item.issueId.isNullOrEmpty())
        gasRecyclerView.adapter = gasAdapter
        gasAdapter.setNewInstance(item.gasList)

        val safeWorkImageAdapter = SafeWorkImageAdapter(item.issueId.isNullOrEmpty())
        imageRecyclerView.layoutManager = GridLayoutManager(context, 3)
        imageRecyclerView.adapter = safeWorkImageAdapter
        safeWorkImageAdapter.addChildClickViewIds(
            R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker
        )
        safeWorkImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkDelete -> {
                    // With 5 real images there is no placeholder, so after the removal an empty
                    // one is added to bring the picker back; otherwise the existing placeholder
                    // stays at the end.
                    if (safeWorkImageAdapter.data.filter { f -> f.url.isNotNullOrEmpty() }.size == maxImage) {
                        safeWorkImageAdapter.removeAt(position)
                        safeWorkImageAdapter.addData(SafeWorkImageModel())
                    } else {
                        safeWorkImageAdapter.removeAt(position)
                    }
                }

                R.id.safeWorkImage -> {
                    // The viewer gets only real urls. Because the placeholder is always last, the
                    // clicked position matches the image's index in that filtered list.
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            (view as ImageView),
                            position,
                            safeWorkImageAdapter.data.filter { f -> f.url.isNotNullOrEmpty() }.map { f -> f.url },
                            null,
                            SmartGlideImageLoader()
                        )
                        .show()
                }

                R.id.safeWorkPicker -> {
                    // Blocks picking once 5 real images exist, which matches the fill-in-place
                    // branch in uploadFile.
                    if (safeWorkImageAdapter.data.filter { f -> f.url.isNotNullOrEmpty() }.size < maxImage) {
                        pickerImageCallback.invoke(holder.layoutPosition)
                    }
                }
            }
        }

        projectType.setValue(item.projectTypeName)

        // Append an empty picker slot when editable, not full and no slot is present yet
        val imageList = item.imageList
        // The placeholder is added to the model's own list. The none check keeps repeated binds
        // from adding a second one, and read-only rows never get one.
        if (item.issueId.isNullOrEmpty() && imageList != null && imageList.size < maxImage && imageList.none { it.url.isNullOrEmpty() }) {
            imageList.add(SafeWorkImageModel())
        }
        safeWorkImageAdapter.setNewInstance(imageList)

        // A set issueId makes the row read-only: arrows and the face button are hidden, the part
        // input is disabled and delete is hidden.
        analysisTime.setArrowShow(item.issueId.isNullOrEmpty())
        analysisPart.isEnabled = item.issueId.isNullOrEmpty()
        projectType.setArrowShow(item.issueId.isNullOrEmpty())
        analysisProject.setArrowShow(item.issueId.isNullOrEmpty())
        analysisUser.setArrowShow(item.issueId.isNullOrEmpty())
        analysisUser.setFaceShow(showAnalysisUser && item.issueId.isNullOrEmpty())
        analysisUserSignature.setArrowShow(item.issueId.isNullOrEmpty())

        holder.setVisible(R.id.delete, item.issueId.isNullOrEmpty())

        // Editable rows use the darker title and value colours and read-only rows use one grey,
        // except the signature title, which takes the darker value colour when editable.
        analysisTime.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        analysisTime.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        analysisPart.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        analysisPart.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        projectType.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        projectType.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        analysisProject.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        analysisProject.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")

        analysisUser.setTitleColor(if (item.issueId.isNullOrEmpty()) "#61687c" else "#848C9E")
        analysisUser.setValueColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        analysisUserSignature.setTitleColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E")
        holder.getView<TextView>(R.id.fileTitle)
            .setTextColor(Color.parseColor(if (item.issueId.isNullOrEmpty()) "#414960" else "#848C9E"))
    }
}
