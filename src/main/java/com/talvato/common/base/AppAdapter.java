/*
 * Adapter that keeps its items in one list shared with callers: setData stores the given list
 * itself and getData returns it, so changes made outside show up without any notification. Each
 * mutator sends the narrowest RecyclerView notification it can.
 */
package com.talvato.common.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 带数据列表的 RecyclerView 适配器
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        // A null list counts as zero items.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        if (mDataSet == null) {
            // A copy is stored here, so the first addData leaves the caller's list unchanged;
            // later calls append to whatever list is held.
            setData(new ArrayList<>(data));
            return;
        }
        mDataSet.addAll(data);
        // The start index is the old size: with 3 items and 2 added, the size becomes 5 and the
        // inserted range is positions 3 and 4.
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public void addItem(T item) {
        if (mDataSet == null) mDataSet = new ArrayList<>();
        mDataSet.add(item);
        notifyItemInserted(mDataSet.size() - 1);
    }

    public void removeItem(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }
}
