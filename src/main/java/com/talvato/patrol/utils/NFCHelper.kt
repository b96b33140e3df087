package com.talvato.patrol.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.provider.Settings

/**
 * Foreground dispatch of NFC tags to the given screen: while registered, a tag held to the phone
 * comes back to that activity's onNewIntent, where readNFC_ID gives the tag id as hex.
 */
class NFCHelper(activity: Activity) {
    private val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    fun isSupportNFC(): Boolean = nfcAdapter != null

    fun isEnableNFC(): Boolean = nfcAdapter?.isEnabled == true

    fun registerNFC(activity: Activity) {
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        nfcAdapter?.enableForegroundDispatch(activity, pendingIntent, null, null)
    }

    fun unRegisterNFC(activity: Activity) {
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    fun showFNCSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    fun readNFC_ID(intent: Intent): String {
        val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        return tag?.id?.joinToString("") { "%02X".format(it) } ?: ""
    }
}
