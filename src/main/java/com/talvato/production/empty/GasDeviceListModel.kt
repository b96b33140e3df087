/*
 * Holds one device entry with eight string properties, each read from and written to the JSON key
 * of the same name. Each property defaults to an empty string when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GasDeviceListModel(
  // ID
  @Json(name = "id") val id: String = "",

  // 纬度
  @Json(name = "latitude") val latitude: String = "",
  // 经度
  @Json(name = "longitude") val longitude: String = "",
  // 型号
  @Json(name = "model") val model: String = "",
  // 名称
  @Json(name = "name") val name: String = "",
  // 产品id
  @Json(name = "productId") val productId: String = "",
  // 产品名
  @Json(name = "productName") val productName: String = "",
  // 状态
  @Json(name = "status") val status: String = "",

  )
