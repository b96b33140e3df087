/*
 * Parses a JSON object into a string-keyed map with the app's shared Moshi instance.
 */
package com.talvato.common.utils

import com.squareup.moshi.Types
import com.talvato.common.http.NetWorkConfig

object JsonToMap {

    /**
     * Moshi reads untyped JSON numbers as Double. A literal null gives an empty map, and malformed
     * JSON throws.
     */
    fun toMap(json: String): Map<String, Any?> =
        NetWorkConfig.moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            .fromJson(json) ?: emptyMap()
}
