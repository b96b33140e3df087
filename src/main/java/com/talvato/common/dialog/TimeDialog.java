/*
 * Builds a time-picker dialog with hour, minute and second columns, each a PickerAdapter that
 * starts at 0 and is preselected from the current clock. The columns do not depend on one another,
 * so none of them passes a change callback. On a click the builder calls autoDismiss, then, if a
 * listener exists, reports the three selected values for the confirm view or calls onCancel for
 * the cancel view.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.TimeDialogBinding;

import java.util.Calendar;

/**
 *    desc   : 时间选择对话框
 */
public final class TimeDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final PickerAdapter mHour;
        private final PickerAdapter mMinute;
        private final PickerAdapter mSecond;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            TimeDialogBinding binding = TimeDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(binding.getRoot());
            Calendar now = Calendar.getInstance();
            // HOUR_OF_DAY runs from 0 to 23, so 24 rows starting at 0 make the row index equal the
            // hour; 3 pm is index 15.
            mHour = new PickerAdapter(binding.rvTimeHour, 0, 24, now.get(Calendar.HOUR_OF_DAY), null);
            // 60 rows starting at 0 cover the values 0 to 59, and the row index equals the value.
            mMinute = new PickerAdapter(binding.rvTimeMinute, 0, 60, now.get(Calendar.MINUTE), null);
            mSecond = new PickerAdapter(binding.rvTimeSecond, 0, 60, now.get(Calendar.SECOND), null);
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
                mListener.onSelected(getDialog(), mHour.getValue(), mMinute.getValue(), mSecond.getValue());
            } else if (view == mUiBinding.tvUiCancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** 选择完时间后回调 */
        void onSelected(BaseDialog dialog, int hour, int minute, int second);

        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {}
    }
}
