/*
 * Keeps the user's session fields and a push-id flag in the default MMKV store. Each property or
 * accessor reads or writes its own fixed key on every access, with no in-memory cache. String
 * reads return an empty string when the key is absent, and the flag returns false.
 */
package com.talvato.danger

import com.tencent.mmkv.MMKV

object DangerConfig {



    /**
     * 保存的token
     */
    var token: String
        get() = MMKV.defaultMMKV().decodeString("danger_token") ?: ""
        set(token) { MMKV.defaultMMKV().encode("danger_token", token) }

    /**
     * 用户ID
     */
    var userId: String
        get() = MMKV.defaultMMKV().decodeString("danger_userid") ?: ""
        set(userid) { MMKV.defaultMMKV().encode("danger_userid", userid) }

    /**
     * 用户昵称
     */
    var userName: String
        get() = MMKV.defaultMMKV().decodeString("danger_username") ?: ""
        set(realName) { MMKV.defaultMMKV().encode("danger_username", realName) }



    /**
     * 人员所属组织id
     */
    var deptPeopleId: String
        get() = MMKV.defaultMMKV().decodeString("danger_deptPeopleId") ?: ""
        set(deptPeopleId) { MMKV.defaultMMKV().encode("danger_deptPeopleId", deptPeopleId) }

    /**
     * 手机号码
     */
    var phoneNumber: String
        get() = MMKV.defaultMMKV().decodeString("danger_phone") ?: ""
        set(phone) { MMKV.defaultMMKV().encode("danger_phone", phone) }

    /**
     * 设置所在组织名称
     */
    fun setDeptPeopleName(name: String): Boolean {
        // Returns the Boolean result of the MMKV encode call, while the property setters discard
        // it.
        return MMKV.defaultMMKV().encode("danger_dept_people_name", name)
    }

    /**
     * 获取所在组织名称
     */
    fun getDeptPeopleName(): String {
        return MMKV.defaultMMKV().decodeString("danger_dept_people_name") ?: ""
    }

    /**
     * 是否更新推送id
     */
    fun isUpdatePushId(): Boolean =
        MMKV.defaultMMKV()?.decodeBool("danger_isUpdatePushId", false) ?: false

    /**
     * 设置是否更新推送id
     */
    fun updatePushId(isUpdateDangerPushId: Boolean) {
        // Shares its key with isUpdatePushId; because of the safe call, nothing is written if
        // defaultMMKV yields null.
        MMKV.defaultMMKV()?.encode("danger_isUpdatePushId", isUpdateDangerPushId)
    }



}
