/*
 * Declares an empty class whose JSON form is an empty object.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ParamsXXX {
}
