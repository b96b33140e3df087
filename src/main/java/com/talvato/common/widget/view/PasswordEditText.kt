/*
 * Password field whose end icon switches between masked and plain text. visible holds the mode,
 * update applies the matching transformation and icon, and a release on the icon flips the mode.
 * The field starts masked.
 */
package com.talvato.common.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.talvato.common.R

/**
 *    desc   : 右侧图标切换明文/密文的密码输入框
 */
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private var visible = false

    init {
        update()
    }

    private fun update() {
        // HideReturnsTransformationMethod shows the characters as typed.
        transformationMethod = if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        val icon = ContextCompat.getDrawable(context, if (visible) R.drawable.password_on_ic else R.drawable.password_off_ic)
        // Sets all four slots, so any start, top or bottom drawables from XML are cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        // Puts the cursor back at the end after the text is transformed again.
        setSelection(text?.length ?: 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // A release within the icon's width of the right padding edge counts as a tap: width 600,
        // padding 20 and icon 48 accept x from 532.
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - icon.bounds.width()) {
            visible = !visible
            update()
            return true
        }
        return super.onTouchEvent(event)
    }
}
