package com.talvato.production.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvato.production.R

/**
 * 按 degree 属性旋转绘制的文字
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    private val degree: Float = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView).run {
        getFloat(R.styleable.VerticalTextView_degree, 0f).also { recycle() }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(degree, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
