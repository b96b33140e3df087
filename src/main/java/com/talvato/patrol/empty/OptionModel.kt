/*
 * Holds one option text and whether it is currently selected.
 */
package com.talvato.patrol.empty

data class OptionModel(
    var option: String = "",
    var isSelect: Boolean = false,
)
