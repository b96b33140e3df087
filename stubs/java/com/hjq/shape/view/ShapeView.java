// Stand-in for hjq ShapeView's ShapeView: a View with a ShapeDrawableBuilder for its background; written from this project's callers.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
