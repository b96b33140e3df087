/*
 * Lets the user pick a company from the list fetched for the stored phone number and, when the
 * pick changes the company, switches the enterprise and fetches fresh tokens. A tapped item is
 * marked in the adapter, and appLogin then decides whether to switch. A switch sets the company id
 * and calls Config.switchEnterprise before launching getToken. getToken first fetches the
 * comprehensive token, then one token per open home-menu entry, with each call awaited in turn.
 * Each module token is written to its module's config only when the response code is 200.
 */
package com.talvato.main.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.google.gson.Gson
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.launch
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.Config
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.education.EduApi
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.main.databinding.CommonActivitySelectEnterpriseBinding
import com.talvato.main.ui.adapter.SelectEnterpriseAdapter
import com.talvato.main.utils.CommonApi
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.empty.PatrolTokenBean
import com.talvato.production.SafeWorkApi
import com.talvato.production.utils.SafeProdConfig

class SelectEnterpriseActivity : AppActivity(), StatusAction {

    /**
     * Defaults to an empty string when the extra is absent, and empty means there is no current
     * company. That changes both the branch appLogin takes and whether getData marks a selected
     * item.
     */
    private val mCompanyId by intentExtras("companyId", "")
    private val binding by lazy { CommonActivitySelectEnterpriseBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { SelectEnterpriseAdapter() }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    companion object {
        /**
         * Writes the same "companyId" key that mCompanyId reads, so the two strings must stay
         * identical.
         */
        fun start(context: Context, companyId: String) {
            val intent = Intent(context, SelectEnterpriseActivity::class.java)
            intent.putExtra("companyId", companyId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { getData() }
        // Walks every item so only the tapped one ends with isSelect true. For example, tapping
        // position 2 of four items clears 0, 1 and 3, and appLogin runs once, for index 2 only.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in mAdapter.data.indices) {
                if (index == position) {
                    mAdapter.data[index].isSelect = true
                    appLogin(mAdapter.data[index].id)
                } else {
                    mAdapter.data[index].isSelect = false
                }
            }
        }
        // The loading state stays up until getData's coroutine shows either the list or the empty
        // view.
        showLoading()
        getData()
    }


    private fun appLogin(companyId: String) {
        // Redraws the list so the new isSelect flags are visible before any switch or finish
        // happens.
        mAdapter.notifyDataSetChanged()
        // An empty company id means no company was chosen yet: the switch always runs and
        // HomeActivity opens afterwards when a comprehensive token came back. Otherwise tapping the
        // current company just closes the screen.
        if (mCompanyId.isNotNullOrEmpty()) {
            // With current company "A", tapping "B" starts the switch, while tapping "A" again
            // only closes the screen.
            if (mCompanyId != companyId) {
                Config.setComId(companyId)
                Config.switchEnterprise()
                launch(this@SelectEnterpriseActivity) {
                    getToken()
                }
            } else {
                finish()
            }
        } else {
            Config.setComId(companyId)
            Config.switchEnterprise()
            launch(this@SelectEnterpriseActivity) {
                getToken()
                // getToken has already run and stored the token in Config, so this reads the
                // result of getAllElementsToken.
                if (Config.getComprehensiveToken().isNotNullOrEmpty()) {
                    startActivity(HomeActivity::class.java)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun getData() {
        launch(this@SelectEnterpriseActivity) {
            // finishRefresh runs whatever the list size, so the pull-to-refresh spinner stops for
            // both empty and filled results.
            val mutableList = CommonApi.getCompanyList(Config.getPhone())
            binding.refreshLayout.finishRefresh()
            if (mutableList.size > 0) {
                showComplete()


                // Without a current company, the isSelect flags are left as the API returned them.
                if (mCompanyId.isNotNullOrEmpty()) {
                    mutableList.forEach {
                        it.isSelect = it.id == mCompanyId
                    }
                }

                // Replaces the adapter's whole data set with the new list, so a refresh does not
                // append items.
                mAdapter.setNewInstance(mutableList)
            } else {
                showEmpty()
            }
        }
    }


    private suspend fun getToken(){
        val comprehensiveToken = getAllElementsToken()
        // With no comprehensive token, the user sees a toast and the browser opens at the user
        // center URL with argument 0. Every other activity is then closed, and the method returns
        // before any module token is fetched and without calling finish itself.
        if (!comprehensiveToken.isNotNullOrEmpty()) {
            toast("账号不存在，请联系管理员")
            BrowserActivity.start(
                this@SelectEnterpriseActivity,
                Config.getUserCenterUrl(0)
            )
            ActivityManager.getInstance().finishAllActivities(
                BrowserActivity::class.java
            )
            return
        }


        // Only open menu entries are used. Ids "1", "3", "4", "5" and "6" each map to one fetcher,
        // and any other id is skipped. Fetches run one after another in menu order.
        val list = Config.getHomeMenu().filter {
            it.isOpen
        }
        list.forEach {
            when (it.id) {
                "1" -> {
                    getBiSystemToken()
                }
                "3" -> {
                    getSafeOperationToken()
                }
                "4" -> {
                    getPatrolToken()
                }
                "5" -> {
                    getSafetyEducationToken()
                }
                "6" -> {
                    getMajorHazardSourcesToken()
                }
            }
        }
        // Runs only after every module fetch above has returned.
        finish()
    }


    /**
     * Get All elements token
     *
     */
    private suspend fun getAllElementsToken(): String {
        val ucToken = Config.getUserCenterToken()
        val comprehensiveToken = CommonApi.getComprehensiveToken(ucToken)
        // Stores the token even when it is empty, which is what lets getToken and appLogin detect
        // the failure later through Config.
        Config.setComprehensiveToken(comprehensiveToken)
        return comprehensiveToken
    }




    private suspend fun getSafeOperationToken() {
        val account =
            Config.getAccount()
        val comId = Config.getComId()
        val ucToken = Config.getUserCenterToken()
        val jPushId =
            Config.getJPushId(this)
        val appSafeWorkParseToken = SafeWorkApi.getAppSafeWorkParseToken(
            account,
            comId,
            ucToken,
            jPushId
        )
        // Any other code leaves SafeProdConfig's token untouched.
        if (appSafeWorkParseToken.code == 200) {
            SafeProdConfig.setToken(appSafeWorkParseToken.data!!)
        }
    }


    private suspend fun getPatrolToken() {
        val jPushId = Config.getJPushId(this)
        val msg = PatrolApi.appLogin(jPushId)
        if (msg.code == 200) {
            // The roles are serialised to a JSON string with Gson and stored only when appRoles is
            // non-null.
            val data = msg.data as PatrolTokenBean
            Config.setPatrolToken(data.token)
            msg.data?.appRoles?.let {
                val json = Gson().toJson(it)
                Config.setPatrolAppRoles(json)
            }
        }
    }

    private suspend fun getSafetyEducationToken() {
        val ucToken = Config.getUserCenterToken()
        val comId = Config.getComId()
        val account = Config.getAccount()
        val eduParseToken = EduApi.parseToken(ucToken, comId, account)
        if (eduParseToken.code == 200) {
            EduConfig.setToken(eduParseToken.data!!)
        }
    }

    private suspend fun getMajorHazardSourcesToken() {
        val jPushId = Config.getJPushId(this)
        val hazardousToken = DangerApi.parseToken(jPushId)
        if (hazardousToken.code == 200) {
            // Assigned directly to the property, unlike the other modules, which go through a
            // setter.
            DangerConfig.token = hazardousToken.data!!.token
        }
    }


    private suspend fun getBiSystemToken() {
        val ucToken = Config.getUserCenterToken()
        val jPushId = Config.getJPushId(this)
        val account =
            Config.getAccount()
        val parseToken = HierarchyApi.parseToken(ucToken, jPushId, account)
        if (parseToken.code == 200) {
            HierarchyConfig.setToken(parseToken.data!!)
        }

        // The second token is only fetched when both dual-system URLs differ
        if (NetWorkConfig.dualSystemUrl == NetWorkConfig.dualSystemUrl15) {
            return
        }
        val ucToken2 = Config.getUserCenterToken()
        val jPushId2 = Config.getJPushId(this)
        val parseToken15 = HierarchyApi.parseToken15(ucToken2, jPushId2)
        if (parseToken15.code == 200) {
            HierarchyConfig.setToken15(parseToken15.data!!)
        }

    }

}
