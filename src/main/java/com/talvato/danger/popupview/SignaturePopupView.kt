/*
 * Shows a full-screen popup where the user draws a signature, saves it as a PNG in the app's
 * external files directory, uploads it, and passes the returned url to the caller's callback. The
 * static start method first asks for storage permissions through PermissionX and opens the popup
 * through XPopup only when all are granted. onCreate wires the close, clear and submit buttons.
 * Submit saves the drawing and hands the file to uploadSignature, which runs the upload in the
 * fragment's scope, or else the activity's. At least one of activity or fragment must be given,
 * and the fragment is preferred when both are.
 */
package com.talvato.danger.popupview

import android.Manifest
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.gone
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.statusBarHeight
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launchNotLoading
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.widget.LinePathView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.permissionx.guolindev.PermissionX

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *    desc   : 电子签名弹窗
 */
class SignaturePopupView(
    private val activity: AppActivity? = null,
    private val fragment: AppFragment? = null,
    private val callback: (String) -> Unit
) : FullScreenPopupView(getActivity(activity, fragment)) {

    /**
     * Both views are looked up in onCreate, so they must not be touched before the popup is
     * created.
     */
    private lateinit var signatureView: LinePathView
    private lateinit var toastView: TextView
    /**
     * Set to true once the file is saved, and reset in the upload's finally block, so a failed
     * upload lets the user submit again.
     */
    private var uploading = false

    companion object {

        @JvmStatic
        fun start(
            activity: AppActivity? = null,
            fragment: AppFragment? = null,
            callback: (String) -> Unit
        ) {
            // The permission request runs against the host activity from getActivity, so it works
            // for both the fragment and the activity caller.
            PermissionX.init(getActivity(activity, fragment))
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "即将申请的权限是程序必须依赖的权限",
                        "我已明白"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白"
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        // 所有申请的权限都已通过
                        // 电子签名
                        XPopup.Builder(getActivity(activity, fragment))
                            .dismissOnBackPressed(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .asCustom(
                                SignaturePopupView(
                                    activity = activity,
                                    fragment = fragment,
                                    callback = callback
                                )
                            )
                            .show()
                    } else {
                        // A message appears only when the write permission is among the denied
                        // ones; if only the read permission is denied, nothing is shown.
                        if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // The fragment's toast is used when a fragment was passed; the
                            // activity's toast is used only when the fragment is null.
                            fragment?.toast("读取内存卡权限被拒绝")
                                ?: activity?.toast("读取内存卡权限被拒绝")
                        }
                    }
                }
        }

        /**
         * Fails fast when neither host is given; otherwise the fragment's host activity is used,
         * and the activity argument only when that is null.
         */
        private fun getActivity(activity: AppActivity?, fragment: AppFragment?): FragmentActivity {
            if (activity == null && fragment == null) {
                throw RuntimeException("activity or fragment not null")
            }
            return fragment?.activity ?: activity as FragmentActivity
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.danger_dialog_sign
    }

    override fun onCreate() {
        super.onCreate()
        // 子 View 沉浸
        val statusBarHeight = getActivity(activity, fragment).statusBarHeight

        // Keeps the left, top and right padding and sets the bottom padding to the status bar
        // height.
        val rootView = findViewById<View>(R.id.rootView)
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            statusBarHeight
        )
        signatureView = findViewById<LinePathView>(R.id.signatureView)
        toastView = findViewById<TextView>(R.id.toast)
        // 500ms 内的重复点击不处理
        findViewById<View>(R.id.close).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click counts only if more than 500 ms have passed since the last accepted click on
            // that view, and Checkable views always pass. For example, clicks at 1000 and 1300 ms
            // accept only the first, while a third at 1600 ms is accepted because it is 600 ms
            // after 1000.
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        findViewById<View>(R.id.clear).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                signatureView.clear()
            }
        }
        findViewById<View>(R.id.submit).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // An empty canvas shows a short message and stops, so no file is written.
                if (!signatureView.isDraw()) {
                    toast("请设置签名")
                    return@setOnClickListener
                }
                // Ignores submits while an earlier upload is still running.
                if (uploading) {
                    return@setOnClickListener
                }
                // If the external files directory is unavailable, nothing happens and no message
                // is shown.
                getActivity(activity, fragment).getExternalFilesDir(null)?.let {
                    val filePath = it.path + "/" + "signature_" + System.currentTimeMillis()
                        .toDate("yyyy_MM_dd_HH_mm_ss") + ".png"
                    toastView.text = "上传中..."
                    toastView.visible()
                    // The image must be written before the upload starts, because uploadSignature
                    // reads this path.
                    signatureView.save(filePath, 270)
                    uploading = true
                    uploadSignature(File(filePath))
                }
            }
        }
    }

    /**
     * On success it hides the status text, deletes the local file, closes the popup and then
     * passes the url to the callback. If uploadFile throws, only the finally block runs, so the
     * file is kept and the popup stays open.
     */
    private fun uploadSignature(file: File) {
        fragment?.apply {
            launchNotLoading {
                val model = try { DangerApi.uploadFile(file) } finally { uploading = false }
                toastView.gone()
                file.delete()
                hideDialog()
                dismiss()
                callback.invoke(model.url)
            }
        } ?: activity?.apply {
            launchNotLoading {
                val model = try { DangerApi.uploadFile(file) } finally { uploading = false }
                toastView.gone()
                file.delete()
                hideDialog()
                dismiss()
                callback.invoke(model.url)
            }
        }
    }

    /**
     * Shows the message on the main thread for 1200 ms and then hides it. It uses the same
     * TextView as the upload status.
     */
    private fun toast(msg: String) {
        toastView.text = msg
        GlobalScope.launch(Dispatchers.Main) {
            toastView.visible()
            delay(1200)
            toastView.gone()
        }
    }
}
