/*
 * Lets a caller take a face photo for one person, upload it and get back a URL. The start helpers
 * put the person id into the intent and open the screen through an ActivityResultLauncher. When
 * FaceBaseActivity reports a taken picture, the file goes first to uploadImg with that id and the
 * company id, then to uploadFiles. The value uploadFiles returns is sent back as the "url" result
 * extra. The second block passed to launch shows the camera views again, and the fourth deletes
 * the photo file.
 */
package com.talvato.common.facerecognition

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.FaceApi
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import java.io.File

class FaceUploadActivity : FaceBaseActivity() {

    /**
     * Read from the "peopleId" extra that start sets, with "" as the given default.
     */
    private val peopleId: String by intentExtras("peopleId", "")

    override fun onTakePictureResult(path: String) {
        uploadFaceImage(path)
    }

    private fun uploadFaceImage(path: String) {
        val imageFile = File(path)
        launch({
            // The two uploads run in sequence, so uploadFiles is reached only if uploadImg returns
            // without throwing.
            FaceApi.uploadImg(peopleId, Config.getComId(), imageFile)
            val url = FaceApi.uploadFiles(imageFile)
            hideDialog()
            // The caller's launcher receives RESULT_OK and reads the uploaded address from the
            // "url" extra.
            setResult(RESULT_OK, Intent().putExtra("url", url))
            finish()

        }, {
            // Shows the preview and capture controls again and hides the still image, so another
            // photo can be taken.
            getPreviewView().visibility = View.VISIBLE
            takePictureView.visibility = View.VISIBLE
            showImageView.visibility = View.GONE
        }, null, {
            // Removes the captured photo at path from local storage.
            deleteFiles(path)
        })
    }

    companion object {

        /**
         * 上传人脸照片
         * peopleId:人员id
         */
        @JvmStatic
        fun start(fragment: AppFragment, peopleId: String?, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(fragment.requireContext(), FaceUploadActivity::class.java)
            intent.putExtra("peopleId", peopleId)
            startActivity(getActivity(fragment = fragment), intent, launcher)
        }

        /**
         * 上传人脸照片
         * peopleId:人员id
         */
        @JvmStatic
        fun start(activity: AppActivity, peopleId: String?, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, FaceUploadActivity::class.java)
            intent.putExtra("peopleId", peopleId)
            startActivity(getActivity(activity = activity), intent, launcher)
        }
    }
}
