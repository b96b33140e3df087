/*
 * Checks a captured face photo against one person, whose id arrives in the peopleId extra. The
 * photo goes to recognition with the company id and that id, followed by the sign photo lookup.
 * The caller gets RESULT_OK with the requested id plus a name and url, and any failure ends the
 * screen with result code 999.
 */
package com.talvato.common.facerecognition

import android.app.Activity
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

class FaceIdentifyActivity : FaceBaseActivity() {

	private val peopleId: String by intentExtras("peopleId", "")

	override fun onTakePictureResult(path: String) {
		faceRecognition(path)
	}

	private fun faceRecognition(path: String) {
		val newFile = File(path)

		// onFinally deletes the photo on both outcomes.
		launch({
			val comId = Config.getComId()
			val faceRecognition = FaceApi.faceRecognition(comId, peopleId, newFile)
			val list = FaceApi.getPeopleSignPhoto(comId, faceRecognition, "0")
			val intent = Intent()
			// The id returned is the one passed in rather than one taken from the lookup; only
			// name and url come from its first entry.
			intent.putExtra("id", peopleId)
			intent.putExtra("name", list[0].name)
			intent.putExtra("url", list[0].url)
			setResult(Activity.RESULT_OK, intent)
			finish()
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
		fun start(fragment: AppFragment, peopleId: String?, launcher: ActivityResultLauncher<Intent>) {
			val intent = Intent(fragment.requireContext(), FaceIdentifyActivity::class.java)
			intent.putExtra("peopleId", peopleId)
			startActivity(getActivity(fragment = fragment), intent, launcher)
		}

		@JvmStatic
		fun start(activity: AppActivity, peopleId: String?, launcher: ActivityResultLauncher<Intent>) {
			val intent = Intent(activity, FaceIdentifyActivity::class.java)
			intent.putExtra("peopleId", peopleId)
			startActivity(getActivity(activity = activity), intent, launcher)
		}
	}

}
