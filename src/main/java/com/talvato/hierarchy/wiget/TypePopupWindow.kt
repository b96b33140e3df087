/*
 * Keeps a drop-down list of type items in a popup. The popup's view is built once, on the first
 * show() call, and reused after that. Data goes to an adapter that is created on first use, so
 * setData can run before any view exists. show() only prepares the window: the caller must still
 * display it, for example with showAsDropDown.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.HDTypeAdapter
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDItemTypeModel

class TypePopupWindow(val context: Context) : PopupWindow(context) {

    private var recyclerView: RecyclerView? = null

    /**
     * Created on first use by either setData or initView, so both reach the same adapter instance.
     */
    private val typeAdapter: HDTypeAdapter by lazy {
        HDTypeAdapter()
    }
    private var typeList: ArrayList<HDItemTypeModel>? = null

    private var onSelectType: OnClickHDItemListener<HDItemTypeModel>? = null
    private var rootView: View? = null

    /**
     * Set once the view is built. After that, show() returns at once, so the layout is never
     * inflated twice.
     */
    private var isInit: Boolean = false

    fun setOnSelectTypeListener(onSelectType: OnClickHDItemListener<HDItemTypeModel>) {
        this.onSelectType = onSelectType
    }

    fun setData(typeList: ArrayList<HDItemTypeModel>) {
        this.typeList = typeList
        typeAdapter.setNewInstance(typeList)
        typeAdapter.notifyDataSetChanged()
    }

    fun show() {
        if (isShowing || isInit) {
            return
        }

        initView()
        initPopWindow()
    }

    private fun initView() {
        isInit = true
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.hd_type_popup_layout, null)
        rootView = inflate
        recyclerView = rootView?.findViewById(R.id.typeRecycler)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = typeAdapter
        // The listener is handed to the adapter only here. It must be set before the first show():
        // a later call is stored but never reaches the adapter.
        onSelectType?.let { typeAdapter.setOnSelectTypeListener(it) }
    }

    private fun initPopWindow() {
        contentView = rootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
