/*
 * Declares a Moshi-serialized model of four strings, each defaulting to "" when its JSON key is
 * absent.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ComprehensiveUserInfoModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ComprehensiveUserInfoModel(@Json(name = "companyName") val companyName: String = "",
                                      @Json(name = "realName") val realName: String = "",
                                      @Json(name = "userId") val userId: String = "",
                                      @Json(name = "userName") val userName: String = "")
