/*
 * Reverses the children once XML inflation ends if the layout attribute is true, then reverses
 * them again whenever setRearFirst changes the flag, so the flag tracks whether the current order
 * is reversed.
 */
package com.talvato.danger.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talvato.danger.R

/**
 * A LinearLayout that can show its children last-first (danger_isRear_first / setRearFirst).
 */
class RearFirstLinearlayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Read once from the layout attributes and false when absent; the typed array is recycled
     * right after.
     */
    private var rearFirst = context.obtainStyledAttributes(attrs, R.styleable.DangerRearFirstLinearlayout).run {
        getBoolean(R.styleable.DangerRearFirstLinearlayout_danger_isRear_first, false).also { recycle() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (rearFirst) reverse()
    }

    fun setRearFirst(rearFirst: Boolean) {
        // Without this guard, setting the current value again would restore the old order while
        // the flag still claimed otherwise.
        if (this.rearFirst == rearFirst) return
        this.rearFirst = rearFirst
        reverse()
    }

    private fun reverse() {
        // Children A, B, C become C, B, A; each is removed and re-added, keeping its own layout
        // params.
        val views = (0 until childCount).map { getChildAt(it) }.reversed()
        removeAllViews()
        views.forEach { addView(it) }
    }
}
