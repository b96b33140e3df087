/*
 * Edit text that shows a clear icon at the end while it has focus and text. Both text and focus
 * changes run updateIcon. A tap on the icon empties the field, and the text listener then hides
 * the icon.
 */
package com.talvato.common.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.talvato.common.R

/**
 *    desc   : 有内容且获得焦点时在右侧显示清除按钮的输入框
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set once here because setCompoundDrawables uses each drawable's own bounds. A
     * missing resource leaves the icon null.
     */
    private val clearDrawable = ContextCompat.getDrawable(context, R.drawable.input_delete_ic)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    init {
        doAfterTextChanged { updateIcon() }
        setOnFocusChangeListener { _, _ -> updateIcon() }
    }

    private fun updateIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        // Only the end slot changes; the start, top and bottom drawables are kept.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], if (show) clearDrawable else null, compoundDrawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The end slot is non-null only while the icon is shown. With width 600, right padding 20
        // and an icon 48 wide, a release at x 532 or more counts as a tap on the icon.
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
