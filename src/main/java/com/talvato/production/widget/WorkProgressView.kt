/*
 * Wraps a RecyclerView and a WorkProgressAdapter as one progress view. setData replaces the step
 * list, getData returns a copy of it, and setCurrentIndex moves the highlight and scrolls to that
 * step.
 */
package com.talvato.production.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.talvato.production.R

class WorkProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val adapter by lazy { WorkProgressAdapter() }
    private lateinit var recyclerView: RecyclerView
    init {
        inflate(context,R.layout.safe_work_custom_work_progress,this)
        recyclerView = findViewById(R.id.workProgressRecyclerView)
        recyclerView.adapter = adapter
    }

    fun setData(list :ArrayList<String>){
        adapter.setNewInstance(list)
    }

    fun getData():ArrayList<String>{
        // Returns a new ArrayList, so changes made by the caller do not alter the adapter's list.
        return ArrayList(adapter.data)
    }

    fun setCurrentIndex(index:Int){
        try {
            adapter.setCurrentIndex(index)
            recyclerView.smoothScrollToPosition(index)
        } catch (e: Exception) {
        }
    }
}
