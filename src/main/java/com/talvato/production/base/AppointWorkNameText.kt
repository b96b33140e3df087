/*
 * Maps a special-work list item to its workName, the text shown for it in the picker.
 */
package com.talvato.production.base

import com.talvato.production.empty.SpecialWorkActivityListModel

internal object AppointWorkNameText : (SpecialWorkActivityListModel) -> String {
    override fun invoke(it: SpecialWorkActivityListModel): String = it.workName
}
