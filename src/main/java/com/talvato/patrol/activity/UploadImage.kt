/*
 * Uploads a file, then puts the result into `imageAdapter` when `type` is 0, or into
 * `imageAdapter2` for any other value.
 */
package com.talvato.patrol.activity

import com.talvato.patrol.PatrolApi
import java.io.File

suspend fun ReportHiddenDangerActivity.uploadImage(
    file: File,
    type: Int,
) {
    val uploadFile = PatrolApi.uploadFile(file)
    if (type == 0) {
        // Expects at least one item in the list. When full, the last slot is replaced; otherwise
        // the upload goes just before the last item. For example, with `maxSelectNum` 3, size 2
        // inserts at index 1, and size 3 removes index 2 and then appends.
        if (imageAdapter.data.size == maxSelectNum) {
            imageAdapter.removeAt(maxSelectNum - 1)
            imageAdapter.addData(uploadFile)
        } else {
            imageAdapter.addData(imageAdapter.data.size - 1, uploadFile)
        }
    } else {
        if (imageAdapter2.data.size == maxSelectNum) {
            imageAdapter2.removeAt(maxSelectNum - 1)
            imageAdapter2.addData(uploadFile)
        } else {
            imageAdapter2.addData(imageAdapter2.data.size - 1, uploadFile)
        }
    }
}
