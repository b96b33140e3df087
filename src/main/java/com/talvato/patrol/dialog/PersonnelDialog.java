/*
 * Builds a dialog anchored to the screen bottom with a slide-up animation and the personnel
 * layout. setData and setListener both return the same builder so calls chain, and setListener
 * stores an OnConfirmListener whose onConfirm takes no arguments.
 */
package com.talvato.patrol.dialog;

import android.content.Context;
import android.view.Gravity;

import com.talvato.common.base.BaseDialog;
import com.talvato.patrol.R;

public class PersonnelDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{
        private OnConfirmListener onConfirmListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_personnel);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
        }

        public Builder setData(){
            return this;
        }

        public Builder setListener(OnConfirmListener listener){
            this.onConfirmListener = listener;
            return this;
        }



        public interface OnConfirmListener {
            void onConfirm();
        }
    }

}
