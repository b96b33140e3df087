/*
 * Callback that receives the position at which upload was clicked.
 */
package com.talvato.hierarchy.listener

interface OnClickImageItemListener<T> {
    fun onClickUpload(pos: Int)
}
