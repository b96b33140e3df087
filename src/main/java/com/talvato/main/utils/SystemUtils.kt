package com.talvato.main.utils

object SystemUtils {

    /**
     * The query parameters of a URL: "http://h/p?token=a1&x=2" gives {token=a1, x=2}. Everything after
     * the first '?' is split, so a "#/" route that follows a value stays part of that value.
     */
    fun URLRequest(url: String): Map<String, String> =
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
}
