/*
 * Hosts two tabbed pages for a scanned point. The first lists related tasks for the point id, and
 * the second runs an ad-hoc hidden-danger check built from the point model and scan date. start
 * writes the three values into the Intent under the same keys the intentExtras delegates read.
 * initView then builds the pager, ties it to the tab strip and adds a right-title action that
 * opens the history screen.
 */
package com.talvato.patrol.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.patrol.databinding.PatrolActivityIndependentPatrolBinding
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.fragment.IndependentPatrolOptionFragment
import com.talvato.patrol.fragment.IndependentPatrolRecordFragment

class IndependentPatrolActivity : AppActivity() {
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null
    private val binding by lazy { PatrolActivityIndependentPatrolBinding.inflate(layoutInflater) }

    /**
     * These keys must match the ones start writes with putExtra, or the delegates get nothing for
     * them.
     */
    private var pointListModel by intentExtras("pointListModel", PointListModel())
    private var scanDate by intentExtras("scanDate", "")
    private var pointId by intentExtras("pointId", "")

    companion object {
        fun start(context: Context, pointListModel: PointListModel, scanDate : String, pointId : String) {
            val intent = Intent(context, IndependentPatrolActivity::class.java)
            intent.putExtra("pointId", pointId)
            intent.putExtra("pointListModel", pointListModel)
            intent.putExtra("scanDate", scanDate)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        mPagerAdapter = FragmentPagerAdapter(this)
        // Tab order follows addFragment order: related tasks come first and the ad-hoc check
        // second.
        mPagerAdapter!!.addFragment(IndependentPatrolRecordFragment.getInstance(pointId), "关联任务")
        mPagerAdapter!!.addFragment(IndependentPatrolOptionFragment.getInstance(pointListModel, scanDate), "临时隐患排查")
        binding.viewPager.adapter = mPagerAdapter
        // The adapter is attached before this call, because the tab strip takes its tabs from the
        // pager's pages.
        binding.tabLayout.setViewPager(binding.viewPager)
        setRightTitle("历史记录")
        getTitleBar()!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
    }

    override fun initData() {
        super.initData()
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Opens the history list with no extras; that screen loads everything through its own
        // search.
        startActivity(IndependentPatrolOptionHistoryActivity::class.java)
    }


}
