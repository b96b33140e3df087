/*
 * Draws one blank in place of the character it covers. getSize runs before draw and stores width,
 * which draw uses for the underline and SpansManager.drawSpanRect uses to size its overlay.
 * SpansManager also sets checked and replaces mText.
 */
package com.talvato.production.test;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * 填空题中的一个空：按 mText 绘制文字和下划线，选中时下划线变色
 */
public class ReplaceSpan extends ReplacementSpan {

    public String mText;
    boolean checked;
    float width;

    public ReplaceSpan(String text) {
        mText = text;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Four ideographic spaces set a minimum width, so an empty answer still gets a visible
        // underline.
        width = Math.max(paint.measureText(mText), paint.measureText("\u3000\u3000\u3000\u3000"));
        return (int) width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        canvas.drawText(mText, x, y, paint);
        // The paint's own color is saved and restored afterwards, so text drawn after this span
        // keeps its color.
        paint.setColor(checked ? Color.parseColor("#4D79FF") : color);
        canvas.drawLine(x, bottom - 2, x + width, bottom - 2, paint);
        paint.setColor(color);
    }

    public interface OnClickListener {
        void OnClick(TextView v, int id, ReplaceSpan span);
    }
}
