// Stand-in for hjq ShapeView's ShapeDrawableBuilder: solid, stroke and corner radius drawn as a GradientDrawable background; written from this project's callers.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    @set:JvmName("putSolidColor")
    var solidColor = Color.TRANSPARENT
    private var strokeColor: Int? = null
    private var strokeWidth = 0
    private var radius = 0f

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeWidth(width: Int) = apply { strokeWidth = width }

    fun setRadius(radius: Float) = apply { this.radius = radius }

    /** A stroke colour without a width draws a 1dp line. */
    fun intoBackground() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            strokeColor?.let { setStroke(if (strokeWidth > 0) strokeWidth else view.resources.displayMetrics.density.toInt().coerceAtLeast(1), it) }
            cornerRadius = radius
        }
    }
}
