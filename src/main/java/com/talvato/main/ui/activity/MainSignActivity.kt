/*
 * Captures a handwritten signature, stores it as a PNG in app-specific external storage, uploads
 * it and hands the resulting URL back to the caller. Submitting first checks that something was
 * drawn, then requests write permission. The permission callback builds a file path, saves the
 * drawing there and passes the file to uploadSignature. That method uploads the file in a
 * coroutine, deletes the local copy and finishes with RESULT_OK.
 */
package com.talvato.main.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.main.utils.CommonApi
import com.talvato.production.databinding.SafeWorkActivitySignBinding
import java.io.File

class MainSignActivity : AppActivity() {

    private val binding: SafeWorkActivitySignBinding by lazy {
        SafeWorkActivitySignBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): ConstraintLayout = binding.root

    override fun initView() {
        binding.close.singleClick {
            finish()
        }
        binding.clear.singleClick {
            binding.signatureView.clear()
        }


        binding.submit.singleClick {
            if (binding.signatureView.isDraw() == false) {
                toast("请绘制签名")
                return@singleClick
            }
            mActLauncherPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registering in a property initializer makes registration happen before the activity starts,
     * which the result API requires.
     */
    private val mActLauncherPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            val rootDir = this.getExternalFilesDir(null)
            // getExternalFilesDir returns null when that storage is unavailable; then nothing is
            // saved or uploaded and the screen stays open.
            if (rootDir != null) {
                val sigPath =
                    "${rootDir.path}/signature_${System.currentTimeMillis().toDate("yyyy_MM_dd_HH_mm_ss")}.png"

                binding.signatureView.save(sigPath)

                uploadSignature(File(sigPath))
            }

        }

    private fun uploadSignature(file: File) {
        launch {
            val url = CommonApi.uploadFiles(file)
            file.delete()
            hideDialog()
            // Callers read the uploaded address from the "url" extra.
            setResult(Activity.RESULT_OK, Intent().putExtra("url", url))
            finish()
        }
    }


}
