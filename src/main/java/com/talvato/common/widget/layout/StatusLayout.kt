/*
 * Shows loading, empty or error states over the content of a FrameLayout. The first show attaches
 * a full-size centered column with an icon, a hint and an optional retry button, and raises it
 * above the other children. hide only sets it to GONE, and later calls to show reuse it.
 */
package com.talvato.common.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 *    desc   : 状态布局（加载中，空数据，请求错误），盖在内容之上
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mainLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // Being clickable makes the overlay take the taps, so the content underneath cannot be
        // touched while it is shown.
        isClickable = true
        visibility = GONE
    }
    private val iconView = ImageView(context)
    private val hintView = TextView(context).apply { gravity = Gravity.CENTER }
    private val retryView = TextView(context).apply { text = "重试" }

    init {
        mainLayout.addView(iconView)
        mainLayout.addView(hintView)
        mainLayout.addView(retryView)
    }

    fun show(@DrawableRes icon: Int, hint: CharSequence, listener: OnRetryListener?) {
        // Attached on first use, so the overlay is not part of the layout until it is needed.
        if (mainLayout.parent == null) addView(mainLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        iconView.setImageResource(icon)
        hintView.text = hint
        retryView.visibility = if (listener == null) GONE else VISIBLE
        // The listener is replaced on every show. When it is null the button is hidden, and a
        // click does nothing.
        retryView.setOnClickListener { listener?.onRetry(this) }
        mainLayout.visibility = VISIBLE
        // Raises the overlay above children added after it was attached.
        mainLayout.bringToFront()
    }

    fun hide() {
        mainLayout.visibility = GONE
    }

    fun interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
