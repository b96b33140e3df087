/*
 * Shared helpers for fragments in the danger module: colouring one substring of a label,
 * requesting storage permissions and then downloading a file into the public Downloads folder,
 * opening files in the QbSdk file reader, and showing three filter popups anchored to a view. A
 * download runs from requestPerAndDownloadFile into the private downloadFile, whose success
 * handler calls openWPSFile when isOpen is set. The three popup helpers share one pattern: the
 * label turns blue with an up arrow before the popup shows, and the select or reset callback sets
 * the label to defaultValue or "已选择". On dismiss, beforeDismiss compares the label text with
 * defaultValue to pick grey or blue and a down arrow.
 */
package com.talvato.danger.base

import android.Manifest
import android.graphics.Color
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.danger.R
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.model.StatusModel
import com.talvato.danger.popupview.MultipleStatusPopupView
import com.talvato.danger.popupview.SecondLevelPopupView
import com.talvato.danger.popupview.TimePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.permissionx.guolindev.PermissionX
import com.tencent.smtt.sdk.QbSdk
import org.json.JSONArray
import rxhttp.awaitResult
import rxhttp.toDownload
import rxhttp.RxMoshiJsonHttp
import java.io.File

/**
 * Open so module fragments can extend it; the popup and download helpers call requireContext or
 * requireActivity, so they need the fragment to be attached.
 */
open class DangerBaseFragment : AppFragment() {


    /**
     * color goes through Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB"
     * and throws IllegalArgumentException on anything it cannot parse.
     */
    fun getForegroundColorSpan(
        content: String,
        value: String,
        color: String
    ): SpannableString {
        val redSpan = ForegroundColorSpan(Color.parseColor(color))
        val string = SpannableString(content)
        // Only the last occurrence of value is colored. If value is absent, lastIndexOf gives -1 and
        // setSpan throws, so value must occur in content. For example, content "共3条" with value
        // "3" spans 1 until 2.
        val start = content.lastIndexOf(value)
        // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start of the range takes the
        // colour, and text inserted at its end does not.
        string.setSpan(
            redSpan,
            start,
            start + value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return string
    }

    /**
     * The download starts only when both storage permissions are granted. If any is denied, the
     * request callback does nothing, and a permanent denial leads to PermissionX's dialog pointing
     * the user to the app settings.
     */
    fun requestPerAndDownloadFile(
        url: String,
        fileName: String,
        isOpen: Boolean,
        isDelete: Boolean
    ) {
        PermissionX.init(requireActivity())
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The flags are passed through unchanged, so what happens after a successful
                    // download is decided by the caller here.
                    downloadFile(
                        url = url,
                        fileName = fileName,
                        isOpen = isOpen,
                        isDelete = isDelete
                    )
                }
            }
    }

    private fun downloadFile(url: String, fileName: String, isOpen: Boolean, isDelete: Boolean) {
        // The target path is built by string concatenation from the external storage root, the
        // standard "Download" directory name and fileName. For example, fileName "a.pdf" gives
        // "<root>/Download/a.pdf", and this same string is later passed to openWPSFile or shown in
        // the toast.
        val file =
            android.os.Environment.getExternalStorageDirectory()
                .toString() + "/" + android.os.Environment.DIRECTORY_DOWNLOADS + "/" + fileName
        // The request runs in the first lambda. The other three lambdas toast an error message,
        // call showDialog and call hideDialog.
        launch(
            {
                RxMoshiJsonHttp.get(url)
                    .setAssemblyEnabled(false)
                    .toDownload(file)
                    .awaitResult {
                        // The success lambda uses the locally built path and not the value it
                        // receives.
                        if (isOpen) {
                            openWPSFile(file, isDelete)
                        } else {
                            toast("成功保存到" + file)
                        }
                    }
                    .onFailure { toast(it.message) }

            },
            { toast(it.message) },
            { showDialog() }, { hideDialog() }
        )

    }

    /**
     * 打开WPS文档
     */
    fun openWPSFile(path: String, isDelete: Boolean) {
        // These string flags are handed to the file reader as its settings map.
        val bundle = HashMap<String, String>()
        bundle["use_speedy_classloader"] = "true"
        bundle["use_dexloader_service"] = "true"
        // The reader reports its state as a string. Only the "fileReaderClosed" value, with
        // isDelete set and the file still on disk, removes the file, so a file downloaded just for
        // viewing is gone after the reader closes.
        QbSdk.openFileReader(activity, path, bundle) {
            if (isDelete && it.isNotNullOrEmpty()) {
                if (it == "fileReaderClosed" && File(path).exists()) {
                    File(path).delete()
                }
            }
        }
    }

    /**
     * 多选树状的Popu 选择状态
     */
    fun pickMultipleTreeStatus(
        container: View,
        statusTv: TextView, defaultValue: String, isSelectId: Boolean, list: ArrayList<DictTypeModel>,
        onResetCallback: () -> Unit,
        onSelectStatus: (manageTypeId: JSONArray) -> Unit,
    ) {
        // While the popup is open the label shows blue with an up arrow. The select, reset and
        // dismiss handlers below switch it back to a down arrow.
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_up_blue_arrows_icon)
        // In both handlers the caller's callback runs first and the label is updated afterwards.
        // An empty JSONArray counts as no selection and restores defaultValue in grey, while any
        // entry sets "已选择" in blue.
        val statusPopupView = SecondLevelPopupView(
            requireContext(), isSelectId = isSelectId, statusList = list,
            onResetCallback = {
                onResetCallback()
                statusTv.text = defaultValue
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)
            }, onSelectStatus = {
                onSelectStatus(it)
                if (it.length() == 0) {
                    statusTv.text = defaultValue
                    statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                    DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

                } else {
                    statusTv.text = "已选择"
                    statusTv.setTextColor(Color.parseColor("#4D79FF"))
                    DrawableUtils.setDrawableRight(
                        requireContext(),
                        statusTv,
                        R.mipmap.danger_down_blue_arrows_icon,
                    )
                }


            }
        )
        // A new popup is built on each call, as for the time picker, so the current list and
        // callbacks always apply.
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                // This also covers a dismissal without select or reset. Because those handlers
                // only set the text to defaultValue or "已选择", the current text decides the colour
                // and arrow.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    if (statusTv.text == defaultValue) {
                        statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

                    } else {
                        statusTv.setTextColor(Color.parseColor("#4D79FF"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_blue_arrows_icon)

                    }
                }
            })
            .atView(container)
            .asCustom(statusPopupView)
            .show()

    }

    /**
     * 多选状态的Popu 选择状态
     */
    fun pickMultipleStatus(
        container: View,
        statusTv: TextView, defaultValue: String, isSelectId: Boolean, list: ArrayList<StatusModel>,
        onResetCallback: () -> Unit,
        onSelectStatus: (manageTypeId: JSONArray) -> Unit,
    ) {
        // This behaves the same as pickMultipleTreeStatus but uses a flat StatusModel list in
        // MultipleStatusPopupView. The label is raised to blue with an up arrow here.
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_up_blue_arrows_icon)
        // An empty selection restores defaultValue in grey, and any selected item shows "已选择" in
        // blue. The caller's onSelectStatus runs before the label changes.
        val statusPopupView = MultipleStatusPopupView(
            requireContext(), isSelectId = isSelectId, statusList = list,
            onResetCallback = {
                onResetCallback()
                statusTv.text = defaultValue
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)
            }, onSelectStatus = {
                onSelectStatus(it)
                if (it.length() == 0) {
                    statusTv.text = defaultValue
                    statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                    DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

                } else {
                    statusTv.text = "已选择"
                    statusTv.setTextColor(Color.parseColor("#4D79FF"))
                    DrawableUtils.setDrawableRight(
                        requireContext(),
                        statusTv,
                        R.mipmap.danger_down_blue_arrows_icon,
                    )
                }


            }
        )
        // The popup height is capped at 40% of the screen. For example, a 2000 px screen gives a
        // maximum height of 800 px, and the float is truncated by toInt.
        XPopup.Builder(context)
            .maxHeight((requireContext().getScreenHeight() * 0.4F).toInt())
            .setPopupCallback(object : SimpleCallback() {
                // Colour and arrow are chosen from the label text, the same way as in the tree
                // picker.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    if (statusTv.text == defaultValue) {
                        statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

                    } else {
                        statusTv.setTextColor(Color.parseColor("#4D79FF"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_blue_arrows_icon)

                    }
                }
            })
            .atView(container)
            .asCustom(statusPopupView)
            .show()

    }


    /***
     * 选择时间段
     */
    open fun  pickTimeQuantum(
        view: View,
        statusTv: TextView,
        defaultValue: String,
        defaultStart: Long,
        defaultEnd: Long,
        onSelectTime: (startTimeFormat: String, startTime: Long, endTimeFormat: String, endTime: Long) -> Unit,
        onResetTime: () -> Unit
    ) {
        // The method is open so subclasses can change how the time range is picked. As in the
        // other pickers, the label turns blue with an up arrow while the popup is open.
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_up_blue_arrows_icon)
        // A new popup is built on each call, so its callbacks use this call's statusTv,
        // defaultValue, onSelectTime and onResetTime.
        val timePopupView = TimePopupView(
            context = requireContext(),
            onSelectTime = { startTimeFormat, startTime, endTimeFormat, endTime ->
                onSelectTime(startTimeFormat, startTime, endTimeFormat, endTime)
                statusTv.text = "已选择"
                statusTv.setTextColor(Color.parseColor("#4D79FF"))
                DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_blue_arrows_icon)
            },
            onResetTime = {
                onResetTime()
                statusTv.text = defaultValue
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

            },

            )

        // The popup opens on the range the caller passes now.
        timePopupView.setTime(defaultStart, defaultEnd)
        // The popup is anchored to view, and the beforeDismiss handler restores the label from its
        // text in the same way as the status pickers.
        XPopup.Builder(context)
            .atView(view)
            .setPopupCallback(object : SimpleCallback() {
                // After a selection the text is "已选择", so the label stays blue. After a reset, or
                // when nothing was chosen, it equals defaultValue and turns grey.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    if (statusTv.text == defaultValue) {
                        statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_arrows_icon)

                    } else {
                        statusTv.setTextColor(Color.parseColor("#4D79FF"))
                        DrawableUtils.setDrawableRight(requireContext(), statusTv, R.mipmap.danger_down_blue_arrows_icon)

                    }
                }
            })
            .asCustom(timePopupView)
            .show()
    }


}
