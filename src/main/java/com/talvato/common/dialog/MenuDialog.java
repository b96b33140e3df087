/*
 * Builds a full-width dialog at the bottom of the screen that lists menu entries in a RecyclerView
 * above a separate cancel view. All setList overloads funnel into the List version, which copies
 * the entries into one builder-owned list and notifies the adapter, so entries can be replaced
 * before or after showing. Tapping an entry dismisses the dialog and passes its position and value
 * to onSelected; tapping cancel dismisses and calls onCancel.
 */
package com.talvato.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.MenuDialogBinding;
import com.talvato.common.databinding.MenuItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *    desc   : 菜单选择框
 */
public final class MenuDialog {

    /**
     * mData and mListener are raw types, so entries reach the listener as Object; the suppressions
     * silence the resulting warnings.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {

        // This list is never replaced, only cleared and refilled, so the adapter always reads the
        // current entries.
        private final List mData = new ArrayList();
        private OnListener mListener;
        // Field initialisers run before the constructor body, so the adapter already exists when
        // the constructor attaches it to rvMenuList.
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MenuItemBinding item = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {};
                item.getRoot().setOnClickListener(v -> {
                    // The position is read at click time because a holder is rebound to different
                    // rows as the list scrolls.
                    int position = holder.getBindingAdapterPosition();
                    dismiss();
                    if (mListener != null) mListener.onSelected(getDialog(), position, mData.get(position));
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // bind attaches to the views inflated in onCreateViewHolder instead of inflating
                // again.
                MenuItemBinding item = MenuItemBinding.bind(holder.itemView);
                item.tvMenuText.setText(String.valueOf(mData.get(position)));
                // The divider is hidden on the last row only: with three entries, rows 0 and 1
                // show it and row 2 does not.
                item.vMenuLine.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        };

        public Builder(Context context) {
            super(context);
            MenuDialogBinding binding = MenuDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);
            binding.rvMenuList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvMenuList.setAdapter(mAdapter);
            // Only the cancel view is routed to onClick. Entry taps are handled in the adapter, so
            // onClick needs no view check.
            setOnClickListener(binding.tvMenuCancel);
        }

        // Both array overloads wrap the array as a list. setList(List) then copies the elements,
        // so later writes to the array do not reach the menu.
        public Builder setList(String... data) {
            return setList(Arrays.asList(data));
        }

        public Builder setList(Object[] data) {
            return setList(Arrays.asList(data));
        }

        public Builder setList(List data) {
            // Clearing first makes this a replace rather than an append. A null list throws from
            // addAll after the clear, which leaves the menu empty.
            mData.clear();
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(@NonNull View view) {
            // With no listener, cancel only dismisses.
            dismiss();
            if (mListener != null) mListener.onCancel(getDialog());
        }
    }

    public interface OnListener<T> {

        /** 选择条目时回调 */
        void onSelected(BaseDialog dialog, int position, T data);

        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {}
    }
}
