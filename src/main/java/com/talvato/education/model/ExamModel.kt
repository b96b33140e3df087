/*
 * Wraps an integer so list items report it as their view type.
 */
package com.talvato.education.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ExamModel(val type: Int) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
