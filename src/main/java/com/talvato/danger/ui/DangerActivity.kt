/*
 * Serves as a menu screen whose four tappable labels each open a different screen, and on load
 * fetches the current user's profile and copies it into the shared DangerConfig object. This
 * screen writes to DangerConfig only after that request returns.
 */
package com.talvato.danger.ui

import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.databinding.DangerActivityBinding
import com.talvato.danger.ui.monitor.MonitorListActivity
import com.talvato.danger.ui.safe.SafePromiseActivity
import com.talvato.danger.ui.spot.SpotCheckActivity
import com.talvato.danger.ui.supervise.SuperviseListActivity

class DangerActivity : AppActivity() {

    /**
     * Inflated once on first access, so getLayoutView and initView work on the same view tree.
     */
    private val binding by lazy {
        DangerActivityBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View  = binding.root

    override fun initView() {
        super.initView()
        //监测管理
        binding.monitorTv.singleClick {
            startActivity(MonitorListActivity::class.java)
        }
        //安全承诺
        binding.safeTv.singleClick {
            startActivity(SafePromiseActivity::class.java)
        }
        // The patrol label opens the spot-check screen.
        binding.patrolTv.singleClick {
            startActivity(SpotCheckActivity::class.java)

        }
        //检查计划列表
        binding.inspectionTv.singleClick {
            startActivity(SuperviseListActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        // The fields are written inside also, after getUserInfo returns, so if the call throws,
        // DangerConfig keeps whatever values it already held.
        launch {
            DangerApi.getUserInfo().also {
                DangerConfig.apply {
                    userId = it.userId
                    userName = it.realName
                    deptPeopleId =  it.deptPeopleId
                    // The phone number comes from the nested user object, while the other fields
                    // come from the top level of the response.
                    phoneNumber = it.user.phonenumber
                }

            }
        }
    }
}
