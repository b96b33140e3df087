/*
 * Touch input grows a single Path that onDraw strokes on screen, and save strokes the same Path
 * onto a white bitmap with the same Paint, so the file matches what was shown. clear resets the
 * path and isDraw together.
 */
package com.talvato.patrol.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.FileOutputStream

/**
 * Signature pad: follows the finger with a black stroke, and saves what was drawn as a PNG on
 * white.
 */
class PatrolLinePathView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 10f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
    }
    private val strokes = Path()

    /** True once a stroke has been drawn since the last clear. */
    var isDraw = false
        private set

    /**
     * Only down and move events change the path, so a tap without movement starts a subpath but
     * leaves isDraw false. Returning true keeps move events coming for the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> strokes.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                strokes.lineTo(event.x, event.y)
                isDraw = true
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(strokes, paint)
    }

    fun clear() {
        strokes.reset()
        isDraw = false
        invalidate()
    }

    /**
     * Uses the view's current size, so a width or height of zero before layout makes createBitmap
     * throw.
     */
    fun save(path: String) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(strokes, paint)
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
