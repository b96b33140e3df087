// Stand-in for Android-PickerView's (contrarywind) WheelView: Android's NumberPicker wheel; written from this project's callers.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
