/*
 * Runs a CameraX session for subclasses, which supply the preview view, the lens and the success
 * and error callbacks. A subclass calls setUpCamera to get the camera provider and bind a preview
 * plus an image-capture use case to this activity's lifecycle. It then calls takePhoto, which
 * saves to MediaStore, or taskPhotos, which saves to a file in the output directory. Preview and
 * ImageCapture are built lazily once and reused, so binding, orientation updates and captures all
 * use the same instances. Each saved image goes through ImageLoaderUtils.getRotateFile on a
 * background task, and the resulting path reaches onImageSavedCallback on the UI thread.
 */
package com.talvato.common.facerecognition

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.content.ContentValues
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import android.webkit.MimeTypeMap
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.Metadata
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.example.cameraxapp.utils.FileUtils
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.async
import com.talvato.common.extension.ui
import com.talvato.common.utils.FileManager
import com.talvato.common.utils.ImageUriPathUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Camerax，基类，看备注即可
 * */
abstract class CameraxBaseActivity : AppActivity() {
    /**
     * Set in onCreate; taskPhotos reads it, so capturing into a file before onCreate would throw
     * on the uninitialized lateinit.
     */
    private lateinit var outputDirectory: File

    private var imageCamera: ImageCapture? = null
    /**
     * Filled asynchronously by setUpCamera; while it is still null, the safe calls in
     * bindCameraUseCases bind nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        outputDirectory = FileUtils.getOutputDirectory(this)
    }

    override fun onDestroy() {
        // The listener holds this activity as its context, so it is disabled and dropped to stop
        // rotation updates after destruction.
        orientationEventListener?.disable()
        orientationEventListener = null
        super.onDestroy()
    }

    /**
     * 屏幕视图
     */
    abstract fun getPreviewView(): PreviewView

    /**
     * 需要前置还是后置摄像头
     */
    open fun requireLensFacing(): Int {
        // Also decides mirroring in takePhoto: only the front lens sets isReversedHorizontal.
        return CameraSelector.LENS_FACING_FRONT
    }

    /**
     * 是否需要压缩
     */
    open fun isCompress():Boolean {
        // Passed to getRotateFile in both capture paths.
        return false
    }

    /**
     * 拍摄图片成功保存的地址
     */
    abstract fun onImageSavedCallback(path: String)

    /**
     * 拍摄图片失败或加载发生异常
     */
    abstract fun onErrorCallback()

    /**
     * 拍照
     */
    fun takePhoto() {
        val metadata = Metadata().apply {
            // Mirror image when using the front camera
            isReversedHorizontal = (requireLensFacing() == CameraSelector.LENS_FACING_FRONT)
        }
        // Each call inserts a new row into the external images collection using freshly built,
        // timestamped content values.
        val options =
            ImageCapture.OutputFileOptions.Builder(contentResolver, Media.EXTERNAL_CONTENT_URI, getContentValues())
                .setMetadata(metadata).build()

        imageCapture.takePicture(
            options,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    onErrorCallback()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved content URI is turned into a filesystem path because getRotateFile
                    // takes a File; that work runs in async, and ui returns to the main thread for
                    // the callback.
                    val pathFromUri = ImageUriPathUtil.getPathFromUri(this@CameraxBaseActivity, output.savedUri)
                    async {
                        val rotateFile = ImageLoaderUtils.getRotateFile(File(pathFromUri),
                                isCompress())
                        ui {
                            onImageSavedCallback(rotateFile.absolutePath)
                        }
                    }
                }
            })
    }

    /**
     * 相机初始化
     */
    fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the provider is read and the use cases are
        // bound on the UI thread.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    /** Declare and bind preview and capture use cases */
    fun bindCameraUseCases() {
        // Unbinding first lets this run again, for example after the lens choice changes, without
        // the use cases already being bound.
        cameraProvider?.unbindAll()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(requireLensFacing()).build()
        preview.setSurfaceProvider(getPreviewView().surfaceProvider)
        // Bound to this activity's lifecycle, so the camera opens and closes with it; stays null
        // if the provider is not ready yet.
        mCamera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
    }

    /**
     * 摄像头方向
     */
    fun setOrientationEventListener() {
        // Disables any previous listener before replacing it, so repeated calls do not leave
        // several listeners updating the rotation.
        orientationEventListener?.disable()
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Device degrees map inversely to surface rotation, e.g. 90 falls in 45 until 135
                // and gives ROTATION_270; 315 to 359, 0 to 44 and the unknown value -1 all give
                // ROTATION_0.
                val rotation = when (orientation) {
                    in 45 until 135 -> Surface.ROTATION_270
                    in 135 until 225 -> Surface.ROTATION_180
                    in 225 until 315 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }
                // Only affects captures taken after this update; the preview rotation is left
                // unchanged.
                imageCapture.targetRotation = rotation
            }
        }.apply { enable() }
    }

    private var mCamera: Camera? = null

    private var orientationEventListener: OrientationEventListener? = null

    private var mPreview: Preview? = null
    /**
     * Built once through the overridable createPreview and cached, so every bind uses the same
     * Preview.
     */
    private val preview: Preview
        get() {
            if (mPreview == null) {
                mPreview = createPreview()
            }
            return mPreview!!
        }

    /**
     * Subclasses may override; the 224x224 size is a target, and CameraX may pick the nearest size
     * the device supports.
     */
    open fun createPreview(): Preview {
        return Preview.Builder()
            .setTargetResolution(Size(224,224)) // 1:1
            .build()
    }

    private var mImageCapture: ImageCapture? = null
    private val imageCapture: ImageCapture
        get() {
            if (mImageCapture == null) {
                mImageCapture = createImageCapture()
            }
            return mImageCapture!!
        }

    /**
     * Minimize-latency mode favors capture speed over image quality.
     */
    open fun createImageCapture(): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(Size(224,224)) // 1:1
            .build()
    }

    fun getContentValues(): ContentValues {
        val filenameFormat = "yyyy-MM-dd-HH-mm-ss-SSS"
        // The millisecond timestamp gives different names to captures at least one millisecond
        // apart.
        val filename = SimpleDateFormat(filenameFormat, Locale.US).format(System.currentTimeMillis()) + ".jpg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // API 29 and above place the file by RELATIVE_PATH and DISPLAY_NAME; older versions write
        // an absolute path into the DATA column, creating the Pictures directory first if it is
        // missing.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        } else {
            val directory = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
            if (!directory.exists()) {
                directory.mkdir()
            }
            contentValues.put(MediaStore.MediaColumns.DATA, directory.absolutePath + File.separator + filename)
        }
        return contentValues
    }

    /**
     * 使用FileUtils.createFile创建一个文件去保存你的照片
     */
    fun taskPhotos() {
        // This pattern only resolves to seconds, unlike getContentValues.
        val photoFile = FileUtils.createFile(outputDirectory, "yyyy-MM-dd HH.mm.ss", ".jpg")

        val metadata = Metadata()
        val options = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata).build()


        imageCapture.takePicture(
            options, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    onErrorCallback()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved URI can be null when output goes to a File, so it falls back to
                    // the photo file's own URI.
                    val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                    val mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(savedUri.toFile().extension)
                    // Scanning registers the file with the media store; its callback returns a
                    // content URI, which is converted back to a File before rotation and
                    // compression off the main thread.
                    MediaScannerConnection.scanFile(this@CameraxBaseActivity,
                        arrayOf(savedUri.toFile().absolutePath),
                        arrayOf(mimeType)) { _, uri ->
                        val mediaUri2File = FileManager.getMediaUri2File(uri)
                        async {
                            val rotateFile = ImageLoaderUtils.getRotateFile(mediaUri2File,
                                isCompress())
                            ui {
                                onImageSavedCallback(rotateFile.absolutePath)
                            }
                        }
                    }
                }
            })
    }
}
