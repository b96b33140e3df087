/*
 * A generic drop-down that lists items of any type T. The caller decides each item's label
 * (itemValue), which items are highlighted (check), and what happens when an item is picked
 * (callback). The list may be null, which is the default, and is passed to the adapter as given.
 */
package com.talvato.education.xpopup

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvato.education.R
import com.lxj.xpopup.impl.PartShadowPopupView

class CourseTypePopupView<T>(
    context: Context,
    private val list: ArrayList<T>? = null,
    private val itemValue: (T) -> String,
    private val check: (T) -> Boolean,
    private val callback: (T) -> Unit
) : PartShadowPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    private val adapter by lazy { DialogFilterAdapter(itemValue, check) }

    override fun getImplLayoutId(): Int = R.layout.edu_dialog_course_type

    override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.adapter = adapter
        // The callback receives the tapped item before the popup is dismissed.
        adapter.setOnItemClickListener { _, _, i ->
            callback.invoke(adapter.getItem(i))
            dismiss()
        }
        adapter.setNewInstance(list)

    }
}
