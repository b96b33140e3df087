/*
 * Turns HTML into trimmed plain text; null or empty input gives an empty string.
 */
package com.talvato.education.utils

import android.text.Html

object Html2Text {

    fun getTextByHtml(html: String?): String {
        return if (html.isNullOrEmpty()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
