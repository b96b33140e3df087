/*
 * Turns a media Uri into a File through ImageUriPathUtil, using the application from
 * ActivityManager, which must be initialised first.
 */
package com.talvato.common.utils

import android.net.Uri
import java.io.File

object FileManager {

    /** 媒体库 Uri 转成本地文件 */
    fun getMediaUri2File(uri: Uri): File = File(ImageUriPathUtil.getPathFromUri(ActivityManager.getInstance().application, uri))
}
