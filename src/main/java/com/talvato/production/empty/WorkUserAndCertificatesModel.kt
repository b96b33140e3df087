/*
 * Describes a worker's signature, identity and certificate list, read from JSON with empty-string
 * defaults, and builds a display label from these fields.
 */
package com.talvato.production.empty

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkUserAndCertificatesModel(
    @Json(name = "signImgUrl")
    var signImgUrl: String = "",
    @Json(name = "peopleId")
    var peopleId: String = "",
    @Json(name = "peopleName")
    var peopleName: String = "",
    @Json(name = "kind")
    var kind: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "url")
    var url: String = "",
    @Json(name = "workUserCertificates")
    var workUserCertificates: ArrayList<WorkUserCertificatesModel>? = null
) : CheckModel() {

    val showName: String
        get() {
            // A null or empty certificate list shows the bare name; otherwise the qualification
            // codes are appended, so name A with codes X and Y gives A（X、Y）.
            return if (workUserCertificates.isNullOrEmpty()) {
                peopleName
            } else {
                val types =
                    workUserCertificates!!.joinToString(separator = "、") { it.qualificationCode }
                "$peopleName（$types）"
            }
        }
}
