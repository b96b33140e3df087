/*
 * Image record holding a local path, a remote url and a name. Its toString returns the path if
 * that is non-empty, otherwise the url, or an empty string when both are empty.
 */
package com.talvato.hierarchy.model

import android.text.TextUtils

/**
 * 图片 bean 字段
 */
class HDImageModel(var path: String, var url: String) {
    var name: String? = ""
    /**
     * 优先返回 本地path 其次 url
     */
    override fun toString(): String {
        var singleStr = ""
        when {
            !TextUtils.isEmpty(path) -> {
                singleStr = path
            }
            !TextUtils.isEmpty(url) -> {
                singleStr = url
            }
        }
        return singleStr
    }
}
