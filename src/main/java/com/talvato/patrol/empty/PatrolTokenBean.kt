/*
 * Moshi maps a token response, where a missing token takes its default and a missing appRoles
 * stays null.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatrolTokenBean(
  @Json(name = "token")
  val token: String = "",
  @Json(name = "appRoles")
  val appRoles: ArrayList<String>? = null//角色类型
)
