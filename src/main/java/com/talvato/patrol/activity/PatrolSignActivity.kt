/*
 * Lets the user draw a signature and returns it to the calling screen once it has been uploaded.
 * Submitting requests the storage-write permission, and the permission callback saves the drawing
 * as a PNG and passes the file to uploadSignature. The uploaded result goes back to the caller as
 * a result Intent.
 */
package com.talvato.patrol.activity

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.databinding.PatrolActivitySignBinding
import java.io.File

/**
 *    desc   : 签名页面
 */
class PatrolSignActivity : AppActivity() {

    private val binding by lazy { PatrolActivitySignBinding.inflate(layoutInflater) }
    /**
     * The launcher is registered as a field initializer so that registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val mActLauncherPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // 创建存储文件夹
            val dir = getExternalFilesDir(null)
            // getExternalFilesDir can return null when external storage is unavailable, and then
            // nothing is saved or uploaded.
            if (null != dir) {
                // 生成存储路径
                val savePath =
                    dir.path + "/signature_" + System.currentTimeMillis()
                        .toDate("yyyy_MM_dd_HH_mm_ss") + ".png"
                // 保存签名的图片到指定的路径
                binding.signatureView.save(savePath)
                //上传签名
                uploadSignature(File(savePath))
            }
        }

    override fun initView() {
        binding.clear.singleClick { binding.signatureView.clear() }
        binding.clear.singleClick { binding.signatureView.clear() }
        binding.submit.singleClick {
            // isDraw false means the pad is still empty, so only a toast is shown.
            if (!binding.signatureView.isDraw) {
                toast("请绘制签名")
            } else {
                mActLauncherPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * 上传签名
     */
    private fun uploadSignature(file: File) {
        launch {
            val signPicture = PatrolApi.uploadFile(file)
            // The local PNG is deleted after the upload, because the caller receives only the
            // value returned by the upload.
            file.delete()
            hideDialog()
            toast("保存成功")
            val intent = Intent()
            // The caller reads the uploaded signature from the "signPicture" extra.
            intent.putExtra("signPicture", signPicture)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }
}
