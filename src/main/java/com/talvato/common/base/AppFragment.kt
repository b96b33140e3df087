/*
 * Base fragment with shared UI helpers: a loading popup, a permission-gated media picker, a
 * date-time picker and image viewers. showDialog and hideDialog share one lazily built
 * LoadingPopupView that is kept and reshown. pictureSelectorOfImage asks for storage and camera
 * permissions through PermissionX and opens PictureSelector only when all are granted. The other
 * helpers build a new dialog on each call and show it at once.
 */
package com.talvato.common.base

import android.Manifest
import android.widget.ImageView
import com.talvato.common.action.ToastAction
import com.talvato.common.extension.ImageFileCompressEngine
import com.talvato.common.extension.callback
import com.talvato.common.utils.glide.GlideEngine
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX

/**
 * Fragment基类
 */
abstract class AppFragment : BaseFragment(), ToastAction {
    /**
     * Null until the first showDialog; afterwards kept so repeated calls reuse the same popup.
     */
    private var loadingPopup: LoadingPopupView? = null
    fun showDialog() {
        // The first call builds and shows the popup; later calls show it again only when it is not
        // currently visible, so overlapping calls do not stack popups.
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)    //← 为加载框配置
                .asLoading("加载中") as LoadingPopupView
            loadingPopup?.show()
        } else if (loadingPopup?.isShow == false) {
            loadingPopup?.show()
        }
    }

    fun hideDialog() {
        // The ?. call makes this do nothing before the first showDialog; the instance is dismissed
        // but not discarded.
        loadingPopup?.dismiss()
    }


    /**
     * 选择图片
     * @param chooseMode:SelectMimeType.ofAll() 全部,SelectMimeType.ofImage() 图片,SelectMimeType.ofVideo() 视频,SelectMimeType.ofAudio() 音频
     * @param isSingle: true为单选  false为多选
     */
    fun pictureSelectorOfImage(chooseMode: Int = SelectMimeType.ofImage(), isSingle: Boolean = true, cancel: (() -> Unit)? = null, maxFileSize: Long = 1024 * 5, callback: ((ArrayList<String>) -> Unit)? = null) {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,)
            .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白") }
            .onForwardToSettings { scope, deniedList -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白") }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openGallery(chooseMode)
                        .setCompressEngine(ImageFileCompressEngine())
                        .setSelectionMode(if (isSingle) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDirectReturnSingle(true)
                        .also {
                            // The size filter is set only when picking images; for ofAll, video or
                            // audio modes maxFileSize is ignored.
                            if (chooseMode == SelectMimeType.ofImage()) it.setFilterMaxFileSize(maxFileSize)
                        }
                        .callback(cancel, callback)
                } else {
                    // Camera denial is checked first, so a list holding both CAMERA and
                    // WRITE_EXTERNAL_STORAGE shows only the camera toast; a denial of
                    // READ_EXTERNAL_STORAGE alone reaches else and returns with no message.
                    when {
                        deniedList.contains(Manifest.permission.CAMERA) -> toast("相机权限被拒绝")
                        deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> toast("读取内存卡权限被拒绝")
                        else -> return@request
                    }
                }
            }
    }

    /**
     * @param title 弹框名字
     * @param defaultTime 默认值
     * @param minTime 最小时间
     * @param maxTime 最大时间
     * @param listener 回调
     */
    fun pickerTime(title: String, defaultTime: Long = -1, maxTime: Long = -1, minTime: Long = -1, listener: ((Long) -> Unit)? = null) {
        // The positional order is title, defaultTime, maxTime, minTime, so a caller passing the
        // bounds by position gives the maximum before the minimum.
        val builder: CardDatePickerDialog.Builder = CardDatePickerDialog.builder(requireContext())
            .setTitle(title)
            .setDisplayType(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY, DateTimeConfig.HOUR, DateTimeConfig.MIN, DateTimeConfig.SECOND)
            .showFocusDateInfo(false) //是否显示中间选中信息 例如：11月16日 周二
            .showBackNow(false)
            .setMinTime(minTime)
            .setOnChoose(listener = listener)//选中后回调

        // Values of zero or below, including the -1 defaults, count as unset and no setter is
        // called; e.g. maxTime = 0 sets no maximum.
        if (maxTime > 0) builder.setMaxTime(maxTime)
        if (minTime > 0) builder.setMinTime(minTime)
        if (defaultTime > 0) builder.setDefaultTime(defaultTime)

        // The chosen time reaches listener through setOnChoose.
        builder.build().show()
    }

    /**
     * 查看大图
     *
     * @param imageView 哪个视图在点击大图退出的动画
     * @param url 图片地址
     */

    fun showImage(imageView: ImageView, url: String) {
        // The given ImageView is the source view for the viewer's open and close animation; images
        // load through SmartGlideImageLoader.
        XPopup.Builder(context)
            .asImageViewer(imageView, url, SmartGlideImageLoader())
            .show()
    }

    /**
     * 查看大图
     *
     * @param imageView 哪个视图在点击大图退出的动画
     * @param position 当前图片位置
     * @param urls 图片地址
     */

    fun showImage(imageView: ImageView, position: Int, urls: List<String>) {
        // position indexes into urls to pick the image shown first.
        XPopup.Builder(context)
            .asImageViewer(imageView, position, urls, null, SmartGlideImageLoader())
            .show()
    }
}
