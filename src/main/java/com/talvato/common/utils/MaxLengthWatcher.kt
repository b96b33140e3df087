/*
 * Trims input beyond maxLength and shows the count. The caller must add the watcher to the
 * EditText, and the count appears only after the first change.
 */
package com.talvato.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 限制输入长度，并把 “已输入/上限” 显示在 [countView]
 */
class MaxLengthWatcher(private val maxLength: Int, private val editText: EditText, private val countView: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength) {
            // Deleting here fires afterTextChanged again. That second pass finds the length at the
            // limit and only updates the count, so pasting 14 characters with a limit of 10 leaves
            // 10 characters and shows 10/10.
            s.delete(maxLength, s.length)
            editText.setSelection(maxLength)
        }
        countView.text = "${s.length}/$maxLength"
    }
}
