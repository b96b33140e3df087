/*
 * Base list adapter that keeps items in one internal ArrayList and reuses row views. getView
 * inflates the layout once per new row, stores the subclass's holder in the view tag, then calls
 * bindView with that position's item. Data methods change the list, then call notifyDataSetChanged
 * to redraw.
 */
package com.talvato.production.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class BaseTagAdapter<T, M> : BaseAdapter {

    private val context: Context

    private val list: ArrayList<M> = ArrayList()

    constructor(context: Context) {
        this.context = context
    }

    abstract fun bindView(viewHolder: T, item: M)

    abstract fun getItemLayoutId(): Int

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): M {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    abstract fun getViewHolder(view: View): T

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        var viewHolder: T
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getItemLayoutId(), null)
            viewHolder = getViewHolder(view)
            view.tag = viewHolder
        } else {
            // A recycled view first passed through the inflate branch, so its tag holds the holder
            // from getViewHolder; the cast is unchecked.
            viewHolder = view.tag as T
        }
        bindView(viewHolder, getItem(position))
        return view
    }

    /**
     * 仅仅添加，不清除已有数据
     */
    open fun onlyAddAll(datas: List<M>) {
        list.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * 清除所有数据，添加所有数据
     */
    open fun clearAndAddAll(datas: List<M>) {
        list.clear()
        // onlyAddAll sends the notification, so clearing and refilling gives one redraw.
        onlyAddAll(datas)
    }

    open fun removeAt(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    // 偶数位置视为选中
    open fun isSelectedPosition(position: Int): Boolean {
        return position % 2 == 0
    }

    /**
     * Returns the adapter's own list; changes made through it show only after
     * notifyDataSetChanged.
     */
    fun getData(): ArrayList<M> {
        return list
    }
}
