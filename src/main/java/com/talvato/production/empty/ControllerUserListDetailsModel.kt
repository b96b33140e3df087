package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Data class, for controller user list details
 */
@JsonClass(generateAdapter = true)
data class ControllerUserListDetailsModel(
    @Json(name = "addr")                    val addr: String = "",
    @Json(name = "cardNum")                 val cardNum: String = "",
    @Json(name = "censusRegister")          val censusRegister: String = "",
    @Json(name = "contractorId")            val contractorId: String = "",
    @Json(name = "contractorName")          val contractorName: String = "",
    @Json(name = "craft")                   val craft: String = "",
    @Json(name = "dept")                    val dept: String = "",
    @Json(name = "educationBackground")     val educationBackground: String = "",
    @Json(name = "educationBackgroundText") val educationBackgroundText: String = "",
    @Json(name = "healthCondition")         val healthCondition: String = "",
    @Json(name = "healthConditionText")     val healthConditionText: String = "",
    @Json(name = "id")                      val id: String = "",
    @Json(name = "idCard")                  val idCard: String = "",
    @Json(name = "idPhoto")                 val idPhoto: String = "",
    @Json(name = "list")                    val list: ArrayList<CertListModel>? = null,
    @Json(name = "major")                   val major: String = "",
    @Json(name = "name")                    val name: String = "",
    @Json(name = "nation")                  val nation: String = "",
    @Json(name = "position")                val position: String = "",
    @Json(name = "sex")                     val sex: String = "",
    @Json(name = "sexText")                 val sexText: String = "",
    @Json(name = "telephone")               val telephone: String = "",
)
