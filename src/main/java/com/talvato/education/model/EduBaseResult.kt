/*
 * Holds a response envelope: an integer code, untyped nullable data, a message and a success flag.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EduBaseResult(
	@Json(name = "code")
	val code: Int,
	@Json(name = "data")
	val data: Any?,
	@Json(name = "msg")
	val msg: String,
	@Json(name = "success")
	val success: Boolean
)
