/*
 * Stateless factory object that builds a new ImageEntryAdapter on every invocation.
 */
package com.talvato.patrol.activity

import com.talvato.patrol.adapter.ImageEntryAdapter

object ReportHiddenDangerImageAdapterFactory : () -> ImageEntryAdapter {
    override fun invoke(): ImageEntryAdapter {
        return ImageEntryAdapter()
    }
}
