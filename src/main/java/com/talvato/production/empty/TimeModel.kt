/*
 * Groups an Int type with a start and an end held as Long.
 */
package com.talvato.production.empty

data class TimeModel(val type: Int, val start: Long, val end: Long)
