/*
 * Turns a Uri into a local file path. A file Uri gives its own path; any other scheme has its
 * content copied into the cache directory under its display name.
 */
package com.talvato.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object ImageUriPathUtil {

    /**
     * Uri 转文件路径：file 直接取路径；content 取不到真实路径时复制到缓存目录
     */
    fun getPathFromUri(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        // A missing cursor, an empty cursor or a null name all fall back to a timestamp name.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "file_${System.currentTimeMillis()}"
        // Keeping only the last path segment keeps the copy inside cacheDir. An existing file with
        // the same name is overwritten.
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, safeName)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
