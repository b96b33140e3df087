/*
 * Holds one JSON record decoded by Moshi, with every field as a string except a nested Params
 * object, and a default for each so that any subset of keys can be decoded.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time; a key absent from the JSON keeps its
 * default (empty string or Params()), while an explicit null for these non-null properties makes
 * the generated adapter throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class DictionariesModel(
    @Json(name = "ancestors")
    val ancestors: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "editFlag")
    val editFlag: String = "",
    @Json(name = "hasChild")
    val hasChild: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "itemName")
    val itemName: String = "",
    @Json(name = "itemValue")
    val itemValue: String = "",
    @Json(name = "params")
    val params: Params = Params(),
    @Json(name = "parentId")
    val parentId: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "sort")
    val sort: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: String = ""
)
