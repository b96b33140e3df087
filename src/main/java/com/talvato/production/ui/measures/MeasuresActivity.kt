/*
 * Hosts two tabs, each a MeasuresFragment built with index 0 ("待确认") or 1 ("已确认"), plus a
 * time-range filter in the title bar. Confirming a range in the shared TimePopupView stores
 * startTime and endTime and posts a TimeModel of type 0 on the event bus. Reset posts zeros. A
 * received TimeModel of type 1 copies its range back and rebuilds the title-bar button through
 * showRightTime. Events are only delivered between registration in onCreate and removal in
 * onDestroy.
 */
package com.talvato.production.ui.measures

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.DrawableUtils
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkMeasuresBinding
import com.talvato.production.empty.TimeModel
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeasuresActivity : AppActivity(), TimePopupView.OnListener {
    private val binding by lazy { SafeWorkMeasuresBinding.inflate(layoutInflater)}
    private var mPagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>? = null

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter?.addFragment(MeasuresFragment.getInstance(0), "待确认")
        mPagerAdapter?.addFragment(MeasuresFragment.getInstance(1), "已确认")
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun initData() {
        super.initData()
    }

    private var timePopupView: TimePopupView? = null
    /**
     * A start and end of 0 together mean that no range is chosen. Both showRightTime and
     * onClickReset use this pair as the unselected state.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private fun showRightTime() {
        // Only when both values are zero is the neutral "时间" label shown. If either one is
        // non-zero, the label changes to the highlighted "已选择".
        if (startTime == 0L && endTime == 0L) {
            titleBar!!.rightTitle = "时间"
            titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        } else {
            titleBar!!.rightTitle = "已选择"
            titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        }
        DrawableUtils.setDrawableRight(this, titleBar!!.rightView, com.talvato.common.R.drawable.icon_common_down)
        // This private method is called only from onReceiveTime, so the title button opens the
        // picker only after a type 1 event has arrived.
        val rightView = titleBar!!.rightView
        // Ignore repeated clicks within 500 ms
        rightView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime changes only on accepted clicks. Clicks at 1000, 1300 and 1600 ms
            // accept the first, drop the second (300 ≤ 500) and accept the third (600 > 1000).
            // Checkable views skip the check.
            if (currentTimeMillis - rightView.lastClickTime > 500L || rightView is Checkable) {
                rightView.lastClickTime = currentTimeMillis
                pickTime((rightView as TextView), this)
            }
        }
    }

    /**
     * 时间选择器
     */
    fun pickTime(view: View?, listener: TimePopupView.OnListener?) {
        // The popup is built once and reused. The listener passed on the first call stays
        // attached, and listeners passed on later calls are ignored.
        if (timePopupView == null) {
            timePopupView = TimePopupView(this)
            timePopupView!!.setOnListener(listener)
        }
        // Loads the current range into the popup each time it opens, so it shows the last
        // confirmed or received values.
        timePopupView!!.setTime(startTime, endTime)
        XPopup.Builder(context).atView(view).asCustom(timePopupView).show()
    }

    override fun onClickConfirm(
        start: Long,
        startStr: String,
        end: Long,
        endStr: String
    ) {
        titleBar!!.rightTitle = "已选择"
        titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        this.startTime = start
        this.endTime = end
        // Type 0 marks events from this activity. onReceiveTime reacts only to type 1, so this
        // post does not come back and change this screen's state.
        postEvent(TimeModel(0, start, end))
    }

    override fun onClickReset() {
        titleBar!!.rightTitle = "时间"
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        this.startTime = 0L
        this.endTime = 0L
        // Posting zeros tells subscribers that the filter has been cleared.
        postEvent(TimeModel(0, 0L, 0L))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTime(time: TimeModel) {
        // Events of other types, including this activity's own type 0 posts, are ignored.
        if (time.type == 1) {
            startTime = time.start
            endTime = time.end
            showRightTime()
        }
    }
}
