/*
 * Reads the IMEI for a SIM slot, and checks IMEI strings for length, digits only, and a valid Luhn
 * check digit.
 */
package com.talvato.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

object IMEIUtil {

    /**
     * 读取卡槽 [slot] 的 IMEI；Android 10 起普通应用无权读取，得到空串
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImeiOnly(context: Context, slot: Int): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getImei(slot) ?: ""
    } catch (e: SecurityException) {
        ""
    }

    /** 15 位数字且 Luhn 校验位正确 */
    fun isIMEI(imei: String): Boolean {
        if (imei.length != 15 || !imei.all { it.isDigit() }) return false
        // Luhn over the first 14 digits: digits at odd indices are doubled and the digits of the
        // result summed. For 12345678901234, the doubled positions give 4,8,3,7,0,4,8 = 34 and the
        // others give 29, so the sum is 63.
        val sum = imei.take(14).mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum()
        // The check digit brings the sum to a multiple of 10: (10 - 63 % 10) % 10 = 7, so
        // 123456789012347 passes.
        return (10 - sum % 10) % 10 == imei[14] - '0'
    }
}
