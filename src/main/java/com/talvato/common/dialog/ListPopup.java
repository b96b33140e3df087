/*
 * Builds a popup window whose content is a RecyclerView that lists strings, one padded TextView
 * per entry. The adapter is an anonymous inner class that reads the builder's mData and mListener
 * fields when rows bind or are tapped, so both can be set after construction. A tap dismisses the
 * popup and passes the row position and its entry to the listener.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.BasePopupWindow;

import java.util.Arrays;
import java.util.List;

/**
 *    desc   : 列表弹窗
 */
public final class ListPopup {

    /**
     * mData and mListener are raw types, so the listener receives entries as Object; the
     * suppressions silence the warnings this causes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        // Null until setList is called; getItemCount treats null as an empty list.
        private List mData;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    TextView textView = new TextView(parent.getContext());
                    // Converts 12 dp to pixels for the current screen density; at a density of 3
                    // this is 36 px on each side.
                    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
                    textView.setPadding(padding, padding, padding, padding);
                    RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {};
                    textView.setOnClickListener(v -> {
                        // The position is read at click time rather than when the holder is
                        // created, because RecyclerView rebinds the same holder to other rows.
                        int position = holder.getBindingAdapterPosition();
                        // Dismissal comes before the callback; with no listener, a tap only
                        // dismisses.
                        dismiss();
                        if (mListener != null) mListener.onSelected(getPopupWindow(), position, mData.get(position));
                    });
                    return holder;
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(String.valueOf(mData.get(position)));
                }

                @Override
                public int getItemCount() {
                    return mData == null ? 0 : mData.size();
                }
            });
            setContentView(recyclerView);
        }

        // Arrays.asList gives a fixed-size list backed by the passed array. No change notification
        // is sent, so rows show the new data only when the RecyclerView next binds them.
        public Builder setList(String... data) {
            mData = Arrays.asList(data);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener<T> {

        /** 选择条目时回调 */
        void onSelected(BasePopupWindow popupWindow, int position, T t);
    }
}
