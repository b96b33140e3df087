/*
 * Builds a loading dialog whose only content is a message view preset to a fixed loading text,
 * shown with the platform toast animation style. It adds no click handling or setters beyond those
 * of BaseDialog.Builder.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.talvato.common.databinding.WaitDialogBinding;
import com.talvato.common.base.BaseDialog;

/**
 *    desc   : 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            WaitDialogBinding binding = WaitDialogBinding.inflate(LayoutInflater.from(context));
            binding.tvWaitMessage.setText("加载中...");
            setContentView(binding.getRoot());
            setAnimStyle(android.R.style.Animation_Toast);
        }
    }
}
