/*
 * Row layout with a title at the start and a value at the end, both built in code and filled from
 * XML attributes. Each constructor chains to the three-argument one. That constructor adds the two
 * TextViews, reads leftText, rightText and rightTextHint from the styleable, then recycles the
 * array. The setters and getters then act directly on those two views.
 */
package com.talvato.common.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvato.common.R;

/**
 *    desc   : 设置条：左边标题，右边内容
 */
public final class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Both views wrap their content and are placed by gravity at each end of the frame, not
        // laid out one after the other.
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // An attribute missing from the XML reads as null, which shows empty text.
        mLeftView.setText(array.getText(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getText(R.styleable.SettingBar_bar_rightText));
        mRightView.setHint(array.getText(R.styleable.SettingBar_bar_rightTextHint));
        // Values are copied into the views first, then the TypedArray is recycled.
        array.recycle();
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public void setRightTextHint(CharSequence hint) {
        mRightView.setHint(hint);
    }

    public CharSequence getRightTextHint() {
        return mRightView.getHint();
    }
}
