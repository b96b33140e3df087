/*
 * Shows a column of consecutive integers that starts at mStart, one row per value, and tracks the
 * selected row by its index. Tapping a row selects it, redraws the column so the highlight moves,
 * and then runs the optional onChange callback. getValue converts the selected index back into a
 * number. The date and time builders read getValue on confirm, and the date builder calls setCount
 * to resize its day column.
 */
package com.talvato.common.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.databinding.PickerItemBinding;

/**
 *    desc   : 日期、时间对话框的数字列，点击条目即选中
 */
final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int mStart;
    private int mCount;
    private int mSelected;
    private final Runnable mOnChange;

    PickerAdapter(RecyclerView view, int start, int count, int value, Runnable onChange) {
        mStart = start;
        mCount = count;
        // The selection is stored as an index, not a value: start 1 and value 15 give index 14,
        // which is also the row scrolled to below.
        mSelected = value - start;
        mOnChange = onChange;
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(this);
        view.scrollToPosition(mSelected);
    }

    int getValue() {
        return mStart + mSelected;
    }

    void setCount(int count) {
        mCount = count;
        // Clamps the selection into the new range: index 30 (day 31) with count 29 becomes 28 (day
        // 29); a smaller index is kept as it is.
        mSelected = Math.min(mSelected, count - 1);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickerItemBinding item = PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {};
        item.getRoot().setOnClickListener(v -> {
            // The position is read at click time because holders are rebound to other rows.
            mSelected = holder.getBindingAdapterPosition();
            // A full refresh is needed because both the previously selected row and the new one
            // change alpha.
            notifyDataSetChanged();
            if (mOnChange != null) mOnChange.run();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PickerItemBinding item = PickerItemBinding.bind(holder.itemView);
        item.tvPickerName.setText(String.valueOf(mStart + position));
        // The selected row is fully opaque and every other row is drawn at 0.4 alpha.
        item.tvPickerName.setAlpha(position == mSelected ? 1f : 0.4f);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }
}
