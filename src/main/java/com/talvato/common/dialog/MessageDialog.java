/*
 * Builds a confirm/cancel message dialog by putting the message layout into the custom view area
 * of a CommonDialog builder. setMessage writes straight into the bound text view, so the message
 * can be set at any point in the call chain. On a click the builder calls autoDismiss, then, if a
 * listener exists, calls onConfirm for the confirm view and onCancel for the cancel view; other
 * views trigger no callback.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.MessageDialogBinding;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        /**
         * Kept as a field because setMessage writes into its message view after construction.
         */
        private final MessageDialogBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MessageDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mBinding.getRoot());
        }

        public Builder setMessage(CharSequence text) {
            mBinding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(@NonNull View view) {
            autoDismiss();
            if (mListener == null) return;
            if (view == mUiBinding.tvUiConfirm) {
                mListener.onConfirm(getDialog());
            } else if (view == mUiBinding.tvUiCancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** 点击确定时回调 */
        void onConfirm(BaseDialog dialog);

        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {}
    }
}
