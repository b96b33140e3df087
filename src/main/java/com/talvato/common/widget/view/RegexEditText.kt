package com.talvato.common.widget.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talvato.common.R

/**
 *    desc   : 只接受匹配 app:inputRegex 的输入
 */
class RegexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText)
        array.getString(R.styleable.RegexEditText_inputRegex)?.toRegex()?.let { regex ->
            filters = arrayOf(*filters, InputFilter { source, start, end, dest, dstart, dend ->
                val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
                if (result.isEmpty() || regex.matches(result)) null else ""
            })
        }
        array.recycle()
    }
}
