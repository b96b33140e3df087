package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.AppointDictAdapter

//作业区域
private val WorkingAreaAdapterFactory = {
    AppointDictAdapter()
}
