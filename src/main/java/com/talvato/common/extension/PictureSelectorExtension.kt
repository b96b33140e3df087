/*
 * Connects a PictureSelector selection model to plain path callbacks and supplies a compression
 * engine for it. callback registers a result listener that turns each LocalMedia into one path
 * string, or forwards a cancel. ImageFileCompressEngine decodes each source URI at a reduced size,
 * writes it as a JPEG into the cache directory and reports either the output path or null for each
 * URI.
 */
package com.talvato.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 打开选择器并回调选中文件的路径（有压缩结果时用压缩后的文件）
 */
fun PictureSelectionModel.callback(cancel: (() -> Unit)?, callback: ((ArrayList<String>) -> Unit)?) {
    forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // This reads as if compressed then compressPath, else realPath or, if that is null,
            // availablePath; a compressed item never falls back to availablePath.
            callback?.invoke(result.mapTo(ArrayList()) { if (it.isCompressed) it.compressPath else it.realPath ?: it.availablePath })
        }

        override fun onCancel() {
            cancel?.invoke()
        }
    })
}

/**
 * 图片压缩：长边缩到 1280 像素以内，JPEG 质量 80，输出到缓存目录
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            val target = File(context.cacheDir, "compress_${System.nanoTime()}.jpg")
            val bitmap = runCatching {
                // The first decode reads only the image bounds, without allocating pixels.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                // Doubles inSampleSize until the long edge divided by it is at most 1280. A
                // 5000x3000 image steps 1, 2, 4 and stops at 4 because 5000 is not above 5120, so
                // it decodes to about 1250x750.
                while (maxOf(options.outWidth, options.outHeight) > 1280 * options.inSampleSize.coerceAtLeast(1)) {
                    options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
                }
                options.inJustDecodeBounds = false
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            }.getOrNull()
            // Short-circuits, so no file is written when decoding failed and saved is false;
            // otherwise the result of compress decides.
            val saved = bitmap != null && target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            // Each source URI gets exactly one callback, keyed by its string form, with null
            // meaning no compressed file.
            call?.onCallback(uri.toString(), if (saved) target.absolutePath else null)
        }
    }
}
