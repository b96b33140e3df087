/*
 * Holds shared helpers for safe-work permit screens: form and status checks, step titles per work
 * type, fragment swapping, opening office files and the image grid's click handling. Its people
 * pickers chain in a fixed order. A source menu (enterprise or contractor) leads to a launch block
 * that calls the matching picker overload, and the chosen people reach the caller's callback. The
 * menu-driven paths stamp each result with isEnterprise, but the fixed-type paths do not. Every
 * dialog reports its choice through a callback rather than a return value.
 */
package com.talvato.production.base

import android.view.View
import android.widget.ImageView
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.Android10DownloadFactory
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.InputPopupView
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class SafeWorkBaseActivity : AppActivity() {

    /**
     * Returns false at the first required field that is empty. The principal's signature URL is
     * needed only when a principal id is set. The form also needs at least one construction plan,
     * so a form that fills every field but has an empty plan list still fails.
     */
    fun checkAppointForm(result: WorkPermitDetailModel): Boolean {
        if (result.applyUserId.isEmpty())
            return false
        if (result.applyUserName.isEmpty())
            return false
        if (result.applyUnitId.isEmpty())
            return false
        if (result.deptMonitorId.isEmpty())
            return false
        if (result.workName.isEmpty())
            return false
        if (result.areaId.isEmpty())
            return false
        if (result.content.isEmpty())
            return false
        if (result.licensingTimeValue.isEmpty())
            return false
        if (result.startTime.isEmpty())
            return false
        if (result.endTime.isEmpty())
            return false
        if (result.workTypeValue.isNullOrEmpty())
            return false
        if (result.contractorStatus.isEmpty())
            return false
        if (result.principalId.isNotNullOrEmpty() && result.principalSignUrl.isEmpty())
            return false
        return result.constructionPlanList.isNotEmpty()
    }

    /**
     * A null or empty id counts as valid and returns true with no network call. Otherwise it
     * fetches the permit and rejects status "6" or "15", showing the toast before returning false.
     */
    suspend fun checkAppointState(appointId: String?): Boolean {
        if (!appointId.isNotNullOrEmpty())
            return true
        // The check above rules out null, so the !! cannot throw here.
        val result = SafeWorkApi.getWorkPermitDetail(appointId!!)
        val status = result.workPermitStatus
        // The toast text reports "6" as timed out and "15" as closed; every other status passes.
        if (status == "6" || status == "15") {
            toast("当前工作许可${if (status == "6") "已超时" else "已关闭"}，请重新选择工作许可或不选择许可")
            return false
        }
        return true
    }

    fun openOfficeFile(url: String?, fileName: String?) {
        // Both checks return before launch, so no download starts for a missing URL or file name.
        // They also smart-cast both values to non-null for the call below.
        if (url.isNullOrEmpty()) {
            toast("文件地址不能为空")
            return
        }
        if (fileName.isNullOrEmpty()) {
            toast("文件名不能为空")
            return
        }
        // Downloads through the factory, then opens the file in the reader.
        launch { downloadOpenOfficeFile(url, Android10DownloadFactory(this@SafeWorkBaseActivity, fileName), fileName) }
    }


    /**
     * commit() schedules the replace instead of running it at once. It throws
     * IllegalStateException if called after the activity has saved its state.
     */
    fun replaceFragment(containerViewId: Int, fragment: SafeWorkBaseFragment) {
        supportFragmentManager.beginTransaction().run {
            replace(containerViewId, fragment)
            commit()
        }
    }

    /**
     * Maps a work type id to the titles of its form steps. Each call builds a new list, so callers
     * may change it. Ids "4", "5" and "6" get only the four common steps, with no type-specific
     * step after 基础信息.
     */
    fun getWorkProgress(workTypeId: String): ArrayList<String> {
        when (workTypeId) {
            "1" -> {
                //动火作业
                return arrayListOf("基础信息", "动火分析", "危害辨识", "安全措施", "安全教育")
            }
            "2" -> {
                //受限空间
                return arrayListOf("基础信息", "受限空间分析", "危害辨识", "安全措施", "安全教育")
            }
            "3" -> {
                //盲板
                return arrayListOf("基础信息", "盲板信息", "危害辨识", "安全措施", "安全教育")
            }
            "4" -> {
                return arrayListOf("基础信息", "危害辨识", "安全措施", "安全教育")
            }
            "5" -> {
                return arrayListOf("基础信息", "危害辨识", "安全措施", "安全教育")
            }
            "6" -> {
                return arrayListOf("基础信息", "危害辨识", "安全措施", "安全教育")
            }
            "7" -> {
                //作业拓展
                return arrayListOf("基础信息", "作业拓展", "危害辨识", "安全措施", "安全教育")
            }
            "8" -> {
                //断路作业
                return arrayListOf("基础信息", "断路作业", "危害辨识", "安全措施", "安全教育")
            }
        }
        // Any id outside "1" to "8", including an empty string, yields an empty list rather than
        // an error.
        return arrayListOf()
    }

    /**
     * 选择、搜索人员
     * @param searchHint 搜索框提示
     * @param enableSearch 是否开启搜索
     * @param getItemValue 列表项的显示
     * @param onRefresh 刷新和搜索回调
     * @param onLoadMore 加载更多回调
     * @param callback 选中条目后回调
     */
    fun <U> pickerBasePeople(
        searchHint: String = "请输入人员姓名",
        enableSearch: Boolean = true,
        getItemValue: (U) -> String,
        onRefresh: (InputPopupView<U>, RefreshLayout, Int, Int) -> Unit,
        onLoadMore: (InputPopupView<U>, RefreshLayout, Int, Int) -> Unit,
        callback: (U) -> Unit
    ) {
        // The label lambda drops the position and shows only getItemValue(item).
        val popupView = InputPopupView<U>(
            this,
            searchHint = searchHint,
            enableSearch = enableSearch
        ) { _, item -> getItemValue(item) }
        // Both listeners hand the popup itself to the caller, so the caller can fill or extend its
        // list and finish the refresh layout with the page and size the popup supplies.
        popupView.setOnRefreshListener { refreshLayout, page, size ->
            onRefresh(popupView, refreshLayout, page, size)
        }
        popupView.setOnLoadMoreListener { refreshLayout, page, size ->
            onLoadMore(popupView, refreshLayout, page, size)
        }
        // maxHeight caps the popup at 80% of the screen, truncated to an Int. For example, a 2000
        // px screen gives 1600 px.
        XPopup.Builder(getContext())
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(true) //对于只使用一次的InputPopupView弹窗，建议开启
            .maxHeight((getScreenHeight() * .8).toInt())
            .moveUpToKeyboard(false)   //如果不加这个，弹窗会移动到软键盘上面
            .setPopupCallback(object : SimpleCallback() {
                // The first data load happens only when the popup is shown, through autoRefresh,
                // which goes through the onRefresh callback above.
                override fun onShow(basePopupView: BasePopupView?) {
                    popupView.autoRefresh()
                }
            })
            .asCustom(popupView)
            .show()
        // The click listener is attached after show(). A click dismisses the popup before calling
        // back, and with isDestroyOnDismiss the popup is not reused.
        popupView.setOnItemClickListener { item ->
            popupView.dismiss()
            callback(item)
        }
    }

    /**
     * 选择分析时间
     * @param callback String 格式： yyyy-MM-dd HH:mm:ss
     */
    fun pickerAnalysisTime(
        defaultTime: Long = System.currentTimeMillis(),
        callback: (String) -> Unit
    ) {
        // setMinTime uses the time the dialog is built, so moments earlier than now cannot be
        // chosen. The chosen epoch millis are formatted in the device locale with a 24-hour clock,
        // for example 15:05:09.
        CardDatePickerDialog.builder(this)
            .setTitle("请选择分析时间")
            .setDisplayType(
                DateTimeConfig.YEAR,
                DateTimeConfig.MONTH,
                DateTimeConfig.DAY,
                DateTimeConfig.HOUR,
                DateTimeConfig.MIN,
                DateTimeConfig.SECOND
            )
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setDefaultTime(defaultTime)
            .setMinTime(System.currentTimeMillis())
            .setOnChoose { date ->
                callback(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(date)))
            }
            .build()
            .show()

    }

    /**
     * 打开人员选择列表
     */
    fun pickerUserPopupView(
        title: String,
        certificateType: String? = null,
        callback: (BusinessListModel) -> Unit
    ) {
        // Position 0 is the enterprise directory and any other position is the contractor list.
        // The isEnterprise flag is set on the chosen model before it reaches the callback.
        pickerSource(title) {
            if (it == 0) {
                pickerUserByEnterprise(title, certificateType) { u ->
                    callback(u.apply {
                        isEnterprise = true
                    })
                }
            } else {
                pickerUserByContractor(title, certificateType) { u ->
                    callback(u.apply {
                        isEnterprise = false
                    })
                }
            }
        }
    }

    /**
     * 打开人员选择列表(列表项带复选框)
     */
    fun pickerMultipleUserPopupView(
        title: String,
        userIds: List<String>? = null,
        certificateType: String? = null,
        checkedListener: ((BusinessListModel) -> Unit)? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        // onEach sets isEnterprise on every selected item and returns the same list, so the caller
        // gets the flagged items.
        pickerSource(title) {
            if (it == 0) {
                pickerMultipleUserByEnterprise(
                    title,
                    certificateType,
                    userIds,
                    checkedListener
                ) { items ->
                    callback(items.onEach { item -> item.isEnterprise = true })
                }
            } else {
                pickerMultipleUserByContractor(
                    title,
                    certificateType,
                    userIds,
                    checkedListener
                ) { items ->
                    callback(items.onEach { item -> item.isEnterprise = false })
                }
            }
        }
    }

    /**
     * 选择来源必填或字段值为空
     */
    fun pickerSource(title: String, callback: (position: Int) -> Unit) {
        // The menu title is the given title followed by 来源. Callers that already prefix 请选择
        // produce a title such as 请选择X来源.
        XPopup.Builder(getContext())
            .asCenterList(
                "${title}来源",
                arrayOf("企业组织架构", "承包商")
            ) { position, _ ->
                callback(position)
            }
            .show()
    }

    /**
     * 选择来源选可选或固定字段值
     */
    fun pickerUserBySource(
        title: String,
        type: String? = null,
        certificateType: String? = null,
        callback: (BusinessListModel) -> Unit
    ) {
        // "0" goes straight to enterprise and "1" to contractor. Any other value, null included,
        // asks the user for the source. Only that last branch sets isEnterprise on the result.
        when (type) {
            "0" -> {
                pickerUserByEnterprise("请选择$title", certificateType, callback)
            }
            "1" -> {
                pickerUserByContractor("请选择$title", certificateType, callback)
            }
            else -> {
                pickerUserPopupView("请选择$title", certificateType, callback)
            }
        }
    }

    /**
     * 选择来源选可选或固定字段值(列表项带复选框)
     */
    fun pickerMultipleUserBySource(
        title: String,
        type: String? = null,
        userIds: List<String>? = null,
        certificateType: String? = null,
        checkedListener: ((BusinessListModel) -> Unit)? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        // This mirrors pickerUserBySource, but for multiple selection. The else branch passes
        // userIds before certificateType to match pickerMultipleUserPopupView's parameter order.
        when (type) {
            "0" -> {
                pickerMultipleUserByEnterprise("请选择$title", certificateType, userIds, checkedListener, callback)
            }
            "1" -> {
                pickerMultipleUserByContractor("请选择$title", certificateType, userIds, checkedListener, callback)
            }
            else -> {
                pickerMultipleUserPopupView("请选择$title", userIds, certificateType, checkedListener, callback)
            }
        }
    }

    /**
     * 打开企业人员选择列表
     */
    fun pickerUserByEnterprise(
        title: String,
        certificateType: String? = null,
        callback: (BusinessListModel) -> Unit
    ) {
        // Runs the same-named overload that takes named certificateType and callback, inside
        // launch. The title parameter is not forwarded.
        launch { pickerUserByEnterprise(certificateType = certificateType, callback = callback) }
    }

    /**
     * 打开企业人员选择列表(列表项带复选框)
     */
    fun pickerMultipleUserByEnterprise(
        title: String,
        certificateType: String? = null,
        userIds: List<String>? = null,
        checkedListener: ((BusinessListModel) -> Unit)? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        // A null checkedListener is replaced with an empty lambda, so the overload always gets a
        // listener.
        launch { pickerMultipleUserByEnterprise(certificateType = certificateType, checkListener = checkedListener ?: {}, userIds = userIds, callback = callback) }
    }

    /**
     * 打开承包商人员选择列表
     */
    fun pickerUserByContractor(
        title: String,
        certificateType: String? = null,
        callback: (BusinessListModel) -> Unit
    ) {
        launch { pickerUserByContractor(certificateType = certificateType, callback = callback) }
    }

    /**
     * 打开承包商人员选择列表(列表项带复选框)
     */
    fun pickerMultipleUserByContractor(
        title: String,
        certificateType: String? = null,
        userIds: List<String>? = null,
        checkedListener: ((BusinessListModel) -> Unit)? = null,
        callback: (ArrayList<BusinessListModel>) -> Unit
    ) {
        // Like the enterprise version, this swaps a null checkedListener for a no-op, and the
        // overload receives it under the name checkedListener.
        launch { pickerMultipleUserByContractor(certificateType = certificateType, checkedListener = checkedListener ?: {}, userIds = userIds, callback = callback) }
    }

    fun uploadFile(
        adapter: SafeWorkImageAdapter,
        path: String,
        maxImage: Int
    ) {
        // Passes both a File built from path and the raw path string, along with the adapter and
        // limit, to the overload inside launch.
        launch { uploadFile(File(path), path, adapter, maxImage) }
    }

    /**
     * The clicked view's id picks the action: add a photo, preview, or delete. Any other id does
     * nothing. Only entries with a non-empty url count as filled images.
     */
    fun onSafeWorkImageAdapterClicker(
        clickView: View,
        position: Int,
        maxImage: Int,
        imageAdapter: SafeWorkImageAdapter
    ) {
        if (clickView.id == R.id.safeWorkPicker) {
            //选择照片
            val size = imageAdapter.data.filter {
                it.url.isNotNullOrEmpty()
            }
            // A new photo is offered only while filled images are below maxImage. Only the first
            // selected path, it[0], is uploaded.
            if (size.size < maxImage) {
                pictureSelectorOfImage {
                    uploadFile(imageAdapter, it[0], maxImage)
                }
            }
        } else if (clickView.id == R.id.safeWorkImage) {
            //查看图片
            showImage(
                imageView = clickView as ImageView,
                position = position,
                urls = imageAdapter.data.filter {
                    // The preview gets the URLs of filled entries only, and the !! relies on this
                    // filter.
                    it.url.isNotNullOrEmpty()
                }.map {
                    it.url!!
                }
            )
        } else if (clickView.id == R.id.safeWorkDelete) {
            //删除图片
            val size = imageAdapter.data.filter {
                it.url.isNotNullOrEmpty()
            }
            // When the grid is full, a default SafeWorkImageModel is appended after the removal,
            // so the entry count stays the same. For example, with maxImage 3 and three filled
            // entries, deleting one leaves two images plus the appended model. Below the limit,
            // the entry is only removed.
            if (size.size == maxImage) {
                imageAdapter.removeAt(position)
                imageAdapter.addData(SafeWorkImageModel())
            } else {
                imageAdapter.removeAt(position)
            }
        }

    }

    /**
     * 选择是否承包商作业
     */
    fun pickerIsContractor(callback: ((name: String, value: String) -> Unit)? = null) {
        // The list is read once and indexed by the clicked position, so the displayed names and
        // the values must keep the same order.
        val data = SafeProdConfig.getIsContractorWorkList()
        XPopup.Builder(getContext()).asCenterList(
            "请选择是否承包商作业",
            data.map { it.itemName }.toTypedArray()
        ) { position, _ ->
            val item = data[position]
            // The callback is optional. The display name and the value both come from
            // SafeProdConfig.isContractorWorkList at the same index.
            callback?.invoke(item.itemName, item.itemValue)
        }.show()
    }

    /**
     * 选择风险分析方法，回调 "1"(JSA) 或 "2"(JHA)
     */
    fun pickerJsaOrJha(callback: (String) -> Unit) {
        // The returned code is the list position plus one, so the order of the two labels fixes
        // which code each one yields.
        launch {
            XPopup.Builder(getContext()).asBottomList(
                "风险分析方法",
                arrayOf("JSA工作安全分析", "JHA工作危害分析")
            ) { position, _ ->
                callback((position + 1).toString())
            }.show()
        }
    }

}
