// Stand-in for Android-PickerView's (bigkoo) listeners; written from this project's callers.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date)
}

/** Wires up the views of a custom picker layout. */
fun interface CustomListener {
    fun customLayout(v: View)
}
