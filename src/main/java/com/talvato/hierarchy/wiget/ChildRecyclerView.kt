package com.talvato.hierarchy.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list inside an item of another list: it leaves scrolling to the outer list.
 */
class ChildRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }
}
