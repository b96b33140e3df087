/*
 * Maps a UnitUserBaseModel to its name as a CharSequence.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.model.UnitUserBaseModel

val userNameSelector: (UnitUserBaseModel) -> CharSequence = {
    it.name
}
