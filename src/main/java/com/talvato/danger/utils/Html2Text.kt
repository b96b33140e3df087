/*
 * Removes opening and closing HTML tags by regex; null or empty input yields defaultValue.
 */
package com.talvato.danger.utils

import java.util.regex.Pattern

object Html2Text {
    /**
     * Example: <p class="a">Hi</p> becomes Hi; a tag spanning a newline stays.
     */
    private val p_html = Pattern.compile("<[a-zA-Z]{1,9}((?!>).)*>", Pattern.CASE_INSENSITIVE)
    private val t_html = Pattern.compile("</[a-zA-Z]{1,9}>", Pattern.CASE_INSENSITIVE)


    fun getTextByHtml(html:String?,defaultValue:String = "---"):String{
        if(html.isNullOrEmpty())
            return defaultValue
        var text = p_html.matcher(html).replaceAll("")
        text = t_html.matcher(text).replaceAll("")
        return text
    }
}
