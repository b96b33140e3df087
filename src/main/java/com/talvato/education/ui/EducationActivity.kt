/*
 * Hosts the education module's tabbed home screen and its scan-to-sign-in entry point. initView
 * fetches the user's authority list and profile from EduApi. The authority result is written into
 * EduConfig flags, and judgeAuth then builds the pager tabs from those flags. The right toolbar
 * icon starts a camera scan, whose result comes back through onActivityResult and opens
 * SignInActivity. An EventBus subscription, registered in onCreate and removed in onDestroy, can
 * move the pager to its last tab.
 */
package com.talvato.education.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.loge
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.common.utils.PermissionCallback
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityEducationBinding
import com.talvato.education.ui.exam.ExamFragment
import com.talvato.education.ui.offline.OfflineFragment
import com.talvato.education.ui.online.OnlineFragment
import com.talvato.education.ui.sign.SignInActivity
import com.talvato.education.ui.study.StudyFragment
import com.talvato.education.ui.study.TrainingPlanDetailsActivity
import com.talvato.education.utils.EduAuthorityConfig
import com.talvato.education.utils.EduConfig
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class EducationActivity : EduBaseActivity() {

    /**
     * Inflated on first access; getLayoutView hands its LinearLayout root to the base class.
     */
    private val binding by lazy { EduActivityEducationBinding.inflate(layoutInflater) }

    /**
     * Filled and attached to the pager only in judgeAuth.
     */
    private val mPagerAdapter by lazy { FragmentPagerAdapter<AppFragment>(this) }

    override fun getLayoutView(): LinearLayout = binding.root

    companion object {

        /**
         * Stores the caller's id and name before the screen opens; getUserInfo may later replace
         * them with server values.
         */
        @JvmStatic
        fun start(context: Context, userId: String, username: String) {
            EduConfig.setUserId(userId)
            EduConfig.setUserName(username)
            context.startActivity(Intent(context, EducationActivity::class.java))
        }
    }

    /**
     * Automatic registration is off, so registration happens in onCreate and is paired with
     * unregisterEventBus in onDestroy.
     */
    override fun enableAutoEventbus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun initView() {
        setRightIcon(R.mipmap.edu_scan_icon)
        getInfo()
        getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: TrainingPlanDetailsActivity) {
        // The count is 0 until judgeAuth attaches the adapter, so an early event does nothing.
        val mSize = binding.viewPager.adapter?.count ?: 0
        // The exam tab is added last only when onlineDetail is granted, so this flag makes the
        // last index the exam page; with study, offline and online detail all granted there are 4
        // tabs and both views move to index 3.
        if (mSize > 0 && EduConfig.getUserAuth(EduConfig.onlineDetail)) {
            binding.tabLayout.currentTab = mSize - 1
            binding.viewPager.currentItem = mSize - 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        scanCode()
    }

    private fun scanCode() {
        XXPermissions.with(activity)
            .permission(Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : PermissionCallback() {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Scanning starts only when every requested permission is granted.
                    if (all) {
                        try {
                            val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create()
                            // Request code 111 lets onActivityResult recognise this scan's result;
                            // a failure to start the scanner is only logged.
                            ScanUtil.startScan(activity, 111, options)
                        } catch (e: Throwable) {
                            "e=${e.message}".loge()
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans, or results without an intent, are dropped.
        if (resultCode != Activity.RESULT_OK || data == null) return

        if (requestCode == 111) {
            val obj: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
            if (obj != null) {
                val result = obj.getShowResult()
                try {
                    // The scanned text must be a JSON object with string fields id and trainName;
                    // {"id":"7","trainName":"Safety"} opens SignInActivity with "7" and "Safety",
                    // while plain text or a missing key throws and shows the failure toast.
                    val json = JSONObject(result)
                    val id = json.getString("id")
                    val trainName = json.getString("trainName")
                    SignInActivity.start(context, id, trainName)
                } catch (Ex: Exception) {
                    toast("扫码失败")
                }

            }
        }
    }

    /* 判断用户是否有数据权限*/
    private fun getUserInfo() {
        launch({
            val result = EduApi.getUserInfo()
            // Only a response accepted by judgeResponseCode updates EduConfig.
            if (judgeResponseCode(result)) {
                result.data?.let {
                    it.user?.let { user ->
                        EduConfig.setUserId(user.userId)
                        EduConfig.setUserName(user.userName)
                        EduConfig.setRealName(user.nickName)
                        EduConfig.setDeptPeopleId(user.deptPeopleId)
                    }
                    val roles = it.roles
                    // Single-role is set only for exactly one role whose dataScope is "5"; null,
                    // empty or several roles all count as multiple.
                    if (roles != null && roles.size == 1 && roles[0].dataScope == "5") {
                        EduConfig.setMultiRoles(false)
                    } else {
                        EduConfig.setMultiRoles(true)
                    }
                }
            }
        })
    }

    /**
     * Tab order is study, offline, online, exam; online is added unconditionally, so the pager
     * always has at least one page.
     */
    private fun judgeAuth() {
        // 自主学习
        if (EduConfig.getUserAuth(EduConfig.studyDetail)) {
            mPagerAdapter.addFragment(StudyFragment.instance, "自主学习")
        }

        // 线下培训
        if (EduConfig.getUserAuth(EduConfig.offlineDetail)) {
            mPagerAdapter.addFragment(OfflineFragment.getInstance(), "线下培训")
        }

        // 线上学习
        mPagerAdapter.addFragment(OnlineFragment.getInstance(), "线上学习")

        // 在线考试
        if (EduConfig.getUserAuth(EduConfig.onlineDetail)) {
            mPagerAdapter.addFragment(ExamFragment.getInstance(), "在线考试")
        }

        // 更新试图
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    private fun getInfo() {
        // The loading dialog shows when the request starts and is hidden in onFinally on success
        // or failure.
        launch({
            val authority = EduApi.getUserAuthority()
            // A null or empty authority list leaves flags and tabs untouched and shows the
            // no-permission toast.
            if (authority?.isNotEmpty() == true) {
                // Each flag records whether the server list contains the matching code; all are
                // stored before judgeAuth reads them.
                EduConfig.setUserAuth(EduConfig.onlineExam, authority.contains(EduAuthorityConfig.onlineExam))
                EduConfig.setUserAuth(EduConfig.onlineDetail, authority.contains(EduAuthorityConfig.onlineDetial))
                EduConfig.setUserAuth(EduConfig.offlineDetail, authority.contains(EduAuthorityConfig.offlineDetial))
                EduConfig.setUserAuth(EduConfig.stufyToStudy, authority.contains(EduAuthorityConfig.studyToStudy))
                EduConfig.setUserAuth(EduConfig.studyDetail, authority.contains(EduAuthorityConfig.studyDetial))
                EduConfig.setUserAuth(EduConfig.courseDetail, authority.contains(EduAuthorityConfig.courseDetail))
                judgeAuth()
            } else {
                toast("没有权限")
            }
        }, onStart = { showDialog() }, onFinally = { hideDialog() })
    }
}
