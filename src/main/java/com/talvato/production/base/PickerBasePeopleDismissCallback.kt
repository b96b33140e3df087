/*
 * Just before the popup dismisses, runs the default handling and then hides the keyboard of the
 * InputPopupView given at construction.
 */
package com.talvato.production.base

import com.talvato.production.xpopup.InputPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class PickerBasePeopleDismissCallback(private val popupView: InputPopupView<*>) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        super.beforeDismiss(popupView)
        this.popupView.hideKeyboard()
    }
}
