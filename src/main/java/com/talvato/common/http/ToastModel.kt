/*
 * Message plus optional payload, posted as an event to show a toast.
 */
package com.talvato.common.http

data class ToastModel(val msg: String, val obj: Any? = null)
