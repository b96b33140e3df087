/*
 * Callback for a selected child item, given parent and child positions, extra text and value.
 */
package com.talvato.hierarchy.listener

interface OnClickHDProductListener<T> {
    /**
     * 被选中的子类item
     */
    fun onClickProductChildItem(
        parentPos: Int, childPos: Int, extra: String, t: T
    )
}
