/*
 * Uploads the file, then reports the returned upload id, the file name, and the MIME type derived
 * from path to the callback.
 */
package com.talvato.production.base

import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.SafeWorkApi

import java.io.File

internal suspend fun uploadFileAndReport(file: File, path: String, callback: (String, String, String) -> Unit) {
    val uploadId = SafeWorkApi.uploadFile(file)
    // Derives the type from path rather than from file.
    val type = MediaFileUtil.getFileType(path).mimeType
    val fileName = file.name
    callback(uploadId, fileName, type)
}
