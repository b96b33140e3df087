// Stand-in for AndroidPicker's (gzuliyujiang) DialogConfig: the app-wide dialog style number; written from this project's callers.
package com.github.gzuliyujiang.dialog

object DialogConfig {
    private var dialogStyle = 0

    @JvmStatic
    fun getDialogStyle() = dialogStyle

    @JvmStatic
    fun setDialogStyle(style: Int) {
        dialogStyle = style
    }
}
