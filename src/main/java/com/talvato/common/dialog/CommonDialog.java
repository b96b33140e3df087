/*
 * Dialog builder on top of BaseDialog.Builder that inflates the shared ui_dialog layout with a
 * title, a content container, and cancel and confirm buttons. It defaults to ANIM_IOS and centre
 * gravity. Clicks on both buttons go to the builder's onClick, which subclasses override.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.UiDialogBinding;

/**
 *    desc   : 项目通用 Dialog 布局封装（标题、自定义内容、取消和确定）
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private boolean mAutoDismiss = true;
        protected final UiDialogBinding mUiBinding;

        public Builder(Context context) {
            super(context);
            mUiBinding = UiDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mUiBinding.getRoot());
            // Set before setGravity so that setGravity keeps this animation rather than choosing
            // the scale one.
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            setOnClickListener(mUiBinding.tvUiCancel, mUiBinding.tvUiConfirm);
        }

        public B setCustomView(View view) {
            // The index min(1, count) puts the view after the container's first child, or first
            // when the container is empty.
            mUiBinding.llUiContainer.addView(view, Math.min(1, mUiBinding.llUiContainer.getChildCount()));
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            mUiBinding.tvUiTitle.setText(text);
            return (B) this;
        }

        public B setCancel(CharSequence text) {
            mUiBinding.tvUiCancel.setText(text);
            mUiBinding.vUiLine.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(CharSequence text) {
            mUiBinding.tvUiConfirm.setText(text);
            return (B) this;
        }

        public void autoDismiss() {
            if (mAutoDismiss) dismiss();
        }
    }
}
