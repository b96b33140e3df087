/*
 * Shows a message screen with two tabs: the fragment inflates its binding, then initView puts an
 * unread page and a read page into a pager and ties the tab strip to it, so the tab order follows
 * the order of the addFragment calls.
 */
package com.talvato.main.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.base.AppFragment
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.main.databinding.FragmentMessageHomeBinding

/**
 * 消息：未读 / 已读
 */
class MessageHomeFragment : TitleBarFragment() {

    private lateinit var binding: FragmentMessageHomeBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without the container, so nothing is attached to a parent here.
        binding = FragmentMessageHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.viewPager.adapter = FragmentPagerAdapter<AppFragment>(this).apply {
            addFragment(MessageUnreadChildFragment(), "未读")
            addFragment(MessageReadChildFragment.getInstance(), "已读")
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
