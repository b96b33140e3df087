/*
 * Opens a downloaded file. The Uri is turned into a local path through ImageUriPathUtil, and that
 * path is passed with two loader options to the Tencent QbSdk file reader, whose result callback
 * is left empty.
 */
package com.talvato.production.base

import android.net.Uri

import com.talvato.common.utils.ImageUriPathUtil
import com.tencent.smtt.sdk.QbSdk

class OpenOfficeFileReaderLambda(private val activity: SafeWorkBaseActivity) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        //打开本地文件
        val path = ImageUriPathUtil.getPathFromUri(activity, it)
        //传递给腾讯的库去打开读取
        val params = HashMap<String, String>()
        params["use_speedy_classloader"] = "true"
        params["use_dexloader_service"] = "true"
        QbSdk.openFileReader(
            activity.activity,
            path,
            params
        ) {}
    }
}
