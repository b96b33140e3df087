/*
 * Model with a single mutable isSelect flag that starts as false.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TypeBaseModel {
    var isSelect = false
}
