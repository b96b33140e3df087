/*
 * Builds a date-picker dialog from three PickerAdapter number columns placed in the custom view of
 * a CommonDialog builder. The year and month columns both run fixDays on each tap, which works out
 * how many days the chosen month has and resizes the day column, so the day value stays inside
 * that month. On a click the builder calls autoDismiss, then, if a listener is set, reports the
 * three current column values for the confirm view or calls onCancel for the cancel view.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.DateDialogBinding;

import java.util.Calendar;

/**
 *    desc   : 日期选择对话框
 */
public final class DateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final PickerAdapter mYear;
        private final PickerAdapter mMonth;
        private final PickerAdapter mDay;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            DateDialogBinding binding = DateDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(binding.getRoot());
            Calendar now = Calendar.getInstance();
            // The year column spans 201 consecutive years around the current one: for current year
            // Y it starts at Y-100 and ends at Y+100, with Y selected at index 100.
            mYear = new PickerAdapter(binding.rvDateYear, now.get(Calendar.YEAR) - 100, 201, now.get(Calendar.YEAR), this::fixDays);
            // Calendar.MONTH is zero-based, so one is added to show and return months 1 to 12.
            mMonth = new PickerAdapter(binding.rvDateMonth, 1, 12, now.get(Calendar.MONTH) + 1, this::fixDays);
            // The day column starts with the length of the current month and has no change
            // callback; fixDays changes its count when year or month changes.
            mDay = new PickerAdapter(binding.rvDateDay, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), null);
        }

        /**
         * clear() drops the current time fields before year, month and day 1 are set, so
         * getActualMaximum reflects only the chosen month. For February of a leap year this gives
         * 29, and setCount then clamps a selected 31 down to 29.
         */
        private void fixDays() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
            mDay.setCount(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(@NonNull View view) {
            // This runs before the listener check, so it applies whether or not a listener is set.
            autoDismiss();
            if (mListener == null) return;
            if (view == mUiBinding.tvUiConfirm) {
                // The month passed here is 1-based, matching what the column shows.
                mListener.onSelected(getDialog(), mYear.getValue(), mMonth.getValue(), mDay.getValue());
            } else if (view == mUiBinding.tvUiCancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** 选择完日期后回调（月份从 1 开始） */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {}
    }
}
