/*
 * Shows the detail screen for one work analysis entry using five string extras that start writes.
 * It builds a tab pager whose first tab depends on workType, always ends with the basic data tab,
 * and then colours the status bar from workStatus. Fragments are added before the adapter is
 * attached, and the adapter is attached before the tab layout is bound to the pager. Opening the
 * activity without these extras leaves each one as "", so only the basic data tab appears and the
 * status uses the fallback colours.
 */
package com.talvato.production.ui.workanalysis

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkAnalysisDetailsBinding
import com.talvato.production.ui.measures.MeasuresBasicDataFragment

class WorkAnalysisCheckedDetail : SafeWorkBaseActivity() {


    /**
     * Each extra falls back to "" when it is absent, and its key must match the one written in
     * start.
     */
    private val basicId by intentExtras(key = "basicId", defaultValue = "")
    private val issueId by intentExtras(key = "issueId", defaultValue = "")
    private val workType by intentExtras(key = "workType", defaultValue = "")
    private val workStatusText by intentExtras("workStatusText", "")
    private val workStatus by intentExtras("workStatus", "")


    private val binding by lazy {
        SafeWorkActivityWorkAnalysisDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    private val mPagerAdapter by lazy {
        FragmentPagerAdapter<SafeWorkBaseFragment>(this)
    }


    override fun initView() {
        super.initView()

        // Only "1", "2" and "6" add an analysis tab; any other value, including the "" default,
        // leaves the basic data tab as the only page.
        when(workType){
            "1" -> {
                mPagerAdapter.addFragment(FireAnalysisCheckFragment.getInstance(basicId, issueId,  workType), "动火分析")  //动火
            }
            "2" -> {
                mPagerAdapter.addFragment(ConfinedSpaceCheckFragment.getInstance(basicId, issueId), "受限空间分析")     //受限空间
            }
            "6" -> {
                // Type "6" reuses the same fragment as "1", and the workType passed in is the only
                // thing that tells them apart.
                mPagerAdapter.addFragment(FireAnalysisCheckFragment.getInstance(basicId, issueId, workType), "临时用电分析")
            }
        }
        // This is added after the when block, so it is always the last tab and the only one that
        // ignores issueId.
        mPagerAdapter.addFragment(MeasuresBasicDataFragment.getInstance(basicId), "基础信息")
        binding.viewPager.setAdapter(mPagerAdapter)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.infoLayout.visibility = View.GONE

        binding.status.text = "作业状态：$workStatusText"
        // Background and icon tint both come from workStatus, so they change as a pair; for
        // example, "3" gives background "#FFFFFBE8" with tint "#FFFFAA00".
        binding.statusLayout.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(getStatusBackgroundColor()))
            .intoBackground()
        binding.statusIcon.setColorFilter(Color.parseColor(getStatusTextColor()))

    }

    /**
     * 获取当前作业状态图标的颜色
     */
    private fun getStatusTextColor(): String {
        // "0", "5" and "6" share one tint, and unknown or empty statuses get the same value as
        // "2", "7" and "8".
        return when (workStatus) {
            "0" -> "#FFFF5B56"
            "1" -> "#FF4D79FF"
            "2", "7", "8" -> "#FF848C9E"
            "3", "4" -> "#FFFFAA00"
            "5", "6" -> "#FFFF5B56"
            else -> "#FF848C9E"
        }
    }

    /**
     * 获取当前背景的颜色
     */
    private fun getStatusBackgroundColor(): String {
        // These cases are grouped the same way as in getStatusTextColor, so any regrouping must be
        // made in both methods.
        return when (workStatus) {
            "0" -> "#FFFFEDE8"
            "1" -> "#FFE8F7FF"
            "2", "7", "8" -> "#FFF1F2F5"
            "3", "4" -> "#FFFFFBE8"
            "5", "6" -> "#FFFFEDE8"
            else -> "#FFF1F2F5"
        }
    }

    companion object {

        fun start(
            context: Context,
            basicId: String,
            issueId: String,
            workType: String,
            workStatus: String,
            workStatusText: String
        ) {
            val intent = Intent(context, WorkAnalysisCheckedDetail::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("issueId", issueId)
            intent.putExtra("workType", workType)
            intent.putExtra("workStatusText", workStatusText)
            intent.putExtra("workStatus", workStatus)
            context.startActivity(intent)
        }

    }
}
