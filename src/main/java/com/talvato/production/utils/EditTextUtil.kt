/*
 * Filters an EditText's text after an edit so that it stays a decimal number within set digit
 * limits. keepDecimals reads the current text and applies a fixed sequence of rules. At the first
 * rule that fails, it rewrites the field with setText, moves the cursor and returns. Most rewrites
 * remove one character, the one assumed to have just been typed. The working text sits in object
 * fields, so one copy of that state is shared by every EditText the object is used on.
 */
package com.talvato.production.utils

import android.text.TextUtils
import android.widget.EditText
import java.util.regex.Pattern

object EditTextUtil {
    // 记录光标的位置
    private var curSelection = 0

    // 当前输入内容
    private var number: String? = null

    private const val POINTER = "."
    private const val ZERO = "0"
    private const val POINTER_LENGTH = 2

    /**
     * 保留editText输入的小数位数
     *
     * @param editText  输入框
     * @param decLength 保留小数点后的位数
     * @param length 输入总位数(不含小数点后)
     */
    fun keepDecimals(editText: EditText, decLength: Int, length: Int) {
        // Negative values are not allowed through this overload.
        keepDecimals(editText, false, decLength, length)
    }
    /**
     * 保留editText输入的小数位数
     *
     * @param editText  输入框
     * @param isSupport 是否支持负数
     * @param decLength 保留小数点后的位数
     * @param length 输入总位数(不含小数点后)
     */
    fun keepDecimals(editText: EditText, isSupport: Boolean, decLength: Int, length: Int) {
        // An empty field is left alone, so clearing the box never triggers a rewrite.
        if (editText.text == null || editText.text.length == 0) return
        number = editText.text.toString()
        val s = editText.text.toString()
        // In integer mode a lone "0" or "0." empties the field, so an integer can never start with
        // zero.
        if (decLength == 0 && (TextUtils.equals(s, ZERO) || TextUtils.equals(s, "0."))) {
            editText.setText(null)
            return
        }

        // 整数不能含小数点
        if (decLength == 0 && s.contains(POINTER)) {
            // Every dot is removed, not just the last one typed. For example, "12.3" becomes
            // "123", and the cursor goes to the end.
            editText.setText(s.replace(POINTER, ""))
            editText.setSelection(editText.text.toString().length)
            return
        }

        // 只输入了负号
        if (number?.length == 1 && isSupport && TextUtils.equals(number, "-")) return
        // 判断合法输入
        val pat =
            if (isSupport) Pattern.compile("-?[0-9]+\\.?[0-9]*") else Pattern.compile("[0-9]+\\.?[0-9]*")
        // Drops the character just before the cursor (the one just typed), e.g. "12a" becomes "12".
        if (pat.matcher(number!!).matches().not()) {
            curSelection = editText.selectionEnd
            // Deletes at the cursor minus one when the cursor is inside the text, otherwise the
            // last character. For example, "12a" with the cursor at 3 gives index 2 and leaves
            // "12". A cursor at 0 falls back to the last character.
            val del = if (curSelection in 1..number!!.length) curSelection - 1 else number!!.length - 1
            editText.setText(number!!.removeRange(del, del + 1))
            editText.setSelection(del)
            return
        }
        // A leading zero may only be followed by a dot. "05" is cut back to "0", while "0.5"
        // passes on to the next checks.
        if (number!!.length > 1 && TextUtils.equals(number!!.substring(0, 1), ZERO)) {
            if (TextUtils.equals(number!!.substring(1, 2), POINTER).not()) {
                editText.setText(number!!.substring(0, 1))
                editText.setSelection(editText.length())
                return
            }
        }

        // 小数点只能输入一次
        if (number!!.length - number!!.replace(POINTER, "").length > 1) {
            curSelection = editText.selectionEnd
            editText.setText(number!!.subSequence(0, number!!.length - 1))
            editText.setSelection(editText.length())
        } else {
            // 小数位只能输入decLength位
            val fields = number!!.split("\\.".toRegex()).toTypedArray()
            // Kotlin's split keeps trailing empty fields, so "12." gives two fields, "12" and "",
            // and still enters this branch.
            if (fields.size == 2) {
                // The last character is dropped when the fraction is too long. With decLength 2,
                // "1.234" becomes "1.23".
                if (fields[1].length > decLength) {
                    curSelection = editText.selectionEnd
                    var s1 = number!!.substring(0, number!!.length - 1)
                    editText.setText(s1)
                    editText.setSelection(editText.length())
                }
                // 整数位长度只能输入length
                if (fields[0].length > length) {
                    curSelection = editText.selectionEnd

                    // The character at index length is cut out, keeping the dot and the fraction.
                    // With length 3, "1234.5" becomes "123" plus ".5", which is "123.5".
                    var s1 = number!!.substring(0, length) + number!!.substring(length + 1)
                    editText.setText(s1)
                    editText.setSelection(editText.length())
                }
            } else if (number!!.removePrefix("-").length > length) {
                // 如果连小数点都没有输入，并且总位数已经超过length，直接保留总位数
                if (number!!.contains(POINTER)) return
                curSelection = editText.selectionEnd
                // With no dot, keeps any sign and only the first length digits, e.g. with length 3,
                // "12345" becomes "123".
                val signLen = number!!.length - number!!.removePrefix("-").length
                editText.setText(number!!.substring(0, length + signLen))
                editText.setSelection(editText.length())
            }
        }
    }
}
