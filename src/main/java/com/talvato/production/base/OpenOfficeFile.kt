/*
 * Downloads url into destPath with request assembly turned off, then turns the saved file's URI
 * into a filesystem path and opens it in the QbSdk file reader. The open step runs only when the
 * download succeeds. A failed download shows a toast that names fileName.
 */
package com.talvato.production.base

import com.talvato.common.utils.Android10DownloadFactory
import com.talvato.common.utils.ImageUriPathUtil
import com.tencent.smtt.sdk.QbSdk
import rxhttp.RxMoshiJsonHttp
import rxhttp.awaitResult
import rxhttp.toDownload

/**
 * android10适配
 * @receiver SafeWorkBaseFragment
 * @param url String
 * @param destPath Android10DownloadFactory
 */
suspend fun SafeWorkBaseFragment.openOfficeFile(
    url: String, destPath: Android10DownloadFactory,
    fileName: String
) {
    val result = RxMoshiJsonHttp.get(url)
        .setAssemblyEnabled(false)
        .toDownload(destPath)
        .awaitResult {
            // QbSdk.openFileReader is given a path string, so the downloaded URI is resolved
            // against the fragment's context first.
            val tempPath = ImageUriPathUtil.getPathFromUri(requireContext(), it)
            val bs: HashMap<String, String> = HashMap()
            bs["use_speedy_classloader"] = "true"
            bs["use_dexloader_service"] = "true"
            QbSdk.openFileReader(activity, tempPath, bs) { }
        }
    result.onFailure {
        toast("$fileName 下载失败")
    }
}
