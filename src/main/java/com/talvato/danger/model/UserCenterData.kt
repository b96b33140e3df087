/*
 * Holds a user's account, avatar, email, nickname, phone and UID, each bound by Moshi to the JSON
 * key of the same name.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string, which stays in place when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class UserCenterData(
        /**配置账号*/
        @Json(name = "account")
        val account: String = "",

        /**头像地址*/
        @Json(name = "avatar")
        val avatar: String = "",

        /**邮箱*/
        @Json(name = "email")
        val email: String = "",

        /**昵称*/
        @Json(name = "name")
        val name: String = "",

        /**手机号码*/
        @Json(name = "phone")
        val phone: String = "",

        /**UID*/
        @Json(name = "uid")
        val uid: String = ""
)
