/*
 * Stores the logged-in user's session values in the default MMKV instance and turns work-related
 * string codes into resources, labels and flags. Each stored value has a setter that encodes a
 * string under a fixed key and a getter that decodes it. Every getter except token falls back to
 * an empty string. The token stays nullable, and isLogin is derived from it, so removeToken is
 * what makes this object report a logged-out state. The status helpers take work status codes "0"
 * to "8" and return a drawable or color resource, or style a ShapeTextView directly. The
 * contractor and analysis helpers map other codes to a name list, a label or a boolean.
 */
package com.talvato.production.utils

import android.content.SharedPreferences
import android.graphics.Color
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.empty.DictModel
import com.hjq.shape.view.ShapeTextView
import com.tencent.mmkv.MMKV

object SafeProdConfig {
    /**
     * 是否登录
     */
    @JvmStatic
    val isLogin: Boolean
        get() = token.isNotNullOrEmpty()


    /**
     * 设置用户登录token
     */
    fun setToken(token: String): Boolean {
        // Returns MMKV's own result for the write, so the caller can tell whether the value was
        // stored.
        return MMKV.defaultMMKV().encode("safe_prod_token", token)
    }

    /**
     * 获取用户登录token
     */
    val token: String?
        get() = MMKV.defaultMMKV().decodeString("safe_prod_token")

    /**
     * 移除用户登录token
     */
    fun removeToken(): SharedPreferences.Editor? {
        // MMKV implements SharedPreferences.Editor, so the store itself comes back for chaining.
        // After this call, token is null and isLogin is false.
        return MMKV.defaultMMKV().remove("safe_prod_token")
    }

    /**
     * 设置登录用户id
     */
    fun setUserId(userId: String): Boolean {
        // Like the other session setters, this uses a key with the "safe_prod_" prefix and hands
        // back MMKV's write result.
        return MMKV.defaultMMKV().encode("safe_prod_userid", userId)
    }

    /**
     * 获取登录用户id
     */
    val userId: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_userid", "") ?: ""

    /**
     * 设置登录用户名
     */
    fun setUserName(username: String): Boolean {
        return MMKV.defaultMMKV().encode("safe_prod_username", username)
    }

    /**
     * 获取登录用户名
     */
    val userName: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_username", "") ?: ""

    /**
     * 设置用户部门id
     */
    fun setDeptId(deptId: String): Boolean {
        return MMKV.defaultMMKV().encode("safe_prod_dept_id", deptId)
    }

    /**
     * 获取用户部门id
     */
    val deptId: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_dept_id", "") ?: ""

    /**
     * 设置用户部门名称
     */
    fun setDeptName(deptName: String): Boolean {
        return MMKV.defaultMMKV().encode("safe_prod_dept_name", deptName)
    }

    /**
     * 获取用户部门名称
     */
    val deptName: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_dept_name", "") ?: ""

    /**
     * 设置用户公司名称
     */
    fun setCompanyName(companyName: String): Boolean {
        return MMKV.defaultMMKV().encode("safe_prod_companyName", companyName)
    }

    /**
     * 获取用户所属公司名称
     */
    val companyName: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_companyName", "") ?: ""

    /**
     * 设置用户所属公司id
     */
    fun setCompanyId(companyId: String): Boolean {
        return MMKV.defaultMMKV().encode("safe_prod_company_id", companyId)
    }

    /**
     * 获取用户所属公司id
     */
    val companyId: String
        get() = MMKV.defaultMMKV().decodeString("safe_prod_company_id", "") ?: ""

    fun setDeptPeopleId(deptPeopleId: String) {
        // Unlike the other setters, this key has no "safe_prod_" prefix and the write result is
        // discarded.
        MMKV.defaultMMKV().encode("deptPeopleId", deptPeopleId)
    }

    /**
     * Reads the unprefixed key written by setDeptPeopleId, giving "" when nothing was stored.
     */
    val deptPeopleId: String
        get() = MMKV.defaultMMKV().decodeString("deptPeopleId", "") ?: ""

    /***
     * 状态 0:未开始;1:作业中;2:已取消;3:已中断;4:待验收;5:验收不通过;6:作业超时;7:作业关闭;8:已作废
     */
    fun getWorkStatusIcon(workStatus: String): Int {
        // Any code outside "0" to "8" keeps this default, so it shows the same icon as "0".
        var workStatusIcon = R.drawable.safe_work_ic_not_started
        when (workStatus) {
            "0" -> {
                workStatusIcon = R.drawable.safe_work_ic_not_started
            }

            "1" -> {
                workStatusIcon = R.drawable.safe_work_ic_working
            }

            "2" -> {
                workStatusIcon = R.drawable.safe_work_ic_canceled
            }

            "3" -> {
                workStatusIcon = R.drawable.safe_work_ic_interrupted
            }

            "4" -> {
                workStatusIcon = R.drawable.safe_work_ic_for_acceptance
            }

            "5" -> {
                workStatusIcon = R.drawable.safe_work_ic_not_pass
            }

            "6" -> {
                workStatusIcon = R.drawable.safe_work_ic_work_timeout
            }

            "7" -> {
                workStatusIcon = R.drawable.safe_work_ic_work_close
            }

            "8" -> {
                workStatusIcon = R.drawable.safe_work_ic_voided
            }
        }
        return workStatusIcon
    }

    fun getWorkStatusColor(workStatus: String): Int {
        // Unknown codes fall back to status_8, the same color as code "8". This returns a resource
        // id, not a resolved color value.
        var workStatusColor = R.color.status_8
        when (workStatus) {
            "0" -> {
                workStatusColor = R.color.status_0
            }

            "1" -> {
                workStatusColor = R.color.status_1
            }

            "2" -> {
                workStatusColor = R.color.status_2
            }

            "3" -> {
                workStatusColor = R.color.status_3
            }

            "4" -> {
                workStatusColor = R.color.status_4
            }

            "5" -> {
                workStatusColor = R.color.status_5
            }

            "6" -> {
                workStatusColor = R.color.status_6
            }

            "7" -> {
                workStatusColor = R.color.status_7
            }

            "8" -> {
                workStatusColor = R.color.status_8
            }
        }
        return workStatusColor
    }

    /**
     * 状态 0:未开始;1:作业中;2:已取消;3:已中断;4:待验收;5:验收不通过;6:作业超时;7:作业关闭;8:已作废
     */
    fun getWorkStatusViewBg(workStatus: String, textView: ShapeTextView) {
        // The text color is set before the when. An unknown code still turns the text white but
        // leaves the background and label as they were.
        textView.setTextColor(Color.parseColor("#ffffff"))
        when (workStatus) {
            "0" -> {
                // Every branch builds a solid background with radius 6 and writes the label. Codes
                // 0, 5 and 6 share one fill, and codes 2, 3, 7 and 8 share another.
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56"))
                    .setRadius(6f).intoBackground()
                textView.text = "未开始"
            }

            "1" -> {
                // 作业中
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#4D79FF"))
                    .setRadius(6f).intoBackground()
                textView.text = "作业中"
            }

            "2" -> {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC"))
                    .setRadius(6f).intoBackground()
                textView.text = "已取消"
            }

            "3" -> {
                // 已中断
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC"))
                    .setRadius(6f).intoBackground()
                textView.text = "已中断"
            }

            "4" -> {
                // 待验收
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAA00"))
                    .setRadius(6f).intoBackground()
                textView.text = "待验收"
            }

            "5" -> {
                // 验收不通过
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56"))
                    .setRadius(6f).intoBackground()
                textView.text = "验收不通过"
            }

            "6" -> {
                // 作业超时
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56"))
                    .setRadius(6f).intoBackground()
                textView.text = "作业超时"
            }

            "7" -> {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC"))
                    .setRadius(6f).intoBackground()
                textView.text = "作业关闭"
            }

            "8" -> {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC"))
                    .setRadius(6f).intoBackground()
                textView.text = "已作废"
            }
        }
    }


    /**
     * 获取是否是承包商作业
     */
    fun getIsContractorWorkList(): ArrayList<DictModel> {
        // The list position of each entry equals its itemValue. getIsContractorWorkName depends on
        // this order, so reordering the list changes the labels it returns.
        return arrayListOf(
            DictModel(
                itemName = "是",
                itemValue = "0",
            ),
            DictModel(
                itemName = "否",
                itemValue = "1",
            ),
            DictModel(
                itemName = "待确认",
                itemValue = "2",
            )
        )
    }


    fun getIsContractorWorkName(contractorStatus: String?): String {
        // A null or empty code gives an empty label instead of a list lookup.
        return if(contractorStatus == null || contractorStatus.isEmpty()){
            ""
        }else{
            // Parses the code as an Int and uses it as a list index. For example, "2" picks the
            // third entry, "待确认".
            getIsContractorWorkList()[contractorStatus.toInt()].itemName
        }
    }

    /**
     * 是否是JHA  分析数据
     */
    fun isJha(analysisType: String): Boolean {
        // Only the exact string "1" counts, so "01" or " 1" returns false.
        return analysisType == "1"
    }

    /**
     * 是否需要气体分析（作业类型1、2、6）
     */
    fun hasGasAnalysis(workTypeId: String): Boolean {
        // Exact string comparison against three work type ids. For example, "2" returns true and
        // "3" returns false.
        return workTypeId == "1" || workTypeId == "2" || workTypeId == "6"
    }

}
