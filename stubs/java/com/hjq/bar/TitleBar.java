// Stand-in for TitleBar (getActivity): a bar with left (back), title (the layout's app:title or android:title, else the screen's own label) and right (the layout's app:rightTitle, declared in src/main/res/values/attrs.xml) TextViews; written from this project's callers.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The back control here is the text character ‹ on a plain TextView, whereas TitleBar
        // draws a back-arrow icon by default.
        mLeftView = addTextView("\u2039", Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addTextView("", Gravity.CENTER);
        mRightView = addTextView("", Gravity.END | Gravity.CENTER_VERTICAL);
        mTitleView.setTextSize(17);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title, androidx.appcompat.R.attr.title});
        CharSequence title = a.getText(1);
        mTitleView.setText(title != null ? title : a.getText(0));
        a.recycle();
        // Only rightTitle is read from the TitleBar attributes, so the library's other layout
        // attributes, such as leftTitle, are ignored in this stub and leave the views at their
        // defaults.
        a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mRightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        a.recycle();
        if (TextUtils.isEmpty(mTitleView.getText()) && context instanceof Activity) {
            try {
                PackageManager pm = context.getPackageManager();
                ActivityInfo info = pm.getActivityInfo(((Activity) context).getComponentName(), 0);
                if (info.labelRes != 0 || info.nonLocalizedLabel != null) mTitleView.setText(info.loadLabel(pm));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    private TextView addTextView(CharSequence text, int gravity) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /** Each click reports the view clicked. */
    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) return;
        if (view == mLeftView) mListener.onLeftClick(view);
        else if (view == mTitleView) mListener.onTitleClick(view);
        else mListener.onRightClick(view);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    /** The icon replaces the default back arrow. */
    public void setLeftIcon(int id) {
        mLeftView.setText("");
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setRightIcon(int id) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
