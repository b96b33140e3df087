/*
 * Puts one drawable on a single side of a TextView. The drawable is loaded through ContextCompat
 * and sized to its intrinsic bounds.
 */
package com.talvato.common.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 给 TextView 设置单侧图片（其余侧清空）
 */
object DrawableUtils {

    /**
     * Each setter replaces all four sides, so calling two of them in turn keeps only the last
     * drawable. An unknown resource id throws.
     */
    fun setDrawableLeft(context: Context, view: TextView, @DrawableRes id: Int) =
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, id), null, null, null)

    fun setDrawableTop(context: Context, view: TextView, @DrawableRes id: Int) =
        view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, id), null, null)

    fun setDrawableRight(context: Context, view: TextView, @DrawableRes id: Int) =
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, id), null)
}
