/*
 * Wraps one Class reference in a data class, which gives it value-based equality and hashing.
 */
package com.talvato.production.empty

data class NextEventBus(val cls:Class<*>)
