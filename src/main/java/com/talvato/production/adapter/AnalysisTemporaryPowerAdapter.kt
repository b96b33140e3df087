/*
 * Backs a list of temporary-power gas analysis rows, each showing a time, the chosen gas items
 * with their concentrations, an optional analyst and signature, and attached images. Clicks routed
 * into onItemChildClick hand work to the fragment's pickers or to the constructor callbacks, which
 * write back into the row model and call notifyItemChanged so convert redraws that row. uploadFile
 * sends a picked file through SafeWorkApi and places the result in the row's image list.
 * getSubmitData validates all rows, then turns the filled-in ones into request maps.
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
 * showAnalysisUser switches between an analyst and signature kept per row and a single analyst
 * passed to getSubmitData. faceCallback and pickerImageCallback receive the row's layout position,
 * and signCallback returns the launcher that is then started with SignActivity.
 */
class AnalysisTemporaryPowerAdapter(
    private val fragment: SafeWorkBaseFragment,
    private val analysisUserRequired: Int = 0,
    private val showAnalysisUser: Boolean = false,
    private val faceCallback: ((position: Int) -> Unit)? = null,
    private val signCallback: ((position: Int) -> ActivityResultLauncher<Intent>?)? = null,
    private val pickerImageCallback: ((position: Int) -> Unit),
) : BaseQuickAdapter<AnalysisTemporaryPowerModel, BaseViewHolder>(R.layout.safe_work_item_analysis_temporary_power) {

    /**
     * Image cap per row; the delete, picker and upload paths compare it against counts of entries
     * whose url is non-empty.
     */
    val maxImage = 5

    /** 获取提交的数据 */
    fun getSubmitData(
        basicId: String?,
        assayer: String? = null,
        assayerSignature: String? = null,
    ): List<HashMap<String, Any?>>? {
        // Validation covers every row, including rows dropped below as unfilled; the first gas
        // with an empty concentration shows a toast and the whole submit returns null.
        for (item in data) {
            item.gasList?.forEach {
                if (it.concentration.isEmpty()) {
                    fragment.toast("请输入代表性气体 ${it.itemName} 检测值")
                    return null
                }
            }
        }

        // With per-row analysts the shared assayer and signature are not checked, and the rows'
        // own userId and url are not validated here.
        if (!showAnalysisUser) {
            if (assayer.isNullOrEmpty()) {
                fragment.toast("请选择分析人")
                return null
            }
            if (assayerSignature.isNullOrEmpty()) {
                fragment.toast("请分析人添加电子签名")
                return null
            }
        }

        // Rows where nothing has been filled in are left out
        return data
            .filter {
                val gasList = it.gasList
                // A row is kept if any one field is set. Example: a row holding only the empty
                // picker image and nothing else is dropped.
                isNotNullOrEmpty(it.time) ||
                    (!gasList.isNullOrEmpty()) ||
                    it.imageList.filter { i -> isNotNullOrEmpty(i.url) }.isNotEmpty() ||
                    isNotNullOrEmpty(it.userId) ||
                    isNotNullOrEmpty(it.url)
            }
            .map {
                // An empty time is sent as null, entries without a url are left out of the
                // attachment JSON, and each gas becomes a GasAnalysisRequest of its concentration,
                // itemValue and a fixed "1".
                hashMapOf<String, Any?>(
                    "analysisType" to "6",
                    "analysisTime" to it.time.takeIf { t -> !t.isNullOrEmpty() },
                    "analysisDot" to it.gasList?.joinToString(",") { i -> i.itemValue },
                    "assayer" to if (showAnalysisUser) it.userId else assayer,
                    "assayerSignature" to if (showAnalysisUser) it.url else assayerSignature,
                    "attachment" to toJson(it.imageList.filter { i -> isNotNullOrEmpty(i.url) }),
                    "basicId" to basicId,
                    "analysisDot" to it.analysisDot,
                    "id" to it.id,
                    "list" to it.gasList?.map { item ->
                        GasAnalysisRequest(
                            item.concentration,
                            item.itemValue,
                            "1",
                        )
                    },
                )
            }
    }

    /**
     * The position passed in indexes data directly, so it must still match the clicked row.
     */
    fun onItemChildClick(view: View, position: Int) {
        val item = getItem(position)
        when (view.id) {
            R.id.time -> {
                val defaultValue = System.currentTimeMillis()
                val value = item.time
                // An existing time is passed through stampToDate, and a missing one falls back to
                // the current millis; the result callback re-reads the row by position before
                // storing the picked time.
                fragment.pickerAnalysisTime(
                    if (value != null) {
                        value.stampToDate("yyyy-MM-dd HH:mm:ss")
                    } else {
                        defaultValue
                    },
                ) {
                    getItem(position).time = it
                    notifyItemChanged(position)
                }
            }

            // The fragment receives this adapter so it can remove the row or update its gases
            // itself.
            R.id.delete -> fragment.deletePowerAnalysis(item.id, position, this)
            R.id.analysisDot -> fragment.pickerAnalysisDot(position, this)
            R.id.analysisUser -> fragment.pickerUserByEnterprise("请选择分析人") {
                val i = getItem(position)
                i.userName = it.peopleName
                i.userId = it.peopleId
                // The old signature is cleared, so a signature never stays attached to a newly
                // chosen analyst.
                i.url = null
                notifyItemChanged(position)
            }

            // If the callback is absent or returns null, no signing screen is started.
            R.id.analysisUserSignature -> signCallback?.invoke(position)?.launch(Intent(context, SignActivity::class.java))
        }
    }

    /**
     * The upload finishes before the row is looked up, so position must still refer to the same
     * row when this suspend call resumes.
     */
    suspend fun uploadFile(path: String, position: Int) {
        val file = File(path)
        val openFileResult = SafeWorkApi.uploadFile(file)
        val type = MediaFileUtil.getFileType(path).mimeType

        val item = getItem(position)

        // When the list is full the last slot is the picker placeholder, so it is filled in place
        if (item.imageList.size == maxImage) {
            // Filling the last slot in place leaves no picker entry once five images are held.
            item.imageList[maxImage - 1].name = file.name
            item.imageList[maxImage - 1].type = type
            item.imageList[maxImage - 1].url = openFileResult
        } else {
            // Inserting at size - 1 keeps the placeholder last. Example: [image, placeholder] gets
            // the new image at index 1 and the placeholder moves to 2. This needs at least the
            // placeholder in the list, since an empty list gives index -1.
            item.imageList.add(
                item.imageList.size - 1,
                SafeWorkImageModel(
                    name = file.name,
                    type = type,
                    url = openFileResult,
                ),
            )
        }
        notifyItemChanged(position)
    }

    /**
     * Every bind builds fresh gas and image adapters, which are handed the row's own gasList and
     * imageList.
     */
    override fun convert(holder: BaseViewHolder, item: AnalysisTemporaryPowerModel) {
        val time = holder.getView<FormItemView>(R.id.time)
        val analysisDot = holder.getView<FormItemView>(R.id.analysisDot)
        val analysisUser = holder.getView<FormItemView>(R.id.analysisUser)
        val analysisUserSignature = holder.getView<FormSignatureView>(R.id.analysisUserSignature)
        val imgRv = holder.getView<RecyclerView>(R.id.workImageRecyclerView)
        val gasRecyclerView = holder.getView<RecyclerView>(R.id.gasRecyclerView)

        analysisUser.setRequired(analysisUserRequired)
        analysisUserSignature.setRequired(analysisUserRequired)

        analysisUser.setFaceClickListener {
            // layoutPosition is read at click time, so it follows the row after moves.
            faceCallback?.invoke(holder.layoutPosition)
        }

        holder.setGone(R.id.analysisUser, !showAnalysisUser)
        holder.setGone(R.id.analysisUserSignature, !showAnalysisUser)

        analysisDot.setValue(item.gasList?.joinToString("、") { gas -> gas.itemName })

        gasRecyclerView.layoutManager = LinearLayoutManager(context)

        // Rows without an issueId are the editable ones, the same test as isAdd below.
        val gasAdapter = GasAnalysisAdapter(item.issueId.isNullOrEmpty())
        gasRecyclerView.adapter = gasAdapter
        gasAdapter.setNewInstance(item.gasList)

        val safeWorkImageAdapter = SafeWorkImageAdapter(item.issueId.isNullOrEmpty())
        imgRv.layoutManager = GridLayoutManager(context, 3)
        imgRv.adapter = safeWorkImageAdapter

        safeWorkImageAdapter.addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)

        // The heading counts from one, so the third row shows 3.
        holder.setText(R.id.dataNumber, "分析数据（${holder.layoutPosition + 1}）")

        time.setValue(item.time)
        analysisUser.setValue(item.userName)
        analysisUserSignature.setSignatureUrl(item.url)

        safeWorkImageAdapter.setNewInstance(item.imageList)
        safeWorkImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkDelete -> {
                    // With five uploaded images there is no placeholder, so deleting one appends
                    // an empty model to bring the picker back. Example: five urls becomes four
                    // images plus the picker; with fewer, the placeholder already exists.
                    if (safeWorkImageAdapter.data.filter { i -> isNotNullOrEmpty(i.url) }.size == maxImage) {
                        safeWorkImageAdapter.removeAt(position)
                        safeWorkImageAdapter.addData(SafeWorkImageModel())
                    } else {
                        safeWorkImageAdapter.removeAt(position)
                    }
                }

                // The viewer gets only entries with a url; the clicked index lines up with that
                // list because the placeholder sits last.
                R.id.safeWorkImage -> XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                        view as ImageView,
                        position,
                        safeWorkImageAdapter.data.filter { i -> isNotNullOrEmpty(i.url) }.map { i -> i.url },
                        null,
                        SmartGlideImageLoader(),
                    )
                    .show()

                // Taps on the picker are ignored once the cap is reached.
                R.id.safeWorkPicker -> if (safeWorkImageAdapter.data.filter { i -> isNotNullOrEmpty(i.url) }.size < maxImage) {
                    pickerImageCallback.invoke(holder.layoutPosition)
                }

                else -> { }
            }
        }

        // Editable rows show arrows and the delete button and use one color set; rows with an
        // issueId use the other.
        val isAdd = item.issueId.isNullOrEmpty()
        time.setArrowShow(isAdd)
        time.setTitleColor(if (isAdd) "#61687c" else "#848C9E")
        time.setValueColor(if (isAdd) "#414960" else "#848C9E")
        analysisDot.setArrowShow(isAdd)
        analysisDot.setTitleColor(if (isAdd) "#61687c" else "#848C9E")
        analysisDot.setValueColor(if (isAdd) "#414960" else "#848C9E")

        // The face button appears only for per-row analysts on editable rows.
        analysisUser.setFaceShow(if (showAnalysisUser) isAdd else false)
        analysisUser.setArrowShow(isAdd)
        analysisUser.setTitleColor(if (isAdd) "#61687c" else "#848C9E")
        analysisUser.setValueColor(if (isAdd) "#414960" else "#848C9E")

        analysisUserSignature.setArrowShow(isAdd)
        analysisUserSignature.setTitleColor(if (isAdd) "#414960" else "#848C9E")

        holder.setVisible(R.id.delete, isAdd)

        val fileTitle = holder.getView<TextView>(R.id.fileTitle)
        fileTitle.setTextColor(Color.parseColor(if (isAdd) "#414960" else "#848C9E"))
    }
}
