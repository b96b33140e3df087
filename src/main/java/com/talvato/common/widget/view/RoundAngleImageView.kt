package com.talvato.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talvato.common.R

/**
 *    desc   : 圆角图片（app:corner_radius）
 */
class RoundAngleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius: Float
    private val path = Path()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView)
        radius = array.getDimension(R.styleable.RoundAngleImageView_corner_radius, 0f)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
