/*
 * Dialog base plus a generic builder that collects content, size, gravity, animation and cancel
 * settings and applies them in create. B is the builder's own subtype, and each setter casts this
 * to it so chained calls keep returning the subclass. create builds a BaseDialog with
 * BaseDialogTheme, sets its window attributes and keeps it, so show, dismiss and getDialog all act
 * on that one instance.
 */
package com.talvato.common.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.talvato.common.R;

/**
 *    desc   : Dialog 技术基类
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * -1 marks that no animation has been chosen yet; the other three are style resources used as
     * window animations.
     */
    public static final int ANIM_DEFAULT = -1;
    public static final int ANIM_SCALE = R.style.ScaleAnimStyle;
    public static final int ANIM_IOS = R.style.IOSAnimStyle;
    public static final int ANIM_BOTTOM = R.style.BottomAnimStyle;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching gives the root its
            // layout params from XML, which the view overload then reads for the size.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                // The view's size fills in only values still at WRAP_CONTENT, so a width already
                // set through setWidth is kept; a later setWidth call still overrides it.
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) mWidth = params.width;
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) mHeight = params.height;
            }
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            // Picks an animation only when none was set: BOTTOM gives the bottom animation, and
            // any other gravity gives the scale one.
            if (mAnimStyle == ANIM_DEFAULT) {
                mAnimStyle = gravity == Gravity.BOTTOM ? ANIM_BOTTOM : ANIM_SCALE;
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public BaseDialog create() {
            // A content view is required, and create throws without one.
            if (mContentView == null) throw new IllegalArgumentException("are you ok?");
            // Gravity and animation that were never set fall back to centre and the scale
            // animation.
            if (mGravity == Gravity.NO_GRAVITY) mGravity = Gravity.CENTER;
            if (mAnimStyle == ANIM_DEFAULT) mAnimStyle = ANIM_SCALE;
            mDialog = new BaseDialog(mContext, R.style.BaseDialogTheme);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // One flag controls both cancelling with the back key and cancelling on an outside
            // touch.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                // Width, height, gravity and animation are written into the window's attributes,
                // which take effect only once they are passed back through setAttributes.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
            }
            return mDialog;
        }

        public void show() {
            // The dialog is created on the first show and reused afterwards, so settings changed
            // later do not reach it.
            if (mDialog == null) create();
            mDialog.show();
        }

        public void dismiss() {
            // Does nothing before the dialog exists.
            if (mDialog != null) mDialog.dismiss();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public void post(Runnable runnable) {
            mContentView.post(runnable);
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(@NonNull View view) {}
    }
}
