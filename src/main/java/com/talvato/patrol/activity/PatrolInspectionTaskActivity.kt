/*
 * Hosts four tabs of inspection tasks, one fragment per state 1 to 4, and adds a scan button to
 * the title bar when independent patrol is enabled. A scan asks for permissions and starts the HMS
 * scanner. onActivityResult then turns the QR text, AES-decrypted when encryption is on, into a
 * PointListModel. Points of type "online" fetch their check list from PatrolApi first; every path
 * then opens IndependentPatrolActivity with the scan time. The badge on the second tab is
 * refreshed on each resume and on each Unread event.
 */
package com.talvato.patrol.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.common.utils.PermissionCallback
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.databinding.ActivityPatrolInspectionTaskBinding
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.fragment.PatrolInspectionTaskFragment
import com.talvato.patrol.utils.AESUtil
import com.talvato.patrol.wrap.Unread
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 巡检任务页面
 */
class PatrolInspectionTaskActivity : AppActivity() {

    private val mPagerAdapter by lazy { FragmentPagerAdapter<Fragment> (this) }
    private val binding by lazy { ActivityPatrolInspectionTaskBinding.inflate(layoutInflater) }
    /**
     * Holds the last parsed scan. scanDate is set in onActivityResult before setInspect reads it,
     * so the time passed on is the time of the current scan.
     */
    private var pointListModel: PointListModel? = null
    private var scanDate = ""
    override fun getLayoutView(): View {
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        // The argument is the task state, and the tab order follows it: tab position 1, the second
        // tab, shows state 2, which is the state getCount counts for its badge.
        mPagerAdapter.addFragment(PatrolInspectionTaskFragment.getInstance(1), "待执行")
        mPagerAdapter.addFragment(PatrolInspectionTaskFragment.getInstance(2), "执行中")
        mPagerAdapter.addFragment(PatrolInspectionTaskFragment.getInstance(3), "已完成")
        mPagerAdapter.addFragment(PatrolInspectionTaskFragment.getInstance(4), "逾期未检")
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)

        // The icon is added only when independent patrol is on; onRightClick then calls scanCode.
        if(Config.isOpenIndependentPatrol()) {
            setRightIcon(R.drawable.patrol_ic_black_scan_code)
        }
    }

    override fun initData() {
    }

    override fun onRightClick(view: View) {
        scanCode()
    }

    /**
     * 扫码
     */
    private fun scanCode() {
        // Scanning starts once the camera permission is granted.
        XXPermissions.with(getActivity() as Context)
            .permission(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : PermissionCallback() {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Scanning goes ahead when every permission was granted or when the camera is
                    // among the granted ones, so a refused storage permission alone does not stop
                    // it.
                    if (all || permissions.contains(Manifest.permission.CAMERA)) {
                        try {
                            val options = HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(0)
                                .create()
                            // Request code 111 must match the check in onActivityResult, or the
                            // scan result is ignored.
                            ScanUtil.startScan(getActivity(), 111, options)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            })
    }

    /**
     * 扫码回调
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a missing result intent returns here without changing
        // pointListModel.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        if (requestCode == 111) {
            // The scan kit puts the HmsScan under "SCAN_RESULT"; showResult is its decoded text.
            val obj: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
            if (obj != null) {
                var scanResult = obj.showResult
                try {
                    // A failed decryption and a failed JSON parse both end in the catch below,
                    // which shows the toast and returns before scanDate is set.
                    if(Config.isOpenEncryption()) {
                       scanResult = AESUtil.decrypt(scanResult, Config.aesKey())
                    }
                    pointListModel = Gson().fromJson(scanResult, PointListModel::class.java)
                } catch (e: Exception) {
                    toast("请扫描正确的二维码")
                    return
                }
                // An empty payload parses to null rather than throwing.
                if (pointListModel == null) {
                    toast("请扫描正确的二维码")
                    return
                }
                val date = Date()
                val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Formatted as yyyy-MM-dd HH:mm:ss in the device's default time zone.
                scanDate = simple.format(date)
                // Both the raw text must contain "type" and the parsed field must be non-empty.
                // Only "online" triggers a server fetch; any other type, or a missing one, uses
                // the scanned model itself as the check list.
                if (scanResult.contains("type") && pointListModel!!.type.isNotNullOrEmpty()) {
                    if(pointListModel!!.type == "online") {
                        Log.d("巡检点位id",  pointListModel!!.id)
                        getOnlinePoint(pointListModel!!.id)
                    } else {
                        setInspect(pointListModel!!, pointListModel!!.id)
                    }
                } else {
                    setInspect(pointListModel!!, pointListModel!!.id)
                }
            }
        }
    }

    /**
     * 获取在线数据
     */
    private fun getOnlinePoint(pointId:String) {
        launch(this){
            // The fetched model replaces the scanned one as the check list, while the point id
            // still comes from the scan.
            val data = PatrolApi.getCheckList(pointId)
            setInspect(data, pointId)
        }
    }
    /**
     * 设置巡检
     */
    private fun setInspect(checkList: PointListModel, pointId: String) {
        IndependentPatrolActivity.start(context, checkList, scanDate, pointId)
    }

    /**
     * 获取任务数并更新标签角标
     */
    private fun getCount() {
        launch(this) {
            // A page size of 1 is enough because only total is read; state 2 matches the second
            // tab.
            val count = PatrolApi.getTaskList(pageNum = 1, pageSize = 1, patrolState = 2)
            if(count.total > 0){
                // The badge goes on tab index 1 and shows the total, so a total of 5 shows 5; a
                // total of 0 hides it instead.
                binding.tabLayout.showMsg(1, count.total)
                binding.tabLayout.setMsgMargin(1, 24f, 6f);
            } else {
                binding.tabLayout.hideMsg(1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on every resume updates the badge after the user returns from another
        // screen.
        getCount()
    }

    /**
     * 通知巡检任务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUnRead(unread: Unread) {
        // The event's contents are not read; each Unread event, delivered on the main thread, just
        // reloads the count.
        getCount()
    }
}
