// Stand-in for XPopup (li-xiaojun) listener interfaces; written from this project's callers.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

/** Told which image the viewer shows after each page turn. */
fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(position: Int)
}
