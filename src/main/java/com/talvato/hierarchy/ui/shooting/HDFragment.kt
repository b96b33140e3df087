/*
 * Base fragment whose helper dims the host activity's window by setting its alpha and the
 * dim-behind flag.
 */
package com.talvato.hierarchy.ui.shooting

import android.view.WindowManager

import com.talvato.common.base.TitleBarFragment

abstract class HDFragment :  TitleBarFragment() {

    /** 设置窗口背景透明度 */
    fun bgAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams? = activity?.window?.attributes
        lp?.alpha = alpha // 0.0-1.0
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity?.window?.attributes = lp
    }

}
