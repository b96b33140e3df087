package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.SafeWorkImageAdapter

//施工方案
private val SchemeAdapterFactory = {
    SafeWorkImageAdapter()
}
