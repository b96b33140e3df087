/*
 * Activity whose onCreate builds a ShapeTextView and gives its background a solid black fill,
 * without placing the view in any layout.
 */
package com.talvato.patrol.activity

import android.graphics.Color
import android.os.Bundle
import com.talvato.common.base.AppActivity
import com.hjq.shape.view.ShapeTextView

class TextView : AppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShapeTextView(getContext())
            .shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#000000"))
            .intoBackground()
    }
}
