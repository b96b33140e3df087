/*
 * Gives ListView adapters a RecyclerView-style holder pattern. getView creates a holder once per
 * row view, stores it in the view's tag, and reuses it when the ListView passes back a recycled
 * view. Subclasses supply holder creation and binding, plus the BaseAdapter count and item
 * methods.
 */
package com.talvato.patrol.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * @Description: 重写ListView适配器
 */
public abstract class BaseListViewAdapter<VH extends BaseListViewAdapter.BaseListViewHolder> extends BaseAdapter {

    protected abstract VH onCreateViewHolder(ViewGroup viewGroup, int i);

    /**
     * Rebinds one visible row in place. With first visible position 10, item 13 maps to child 3.
     * Items off screen give a negative offset or a null child and are skipped.
     */
    public final void notifyItemChanged(ListView listView, int i) {
        View childAt;
        int offset = i - (listView).getFirstVisiblePosition();
        if (offset >= 0 && (childAt = listView.getChildAt(offset)) != null) {
            onBindViewHolder((VH) ((BaseListViewHolder) childAt.getTag()), i);
        }
    }

    protected abstract void onBindViewHolder(VH holder, int position);


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder baseListViewHolder;
        if (convertView != null) {
            // A recycled view carries the holder set in the branch below, since every view this
            // adapter returns gets its tag there.
            baseListViewHolder = (BaseListViewHolder)convertView.getTag();
        } else {
            BaseListViewAdapter baseListViewAdapter = this;
            int itemViewType = baseListViewAdapter.getItemViewType(position);
            baseListViewHolder = onCreateViewHolder(parent, itemViewType);
            baseListViewHolder.mItemViewType = itemViewType;
            convertView = baseListViewHolder.itemView;
            convertView.setTag(baseListViewHolder);
        }
        onBindViewHolder((VH)baseListViewHolder, position);
        return convertView;
    }


    public static class BaseListViewHolder {
        int mItemViewType;
        public final View itemView;

        public BaseListViewHolder(View view) {
            this.itemView = view;
        }
    }
}
