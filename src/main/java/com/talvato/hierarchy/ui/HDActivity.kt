/*
 * Shows a menu that leads to the troubleshooting, governance and acceptance screens, in a 1.0
 * group and a 1.5 group. On start it stores the user's details in HierarchyConfig, then hides or
 * shows each button according to the permission flags returned by HierarchyApi. The 1.5 flags are
 * only requested when a 1.5 token exists and the 1.5 address differs from the main one. Each
 * button records its version through Config.setHDVersion and then opens a screen class that both
 * groups share.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.LinearLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visible
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.databinding.ActivityHdactivityBinding
import com.talvato.hierarchy.model.HDAuthModel
import com.talvato.hierarchy.ui.acceptance.HdAcceptanceActivity
import com.talvato.hierarchy.ui.govern.HdGovernActivity
import com.talvato.hierarchy.ui.shooting.HiddenDangerTroubleshootingTaskActivity

class HDActivity : AppActivity() {

    private val binding by lazy { ActivityHdactivityBinding.inflate(layoutInflater) }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    /**
     * The container15, version1 and version2 visibility set in this method is changed again by
     * getHdCheckAuth and judgeBy15Auth.
     */
    override fun initView() {
        getUserInfo()
        getHdCheckAuth()
        // The 1.5 entries only apply when the 1.5 system has its own address
        if (NetWorkConfig.dualSystemUrl == NetWorkConfig.dualSystemUrl15) {
            binding.container15.gone()
            binding.version2.gone()
            binding.version1.gone()
        } else {
            binding.container15.visible()
            binding.version2.visible()
            binding.version1.visible()
        }
        binding.hdBtn.setOnClickListener {
            // Both groups open the same three activity classes, so the version string stored just
            // before startActivity is the only value that differs between matching buttons.
            Config.setHDVersion("1.0")
            startActivity(HiddenDangerTroubleshootingTaskActivity::class.java)
        }

        binding.checkBtn.setOnClickListener {
            Config.setHDVersion("1.0")
            startActivity(HdAcceptanceActivity::class.java)
        }

        binding.governBtn.setOnClickListener {
            Config.setHDVersion("1.0")
            startActivity(HdGovernActivity::class.java)
        }

        binding.hdBtn2.setOnClickListener {
            Config.setHDVersion("1.5")
            startActivity(HiddenDangerTroubleshootingTaskActivity::class.java)
        }

        binding.governBtn2.setOnClickListener {
            Config.setHDVersion("1.5")
            startActivity(HdGovernActivity::class.java)
        }

        binding.checkBtn2.setOnClickListener {
            Config.setHDVersion("1.5")
            startActivity(HdAcceptanceActivity::class.java)
        }
    }

    /**
     * 获取权限
     */
    private fun getHdCheckAuth() {
        if (HierarchyConfig.getToken().isNotNullOrEmpty()) {
            launch {
                val userAuth = HierarchyApi.getUserAuth()
                // The flags are compared as strings. If all three are "0", the whole 1.0 group is
                // hidden. Otherwise a button is shown only when its flag is exactly "1". For
                // example, check "1" with plan and task "0" leaves only hdBtn visible.
                if (userAuth.appHiddenCheck == "0" && userAuth.appHiddenPlan == "0" && userAuth.appHiddenTask == "0") {
                    binding.container.gone()
                    binding.version1.gone()
                } else {
                    // This brings back the container and its heading if an earlier result hid
                    // them.
                    if (binding.container.visibility == View.GONE) {
                        binding.container.visible()
                        binding.version1.visible()
                    }
                    binding.hdBtn.visibility = if (userAuth.appHiddenCheck == "1") View.VISIBLE else View.GONE
                    binding.governBtn.visibility = if (userAuth.appHiddenPlan == "1") View.VISIBLE else View.GONE
                    binding.checkBtn.visibility = if (userAuth.appHiddenTask == "1") View.VISIBLE else View.GONE
                }
                // If either condition fails, container15 keeps the visibility it was given in
                // initView.
                if (HierarchyConfig.getToken15().isNotNullOrEmpty()
                    &&
                    NetWorkConfig.dualSystemUrl != NetWorkConfig.dualSystemUrl15
                ) {
                    val userAuth15 = HierarchyApi.getUserAuth15()
                    judgeBy15Auth(userAuth15)
                }
                // This runs after both groups are updated. When the two addresses are equal,
                // initView has already hidden container15, so a hidden 1.0 container alone is
                // enough to show the no-permission toast.
                if (binding.container.visibility == View.GONE&&binding.container15.visibility==View.GONE) {
                    toast("暂无权限")
                }
            }
        }
    }

    /**
     * deptPeopleId is written only when user is non-null, so otherwise any earlier stored value is
     * left in place.
     */
    private fun getUserInfo() {
        launch {
            val userInfo = HierarchyApi.getUserInfo()
            HierarchyConfig.setStringData(HierarchyConfig.user_id, userInfo.userId)
            HierarchyConfig.setStringData(HierarchyConfig.user_name, userInfo.userName)
            HierarchyConfig.setStringData(HierarchyConfig.realName, userInfo.realName)
            HierarchyConfig.setStringData(HierarchyConfig.comId, userInfo.comId)
            HierarchyConfig.setStringData(HierarchyConfig.deptId, userInfo.deptId)
            userInfo.user?.let {
                HierarchyConfig.setStringData(HierarchyConfig.deptPeopleId, it.deptPeopleId)
            }
        }
    }

    /**
     * This applies the same "0"/"1" rules as the 1.0 group, but to container15, version2 and the
     * buttons ending in 2.
     */
    private fun judgeBy15Auth(it: HDAuthModel) {
        if (it.appHiddenCheck == "0" && it.appHiddenPlan == "0" && it.appHiddenTask == "0") {
            binding.container15.gone()
            binding.version2.gone()
        } else {
            if (binding.container15.visibility == View.GONE) {
                binding.container15.visible()
                binding.version2.visible()
            }
            binding.hdBtn2.visibility = if (it.appHiddenCheck == "1") View.VISIBLE else View.GONE
            binding.governBtn2.visibility = if (it.appHiddenPlan == "1") View.VISIBLE else View.GONE
            binding.checkBtn2.visibility = if (it.appHiddenTask == "1") View.VISIBLE else View.GONE
        }
    }
}
