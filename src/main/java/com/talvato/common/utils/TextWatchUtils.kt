/*
 * Renders a required-field label into a TextView from HTML: an asterisk and tab in one colour,
 * then the title in another.
 */
package com.talvato.common.utils

import android.text.Html
import android.widget.TextView

object TextWatchUtils {


    fun setTitle(view: TextView, title: String){
        val redStar = "<font color='#FF5B56'>*\t</font>"
        val wordColor = "<font color='#61687C'>"
        val sign = redStar + wordColor + title + "</font>"
        view.text = Html.fromHtml(sign)
    }
}
