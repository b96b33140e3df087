/*
 * Keeps login and user values in the default MMKV store and maps state codes to colour resource
 * ids. The setters write under fixed "edu_" keys and return MMKV's encode result, except
 * setMultiRoles. Some string getters return null when a key is missing, and others fall back to
 * "". There are two colour families, one per role: the study-state functions map "2", "3" and "4"
 * onto matching resources, and the general state functions move those codes up by one step.
 */
package com.talvato.education.utils

import androidx.annotation.ColorRes
import com.talvato.education.R
import com.tencent.mmkv.MMKV

object EduConfig {

    val onlineExam = "edu_online_exam"
    val onlineDetail = "edu_online_detail"
    val offlineDetail = "edu_offline_detail"
    val studyDetail = "edu_study_detail"
    val stufyToStudy = "edu_study_to_study"
    val courseDetail = "edu_course_detail"

    //自定义用户id
    fun setCustomUserId(id:String): Boolean {
        // encode returns true when MMKV stored the value.
        return MMKV.defaultMMKV().encode("edu_custom_userid",id)
    }
    fun getCustomUserId(): String? {
        // Returns null when no id was ever stored, unlike the user getters below, which fall back
        // to "".
        return MMKV.defaultMMKV().decodeString("edu_custom_userid")
    }

    //存储token
    fun setToken(token:String):Boolean {
        return MMKV.defaultMMKV().encode("edu_token",token)
    }
    fun getToken():String? {
        return MMKV.defaultMMKV().decodeString("edu_token")
    }

    //存储用户id
    fun setUserId(userId:String): Boolean {
        return MMKV.defaultMMKV().encode("edu_userid",userId)
    }
    fun getUserId(): String {
        // The default "" plus the elvis mean callers never get null here.
        return MMKV.defaultMMKV().decodeString("edu_userid","") ?: ""
    }

    //存储用户名
    fun setUserName(username:String): Boolean {
        return MMKV.defaultMMKV().encode("edu_username",username)
    }
    fun getUserName(): String {
        return MMKV.defaultMMKV().decodeString("edu_username","") ?: ""
    }

    //存储真实名称
    fun setRealName(realname:String): Boolean {
        return MMKV.defaultMMKV().encode("edu_realname",realname)
    }
    fun getRealName(): String {
        return MMKV.defaultMMKV().decodeString("edu_realname","") ?: ""
    }

    //存储部门人员id
    fun setDeptPeopleId(deptPeopleId:String): Boolean {
        return MMKV.defaultMMKV().encode("edu_dept_peopleid",deptPeopleId)
    }
    fun getDeptPeopleId(): String {
        return MMKV.defaultMMKV().decodeString("edu_dept_peopleid","") ?: ""
    }

    //存储是否多角色
    fun setMultiRoles(isMultiRoles:Boolean) {
        // Unlike the other setters, this one drops encode's result.
        MMKV.defaultMMKV().encode("edu_is_multi_roles",isMultiRoles)
    }
    fun isMultiRoles(): Boolean {
        return MMKV.defaultMMKV().decodeBool("edu_is_multi_roles",false)
    }

    /**
     * The caller's name is used directly as the MMKV key, so it shares the store with the fixed
     * "edu_" keys above.
     */
    fun setUserAuth(name:String,value:Boolean):Boolean {
        return MMKV.defaultMMKV().encode(name, value)
    }
    fun getUserAuth(name:String):Boolean {
        // With no default given, a key that was never stored reads as false.
        return MMKV.defaultMMKV().decodeBool(name)
    }

    @ColorRes
    fun getStudyStateTextColor(state:String):Int {
        // "2", "3" and "4" each pick their own resource, and any other code, "1" included, keeps
        // the default. For example, "3" gives edu_state_text_3.
        @ColorRes var color:Int = R.color.edu_state_text_default
        when(state) {
            "2" -> color = R.color.edu_state_text_2
            "3" -> color = R.color.edu_state_text_3
            "4" -> color = R.color.edu_state_text_4
        }
        return color
    }
    @ColorRes
    fun getStudyStateStrokeColor(state:String):Int {
        // This uses the same code-to-resource rule as the text colour, applied to the stroke
        // resources.
        @ColorRes var color:Int = R.color.edu_state_stroke_default
        when(state) {
            "2" -> color = R.color.edu_state_stroke_2
            "3" -> color = R.color.edu_state_stroke_3
            "4" -> color = R.color.edu_state_stroke_4
        }
        return color
    }
    @ColorRes
    fun getStudyStateSolidColor(state:String):Int {
        // This uses the same rule again for the fill, so text, stroke and fill always agree for a
        // given state.
        @ColorRes var color:Int = R.color.edu_state_solid_default
        when(state) {
            "2" -> color = R.color.edu_state_solid_2
            "3" -> color = R.color.edu_state_solid_3
            "4" -> color = R.color.edu_state_solid_4
        }
        return color
    }

    @ColorRes
    fun getStateTextColor(state:String):Int {
        // This mapping moves each code up one step. "1" uses the _2 colours, "2" uses _3, and both
        // "3" and "4" use _4. For example, "2" gives edu_state_text_3 here but edu_state_text_2 in
        // getStudyStateTextColor.
        @ColorRes var color:Int = R.color.edu_state_text_default
        when(state) {
            "1" -> color = R.color.edu_state_text_2
            "2" -> color = R.color.edu_state_text_3
            "3" -> color = R.color.edu_state_text_4
            "4" -> color = R.color.edu_state_text_4
        }
        return color
    }
    @ColorRes
    fun getStateStrokeColor(state:String):Int {
        // This is the same shifted mapping applied to the stroke resources.
        @ColorRes var color:Int = R.color.edu_state_stroke_default
        when(state) {
            "1" -> color = R.color.edu_state_stroke_2
            "2" -> color = R.color.edu_state_stroke_3
            "3" -> color = R.color.edu_state_stroke_4
            "4" -> color = R.color.edu_state_stroke_4
        }
        return color
    }
    @ColorRes
    fun getStateSolidColor(state:String):Int {
        // This is the same shifted mapping applied to the fill resources.
        @ColorRes var color:Int = R.color.edu_state_solid_default
        when(state) {
            "1" -> color = R.color.edu_state_solid_2
            "2" -> color = R.color.edu_state_solid_3
            "3" -> color = R.color.edu_state_solid_4
            "4" -> color = R.color.edu_state_solid_4
        }
        return color
    }
}
