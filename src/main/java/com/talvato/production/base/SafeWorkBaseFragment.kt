/*
 * Serves as a base fragment for safe-work screens, holding shared pickers, list-row editing, file
 * opening and image-slot handling. Most helpers run SafeWorkApi calls inside launch, then either
 * show an XPopup or AlertDialog list or change a BaseQuickAdapter in place. The caller passes the
 * adapter and row position, and the helper changes that row directly. Choosing a user chains
 * pickerSource, then an enterprise or contractor loader, then a single or multiple choice list,
 * and hands the result back through callbacks. The image adapter keeps an empty trailing model as
 * its picker cell, and the upload and delete paths keep that cell in place.
 */
package com.talvato.production.base

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.Android10DownloadFactory
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.adapter.AnalysisTemporaryPowerAdapter
import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.QualificationCodeModel
import com.talvato.production.empty.SafeWorkImageModel
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Open so that screen fragments can extend it. Most helpers call requireContext or
 * childFragmentManager, so they need the fragment attached.
 */
open class SafeWorkBaseFragment : AppFragment() {


    //动火特殊气体监测

    fun pickerFireGas(pos: Int, adapter: FireAnalysisAdapter) {
        // The work is handed to a helper object built from the adapter, the row and this fragment,
        // and its run is called inside the launch scope.
        launch { SafeWorkBaseFragmentPickerFireGas(adapter, pos, this@SafeWorkBaseFragment).run() }
    }

    //受限特殊气体监测
    fun pickerAnalysisProjectType(pos: Int, adapter: AddConfinedSpaceAnalysisAdapter) {
        launch {
            // The gas options are fetched first, and the list only appears once they arrive. The
            // tapped index maps straight back into this same list.
            val list = SafeWorkApi.getGasList()

            XPopup.Builder(requireContext()).asBottomList(
                "请选择分析项目类型",
                list.map {
                    it.itemName
                }.toTypedArray()
            ) { position, text ->
                val model = list[position]
                val item = adapter.getItem(pos)
                // Picking the type that is already set returns early, so the gasList already
                // chosen for it is kept.
                if (item.projectType == model.itemValue) {
                    return@asBottomList
                }

                item.projectTypeName = model.itemName
                item.projectType = model.itemValue
                // A new type clears gasList, because those entries were chosen under the old type.
                // notifyItemChanged then redraws only this row.
                item.gasList = null

                adapter.notifyItemChanged(pos)

            }.show()
        }
    }

    fun pickerAnalysisProject(pos: Int, adapter: AddConfinedSpaceAnalysisAdapter) {
        val s = adapter.getItem(pos).projectType
        // Projects depend on the row's projectType. A null or empty type stops here with a toast,
        // and s is passed on to the helper that loads the choices.
        if (s.isNullOrEmpty()) {
            toast("请先选择分析项目")
            return
        }
        launch { SafeWorkBaseFragmentPickerAnalysisProject(adapter, pos, this@SafeWorkBaseFragment, s).run() }
    }

    fun pickerAnalysisDot(pos: Int, adapter: AnalysisTemporaryPowerAdapter) {
        // This calls the two-argument overload with the order swapped to (adapter, pos), inside
        // launch.
        launch { pickerAnalysisDot(adapter, pos) }
    }

    fun deleteHotAnalysis(analysisId: String?, position: Int, adapter: BaseQuickAdapter<*, *>) {
        // At least one row is kept, so with a single row the delete is refused before the id is
        // checked.
        if (adapter.data.size == 1) {
            toast("至少保留一项")
            return
        }
        // A row without analysisId exists only locally and is removed at once. A saved row is
        // removed only after removeHotAnalysis returns, so if that call throws, removeAt is never
        // reached.
        if (analysisId.isNullOrEmpty()) {
            adapter.removeAt(position)

        } else {
            launch {
                SafeWorkApi.removeHotAnalysis(analysisId)
                adapter.removeAt(position)
            }
        }
    }

    fun deletePowerAnalysis(analysisId: String?, position: Int, adapter: BaseQuickAdapter<*, *>) {
        // Same flow as deleteHotAnalysis but with no minimum row count, and saved rows also go
        // through removeHotAnalysis first.
        if (analysisId.isNullOrEmpty()) {
            adapter.removeAt(position)

        } else {
            launch {
                SafeWorkApi.removeHotAnalysis(analysisId)
                adapter.removeAt(position)
            }

        }
    }

    fun deleteConfinedAnalysis(analysisId: String?, position: Int, adapter: BaseQuickAdapter<*, *>) {
        // Same one-row minimum and local-versus-saved handling as deleteHotAnalysis, but using
        // removeConfinedAnalysis.
        if (adapter.data.size == 1) {
            toast("至少保留一项")
            return
        }
        if (analysisId.isNullOrEmpty()) {
            adapter.removeAt(position)

        } else {
            launch {
                SafeWorkApi.removeConfinedAnalysis(analysisId)
                adapter.removeAt(position)
            }
        }
    }

    fun openOfficeFile(url: String?, fileName: String?) {
        // Both url and fileName are required. Each missing value stops the call with its own toast
        // before any download starts.
        if (url.isNullOrEmpty()) {
            toast("文件地址不能为空")
            return
        }
        if (fileName.isNullOrEmpty()) {
            toast("文件名不能为空")
            return
        }

        val factory = Android10DownloadFactory(requireContext(), fileName)
        launch {
            // download into the public downloads folder, then let the system pick a viewer
            val uri = RxHttp.get(url).toDownload(factory).await()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "*/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, fileName))
        }
    }

    fun replaceFragment(containerViewId: Int, fragment: SafeWorkBaseFragment) {
        // The replace goes through childFragmentManager, so containerViewId must live inside this
        // fragment's view. commit only schedules the transaction.
        childFragmentManager.beginTransaction().replace(containerViewId, fragment).commit()
    }

    fun pickerUserPopupView(
        title: String, certificateType: String? = null, callback: (BusinessListModel) -> Unit

    ) {
        // Position 0 is the enterprise list and 1 the contractor list. The same index is stored as
        // the user's type (its source), "0" or "1", which pickerUserBySource accepts as type.
        pickerSource(title) {
            if (it == 0) {
                pickerUserByEnterprise(
                    title,
                    certificateType
                ) { user ->
                    user.type = it.toString()
                    callback(user)
                }

            } else {
                pickerUserByContractor(
                    title,
                    certificateType
                ) { user ->
                    user.type = it.toString()
                    callback(user)
                }
            }
        }

    }

    fun pickerSource(title: String, callback: (Int) -> Unit) {
        // A title gets the suffix "来源" unless it already ends with it, so "X" becomes "X来源" while
        // "X来源" stays as it is.
        var s = if (!title.endsWith("来源")) title + "来源" else title
        XPopup.Builder(requireContext()).asCenterList(
            s, arrayOf("企业组织架构", "承包商")
        ) { position, _ -> callback(position) }.show()
    }

    fun pickerUserBySource(
        title: String,
        type: String? = null,
        certificateType: String? = null,
        callback: (BusinessListModel) -> Unit
    ) {
        // Type "0" or "1" skips the source popup. Any other value, null included, asks for the
        // source first, and every path prefixes the title with "请选择".
        when (type) {
            "0" -> {
                pickerUserByEnterprise("请选择${title}", certificateType, callback)
            }

            "1" -> {
                pickerUserByContractor("请选择${title}", certificateType, callback)
            }

            else -> {
                pickerUserPopupView("请选择${title}", certificateType, callback)
            }
        }
    }

    fun pickerUserByEnterprise(
        title: String, certificateType: String? = null, callback: (BusinessListModel) -> Unit

    ) {
        launch {
            // certificateType goes into the query as given, null by default. The chosen model
            // reaches callback unchanged, and only pickerUserPopupView sets its type.
            val list = SafeWorkApi.getBusinessList(certificateType)
            showSingleUserList(list, callback)
        }

    }

    fun pickerMultipleUserByEnterprise(
        title: String,
        certificateType: String? = null,
        userIds: List<String>? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        launch {
            // The ids already chosen are forwarded so those people start out checked in the
            // dialog.
            val list = SafeWorkApi.getBusinessList(certificateType)
            showMultipleUserList(list, userIds, callback)
        }
    }


    fun pickerUserByContractor(
        title: String, certificateType: String? = null, callback: (BusinessListModel) -> Unit
    ) {
        launch {
            val list = SafeWorkApi.getContractorUserList(certificateType)
            showSingleUserList(list, callback)
        }

    }

    fun pickerMultipleUserByContractor(
        title: String,
        certificateType: String? = null,
        userIds: List<String>? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        launch {
            val list = SafeWorkApi.getContractorUserList(certificateType)
            showMultipleUserList(list, userIds, callback)
        }
    }

    private fun showSingleUserList(list: List<BusinessListModel>, callback: (BusinessListModel) -> Unit) {
        // The bottom list has no title and is labelled by peopleName. Labels and models share one
        // order, so the tapped position picks the right model.
        XPopup.Builder(requireContext()).asBottomList(
            null,
            list.map {
                it.peopleName
            }.toTypedArray()
        ) { position, _ -> callback(list[position]) }.show()
    }

    // users whose id is in userIds start out checked
    private fun showMultipleUserList(
        list: List<BusinessListModel>,
        userIds: List<String>?,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        val names = list.map { it.peopleName }.toTypedArray()
        // If userIds is ["a"] and the list ids are a, b, checked starts as [true, false]. A null
        // userIds leaves every box unchecked.
        val checked = BooleanArray(list.size) { userIds?.contains(list[it].peopleId) == true }
        // checked is updated as boxes change and read only when the positive button is pressed.
        // The callback gets the picked users in list order, and closing the dialog without that
        // button sends nothing.
        AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("确定") { _, _ ->
                callback(ArrayList(list.filterIndexed { index, _ -> checked[index] }))
            }
            .show()
    }


    fun onSafeWorkImageAdapterClicker(
        clickView: View,
        position: Int,
        maxImage: Int,
        imageAdapter: SafeWorkImageAdapter
    ) {

        when (clickView.id) {
            R.id.safeWorkPicker -> {
                // Only models with a url count as images, so the empty picker cell is left out.
                // Picking is offered while fewer than maxImage images exist, and only the first
                // selected path it[0] is uploaded.
                val collection = imageAdapter.data.filter {
                    it.url.isNotNullOrEmpty()
                }
                if (collection.size < maxImage) {
                    pictureSelectorOfImage {
                        uploadFile(imageAdapter, maxImage, it[0])
                    }
                }
            }

            R.id.safeWorkImage -> {
                showBigImage(position, clickView as ImageView, imageAdapter)

            }

            R.id.safeWorkDelete -> {
                val collection = imageAdapter.data.filter {
                    it.url.isNotNullOrEmpty()
                }

                // When full, for example 3 images with maxImage 3, there is no picker cell. So
                // after the removal an empty model is appended to bring the cell back; otherwise
                // the cell is already there.
                if (collection.size == maxImage) {
                    imageAdapter.removeAt(position)
                    imageAdapter.addData(SafeWorkImageModel())
                } else {
                    imageAdapter.removeAt(position)
                }

            }
        }

    }

    fun uploadFile(adapter: SafeWorkImageAdapter, maxImage: Int, it: String) {

        uploadFile(it) { path, url, name ->
            // the last entry is the empty picker slot; put the new image in its place
            adapter.removeAt(adapter.data.size - 1)
            adapter.addData(SafeWorkImageModel(name = name, url = url))
            // With maxImage 3, [img, empty] becomes [img, img] and then, since 2 < 3, gets a new
            // empty cell. Once the data reaches maxImage, no cell is appended.
            if (adapter.data.size < maxImage) {
                adapter.addData(SafeWorkImageModel())
            }
        }
    }

    fun uploadFile(path: String, callback: (String, String, String) -> Unit) {
        val file = File(path)
        launch {
            // The callback receives the local path together with the url returned by the upload and
            // the file name.
            val url = SafeWorkApi.uploadFile(file)
            // The callback runs inside the coroutine, only after the upload has returned its url.
            callback(path, url, file.name)
        }
    }

    fun showBigImage(position: Int, view: ImageView, adapter: SafeWorkImageAdapter) {
        // The start index counts the url-bearing entries before position, so it lines up with the
        // filtered url list. For example, position 2 in [img, img, img, empty] opens at index 2.
        XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(view,
            adapter.data.take(position).count { it.url.isNotNullOrEmpty() }, adapter.data.filter {
                it.url.isNotNullOrEmpty()
            }.map { it.url }, null, SmartGlideImageLoader()
        ).show()
    }


    fun checkQualification(
        showNotQualification: Boolean, type: String?, qualificationsList: ArrayList<QualificationCodeModel>?
    ) {
        // With an empty list, the popup shows when showNotQualification is true, or else when type
        // is not "0". With a non-empty list, type "0", the value pickerUserPopupView sets for
        // enterprise picks, skips the check, and any other type runs the list overload in launch.
        if (qualificationsList.isNullOrEmpty()) {
            if (showNotQualification) {
                showNotQualificationPopupView()

            } else {
                if (type != "0") {
                    showNotQualificationPopupView()
                }
            }
        } else {

            if (type != "0") {
                launch { checkQualification(qualificationsList, type) }
            }
        }
    }

    fun showNotQualificationPopupView() {
        // No listeners are attached, so this confirm dialog only informs the user.
        XPopup.Builder(requireContext()).asConfirm(
            "提示", "该人员未拥有资格证，请联系管理员维护", null, "知道了", null, null, true
        ).show()
    }

    fun showExpireQualificationPopupView() {
        XPopup.Builder(requireContext()).asConfirm(
            "提示", "该人员资格证已到期，请联系管理员维护", null, "知道了", null, null, true
        ).show()
    }

    fun pickerAnalysisTime(
        defaultTime: Long = System.currentTimeMillis(), callback: (String) -> Unit
    ) {
        // setMinTime uses the current time, so the picker keeps choices at or after now. The
        // chosen milliseconds are formatted as "yyyy-MM-dd HH:mm:ss" in the default locale.
        CardDatePickerDialog.builder(requireContext()).setTitle("请选择分析时间")
            .setDisplayType(
                0, 1, 2, 3, 4, 5
            ).showFocusDateInfo(false).showBackNow(false).setDefaultTime(defaultTime)
            .setMinTime(System.currentTimeMillis()).setOnChoose {
                callback(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(it)))
            }
            .build().show()
    }

    fun pickerJsaOrJha(callback: (String) -> Unit) {
        // The call is delegated only when the host is a SafeWorkBaseActivity; otherwise nothing
        // happens and callback is never called.
        if (activity is SafeWorkBaseActivity) {
            (activity as SafeWorkBaseActivity).pickerJsaOrJha(callback)
        }
    }
}
