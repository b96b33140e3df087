/*
 * Uploads a file through HierarchyApi and inserts the returned URL, paired with the local path,
 * into mAdapter or afterAdapter depending on type. Any other type still uploads the file but adds
 * nothing.
 */
package com.talvato.hierarchy.ui.shooting

import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.model.HDImageModel

import java.io.File

suspend fun HDCheckFeedbackErrorActivity.uploadImgAndAdd(it: File, type: Int, localPath: String) {
    var imgUrl = HierarchyApi.uploadFile(it)
    if (type == HD_IMG_TYPE) {
        // Inserts ahead of the current last item, or at 0 when the adapter is empty; a size of 3
        // gives index 2.
        var index = 0.coerceAtLeast(mAdapter.data.size - 1)
        mAdapter.addData(index, HDImageModel(localPath, imgUrl))
        mAdapter.notifyItemRangeChanged(index, mAdapter.data.size)
    } else if (type == HD_HANDLE_IMG_TYPE) {
        var index = 0.coerceAtLeast(afterAdapter.data.size - 1)
        afterAdapter.addData(index, HDImageModel(localPath, imgUrl))
        afterAdapter.notifyItemRangeChanged(index, afterAdapter.data.size)
    }
}
