/*
 * On selection, dismisses the popup first and then passes the chosen item on to the callback.
 */
package com.talvato.production.base

import com.talvato.production.xpopup.InputPopupView

class PickerBasePeopleSelectCallback(
    private val popupView: InputPopupView<*>,
    private val callback: (Any?) -> Unit
) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        popupView.dismiss()
        callback(it)
    }
}
