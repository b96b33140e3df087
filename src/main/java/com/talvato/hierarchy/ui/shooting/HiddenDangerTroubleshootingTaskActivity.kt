/*
 * Shows the hidden-danger task list as four HDCheckFragment pages in a view pager bound to a tab
 * strip, each page built with its own TaskState. The activity registers itself on the default
 * EventBus in onCreate and unregisters in onDestroy. onReceiveMsg only records which page should
 * come forward. onResume later acts on that record by selecting the page and calling its
 * refreshList, so a save or submit made on another screen shows up when the user returns here.
 */
package com.talvato.hierarchy.ui.shooting

import android.os.Bundle
import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.registerEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.databinding.ActivityHiddenDangerTroubleshootingTaskBinding
import com.talvato.hierarchy.model.HDEventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HiddenDangerTroubleshootingTaskActivity : AppActivity() {

    /**
     * Holds the four pages in the order they are added, so page indexes 0 to 3 follow the
     * TaskState order in initView.
     */
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null
    private var isChangeItem: Boolean = false
    private var changeItemIndex: Int = 0

    val binding by lazy {
        ActivityHiddenDangerTroubleshootingTaskBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View {
        return binding.root
    }

    /**
     * Registration is done by hand in onCreate and undone in onDestroy instead.
     */
    override fun enableAutoEventbus(): Boolean {
        return false
    }

    override fun initView() {
        getTitleBar()!!.setTitle("隐患排查任务")
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter!!.addFragment(HDCheckFragment(TaskState.HD_UNCHECK_STATE), "待排查")
        mPagerAdapter!!.addFragment(HDCheckFragment(TaskState.HD_CHECKING_STATE), "排查中")
        mPagerAdapter!!.addFragment(HDCheckFragment(TaskState.HD_CHECKED_STATE), "已排查")
        mPagerAdapter!!.addFragment(HDCheckFragment(TaskState.HD_NOTCHECK_STATE), "过期未排查")
        binding.viewPager.adapter = mPagerAdapter

        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        if (isChangeItem) {
            binding.viewPager.currentItem = changeItemIndex
            val fragment = mPagerAdapter?.getFragment(changeItemIndex)
            (fragment as HDCheckFragment).refreshList()
            isChangeItem = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(msg: HDEventMessage) {
        // HD_MOMMENT_SAVE selects page 1, which is built with HD_CHECKING_STATE, and
        // HD_TASK_SUBMIT_EVENT selects page 2, which is built with HD_CHECKED_STATE. Any other
        // type leaves the pending switch unchanged.
        if (msg.type == HDEventMessage.HD_MOMMENT_SAVE) {
            isChangeItem = true
            changeItemIndex = 1
        } else if (msg.type == HDEventMessage.HD_TASK_SUBMIT_EVENT) {
            isChangeItem = true
            changeItemIndex = 2
        }
    }
}
