/*
 * Camera screen that captures a face photo. When a capture is saved, the path is stored and Glide
 * loads it into the still image view. The still image then replaces the live preview and the
 * capture button is hidden, before the path goes to the subclass's onTakePictureResult. Subclasses
 * supply only that callback; layout, preview view and capture errors are handled here. The
 * companion requests storage and camera permissions before launching any face screen, and resolves
 * a context or activity from an activity or fragment.
 */
package com.talvato.common.facerecognition

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.view.PreviewView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talvato.common.R
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.databinding.ActivityFaceIdentifyBinding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.talvato.common.utils.PermissionCallback
import java.io.File
import java.util.Objects

abstract class FaceBaseActivity : CameraxBaseActivity() {


	/**
	 * Runs only after Glide has decoded the saved photo, so the subclass gets the path once the
	 * still image is on screen; it reads the path field, which onImageSavedCallback sets before
	 * starting the load.
	 */
	private val target = object : SimpleTarget<Drawable>() {
		override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
			binding.image.setImageDrawable(resource)
			binding.previewView.visibility = View.INVISIBLE
			binding.click.visibility = View.INVISIBLE
			binding.image.visibility = View.VISIBLE
			onTakePictureResult(path)
		}
	}

	private var path: String = ""

	override fun onImageSavedCallback(path: String) {
		// Glide refuses to start a load for a destroyed activity, so a save that completes after
		// the screen has closed is dropped.
		if (isDestroyed) return
		this.path = path
		Glide.with(this as FragmentActivity).load(path).into(target)
	}

	protected fun deleteFiles(filePath: String):Boolean{
		val file = File(filePath)
		// Returns false without deleting when the path is missing or names a directory; otherwise
		// returns the result of delete.
		return if (file.isFile && file.exists()) file.delete() else false

	}

	override fun isCompress() = true

	override fun onErrorCallback() {
		toast("拍摄人脸照片失败")
		finish()
	}


	override fun getPreviewView(): PreviewView {
		return binding.previewView
	}

	abstract fun onTakePictureResult(path: String)

	val takePictureView: ShapeTextView
		get() = binding.click

	val showImageView: ImageView
		get() = binding.image

	override fun getLayoutView(): View {
		return binding.root
	}


	private val binding by lazy { ActivityFaceIdentifyBinding.inflate(layoutInflater) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setLeftIcon(R.drawable.ic_toolbar_close)
		setUpCamera()
		setOrientationEventListener()
		binding.click.setOnClickListener {
			taskPhotos()
		}
	}

	fun deleteFile(file: File) {
		file.delete()
	}

	companion object {
		fun startActivity(activity: FragmentActivity, intent: Intent, launcher: ActivityResultLauncher<Intent>) {
			XXPermissions.with(activity)
				.permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA)
				.request(object : PermissionCallback() {
					override fun onGranted(permissions: MutableList<String>, all: Boolean) {

						// If any of the three permissions is refused, all is false and the face
						// screen is not launched.
						if (!all){
							return
						}
						try {
							launcher.launch(intent)
						}catch (throwable:Throwable){
							Log.e("FaceBaseActivity", "Unable to launch face activity", throwable)
						}

					}

				})
		}

		/**
		 * An activity takes precedence when both are given; with both null, requireNonNull throws
		 * before the fragment is used.
		 */
		fun getContext(activity: AppActivity? = null, fragment: AppFragment? = null): Context = if (activity != null) {
			activity
		} else {
			Objects.requireNonNull(fragment, "activity 或 fragment 不能为 null")
			fragment!!.requireContext()
		}

		fun getActivity(activity: AppActivity? = null, fragment: AppFragment? = null): FragmentActivity = if (activity != null) {
			activity
		} else {
			Objects.requireNonNull(fragment, "activity 或 fragment 不能为 null")
			fragment!!.requireActivity()
		}
	}

}
