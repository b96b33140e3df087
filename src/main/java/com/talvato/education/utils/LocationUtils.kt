/*
 * Wraps the AMap location client as one shared instance that takes a single fix with an address
 * and reports it to a listener kept in the companion. Callers get the instance, set the listener,
 * call init to accept the privacy terms and build the client, then call start. destroyLocation
 * releases the client and clears both the instance and the listener, so the next getInstance
 * builds a fresh object.
 */
package com.talvato.education.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationUtils private constructor(private val context: Context) : AMapLocationListener {

    private var client: AMapLocationClient? = null

    fun init() {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // If building the client throws, client stays null and start then does nothing.
        client = try {
            AMapLocationClient(context).apply {
                setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
                setLocationListener(this@LocationUtils)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun start() {
        client?.startLocation()
    }

    fun destroyLocation() {
        client?.onDestroy()
        client = null
        instance = null
        listener = null
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null && location.errorCode == 0) listener?.onLocation(location) else listener?.onError()
    }

    interface OnLocationListener {
        fun onLocation(location: AMapLocation?)
        fun onError()
    }

    companion object {
        private var instance: LocationUtils? = null
        private var listener: OnLocationListener? = null

        fun getInstance(context: Context): LocationUtils =
            instance ?: LocationUtils(context.applicationContext).also { instance = it }

        fun setOnLocationListener(listener: OnLocationListener) {
            this.listener = listener
        }
    }
}
