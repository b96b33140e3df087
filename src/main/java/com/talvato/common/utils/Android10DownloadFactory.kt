/*
 * Targets downloads at the shared Downloads collection through MediaStore. insert gives the
 * download library a new content Uri named fileName, and insertDownloadFile copies a file that was
 * already written, for example into getDiskCacheDir, into another such entry.
 */
package com.talvato.common.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File
import java.io.IOException

/**
 *    desc   : 经 MediaStore 下载到系统“下载”目录（Android 10 及以上）
 */
class Android10DownloadFactory(context: Context, private val fileName: String) : UriFactory(context) {

    val splitChar: String = File.separator

    /** 应用缓存目录，先下载到这里的文件再用 [insertDownloadFile] 放进“下载” */
    fun getDiskCacheDir(): File = context.externalCacheDir ?: context.cacheDir

    override fun insert(response: Response): Uri = newDownloadUri()

    private fun newDownloadUri(): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        // Each call inserts a new Downloads entry. A null result from the resolver becomes an
        // IOException.
        return context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: throw IOException("无法创建下载文件 $fileName")
    }

    /** 把已下载的文件复制到“下载”目录 */
    fun insertDownloadFile(path: String) {
        // If the output stream cannot be opened, nothing is copied. use closes both streams.
        context.contentResolver.openOutputStream(newDownloadUri())?.use { output -> File(path).inputStream().use { it.copyTo(output) } }
    }
}
