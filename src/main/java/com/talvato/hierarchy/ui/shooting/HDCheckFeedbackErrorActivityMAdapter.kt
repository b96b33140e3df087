/*
 * Produces a new HDImageAdapter, built with the arguments 9 and true, each time it is invoked.
 */
package com.talvato.hierarchy.ui.shooting

import com.talvato.hierarchy.adapter.shooting.HDImageAdapter

/**
 * Description: 图片adapter
 */
object HDCheckFeedbackErrorActivityMAdapter : () -> HDImageAdapter {
    override fun invoke(): HDImageAdapter = HDImageAdapter(9, true)
}
