/*
 * Keeps the two hierarchy auth tokens and other string values in the default MMKV store, so they
 * persist across launches and HierarchyApi reads them for each request.
 */
package com.talvato.hierarchy

import com.tencent.mmkv.MMKV

object HierarchyConfig {
    val user_id: String = "hd_userName"
    val user_name: String = "hd_userId"
    val real_name: String = "hd_realName"

    val comId: String = "hd_comId"
    val deptId: String = "hd_deptId"

    val deptPeopleId: String = "hd_deptPeopleId"

    val realName: String = "hd_realName"

    fun setToken(token: String): Boolean {
        return MMKV.defaultMMKV().encode("hierarchy_token", token)
    }

    /**
     * Returns an empty string when nothing is stored, while getStringData returns null for a
     * missing key.
     */
    fun getToken(): String {
        return MMKV.defaultMMKV().decodeString("hierarchy_token") ?: ""
    }

    fun setToken15(token: String): Boolean {
        return MMKV.defaultMMKV().encode("hierarchy_token_15", token)
    }

    fun getToken15(): String {
        return MMKV.defaultMMKV().decodeString("hierarchy_token_15") ?: ""
    }

    fun setStringData(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getStringData(key: String): String? {
        return MMKV.defaultMMKV().decodeString(key)
    }
}
