/*
 * Full-screen signature capture: the user draws on a signature view and submits, which saves the
 * drawing as a timestamped PNG in the app's external files directory, uploads it, and finishes
 * with the returned URL. Submitting first requests the storage write permission, and the save and
 * upload run in that request's callback. So nothing is written until the permission prompt
 * resolves.
 */
package com.talvato.production.ui

import android.Manifest
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.talvato.common.base.AppActivity
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivitySignBinding

import java.io.File

class SignActivity : AppActivity() {

    companion object {

        /**
         * Starts through the caller's launcher so that the RESULT_OK intent carrying the url extra
         * returns to that caller.
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(Intent(context, SignActivity::class.java))
        }
    }

    private val binding: SafeWorkActivitySignBinding by lazy {
        SafeWorkActivitySignBinding.inflate(layoutInflater)
    }

    private val mActLauncherPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
            val cacheDir = getExternalFilesDir(null)
            cacheDir?.apply {
                val file = "$path/signature_${System.currentTimeMillis().toDate("yyyy_MM_dd_HH_mm_ss")}.png"
                binding.signatureView.save(file)
                uploadSignature(File(file))
            }
        }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView() {
        binding.close.singleClick {
            finish()
        }
        binding.clear.singleClick {
            binding.signatureView.clear()
        }
        binding.submit.singleClick {
            if (!binding.signatureView.isDraw()) {
                toast("请绘制签名")
            } else {
                mActLauncherPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun uploadSignature(file: File) {
        launch {
            val url = SafeWorkApi.uploadFile(file)
            // The local PNG is deleted once the upload call returns, and the uploaded URL is sent
            // back under the key url.
            file.delete()
            hideDialog()
            setResult(RESULT_OK, Intent().putExtra("url", url))
            finish()
        }
    }
}
