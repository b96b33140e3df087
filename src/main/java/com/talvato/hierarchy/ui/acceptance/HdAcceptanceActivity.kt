/*
 * Hosts acceptance tasks in three tabs, one HdAcceptanceFragment per GovernState: awaiting
 * acceptance, not passed and passed. The tabs sit in a ViewPager with a tab strip. The activity
 * registers itself with EventBus in onCreate and unregisters in onDestroy, so it receives
 * HDEventMessage on the main thread while alive. An ACCEPT_SUBMIT_FD message carrying a Boolean
 * moves the pager to the passed or not-passed tab.
 */
package com.talvato.hierarchy.ui.acceptance

import android.os.Bundle
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.registerEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.ActivityHdAcceptanceBinding
import com.talvato.hierarchy.model.HDEventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HdAcceptanceActivity : AppActivity() {

    private val binding by lazy { ActivityHdAcceptanceBinding.inflate(layoutInflater) }

    override fun getLayoutView() = binding.root

    private var mPagerAdapter: com.talvato.common.utils.FragmentPagerAdapter<AppFragment>? = null

    override fun initView() {
        titleBar!!.setTitle("隐患验收任务")
        mPagerAdapter =
            com.talvato.common.utils.FragmentPagerAdapter<AppFragment>(this@HdAcceptanceActivity).apply {
                // The order of these calls fixes the page indices that onReceiveMsg relies on: 0
                // is awaiting, 1 is not passed and 2 is passed. Reordering them needs matching
                // changes there.
                addFragment(HdAcceptanceFragment(GovernState.HD_UN_CHECK_STATE), "待验收")
                addFragment(HdAcceptanceFragment(GovernState.HD_CHECK_NO_PASS_STATE), "验收不通过")
                addFragment(HdAcceptanceFragment(GovernState.HD_CHECK_PASS_STATE), "验收通过")
            }
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * Automatic EventBus handling is turned off here, and registration is done by hand in onCreate
     * and onDestroy instead.
     */
    override fun enableAutoEventbus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Switches to the matching tab after an acceptance result is submitted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        if (message.type == HDEventMessage.ACCEPT_SUBMIT_FD) {
            // The cast throws if obj is not a Boolean. For example, true selects page 2 (passed)
            // and false selects page 1 (not passed).
            val obj = message.obj as Boolean
            if (obj) {
                binding.viewPager.currentItem = 2
            } else {
                binding.viewPager.currentItem = 1
            }
        }
    }

}
