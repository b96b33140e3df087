/*
 * Shows four HdGovernFragment tabs in a ViewPager, one per GovernState, with the tab layout bound
 * to the pager. The activity registers itself on EventBus in onCreate and unregisters in
 * onDestroy. When a submit message arrives, it moves the pager to another tab.
 */
package com.talvato.hierarchy.ui.govern

import android.os.Bundle
import android.view.View

import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.ActivityHdGovernBinding
import com.talvato.hierarchy.model.HDEventMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HdGovernActivity : AppActivity() {
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null
    private val binding by lazy { ActivityHdGovernBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View = binding.root


    override fun initView() {
        titleBar!!.setTitle("隐患治理任务")
        // Tab order follows the addFragment calls, so index 1 in onReceiveMsg refers to the second
        // fragment added here.
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter!!.addFragment(HdGovernFragment(GovernState.HD_UN_GOVERN_SATE), "待治理")
        mPagerAdapter!!.addFragment(HdGovernFragment(GovernState.HD_UN_CHECK_STATE), "待验收")
        mPagerAdapter!!.addFragment(HdGovernFragment(GovernState.HD_CHECK_NO_PASS_STATE), "验收不通过")
        mPagerAdapter!!.addFragment(HdGovernFragment(GovernState.HD_CHECK_PASS_STATE), "验收通过")
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Returns false, since registration is done by hand in onCreate and onDestroy.
     */
    override fun enableAutoEventbus(): Boolean = false

    /**
     * Runs on the main thread because the pager may only be changed there; message types other
     * than GOVERN_SUBMIT_FD are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage){
        when(message.type){
            HDEventMessage.GOVERN_SUBMIT_FD->{
                binding.viewPager.currentItem = 1
            }
        }
    }
}
