/*
 * Picks one image for a measure item inside a nested adapter row: it opens the fragment's image
 * picker, uploads the first selected file, then puts the returned url, name and mime type into
 * that item's image list. The list is written back to the item as JSON in evidenceUrl, and the
 * parent row is redrawn.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.extension.toJson
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.empty.MeasureAfterBasicsModel
import com.talvato.production.empty.SafeWorkImageModel

//编辑措施安全附件
internal class SafeMeasureAdapterImagePicker(private val fragment: SafeMeasureFragment) :
    (PrecautionsAdapter, Int, Int) -> Unit {
    override fun invoke(mAdapter: PrecautionsAdapter, parentPosition: Int, position: Int) {
        fragment.pictureSelectorOfImage { files ->
            fragment.uploadFile(files[0]) { path, url, name ->
                val type = MediaFileUtil.getFileType(path).mimeType
                // When the item or its image list is null, a fresh list is used, and the
                // write-back below then changes nothing.
                val list = (mAdapter.getItem(parentPosition) as MeasureAfterBasicsModel).list?.get(position)?.getImageList()
                    ?: ArrayList()
                // A full list overwrites its last entry. Otherwise the new image goes just before
                // the last element, so with 3 entries it lands at index 2.
                if (list.size == fragment.maxImage) {
                    list[fragment.maxImage - 1].apply {
                        this.url = url
                        this.type = type
                        this.name = name
                    }
                } else {
                    list.add(
                        list.size - 1, SafeWorkImageModel(
                            name,
                            type,
                            url
                        )
                    )

                }
                (mAdapter.getItem(parentPosition) as MeasureAfterBasicsModel).list?.get(position)?.evidenceUrl = list.toJson()

                mAdapter.notifyItemChanged(parentPosition)
            }
        }
    }
}
