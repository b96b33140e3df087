/*
 * Builds the personal "mine" screen: the menu rows route clicks to logout, update checks, account
 * switching, face entry, IMEI binding and the system notification settings. On every resume it
 * refreshes the nickname, the user profile and the IMEI binding label from Config and CommonApi.
 * As the page scrolls, the title bar fades in. The view binding is created in getLayoutView, and
 * every later method reaches it through binding!!, so they all depend on that call running first.
 * peopleId is filled by getUserInfo and read when the face-entry row is clicked.
 */
package com.talvato.main.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.dialog.UpdateDialog
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.ActivityManager
import com.talvato.common.utils.Config
import com.talvato.common.utils.DensityUtil
import com.talvato.common.utils.IMEIUtil
import com.talvato.common.widget.view.TranslucentScrollView
import com.talvato.hierarchy.dialog.BindImeiPopupWindow
import com.talvato.main.R
import com.talvato.main.databinding.FragmentMineBinding
import com.talvato.main.empty.BasicShowDataModel
import com.talvato.main.empty.DeptPeopleModel
import com.talvato.main.empty.UpDateModel
import com.talvato.main.ui.activity.BrowserActivity
import com.talvato.main.ui.activity.InformationAcquisitionActivity
import com.talvato.main.ui.activity.LoginActivity
import com.talvato.main.ui.activity.SelectEnterpriseActivity
import com.talvato.main.utils.CommonApi
import com.lxj.xpopup.XPopup
import java.io.File
import kotlin.math.max

class MineFragment : TitleBarFragment(), TranslucentScrollView.OnScrollChangedListener {

    /**
     * Holds the inflated layout; it stays null until getLayoutView runs, so each access below
     * asserts non-null.
     */
    private var binding: FragmentMineBinding? = null

    /** 头部布局高度  */
    private var headerHeight = 0f

    /** 标题栏高度  */
    private var minHeaderHeight = 0f

    /** 获取照片张数，默认是1  */
    private var maxSelectNum = 1
    /**
     * Department person id from the profile response; it stays empty until getUserInfo succeeds,
     * and that empty value is what face entry sends.
     */
    var peopleId: String = ""
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMineBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Registers this fragment as the scroll listener before measuring, so onScrollChanged can read
     * headerHeight and minHeaderHeight.
     */
    override fun initView() {
        binding!!.scrollView.setOnScrollChangedListener(this)
        binding!!.tvVersion.text = "v2.4.5"
        initMeasure()

        setOnClickListener(
            binding!!.userHead,
            binding!!.tvLoginOut,
            binding!!.tvLoginOut,
            binding!!.tvMyUserData,
            binding!!.tvSignature,
            binding!!.tvModifyPass,
            binding!!.llUpdate,
            binding!!.tvFeedBack,
            binding!!.tvAboutMe,
            binding!!.tvSwitchAccount,
            binding!!.tvFaceEntry,
            binding!!.bindImeiCon,
        )

        // The account-switch row only shows when multiple enterprises are enabled, and otherwise
        // takes no layout space.
        if (Config.isOpenMultiEnterprise()) {
            binding!!.tvSwitchAccount.visibility = View.VISIBLE
        } else {
            binding!!.tvSwitchAccount.visibility = View.GONE
        }
    }

    override fun initData() {}

    @SingleClick
    override fun onClick(view: View) {
        // Branches are tested in order and only the first match runs; apart from the head view,
        // which is compared by identity, rows are matched by resource id.
        if (view === binding!!.userHead) {

        } else if (view.id == R.id.tv_login_out) {
            loginOut()
        } else if (view.id == R.id.tv_my_user_data) {
            toast("敬请期待")
        } else if (view.id == R.id.tv_modify_pass) {
            toast("敬请期待")
        } else if (view.id == R.id.tv_signature) {
            toast("敬请期待")
        } else if (view.id == R.id.tv_signature) {
            toast("敬请期待")
        } else if (view.id == R.id.ll_update) {
            checkUpdate()
        } else if (view.id == R.id.tv_feed_back) {
            openNotificationSetting()
        } else if (view.id == R.id.tv_about_me) {
            toast("敬请期待")
        } else if (view.id == R.id.tv_switch_account) {
            SelectEnterpriseActivity.start(requireContext(), Config.getComId())
        } else if (view.id == R.id.tv_face_entry) {
            // The person model is built from whatever the name and phone views show now, which may
            // be the "--" placeholder or Config's nickname if the profile has not loaded yet.
            val model = DeptPeopleModel()
            model.name = binding!!.tvNickName.text.toString().trim()
            model.phone = binding!!.tvPhone.text.toString().trim()
            model.id = peopleId
            InformationAcquisitionActivity.start(requireContext(), Config.getComId(), model)
        } else if (view.id == R.id.bindImeiCon) {
            bindImei()
        }
    }

    /**
     * Opens the IMEI binding popup; the wording and the prefilled hint both depend on whether an
     * IMEI is already stored locally.
     */
    private fun bindImei() {
        val imei = Config.getImei()
        val tips = if (imei.isNullOrEmpty())
            "该设备未绑定IME1码，无法进行隐患排查，请先输入本手机IMEI码进行綁定。\n\nIMEI码获取方式：在手机拨号界面输 入*#06#进行获取，如有多个，请填写第一个。"
        else
            "IMEI码获取方式：在手机拨号界面输 入*#06#进行获取，如有多个，请填写第一个。"
        val code ="*#06#"
        // With nothing stored, the hint is read from the device for slot 0; otherwise the stored
        // IMEI is shown.
        val hint = if (imei.isNullOrEmpty()) IMEIUtil.getImeiOnly(requireContext(), 0) else imei
        // The callback accepts input only if it has at least 15 characters and passes
        // IMEIUtil.isIMEI. On server success it stores the value and closes the popup; on failure
        // the popup stays open for another try.
        val popup = BindImeiPopupWindow(requireContext(), tips, code, hint,){input,popupView->
            if (input.length>= 15&&IMEIUtil.isIMEI(input)){
                launch {
                    val result = CommonApi.updateUserImei(input)
                    if (result){
                        toast("绑定成功")
                        Config.setImei(input)
                        popupView.dismiss()
                    }else{
                        toast("绑定失败")
                    }
                }
            }else{
                toast("请输入正确的IMEI码")
            }
        }
        // Touching outside does not close the popup.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 检测更新
     */
    private fun checkUpdate() {
        // The same constant is sent to checkUpdate and compared with the returned versionCode. For
        // example, 62 opens the update dialog, while 61 or a null data field gives the "latest
        // version" toast.
        launch {
            val checkUpdate = CommonApi.checkUpdate(61)
            if (checkUpdate.data == null) {
                toast("已是最新版本")
            } else {
                // If the cast yields null, neither the dialog nor a toast is shown.
                val upDateModel = checkUpdate.data as UpDateModel?
                if (upDateModel != null) {
                    if (upDateModel.versionCode > 61) {
                        UpdateDialog.Builder(context)
                            .setDownloadUrl(upDateModel.apkUrl)
                            .setUpdateLog(upDateModel.describeContent)
                            .setVersionName(upDateModel.versionName)
                            .setForceUpdate(upDateModel.forceIs == "1")
                            .show()
                    } else {
                        toast("已是最新版本")
                    }
                }
            }
        }
    }

    /**
     * 退出登录
     */
    private fun loginOut() {
        // Config is cleared first, so the screen opened next starts without the old session.
        Config.logout()
        // With the user center on, logout lands on its page in the browser; otherwise it goes to
        // LoginActivity, which is passed to finishAllActivities right after being started.
        if (Config.isOpenUserCenter()) {
            BrowserActivity.start(requireContext(), Config.getUserCenterUrl(1))
            // 移除之前的所有 Activity
            ActivityManager.getInstance().finishAllActivities()
            finish()
        } else {
            // 跳转到登录页
            startActivity(LoginActivity::class.java)
            // 移除之前的所有 Activity
            ActivityManager.getInstance().finishAllActivities(LoginActivity::class.java)
            finish()
        }
    }

    /**
     * 初始化头部测量
     */
    private fun initMeasure() {
        // Example: at density 3, 120dp gives 360px for headerHeight, and the fade runs over
        // headerHeight minus the action bar height.
        headerHeight = DensityUtil.dip2px(requireContext(), 120f).toFloat()
        minHeaderHeight =
            resources.getDimension(com.talvato.common.R.dimen.action_bar_default_height_material)
    }

    /**
     * Only runs when the user center is enabled; otherwise the nickname set in onResume stays as
     * it is.
     */
    private fun getUserInfo() {
        if (Config.isOpenUserCenter()) {
            // 获取token 以及用户消息
            if (!Config.getComprehensiveToken().isNotNullOrEmpty()) {
                launch {
                    val token = CommonApi.getComprehensiveToken(Config.getUserCenterToken())
                    Config.setComprehensiveToken(token)
                    launch {
                        val comprehensiveUserInfo = CommonApi.getComprehensiveUserInfo()
                        val data = comprehensiveUserInfo.data as BasicShowDataModel?
                        data?.let {
                            binding!!.tvIdentity.text = it.realName
                            val user = it.user
                            user?.let {
                                // Empty nickname or phone strings are shown as "--".
                                binding!!.tvNickName.text = it.nickName.ifEmpty { "--" }
                                binding!!.tvPhone.text = it.phonenumber.ifEmpty {
                                    "--"
                                }
                                // The id is kept both in the fragment for face entry and in Config
                                // for other screens.
                                peopleId = it.deptPeopleId
                                Config.setPeopleId(it.deptPeopleId)
                            }
                        }
                    }
                }
            } else {
                launch {
                    val comprehensiveUserInfo = CommonApi.getComprehensiveUserInfo()
                    val data = comprehensiveUserInfo.data as BasicShowDataModel?
                    data?.let {
                        binding!!.tvIdentity.text = it.realName
                        val user = it.user
                        user?.let {
                            binding!!.tvNickName.text = it.nickName.ifEmpty { "--" }
                            binding!!.tvPhone.text = it.phonenumber.ifEmpty {
                                "--"
                            }
                            peopleId = it.deptPeopleId
                            Config.setPeopleId(it.deptPeopleId)
                        }
                    }
                }
            }
        }
    }

    private fun uploadFile(path: String) {
        launch {
            val uploadFile = CommonApi.uploadFile(File(path))
        }
    }

    private fun logout() {
    }

    /**
     * Runs each time the fragment becomes visible, so profile and IMEI status are reloaded after
     * returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        binding!!.tvNickName.text = Config.getCommonNickName()
        getUserInfo()
        getUserImei()
    }

    /**
     * The label first reflects the local IMEI. Only when none is stored is the server asked, and
     * the answer updates the label without being saved to Config.
     */
    private fun getUserImei() {
        var imei = Config.getImei()
        binding!!.isBindTv.text = if (imei.isNullOrEmpty()) "未绑定" else "已绑定"
        if (imei.isNullOrEmpty()) {
            launch {
                imei = CommonApi.getUserImei()
                binding!!.isBindTv.text = if (imei.isNullOrEmpty()) "未绑定" else "已绑定"
            }
        }
    }

    override fun onScrollChanged(
        who: ScrollView,
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) {
        //滚动渐变
        val y = who.scrollY.toFloat()
        // d is the scroll distance over which the title bar goes from transparent to opaque.
        val d = headerHeight - minHeaderHeight
        // Example with d = 192: y = 0 gives fraction 0, y = 96 gives 0.5 (alpha 127), and any y of
        // 192 or more clamps to 1 (alpha 255).
        var fraction = 1 - max((d - y) / d, 0f)
        val fractionInt = (fraction * 255).toInt()
        // The background fades in white while the title text fades in black with the same alpha.
        titleBar!!.setBackgroundColor(Color.argb(fractionInt, 255, 255, 255))
        titleBar!!.titleView.setTextColor(Color.argb(fractionInt, 0, 0, 0))
    }

    /**
     * Inverts the base class's status bar setting for this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    /**
     * Tries the app notification settings screen first, using the extras each Android range
     * expects. If that launch throws, it falls back to the app details screen, and a second
     * failure is ignored.
     */
    private fun openNotificationSetting() {
        try {
            val intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            with(intent) {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // Android O and later get the package name under EXTRA_APP_PACKAGE; SDK 21–25 get
                // the "app_package" and "app_uid" keys instead, and older versions get no extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, requireContext().applicationInfo.uid)
                } else if (Build.VERSION.SDK_INT in 21..25) {
                    putExtra("app_package", requireContext().packageName)
                    putExtra("app_uid", requireContext().applicationInfo.uid)
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
            try {
                val intent = Intent().apply {
                    // The fallback names this package through a "package:" URI.
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(this)
                }
            } catch (ex: Exception) {
            }
        }

    }
}
