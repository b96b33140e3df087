/*
 * Shows a centred dialog that the back key and outside touches cannot close, displaying either a
 * signature image or an add-signature prompt. The constructor binds the views in initView, then
 * setSign decides between the image and the prompt. Tapping the image or the add area calls
 * addSign, the confirm button calls onConfirm, and the cancel button only dismisses. Each of these
 * except cancel calls the listener directly and then dismisses, so setListener has to run before
 * the user taps.
 */
package com.talvato.patrol.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.utils.glide.GlideApp;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.UploadFile;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public class SignDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{

        private ImageView imgSign;

        private ShapeTextView tvEsc;

        private ShapeTextView tvConfirm;

        private OnConfirmListener onConfirmListener;

        private ShapeRelativeLayout llAddSign;

        private TextView tvAddSign;

        private UploadFile uploadFile;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_add_sign);
            setAnimStyle(android.R.style.Animation_Toast);
            // With cancel disabled, the dialog's own buttons are the way to close it.
            setCancelable(false);
            setGravity(Gravity.CENTER);
            initView();

        }

        public Builder setSign(UploadFile file){
            // A non-null file hides the prompt text and loads its URL into imgSign with Glide.
            // Null shows the prompt again and leaves the image view as it was.
            this.uploadFile = file;
            if (uploadFile!=null){
                tvAddSign.setVisibility(View.GONE);
                GlideApp.with(getContext()).load(uploadFile.getUrl()).into(imgSign);
            }else {
                tvAddSign.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setListener(OnConfirmListener listener){
            this.onConfirmListener = listener;
            return this;
        }

       private void initView(){
            imgSign = findViewById(R.id.img_sign);
            tvEsc = findViewById(R.id.tv_esc);
            tvConfirm = findViewById(R.id.tv_confirm);
            llAddSign = findViewById(R.id.ll_add_sign);
            tvAddSign = findViewById(R.id.tv_add_sign);

            // The image and the add area share one handler, so tapping a signature that is already
            // shown also leads to addSign.
            imgSign.setOnClickListener(v -> {
                onConfirmListener.addSign();
                dismiss();
            });

            llAddSign.setOnClickListener(v -> {
                onConfirmListener.addSign();
                dismiss();
            });

            tvEsc.setOnClickListener(v ->dismiss());

            tvConfirm.setOnClickListener(v ->{
                onConfirmListener.onConfirm();
                dismiss();
            });
       }

        /**
         * addSign asks the caller to capture a signature, and onConfirm accepts the current one.
         * Both are followed by dismiss.
         */
        public interface OnConfirmListener {
            void onConfirm();
            void addSign();
        }
    }

}
