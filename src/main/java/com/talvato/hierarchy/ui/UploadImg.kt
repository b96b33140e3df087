/*
 * Uploads a file, wraps the returned URL and its size in an image model, and inserts it into the
 * adapter chosen by type.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.model.NewHdImageModel
import java.io.File

suspend fun HdReportActivity.uploadImg(file: File, type: Int) {
    val url = HierarchyApi.uploadFile(file)
    // Size in kilobytes with two decimals, so 2048 bytes gives 2.00KB.
    val size = String.format("%.2f", file.length() / 1024.0);
    NewHdImageModel(
        file.name, url = url, size = "${size}KB",
    ).let {
        // Insert before the last item of the adapter
        if (type == HD_IMG_TYPE) {
            // coerceAtLeast keeps the position at 0 when the adapter is empty.
            val position = 0.coerceAtLeast(hiddenPicAdapter.data.size - 1)
            hiddenPicAdapter.addImage(position, it)
        } else if (type == HD_HANDLE_IMG_TYPE) {
            val position = 0.coerceAtLeast(governPicAdapter.data.size - 1)
            governPicAdapter.addImage(position, it)
        }
    }
}
