/*
 * Hosts a swipeable pager with three tabs, each holding a PatrolAbnormalFragment built for one
 * status code. The tab strip is bound to the pager so that tabs and pages stay in sync.
 */
package com.talvato.patrol.activity

import android.widget.LinearLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.patrol.databinding.ActivityPatrolAbnormalBinding
import com.talvato.patrol.fragment.PatrolAbnormalFragment

class PatrolAbnormalActivity : AppActivity() {

    private val binding by lazy { ActivityPatrolAbnormalBinding.inflate(layoutInflater) }

    /**
     * Nullable until initView creates it. The !! uses below depend on that ordering.
     */
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        //4 已完成
        //3 处理中
        //2 待处理
        mPagerAdapter = FragmentPagerAdapter(this)
        // The order of the addFragment calls sets the tab order, so status 2 is the first page.
        mPagerAdapter!!.addFragment(PatrolAbnormalFragment.getInstance(2), "待处理")
        mPagerAdapter!!.addFragment(PatrolAbnormalFragment.getInstance(3), "处理中")
        mPagerAdapter!!.addFragment(PatrolAbnormalFragment.getInstance(4), "已完成")
        binding.viewPager.adapter = mPagerAdapter
        // Binding happens after the adapter is set, so the strip can read the three page titles.
        binding.tabLayout.setViewPager(binding.viewPager)

    }

    override fun initData() {
        super.initData()
    }
}
