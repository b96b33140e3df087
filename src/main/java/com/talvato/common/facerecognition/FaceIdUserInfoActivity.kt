/*
 * Identifies whoever is in the captured face photo. The photo is sent with the company id, the
 * recognition result is used to look up sign photos, and the first match's id, name and url go
 * back to the caller with RESULT_OK. An empty lookup brings back the live preview for another
 * attempt, while an error returns result code 999.
 */
package com.talvato.common.facerecognition

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.FaceApi
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import java.io.File

class FaceIdUserInfoActivity : FaceBaseActivity() {

	override fun onTakePictureResult(path: String) {
		faceRecognition(path)
	}

	private fun faceRecognition(path: String) {
		val newFile = File(path)

		// onFinally deletes the photo on success and on failure, so path is gone once
		// recognition ends.
		launch({
			val comId = Config.getComId()
			val faceRecognition = FaceApi.faceRecognition(comId, file = newFile)
			val list = FaceApi.getPeopleSignPhoto(comId, faceRecognition, "0")
			// A null or empty list is not treated as an error: the screen stays open and shows the
			// preview and capture button again, and onFinally still deletes this photo.
			if (!list.isNullOrEmpty()) {
				val intent = Intent()
				intent.putExtra("id", list[0].peopleId)
				intent.putExtra("name", list[0].name)
				intent.putExtra("url", list[0].url)
				setResult(Activity.RESULT_OK, intent)
				finish()
			} else {
				getPreviewView().visibility = View.VISIBLE
				takePictureView.visibility = View.VISIBLE
				showImageView.visibility = View.GONE
			}

		}, {
			getPreviewView().visibility = View.VISIBLE
			takePictureView.visibility = View.VISIBLE
			showImageView.visibility = View.GONE
			// 999 tells the caller that recognition failed
			setResult(999)
			finish()
		}, onFinally = {
			deleteFiles(path)
		})
	}

	companion object {
		@JvmStatic
		fun start(fragment: AppFragment, launcher: ActivityResultLauncher<Intent>) {
			startActivity(
				getActivity(fragment = fragment), Intent(fragment.requireContext(), FaceIdUserInfoActivity::class.java),
				launcher)
		}

		@JvmStatic
		fun start(activity: AppActivity, launcher: ActivityResultLauncher<Intent>) {
			startActivity(
				getActivity(activity = activity),
				Intent(activity, FaceIdUserInfoActivity::class.java),
				launcher
			)
		}
	}
}
