/*
 * Looks up a MIME type from a path's extension with the platform MimeTypeMap.
 */
package com.talvato.common.utils

import android.webkit.MimeTypeMap

/**
 * The extension is lowercased, so IMG.JPG looks up jpg. A path without a dot looks up an empty
 * extension and yields an empty type.
 */
object MediaFileUtil {

    class MediaFileType(val mimeType: String)

    /** 按扩展名取文件的 MIME 类型，未知时为空串 */
    fun getFileType(path: String): MediaFileType =
        MediaFileType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase()) ?: "")
}
