package com.talvato.common.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

	/**
	 * RecyclerView item 长按事件
	 * @param holder item
	 * @param position 下标
	 * @param view item控件
	 */
	void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
