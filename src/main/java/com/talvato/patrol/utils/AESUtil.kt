package com.talvato.patrol.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts a Base64 text encrypted with AES/ECB/PKCS5Padding under the given key (16, 24 or 32
 * bytes).
 */
object AESUtil {
    fun decrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)))
    }
}
