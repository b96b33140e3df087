package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.SafeWorkPdfAdapter

//施工方案
private val SchemePdfAdapterFactory = {
    SafeWorkPdfAdapter()
}
