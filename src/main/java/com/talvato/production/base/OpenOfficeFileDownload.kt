/*
 * Suspends while downloading url into destPath. A successful Uri is handed to
 * OpenOfficeFileReaderLambda to be opened, and a failure shows a toast naming fileName.
 */
package com.talvato.production.base

import com.talvato.common.utils.Android10DownloadFactory

import rxhttp.RxMoshiJsonHttp
import rxhttp.awaitResult
import rxhttp.toDownload

suspend fun SafeWorkBaseActivity.downloadOpenOfficeFile(
    url: String,
    destPath: Android10DownloadFactory,
    fileName: String
) {
    RxMoshiJsonHttp.get(url)
        .setAssemblyEnabled(false)
        .toDownload(destPath)
        .awaitResult(OpenOfficeFileReaderLambda(this@downloadOpenOfficeFile))
        .onFailure { toast("$fileName 下载失败") }
}
