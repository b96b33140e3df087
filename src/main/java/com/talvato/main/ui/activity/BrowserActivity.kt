/*
 * Shows a URL in an embedded browser and turns a page URL that carries a token into an app login.
 * Page-finished events read the token, store the account, then pick a company. With exactly one
 * company, getToken requests a module token for each open home menu, one after another, and then
 * opens HomeActivity. With none or several, the user goes to SelectEnterpriseActivity instead.
 * Loading, error and complete states, the progress bar and pull-to-refresh are all driven by the
 * browser client callbacks.
 */
package com.talvato.main.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.google.gson.Gson
import com.talvato.common.action.StatusAction
import com.talvato.common.aop.CheckNet
import com.talvato.common.aop.Log
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.common.widget.view.BrowserView
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.education.EduApi
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.main.R
import com.talvato.main.utils.CommonApi
import com.talvato.main.utils.SystemUtils
import com.talvato.main.utils.WebViewWorkaroundUtils
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.empty.PatrolTokenBean
import com.talvato.production.SafeWorkApi
import com.talvato.production.utils.SafeProdConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BrowserActivity : AppActivity(), StatusAction, OnRefreshListener {

    companion object {

        const val INTENT_KEY_IN_URL: String = "url"

        @CheckNet
        @Log
        fun start(context: Context, url: String) {
            // An empty URL opens nothing and gives the caller no signal.
            if (TextUtils.isEmpty(url)) {
                return
            }
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_URL, url)
            // Starting an activity from a non-Activity context, such as an application or service,
            // needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The views are looked up on first use, so they can only be read after the layout is set.
     * Every use goes through ?. because the lookup can return null.
     */
    private val hintLayout: StatusLayout? by lazy { findViewById(R.id.hl_browser_hint) }
    private val progressBar: ProgressBar? by lazy { findViewById(R.id.pb_browser_progress) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.sl_browser_refresh) }
    private val browserView: BrowserView? by lazy { findViewById(R.id.wv_browser_view) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebViewWorkaroundUtils.assistActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.browser_activity
    }

    override fun initView() {
        browserView?.setLifecycleOwner(this)
        refreshLayout?.setOnRefreshListener(this)
    }

    override fun initData() {
        // The loading state stays up until onPageFinished calls showComplete or onReceivedError
        // shows the error view.
        showLoading()
        browserView?.apply {
            setBrowserViewClient(AppBrowserViewClient())
            setBrowserChromeClient(AppBrowserChromeClient(this))
            // The URL is the one start stores under INTENT_KEY_IN_URL. The !! throws if the
            // activity is launched without it.
            loadUrl(getString(INTENT_KEY_IN_URL)!!)
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return hintLayout
    }

    override fun onLeftClick(view: View) {
        browserView?.let {
            // The title bar's left button walks back through the page history instead of closing
            // the screen. On the first page it only shows a toast.
            if (it.canGoBack()) {
                it.goBack()
            } else {
                toast("已经是首页了")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        browserView?.let {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back is consumed only while the page history has an earlier entry. Otherwise
                    // the default handling runs.
                    if (it.canGoBack()) {
                        it.goBack()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    @CheckNet
    private fun reload() {
        browserView?.reload()
    }

    /**
     * The refresh animation is ended by finishRefresh in onPageFinished, so a reload that never
     * finishes leaves it spinning.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // The error view's retry action reloads the same page.
            post { showError { reload() } }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressBar?.visibility = View.GONE
            refreshLayout?.finishRefresh()
            // This runs on every finished page, so each page whose URL has a token query value
            // starts the login again.
            var tokenStr = SystemUtils.URLRequest(url)["token"] as String?
            if (tokenStr.isNotNullOrEmpty()) {
                if (tokenStr!!.contains("#/")) {
                    // Drop the hash route that follows the token
                    val regex = tokenStr.substring(0, tokenStr.indexOf("#/"))
                    // Regex.toString returns the pattern text, so tokenStr becomes the part before
                    // "#/". For example, "abc#/home" becomes "abc".
                    tokenStr = Regex(regex).toString()

                }
                // A val copy of the var, so the callback stores the token as it is at this point.
                val finalToken = tokenStr
                parseTokenGetAccount(tokenStr) { accountModel ->
                    Config.setUserCenterToken(finalToken)
                    Config.setPhone(accountModel.phone)
                    Config.setAccount(accountModel.account)
                    getCompanyList { list ->
                        if (list.isEmpty() || list.size > 1) {
                            startActivity(SelectEnterpriseActivity::class.java)
                            finish()
                        } else {
                            Config.setComId(list[0].id)
                            // The token requests are suspend calls, so they run in a coroutine
                            // tied to this activity.
                            launch(this@BrowserActivity) {
                                getToken()
                            }
                        }
                    }
                }
            }
            // This clears the loading state whether or not a login was started.
            showComplete()
        }
    }

    private inner class AppBrowserChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {

        override fun onReceivedTitle(view: WebView, title: String?) {
            // A null title leaves the current title in place.
            if (title == null) {
                return
            }
            setTitle(title)
        }

        override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
            if (icon == null) {
                return
            }
            setRightIcon(BitmapDrawable(resources, icon))
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The progress value, from 0 to 100, moves the bar that onPageStarted shows and
            // onPageFinished hides.
            progressBar?.progress = newProgress
        }
    }


    private suspend fun getToken() {
        //综合应用
        val comprehensiveToken = getAllElementsToken()
        // Every module token below is requested only after a non-empty comprehensive token. An
        // empty one shows a toast and keeps the user on this page.
        if (comprehensiveToken.isNotNullOrEmpty()) {
            Config.getHomeMenu().filter {
                it.isOpen
            }.forEach {
                // Menu ids without a branch, such as "2", request no token. The calls run one at a
                // time, and HomeActivity opens only after all of them return.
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
            startActivity(HomeActivity::class.java)
            finish()
        } else {
            toast("账号不存在，请联系管理员")
            return
        }
    }

    private suspend fun getAllElementsToken(): String {
        // The result is stored even when it is empty, replacing any earlier comprehensive token.
        val comprehensiveToken = CommonApi.getComprehensiveToken(Config.getUserCenterToken())
        Config.setComprehensiveToken(comprehensiveToken)
        return comprehensiveToken
    }

    private suspend fun getSafeOperationToken() {
        val safeWorkToken = SafeWorkApi.getAppSafeWorkParseToken(
                Config.getAccount(), Config.getComId(),
                Config.getUserCenterToken(), Config.getJPushId(this))
        // Any code other than 200 leaves the saved module token unchanged. The same holds for the
        // patrol, education, hazard and BI requests.
        if (safeWorkToken.code == 200) {
            SafeProdConfig.setToken(safeWorkToken.data as String)
        }
    }

    private suspend fun getPatrolToken() {
        val patrolToken = PatrolApi.appLogin(Config.getJPushId(this))
        if (patrolToken.code == 200) {
            // The role list from the same response is saved as JSON only when it is not null.
            Config.setPatrolToken((patrolToken.data as PatrolTokenBean).token)
            //缓存角色信息
            val roleList = (patrolToken.data as PatrolTokenBean?)?.appRoles
            if (roleList != null) {
                Config.setPatrolAppRoles(Gson().toJson(roleList))
            }
        }
    }

    private suspend fun getSafetyEducationToken() {
        val parseToken = EduApi.parseToken(Config.getUserCenterToken(), Config.getComId(), Config.getAccount())
        if (parseToken.code == 200) {
            EduConfig.setToken(parseToken.data as String)
        }
    }

    private suspend fun getMajorHazardSourcesToken() {
        val parseToken = DangerApi.parseToken(Config.getJPushId(this))
        if (parseToken.code == 200) {
            // The !! throws if a 200 response arrives without data.
            DangerConfig.token = parseToken.data!!.token
        }
    }

    private suspend fun getBiSystemToken() {
        val parseToken = HierarchyApi.parseToken(Config.getUserCenterToken(), Config.getJPushId(this), Config.getAccount())
        if (parseToken.code == 200) {
            HierarchyConfig.setToken(parseToken.data as String)
        }
        //请求1.5接口
        if (NetWorkConfig.dualSystemUrl == NetWorkConfig.dualSystemUrl15) {
            return
        }
        val token15 = HierarchyApi.parseToken15(Config.getUserCenterToken(), Config.getJPushId(this))
        if (token15.code == 200) {
            HierarchyConfig.setToken15(token15.data as String)
        }
    }

    protected fun companyList() {

    }
}
