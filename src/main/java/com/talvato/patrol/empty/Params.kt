/*
 * Empty type marked for a generated Moshi adapter, with no fields.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Params
