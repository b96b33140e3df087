package com.talvato.production.base

import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.SafeWorkImageModel
import java.io.File

suspend fun SafeWorkBaseActivity.uploadFile(
    file: File, path: String, imageAdapter: SafeWorkImageAdapter,
    maxImage: Int
) {
    // The adapter is touched only after the upload returns its url.
    val url = SafeWorkApi.uploadFile(file)
    val fileType = MediaFileUtil.getFileType(path).mimeType
    // When the list is full the last slot is overwritten, otherwise the file is inserted before the last item
    if (imageAdapter.itemCount == maxImage) {
        imageAdapter.getItem(maxImage - 1).name = file.name
        imageAdapter.getItem(maxImage - 1).type = fileType
        imageAdapter.getItem(maxImage - 1).url = url
        imageAdapter.notifyItemChanged(maxImage - 1)
    } else {
        // With 3 items and maxImage 9, the file goes to index 2, so the current last item stays
        // last.
        imageAdapter.addData(imageAdapter.itemCount - 1, SafeWorkImageModel(file.name, fileType,url))
    }
}
