package com.talvato.danger

import com.tencent.mmkv.MMKV

/**
 * Login details kept in the default MMKV store, one key per value. Every string getter returns an
 * empty string when nothing was saved, so callers never get null.
 */
object DangerConfig {



    /**
     * 设置token
     */
    fun setToken(token: String): Boolean =
        MMKV.defaultMMKV().encode("danger_token", token)

    /**
     * 获取保存的token
     */
    fun getToken(): String = MMKV.defaultMMKV().decodeString("danger_token") ?: ""

    /**
     * 设置用户ID
     */
    fun setUserId(userid: String): Boolean = MMKV.defaultMMKV().encode("danger_userid", userid)

    /**
     * 获取用户ID
     */
    fun getUserId(): String = MMKV.defaultMMKV().decodeString("danger_userid") ?: ""

    /**
     * 设置用户昵称
     */
    fun setUserName(realName: String): Boolean =
        MMKV.defaultMMKV().encode("danger_username", realName)

    /**
     * 获取用户昵称
     */
    fun getUserName(): String = MMKV.defaultMMKV().decodeString("danger_username") ?: ""



    /**
     * 设置人员所属组织id
     */
    fun setDeptPeopleId(deptPeopleId: String) =
        MMKV.defaultMMKV().encode("danger_deptPeopleId", deptPeopleId)

    /**
     * 获取人员所属组织id
     */
    fun getDeptPeopleId(): String =
        MMKV.defaultMMKV().decodeString("danger_deptPeopleId") ?: ""

    /**
     * 设置手机号码
     */
    fun setPhoneNumber(phone: String) = MMKV.defaultMMKV().encode("danger_phone", phone)

    /**
     * 获取手机号码
     */
    fun getPhoneNumber(): String = MMKV.defaultMMKV().decodeString("danger_phone") ?: ""

    /**
     * 设置所在组织名称
     */
    fun setDeptPeopleName(name: String): Boolean {
        // Returns whether MMKV stored the value, like the other setters.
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
        // Flag read back by isUpdatePushId, which falls back to false when it was never set or
        // when the default store is null.
        MMKV.defaultMMKV()?.encode("danger_isUpdatePushId", isUpdateDangerPushId)
    }



}
