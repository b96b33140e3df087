package com.talvato.production.base

import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.empty.SafeWorkImageModel

internal class UploadFileCallback(private val adapter: SafeWorkImageAdapter,
                         private val maxImage: Int) : (String, String, String) -> Unit {
    override fun invoke(url: String, fileName: String, mimeType: String) {
        // When the list is full, the last slot is overwritten instead of adding a new entry
        if (adapter.itemCount == maxImage) {
            adapter.getItem(maxImage - 1).name = fileName
            adapter.getItem(maxImage - 1).type = mimeType
            adapter.getItem(maxImage - 1).url = url
            // Redraws only the updated slot rather than the whole list.
            adapter.notifyItemChanged(maxImage - 1)
        } else {
            // Inserts just before the current last item so that item stays at the end; e.g.
            // itemCount 3 inserts at index 2.
            adapter.addData(adapter.itemCount - 1, SafeWorkImageModel(fileName, mimeType, url))
        }
    }
}
