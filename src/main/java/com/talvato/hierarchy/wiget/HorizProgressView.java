/*
 * Draws a horizontal rounded progress bar with an optional percentage label in a strip at its
 * right edge. Colours, progress, text size, bar height and label visibility come from XML
 * attributes and can be changed later through setters, each of which only triggers a redraw.
 * onMeasure fixes the corner radius, and onDraw lays out the label first, because the label's
 * reserved width (textLength) decides how wide the bar track is.
 */
package com.talvato.hierarchy.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.util.Utils;

/**
 * 水平进度条
 * */

public class HorizProgressView extends View {


    private int underColor;
    private int progressColor;
    private int textColor;
    private int progress;
    private float textSize;
    private float progressHeight;
    private boolean isShowText;
    private static final int DEFAULT_TEXT_SIZE = (int) Utils.INSTANCE.dp2px(12f);
    private static final int DEFAULT_PROGRESS_HEIGHT = (int) Utils.INSTANCE.dp2px(6f);
    private static final int DEFAULT_HEIGHT = (int) Utils.INSTANCE.dp2px(20f);
    private static final int DEFAULT_WIDTH = (int) Utils.INSTANCE.dp2px(200f);
    private static final int DEFAULT_INNER_PADDING = (int) Utils.INSTANCE.dp2px(3f);
    /**
     * The widest label is measured so that the reserved strip keeps the same width whatever the
     * current percentage.
     */
    private String measureText = "100%";
    /**
     * Set only while the label is drawn. When the label is hidden, it keeps its last value, or 0
     * if the label was never shown, and the bar uses that value.
     */
    private int textLength;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect textBounds = new Rect();
    /**
     * Computed from DEFAULT_PROGRESS_HEIGHT, not from progressHeight, so changing the bar height
     * does not change the corner radius.
     */
    private int round;


    public HorizProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HorizProgressView);
        underColor = array.getColor(R.styleable.HorizProgressView_underColor, Color.parseColor("#F1F2F5"));
        progressColor = array.getColor(R.styleable.HorizProgressView_progressColor, Color.parseColor("#00BA7C"));
        textColor = array.getColor(R.styleable.HorizProgressView_textColor, Color.parseColor("#101010"));
        progress = array.getInt(R.styleable.HorizProgressView_progress, 0);
        textSize = array.getDimension(R.styleable.HorizProgressView_textSize, DEFAULT_TEXT_SIZE);
        progressHeight = array.getDimension(R.styleable.HorizProgressView_progressHeight, DEFAULT_PROGRESS_HEIGHT);
        isShowText = array.getBoolean(R.styleable.HorizProgressView_isShowText, true);
        array.recycle();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setUnderColor(int underColor) {
        this.underColor = underColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressHeight(float progressHeight) {
        this.progressHeight = progressHeight;
        invalidate();
    }

    public void changeShowText(boolean isShowText) {
        this.isShowText = isShowText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize gives the 200 dp × 20 dp defaults unless the parent asks for an exact size
        // or caps the size below them.
        setMeasuredDimension(resolveSize(DEFAULT_WIDTH, widthMeasureSpec), resolveSize(DEFAULT_HEIGHT, heightMeasureSpec));
        round = DEFAULT_PROGRESS_HEIGHT / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowText) {
            String text = progress + "%";
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.getTextBounds(measureText,0,measureText.length(),textBounds);
            // ascent is negative, so y is about minus half the text height. Subtracting it from
            // the centre line puts the text's visual middle on that line.
            int y = (int) ((paint.descent()+paint.ascent()) / 2) ;
            textLength = textBounds.right - textBounds.left;
            // With center alignment, x is the midpoint of the reserved strip, which is textLength
            // wide at the right edge.
            canvas.drawText(text,(getMeasuredWidth() - textLength/2),getMeasuredHeight()/2-y,paint);
        }

        // The track ends a small gap before the label strip. For example, with a 300 px width and
        // a 60 px label, the track is 300 − 60 − padding wide.
        int progressWidth = getMeasuredWidth() - textLength - DEFAULT_INNER_PADDING; // 进度条的总宽度
        int top = (int) ((getMeasuredHeight() - progressHeight) / 2);
        paint.setColor(underColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(0, top, progressWidth,(top+ progressHeight), round, round, paint);
        // progress is not clamped here. A 240 px track at 40 fills 96 px, while 150 would fill 360
        // px and draw past the track's end.
        int fillWidth = (int) (progress * progressWidth / 100f);
        paint.setColor(progressColor);
        canvas.drawRoundRect(0, top, fillWidth,(top+ progressHeight), round, round, paint);
    }
}
