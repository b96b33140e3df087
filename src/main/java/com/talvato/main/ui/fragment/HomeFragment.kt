/*
 * Home screen fragment that shows a grid of module shortcuts, a tab row with the combined count of
 * patrol anomalies in states 2 and 3, and a title bar that fades in as the page scrolls. Each
 * shortcut goes through a routing method that checks whether that module's token is already stored
 * in its config. When Config.isOpenUserCenter is true and the token is missing, the method
 * exchanges user-center credentials for a token inside launch, stores it, and then starts the
 * module screen. When user center is off, a missing token sends the user to LoginActivity instead.
 * initView wires the adapters and the scroll listener, and initData starts the user info, IMEI and
 * task-count requests.
 */
package com.talvato.main.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.action.StatusAction
import com.talvato.common.adapter.HomeMenuAdapter
import com.talvato.common.base.AppActivity
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.launch
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.Config
import com.talvato.common.utils.DensityUtil
import com.talvato.common.utils.IMEIUtil
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.common.widget.view.TranslucentScrollView
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.ui.DangerActivity
import com.talvato.education.EduApi
import com.talvato.education.ui.EducationActivity
import com.talvato.education.utils.EduConfig
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.dialog.BindImeiPopupWindow
import com.talvato.hierarchy.ui.HDActivity
import com.talvato.hierarchy.ui.HdReportActivity
import com.talvato.main.databinding.FragmentHomeBinding
import com.talvato.main.ui.activity.BrowserActivity
import com.talvato.main.ui.activity.LoginActivity
import com.talvato.main.ui.adapter.MatterAdapter
import com.talvato.main.ui.adapter.MatterTabAdapter
import com.talvato.main.utils.CommonApi
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.activity.PatrolAbnormalActivity
import com.talvato.patrol.activity.PatrolActivity
import com.talvato.patrol.activity.PatrolInspectionTaskActivity
import com.talvato.production.SafeWorkApi
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup
import kotlin.math.max

/**
 * Acts as its own scroll listener for the title bar fade and supplies the status layout that
 * StatusAction needs.
 */
class HomeFragment : TitleBarFragment(), TranslucentScrollView.OnScrollChangedListener, StatusAction {

    /**
     * Created on first use in initView and filled from Config.getHomeMenu(); click handling
     * depends on each item's id string.
     */
    private   val mMenuAdapter: HomeMenuAdapter by lazy { HomeMenuAdapter() }
    private lateinit var binding: FragmentHomeBinding

    /**
     * Header height in pixels (120 dp). The fade distance is this value minus minHeaderHeight.
     */
    private var headerHeight:Float =0F

    /**
     * Action bar height in pixels. Once the page has scrolled past headerHeight minus this value,
     * the title bar is fully opaque.
     */
    private var minHeaderHeight:Float = 0F

    /**
     * Set in initView. getTaskCount dereferences it with !!, so initView has to run before that
     * request completes.
     */
    private var tabAdapter: MatterTabAdapter? = null
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and without a parent, and keeps the
        // binding that every later view access and getStatusLayout use.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The tab row is laid out as a three-column grid.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewTab.layoutManager = layoutManager
        tabAdapter = MatterTabAdapter(requireContext())
        // Every tab opens the patrol anomaly screen, whichever position was tapped.
        tabAdapter!!.setOnItemClickListener { adapter, view, position ->
            jumpPatrolAbnormal()
        }
        binding.recyclerViewTab.adapter = tabAdapter
        binding.recyclerView.adapter = MatterAdapter(requireContext())
        // Scroll events go to onScrollChanged, which reads the heights set by initMeasure on the
        // next line.
        binding.scrollView.setOnScrollChangedListener(this)
        initMeasure()
        binding.recyclerViewMenu.adapter = mMenuAdapter
        //设置点击事件

        mMenuAdapter.run {
            // Menu items are matched by their id string: "1" and "2" both go through
            // judgeHdContainer with different target screens, and "3" to "6" go to safe work,
            // patrol, education and danger. Any other id does nothing.
            setNewInstance(Config.getHomeMenu())
           setOnItemClickListener { adapter, view, position ->
                when(data[position].id){
                    "1"->{
                        judgeHdContainer(HDActivity::class.java)
                    }
                    "2"->{
                        judgeHdContainer(HdReportActivity::class.java)
                    }
                    "3"->{
                        skipToSafeWork()
                    }
                    "4"->{
                        jumpPatrol()//巡查巡检
                    }
                    "5"->{
                        skipToEdu()
                    }
                    "6"->{
                        skipToDanger()
                    }
                    else->{

                    }
                }

            }
        }
    }

    /**
     * Sends two requests one after the other, for status 2 and status 3, both for page 1 with a
     * page size of 10. Only each response's total is used.
     */
    private fun getTaskCount(){
        launch {
            val pendingRes = PatrolApi.getErrorList(2, null, null,  null, 1, 10)
            val ongoingRes = PatrolApi.getErrorList(3, null, null,  null, 1, 10)
            // The badge shows the sum of both totals. For example, 4 pending plus 3 ongoing gives
            // 7, whatever the page size.
            tabAdapter!!.setCount(pendingRes.total + ongoingRes.total)
            tabAdapter!!.notifyDataSetChanged()
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)
    }

    /**
     * Starts the stored user info update, the IMEI check that may open the bind popup, and the
     * anomaly count request, in that order.
     */
    override fun initData() {
        getMulUserInfo()
        getUserImei()
        getTaskCount()
    }

    /**
     * Nothing happens if an IMEI is already cached. Otherwise a non-empty IMEI from the server is
     * cached, and an empty or null one opens the bind popup.
     */
    private fun getUserImei(){
        if(Config.getImei().isNullOrEmpty()){
            launch {
                val imei = CommonApi.getUserImei()
                if(imei.isNullOrEmpty()){
                    popBindImei()
                }else{
                    Config.setImei(imei)
                }
            }
        }
    }

    private fun popBindImei(){
        //弹窗绑定imei

        //弹窗获取本机imei
        var imeiOnly = IMEIUtil.getImeiOnly(requireContext(), 0)
        // The popup cannot be dismissed by tapping outside it and is prefilled with the IMEI that
        // IMEIUtil reads for slot 0. The callback receives the entered text and the popup itself.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .asCustom(BindImeiPopupWindow(requireContext(),"该设备未绑定IME1码，无法进行隐患排查，请先输入本手机IMEI码进行綁定。\n" +
                    "\n" +
                    "IMEI码获取方式：在手机拨号界面输 入*#06#进行获取，如有多个，请填写第一个。","*#06#",imeiOnly){string,view->
                //绑定
                if(string.length>=15){
                    // Input needs at least 15 characters and must pass IMEIUtil.isIMEI before
                    // anything is sent. Otherwise the user only sees a toast and the popup stays
                    // open.
                    if(IMEIUtil.isIMEI(string)){
                        launch {
                            val request = CommonApi.updateUserImei(string)

                            // The IMEI is cached and the popup closed only after the server
                            // accepts the update. A failed update leaves the popup open so the
                            // user can try again.
                            if(request){
                                toast("绑定成功")
                                Config.setImei(string)
                                view.dismiss()
                            }else{
                                toast("绑定失败")
                            }
                        }
                    }else{
                        toast("请输入正确的IMEI码")
                    }

                }else{
                    toast("请输入正确的IMEI码")
                }


            })
            .show()

    }

    /**
     * Only deptPeopleId from the combined user info is kept. When the response has no user, the
     * stored people id stays unchanged.
     */
    private fun getMulUserInfo(){
        launch {
            val responseBeanUserInfo = CommonApi.getComprehensiveUserInfoWithResult()

            val user = responseBeanUserInfo.user
            if (user != null) {
                Config.setPeopleId(user.deptPeopleId)
            }

        }
    }
    /**
     * 跳转到隐患页面
     */
    private fun skipToDanger() {
         // There are three outcomes: start DangerActivity right away, exchange the JPush id for a
         // token first, or open LoginActivity when user center is off and no token is stored.
         if (Config.isOpenUserCenter) {
            if(TextUtils.isEmpty(DangerConfig.token)){
                launch {
                    //请求解析APi
                    val jPushId = Config.getJPushId(requireContext())
                    // The danger token is requested with the JPush id alone. On code 200 it is
                    // stored and the screen opens in the same coroutine.
                    val parseToken = DangerApi.parseToken(jPushId)
                    if(parseToken.code == 200){
                        DangerConfig.token = parseToken.data!!.token
                        startActivity(DangerActivity::class.java)
                    }else{
                        val msg = parseToken.msg
                        // An empty server message is replaced by a fixed server-error text, so a
                        // failure always shows some toast.
                        toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                    }
                }
            }else{
                startActivity(DangerActivity::class.java)
            }
        } else {
            // Without user center no token exchange is attempted, so the only way to get a token
            // is through the login screen.
            if(DangerConfig.token.isNullOrEmpty()){
                startActivity(LoginActivity::class.java)
            }else{
                startActivity(DangerActivity::class.java)
            }
        }
    }

    /**
     * 安全教育
     */
    private fun skipToEdu() {
        if (Config.isOpenUserCenter) {
            //判空是否已经解析过了
            if(TextUtils.isEmpty(EduConfig.getToken())){
               launch {
                   // The education token exchange sends the user-center token, company id and
                   // account. The returned data is stored whole as the token.
                   val parseToken = EduApi.parseToken(Config.getUserCenterToken(),Config.getComId(),Config.getAccount())
                   if(parseToken.code == 200){
                       EduConfig.setToken(parseToken.data!!)
                       startActivity(EducationActivity::class.java)
                   }else{
                       val msg = parseToken.msg
                       toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                   }
               }
            }else{
                startActivity(EducationActivity::class.java)
            }

        } else {
            if (TextUtils.isEmpty(EduConfig.getToken())) {
                startActivity(LoginActivity::class.java)
            } else {
                startActivity(EducationActivity::class.java)
            }
        }
    }
    /***
     * *隐患排查
     * */
    private fun judgeHdContainer(clz:Class<out AppActivity>){
        // Hidden-danger screens need two tokens, getToken and getToken15. The target class is
        // passed in, so the same check covers both menu entries "1" and "2".
        if (Config.isOpenUserCenter) {
            // Only when both tokens are already stored does it skip the coroutine entirely.
            if (!HierarchyConfig.getToken().isNullOrEmpty() && !HierarchyConfig.getToken15().isNullOrEmpty()) {
                //直接跳转
                startActivity(clz)
                return

            }
            launch {

                // Each token is requested only if it is missing. A failed first exchange returns
                // before the second one is attempted, and no screen is opened.
                if (HierarchyConfig.getToken().isNullOrEmpty()) {
                    ///使用用户中心解析Hierarchy
                    //请求解析APi
                    val parseToken = HierarchyApi.parseToken(
                        Config.getUserCenterToken(),
                        Config.getJPushId(requireContext()),
                        Config.getAccount()
                    )
                    if (parseToken.code == 200) {
                        HierarchyConfig.setToken(parseToken.data!!)
                    } else {
                        // Code 510 opens the user-center URL for index 0 in BrowserActivity and
                        // calls finishAllActivities with BrowserActivity's class instead of
                        // showing a toast. Any other failure code shows the server message.
                        if (parseToken.code == 510) {
                            val url = Config.getUserCenterUrl(0)
                            BrowserActivity.start(requireContext(),url)
                            ActivityManager.getInstance().finishAllActivities(BrowserActivity::class.java)
                        } else {
                            val msg = parseToken.msg
                            toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                        }
                        return@launch
                    }
                }
                //解析15的接口
                if (HierarchyConfig.getToken15().isNullOrEmpty()) {
                    // The second token is requested only when the two dual-system URLs differ.
                    // When they are equal, getToken15 stays empty, so each later tap re-enters
                    // this coroutine, skips both requests and goes straight to startActivity.
                    if (NetWorkConfig.dualSystemUrl != NetWorkConfig.dualSystemUrl15) {
                        val userCenterToken = Config.getUserCenterToken()
                        val jPushId = Config.getJPushId(requireContext())
                        val parseToken = HierarchyApi.parseToken15(userCenterToken,jPushId)
                        if (parseToken.code == 200) {
                            HierarchyConfig.setToken15(parseToken.data!!)
                        } else {
                            if (parseToken.code == 510) {
                                val url = Config.getUserCenterUrl(0)
                                BrowserActivity.start(requireContext(),url)
                                ActivityManager.getInstance().finishAllActivities(BrowserActivity::class.java)
                            } else {
                                val msg = parseToken.msg
                                toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                            }
                            return@launch
                        }
                    }
                }
                // Reached only after each needed exchange has succeeded or been skipped.
                startActivity(clz)
            }
        }else{
            // With user center off, only the first token is checked and the second one is never
            // required.
            if (HierarchyConfig.getToken().isNotNullOrEmpty()) {
                //直接跳转
                startActivity(clz)
            }else{
                startActivity(LoginActivity::class.java)
            }
        }
    }
    /**
     *隐患排查
     */
    private fun skipToHD(cls: Class<*>?) {
        if (TextUtils.isEmpty(HierarchyConfig.getToken())) {
            startActivity(LoginActivity::class.java)
        } else {
            startActivity(Intent(requireContext(), cls))
        }
    }
    /**
     * 安全生产
     */
    private fun skipToSafeWork() {
        // The safe-work exchange sends account, company id, user-center token and JPush id. The
        // returned data is stored as the token before SafeWorkActivity starts.
        if (Config.isOpenUserCenter) {
            if (TextUtils.isEmpty(SafeProdConfig.token)) {
                launch {
                    val request = SafeWorkApi.getAppSafeWorkParseToken(Config.getAccount(),Config.getComId(),Config.getUserCenterToken(),
                        Config.getJPushId(requireContext()))

                    if(request.code == 200){
                        SafeProdConfig.setToken( request.data!!)
                        startActivity(SafeWorkActivity::class.java)
                    }else{
                        val msg = request.msg
                        toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                    }
                }
            }else{
                startActivity(SafeWorkActivity::class.java)
            }

        } else {
            if (TextUtils.isEmpty(SafeProdConfig.token)) {
                startActivity(LoginActivity::class.java)
            } else {
                startActivity(SafeWorkActivity::class.java)
            }
        }
    }
    /**
     * 巡更
     */
    private fun jumpPatrol() {
        // With user center on and no patrol token, it logs in with the JPush id and stores the
        // token and roles before start() reads the roles. With user center off, start() runs with
        // whatever roles are already stored.
        if (Config.isOpenUserCenter) {
            if(TextUtils.isEmpty(Config.getPatrolToken())){
                launch {
                    val jPushId = Config.getJPushId(requireContext())
                    //登录接口
                    val login = PatrolApi.appLogin(jPushId)
                    if(login.code == 200){
                        val patrolTokenBean = login.data
                        Config.setPatrolToken(patrolTokenBean!!.token)
                        // When the login returns no roles, the previously stored roles JSON is
                        // left in place and start() decides from it.
                        patrolTokenBean.appRoles?.also {
                            Config.setPatrolAppRoles(Gson().toJson(it))
                        }

                        start()
                    }else{
                        val msg = login.msg
                        toast(if (msg.isEmpty()) "服务器异常，请联系管理员" else msg)
                    }
                }
            }else{
                start()
            }
        } else {
           start()
        }
    }

    /**
     * Picks the patrol screen from the role list stored as JSON. PatrolActivity opens if any role
     * contains "app:point:saveGeo" as a substring, and the loop stops at the first match. Any other
     * list, and a missing, empty or "[]" value, opens PatrolInspectionTaskActivity.
     */
    private fun start(){
     val patrolAppRoles = Config.getPatrolAppRoles()
        if (!TextUtils.isEmpty(patrolAppRoles)) {
            val list: ArrayList<String>? = Gson().fromJson(
                patrolAppRoles,
                object : TypeToken<ArrayList<String?>?>() {}.type
            )
            if (list != null && list.size > 0) {
                for (item in list) {
                    if (item.contains("app:point:saveGeo")) {
                        startActivity(PatrolActivity::class.java)
                        return
                    }
                }
                startActivity(PatrolInspectionTaskActivity::class.java)
            } else {
                startActivity(PatrolInspectionTaskActivity::class.java)
            }
        } else {
            startActivity(PatrolInspectionTaskActivity::class.java)
        }
    }

    /**
     * Every branch ends at PatrolAbnormalActivity. A token is fetched first only when user center
     * is on, no patrol token is stored and Config.isOpenCollection is true. That fetch uses
     * getSFPatrolToken, and its result is stored without checking a response code.
     */
    private fun jumpPatrolAbnormal(){
        if (Config.isOpenUserCenter) {
            if(TextUtils.isEmpty(Config.getPatrolToken())){
                launch {
                    val jPushId = Config.getJPushId(requireContext())
                    if (Config.isOpenCollection) {
                        val patrolTokenBean =
                            PatrolApi.getSFPatrolToken(Config.getUserCenterToken(), jPushId)
                        Config.setPatrolToken(patrolTokenBean.token)
                        patrolTokenBean.appRoles?.also {
                            Config.setPatrolAppRoles(Gson().toJson(it))
                        }

                        startActivity(PatrolAbnormalActivity::class.java)
                    } else {
                        startActivity(PatrolAbnormalActivity::class.java)
                    }

                }
            }else{
                startActivity(PatrolAbnormalActivity::class.java)
            }
        } else {
            startActivity(PatrolAbnormalActivity::class.java)
        }
    }
    /**
     * Returns the opposite of the base class setting for this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }
    /**
     * The fade uses scrollView.scrollY rather than t. For example, with a header of 360 px and an
     * action bar of 168 px, the fade distance is 192 px. At scrollY 96 the ratio is (192 - 96) /
     * 192 = 0.5, so show = 0.5 and alpha is 127. At scrollY 192 or more, max clamps the ratio to 0
     * and alpha becomes 255. At scrollY 0 the bar is fully transparent.
     */
    override fun onScrollChanged(scrollView: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
        val scrollY = scrollView.scrollY.toFloat() //获取ScrollView滚动的Y坐标
        val scrollViewHeight = headerHeight - minHeaderHeight //可以滚动的高度
        val scrollViewShowHeight =
            max(((scrollViewHeight - scrollY) / scrollViewHeight).toDouble(), 0.0).toFloat()
        val show = 1 - scrollViewShowHeight //可以显示出来的比例
        // The background stays white and the title text black; only alpha changes, so both fade in
        // together.
        titleBar!!.setBackgroundColor(Color.argb((255 * show).toInt(), 255, 255, 255)) //设置背景的透明度
        titleBar!!.titleView.setTextColor(Color.argb((255 * show).toInt(), 0, 0, 0)) //设置标题的透明度

    }

    private fun initMeasure() {
        // Runs from initView before any scroll event, so onScrollChanged never divides by the
        // initial zero fade distance.
        headerHeight = DensityUtil.dip2px(requireContext(), 120f).toFloat() //计算Header位置只能初始化一次
         minHeaderHeight = resources.getDimension(com.talvato.common.R.dimen.action_bar_default_height_material) //计算导航栏的高度
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns the status layout from the binding, so binding must already be inflated when
     * StatusAction asks for it.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
