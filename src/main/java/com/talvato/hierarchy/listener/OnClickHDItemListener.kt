/*
 * Callback that receives a clicked item's position and value.
 */
package com.talvato.hierarchy.listener

interface OnClickHDItemListener<T> {
    fun onClickItem(pos: Int, t: T)
}
