/*
 * Shows one key text and one value text inside this FrameLayout, and lets callers set both texts,
 * their two text sizes and the colour of the value.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talvato.hierarchy.databinding.KeyValueViewBinding

class KeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = KeyValueViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(key: String, value: String?) {
        binding.keyTv.text = key
        binding.valueTv.text = value
    }

    fun setTextSize(keySize: Float, valueSize: Float) {
        binding.keyTv.textSize = keySize
        binding.valueTv.textSize = valueSize
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on a string it cannot parse.
     */
    fun setValueColor(color: String) {
        binding.valueTv.setTextColor(Color.parseColor(color))
    }
}
