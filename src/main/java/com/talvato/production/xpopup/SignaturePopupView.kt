/*
 * Shows a full-screen signature pad once storage permissions are granted, saves the drawing as a
 * PNG in the app's external files directory, uploads it and hands the upload result string to the
 * caller's callback. start asks for permissions through PermissionX and only then builds the popup
 * with XPopup. onCreate wires debounced close, clear and submit buttons, and submit leads into
 * uploadSignature. At least one of fragment or activity must be non-null, and the fragment is used
 * first wherever both are given.
 */
package com.talvato.production.xpopup

import android.Manifest
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.getStatusBarHeight
import com.talvato.common.extension.gone
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launchNotLoading
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.widget.LinePathView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.permissionx.guolindev.PermissionX

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The superclass needs a context before the popup exists, so passing neither fragment nor activity
 * throws right here at construction.
 */
class SignaturePopupView(private val activity: AppActivity? = null, private val fragment: AppFragment? = null, private val callback: ((String) -> Unit)) : FullScreenPopupView(getActivity(activity, fragment)) {

    companion object {

        @JvmStatic
        fun start(activity: AppActivity? = null, fragment: AppFragment? = null, callback: ((String) -> Unit)) {
            // 请求读写内存卡权限
            PermissionX.init(getActivity(activity, fragment))
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            // The back key cannot close the popup, so the close button or a
                            // finished upload are the ways out.
                            XPopup.Builder(getActivity(activity, fragment))
                                    .dismissOnBackPressed(false)
                                    .hasStatusBar(false)
                                    .hasNavigationBar(false)
                                    .asCustom(SignaturePopupView(activity, fragment, callback))
                                    .show()
                        } else {
                            // A toast appears only when WRITE_EXTERNAL_STORAGE is among the denied
                            // permissions; if only READ_EXTERNAL_STORAGE is denied, nothing is
                            // shown.
                            when {
                                deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> when {
                                    fragment != null -> fragment.toast("读取内存卡权限被拒绝")
                                    activity != null -> activity.toast("读取内存卡权限被拒绝")
                                }
                            }
                        }
                    }
        }

        // Prefers the fragment's host activity, falling back to the given activity
        private fun getActivity(activity: AppActivity?, fragment: AppFragment?): FragmentActivity {
            if (activity == null && fragment == null) {
                throw RuntimeException("activity or fragment not null")
            }
            // If the fragment is given but not attached, its activity is null and the given
            // activity is used instead.
            return fragment?.activity ?: activity!!
        }
    }

    private lateinit var toastView: TextView
    private lateinit var signatureView: LinePathView

    override fun getImplLayoutId() = R.layout.safe_work_dialog_sign

    override fun onCreate() {
        super.onCreate()

        // The status bar height becomes the root view's bottom padding, replacing the old bottom
        // value while the other three sides stay as laid out.
        val statusBarHeight = getStatusBarHeight(getActivity(activity, fragment))
        val rootView = findViewById<View>(R.id.rootView)
        rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, statusBarHeight)
        signatureView = findViewById(R.id.signatureView)
        toastView = findViewById(R.id.toast)

        // Clicks within 500 ms of the previous one are ignored
        val close = findViewById<View>(R.id.close)
        close.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the time check, so every click on it passes; for this button,
            // a click at 300 ms after the last is dropped and one at 600 ms closes the popup.
            if (currentTimeMillis - close.lastClickTime > 500L || close is Checkable) {
                close.lastClickTime = currentTimeMillis
                dismiss()
            }
        }

        val clear = findViewById<View>(R.id.clear)
        clear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clear.lastClickTime > 500L || clear is Checkable) {
                clear.lastClickTime = currentTimeMillis
                signatureView.clear()
            }
        }

        val submit = findViewById<View>(R.id.submit)
        submit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - submit.lastClickTime > 500L || submit is Checkable) {
                submit.lastClickTime = currentTimeMillis
                // With nothing drawn, the message shows inside the popup and no file is written or
                // uploaded.
                if (!signatureView.isDraw()) {
                    toast("请设置签名")
                } else {
                    // getExternalFilesDir returns null when shared storage is unavailable, and
                    // then the click does nothing.
                    getActivity(activity, fragment).getExternalFilesDir(null)?.apply {
                        // The timestamp goes down to seconds and is rendered by the toDate
                        // extension with the given pattern.
                        val sigPath = this.path + "/signature_${System.currentTimeMillis().toDate("yyyy_MM_dd_HH_mm_ss")}.png"
                        signatureView.save(sigPath)
                        uploadSignature(File(sigPath))
                    }
                }
            }
        }
    }

    private fun uploadSignature(file: File) {
        when {
            fragment != null -> {
                fragment.launchNotLoading {
                    // run makes the upload result `this`, and that value is what the callback
                    // receives; the steps inside run only after uploadFile returns.
                    SafeWorkApi.uploadFile(file).run {
                        // The local PNG is removed once uploaded, so only the returned value
                        // identifies the signature afterwards.
                        file.delete()
                        fragment.hideDialog()
                        dismiss()
                        callback(this)
                    }
                }
            }
            // Reached only when fragment is null, matching the order used by getActivity.
            activity != null -> {
                activity.launchNotLoading {
                    SafeWorkApi.uploadFile(file).run {
                        file.delete()
                        activity.hideDialog()
                        dismiss()
                        callback(this)
                    }
                }
            }
        }
    }

    private fun toast(msg: String) {
        toastView.text = msg
        // The coroutine is not tied to the popup, so it runs on after dismiss; each call shows the
        // message for 1200 ms, and an earlier call's hide can cut a later message short.
        GlobalScope.launch(Dispatchers.Main) {
            toastView.visible()
            delay(1200)
            toastView.gone()
        }
    }
}
