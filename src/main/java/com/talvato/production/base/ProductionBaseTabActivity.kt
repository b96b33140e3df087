/*
 * Hosts a tabbed pager of F fragments, which the subclass supplies through addFragment, with an
 * optional bottom button and a time-range filter in the title bar. initView attaches the adapter
 * to the view pager and tab layout. When enableTimeSearch returns true, initView also makes the
 * title bar's right view open a TimePopupView. The range lives in startTime and endTime, and both
 * being zero means no range is chosen. Confirming or resetting the popup posts a TimeModel of type
 * 0, while incoming type 1 events overwrite the range.
 */
package com.talvato.production.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Checkable

import com.google.android.material.button.MaterialButton
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.DrawableUtils
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.databinding.SafeWorkActivityBaseTabBinding
import com.talvato.production.empty.TimeModel
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ProductionBaseTabActivity<F : SafeWorkBaseFragment> : SafeWorkBaseActivity(),
    TimePopupView.OnListener {

    protected val binding by lazy { SafeWorkActivityBaseTabBinding.inflate(layoutInflater) }
    private var timePopupView: TimePopupView? = null

    private val mPagerAdapter by lazy { FragmentPagerAdapter<F>(this) }

    open fun getButtonText(): String? = null
    open fun getButtonClickListener(): View.OnClickListener? = null
    override fun getLayoutView() = binding.root

    override fun initView() {
        // The subclass fills the adapter here, before the adapter is set on the view pager below.
        addFragment(mPagerAdapter)

        if (enableTimeSearch()) showRightTime()


        binding.viewPager.apply {
            adapter = mPagerAdapter
        }
        binding.tabLayout.apply {
            setViewPager(binding.viewPager)
        }

        binding.button.apply {
            text = getButtonText()
            // Visibility and the click handler are only set when a listener exists. Without one,
            // the button keeps its layout visibility. With a listener but null or empty text, the
            // button is hidden.
            getButtonClickListener()?.let { listener ->
                if (getButtonText().isNullOrEmpty()) visibility = View.GONE
                else visibility = View.VISIBLE
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Ignore repeated clicks within 500 ms
                        val lastClickTime = System.currentTimeMillis()
                        // Checkable views skip the gap so every toggle passes. For other views, a
                        // click 300 ms after the last accepted one is dropped, while one 600 ms
                        // after it is passed on and restarts the timer.
                        if (lastClickTime - this@apply.lastClickTime > 500 || this@apply is Checkable) {
                            this@apply.lastClickTime = lastClickTime
                            listener.onClick(this@apply as MaterialButton)
                        }
                    }
                })
            }
        }

    }

    abstract fun addFragment(pagerAdapter: FragmentPagerAdapter<F>)

    fun getCurrentTab() = binding.tabLayout.currentTab

    fun getFragment(position: Int) = mPagerAdapter.getFragment(position)

    /**
     * The popup is built once and keeps the first call's listener. Each later call only refreshes
     * its range before showing it anchored at view.
     */
    internal fun pickTime(view: View, listener: TimePopupView.OnListener) {
        if (timePopupView == null) {
            timePopupView = TimePopupView(this)
            timePopupView!!.setOnListener(listener)
        }
        timePopupView!!.setTime(startTime, endTime)
        XPopup.Builder(getContext()).atView(view).asCustom(timePopupView).show()
    }

    private var startTime = 0L
    private var endTime = 0L

    open fun enableTimeSearch() = true

    private fun showRightTime() {
        // Both times zero shows the default title and color, and any other pair shows the selected
        // title.
        if (startTime == 0L && endTime == 0L) {
            titleBar!!.setRightTitle("时间")
            titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        } else {
            titleBar!!.setRightTitle("已选择")
            titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        }
        DrawableUtils.setDrawableRight(
            this,
            titleBar!!.rightView,
            com.talvato.common.R.drawable.icon_common_down
        )
        val rightView = titleBar!!.rightView
        rightView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ignore repeated clicks within 500 ms
                val lastClickTime = System.currentTimeMillis()
                // Same debounce as the bottom button, so the popup opens at most once per 500 ms.
                if (lastClickTime - rightView.lastClickTime > 500 || rightView is Checkable) {
                    rightView.lastClickTime = lastClickTime
                    pickTime(rightView, this@ProductionBaseTabActivity)
                }
            }
        })
    }

    override fun onClickConfirm(start: Long, startStr: String, end: Long, endStr: String) {
        titleBar!!.setRightTitle("已选择")
        titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        startTime = start
        endTime = end
        // Type 0 marks events posted here, and onReceiveTime only acts on type 1, so this activity
        // ignores its own post.
        postEvent(TimeModel(0, start, end))
    }

    override fun onClickReset() {
        titleBar!!.setRightTitle("时间")
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        startTime = 0
        endTime = 0
        postEvent(TimeModel(0, 0, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps onReceiveTime active for
        // the activity's whole lifetime.
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTime(time: TimeModel) {
        if (time.type == 1) {
            this.startTime = time.start
            this.endTime = time.end
            // The range is stored even when time search is off, but the title is only redrawn when
            // it is on.
            if (enableTimeSearch()) showRightTime()
        }
    }
}
