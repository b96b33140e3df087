/*
 * Moshi model for a paged list response: records may be null, while size and total default to 0
 * when absent.
 */
package com.talvato.common.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseListModel<T>(
    @Json(name = "records")
    val records: ArrayList<T>? = null,
    @Json(name = "size")
    val size: Int = 0,
    @Json(name = "total")
    val total: Int = 0
)
