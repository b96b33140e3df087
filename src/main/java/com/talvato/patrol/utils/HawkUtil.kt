package com.talvato.patrol.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Keeps patrol lists in MMKV as Gson JSON, stored with the class of their elements, so a list
 * reads back as a list of that class.
 */
class HawkUtil private constructor() {

    fun saveData(key: String, value: ArrayList<*>) {
        val element = value.firstOrNull()?.javaClass?.name ?: ""
        MMKV.defaultMMKV().encode(key, element + "\n" + Gson().toJson(value))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getSaveData(key: String): T? {
        val stored = MMKV.defaultMMKV().decodeString(key) ?: return null
        val element = stored.substringBefore("\n")
        val type = if (element.isEmpty()) ArrayList::class.java
        else TypeToken.getParameterized(ArrayList::class.java, Class.forName(element)).type
        return Gson().fromJson<Any>(stored.substringAfter("\n"), type) as T
    }

    fun isContains(key: String): Boolean = MMKV.defaultMMKV().decodeString(key) != null

    companion object {
        const val PATROL_LOCAL_DATA = "patrol_local_data"
        private val instance = HawkUtil()

        fun getInstance(): HawkUtil = instance
    }
}
