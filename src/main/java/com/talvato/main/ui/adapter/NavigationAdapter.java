/*
 * Draws each MenuItem as one navigation cell, and mSelectedPosition decides which cell's icon and
 * title are drawn selected. The adapter registers itself as its own item-click listener. A click
 * on another cell asks the OnNavigationListener first, and the selection moves and every cell
 * rebinds only on a true answer or when no listener is set. Calling setSelectedPosition directly
 * moves the selection without asking the listener.
 */
package com.talvato.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvato.common.base.AppAdapter;
import com.talvato.common.base.BaseAdapter;
import com.talvato.main.R;

/**
 * The home screen's bottom navigation: one item a page, the selected one drawn selected.
 */
public class NavigationAdapter extends AppAdapter<NavigationAdapter.MenuItem> implements BaseAdapter.OnItemClickListener {

    /**
     * Starts at 0, so the first item shows as selected before any click; no range check is made on
     * this value.
     */
    private int mSelectedPosition = 0;
    private OnNavigationListener mListener;

    public NavigationAdapter(@NonNull Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            // One column per item puts every cell in a single row; for example, 4 items give 4
            // columns. max(…, 1) keeps the span at least 1, as GridLayoutManager requires, when no
            // items are set yet. A layout manager that was set beforehand is kept.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(getCount(), 1)));
        }
    }

    /**
     * A click on another item selects it when the listener accepts the position.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (position == mSelectedPosition) {
            return;
        }
        // A false answer from the listener leaves the highlight on the current cell.
        if (mListener == null || mListener.onNavigationItemSelected(position)) {
            setSelectedPosition(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ImageView mIconView;
        private final TextView mTitleView;

        private ViewHolder() {
            super(R.layout.home_navigation_item);
            mIconView = findViewById(R.id.iv_home_navigation_icon);
            mTitleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mIconView.setImageDrawable(item.getDrawable());
            mTitleView.setText(item.getText());
            mIconView.setSelected(mSelectedPosition == position);
            mTitleView.setSelected(mSelectedPosition == position);
        }
    }

    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

    public interface OnNavigationListener {

        /**
         * Return true to let the adapter move the highlight to position; return false to keep it.
         */
        boolean onNavigationItemSelected(int position);
    }
}
