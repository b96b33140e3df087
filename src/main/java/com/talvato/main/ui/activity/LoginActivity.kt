/*
 * Runs the login screen: saved credentials are filled in, and a tap on tvLogin runs submit. submit
 * checks the fields, stores them and starts a coroutine that calls SafeWorkApi.login with the push
 * registration id. On code 200, bindSafeData stores the token and the profile from getUserInfo in
 * SafeProdConfig, then HomeActivity opens and this screen finishes. The back key needs a second
 * press before the app goes to the background and every activity is closed.
 */
package com.talvato.main.ui.activity

import android.text.TextUtils
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.Config
import com.talvato.common.utils.DoubleClickHelper
import com.talvato.education.model.EduLoginModel
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.model.HdLoginModel
import com.talvato.main.databinding.LoginActivityBinding
import com.talvato.main.empty.UserModel
import com.talvato.production.SafeWorkApi
import com.talvato.production.utils.SafeProdConfig

/**
 * 登录
 */


class LoginActivity : AppActivity() {


    private val binding by lazy { LoginActivityBinding.inflate(layoutInflater) }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        binding.tvForgotPass.singleClick {
            //忘记密码

        }
        binding.tvLogin.singleClick {
            //登录
            submit()
        }
    }

    override fun initData() {
        // Restores the last values that submit saved, even if that login attempt failed.
        binding.edAccount.setText(Config.localAccount)
        binding.edPass.setText(Config.localPass)
    }


    fun submit() {

        // The trim predicate strips every character up to and including the space, so " bob\n"
        // becomes "bob".
        val account = binding.edAccount.text.toString().trim { it <= ' ' }
        val pass = binding.edPass.text.toString().trim { it <= ' ' }
        // An empty field stops the login and shows that field's hint as the toast.
        if (TextUtils.isEmpty(account)) {
            toast(binding.edAccount.hint)
            return
        }
        if (TextUtils.isEmpty(pass)) {
            toast(binding.edPass.hint)
            return
        }
        // Credentials are saved before the request, so they are kept even when login fails.
        Config.localAccount = account
        Config.localPass = pass

        val pushId = JPushInterface.getRegistrationID(this)

        launch(this) {
            val safeResult = SafeWorkApi.login(account, pass, pushId)
            // Only code 200 counts as success; any other code shows the server's msg and stays on
            // this screen.
            if (safeResult.code == 200) {
                // Awaited before navigation, so SafeProdConfig holds the token and profile by the
                // time HomeActivity starts.
                bindSafeData(safeResult.token)
                toast("登录成功")
                //跳转主页
                startActivity(HomeActivity::class.java)
                finish()
            } else {
                toast(safeResult.msg)
            }
        }

    }

    /**
     * Writes the token first, then calls getUserInfo and copies its fields into SafeProdConfig,
     * including the name nested in dept.
     */
    suspend fun bindSafeData(token: String) {
        SafeProdConfig.setToken(token)
        SafeWorkApi.getUserInfo().apply {
            SafeProdConfig.setUserId(userId)
            SafeProdConfig.setUserName(realName)
            SafeProdConfig.setDeptId(deptId)
            SafeProdConfig.setDeptName(dept.deptName)
            SafeProdConfig.setCompanyId(comId)
            SafeProdConfig.setCompanyName(companyName)
            SafeProdConfig.setDeptPeopleId(deptPeopleId)
        }
    }

    /**
     * appRoles is stored as JSON only when it is non-null, so a null leaves the earlier stored
     * value in place.
     */
    private suspend fun bindPatrolData(pushId: String, result: UserModel) {
        Config.token = result.token
        Config.pushId = pushId
        Config.account = result.userName
        if (result.appRoles != null) {
            Config.patrolAppRoles = Gson().toJson(result.appRoles)
        }
        toast("登录成功")


    }

    /**
     * The token is always stored, but the user id and name change only when data is non-null.
     */
    private fun bindEduData(token: String, data: EduLoginModel?) {
        EduConfig.setToken(token)
        if (data != null) {
            EduConfig.setUserId(data.userId)
            EduConfig.setUserName(data.userName)
        }
    }

    /**
     * Same pattern as bindEduData: token always, user fields only for non-null data.
     */
    private fun bindHdData(token: String, data: HdLoginModel?) {
        HierarchyConfig.setToken(token)
        if (data != null) {
            HierarchyConfig.setStringData(HierarchyConfig.user_id, data.userId)
            HierarchyConfig.setStringData(HierarchyConfig.user_name, data.userName)
            HierarchyConfig.setStringData(HierarchyConfig.real_name, data.realName)
        }
    }

    override fun onBackPressed() {
        // Without a confirmed second press, it only shows a hint and returns.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast("再按一次退出")
            return
        }
        moveTaskToBack(false)
        // Closing all activities waits 300 ms, after the task has already moved to the back.
        postDelayed({ ActivityManager.getInstance().finishAllActivities() }, 300)
    }

    override fun isInterceptEdit(): Boolean {
        return false
    }


}
