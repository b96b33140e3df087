// Stand-in for Android-PickerView's (bigkoo) TimePickerBuilder: collects the options of a TimePickerView; written from this project's callers.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(context: Context?, internal val listener: OnTimeSelectListener) {
    /**
     * A null context throws here in this stub, unlike the library's TimePickerBuilder, which
     * stores the context as given without checking it.
     */
    internal val context: Context = context!!
    internal var type = BooleanArray(6) { it < 3 }
    internal var date: Calendar? = null
    internal var start: Calendar? = null
    internal var end: Calendar? = null
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var changeListener: OnTimeSelectChangeListener? = null
    internal var cancelListener: View.OnClickListener? = null
    internal var cancelColor: Int? = null
    internal var submitColor: Int? = null
    internal var titleBgColor: Int? = null

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setDate(date: Calendar?) = apply { this.date = date }

    fun setRangDate(start: Calendar?, end: Calendar?) = apply {
        this.start = start
        this.end = end
    }

    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { changeListener = listener }

    fun addOnCancelClickListener(listener: View.OnClickListener) = apply { cancelListener = listener }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setTitleBgColor(color: Int) = apply { titleBgColor = color }

    /** Look-only options of the original wheels; Android's NumberPicker has fixed ones, and the picker is always a dialog. */
    fun setItemVisibleCount(count: Int) = this

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun isAlphaGradient(gradient: Boolean) = this

    fun isDialog(dialog: Boolean) = this

    fun build() = TimePickerView(this)
}
