/*
 * Function object that builds a new AppointDictAdapter on every call.
 */
package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.AppointDictAdapter

internal object IsolationDeviceAdapterFactory : () -> AppointDictAdapter {
    override fun invoke(): AppointDictAdapter = AppointDictAdapter()

}
