package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.AppointDictAdapter

//安全设施
private val SafetyDeviceAdapterFactory = {
    AppointDictAdapter()
}
