/*
 * Shows the safety-measures confirmation screen as a tab pager whose first tab depends on the type
 * extra: a read-only view when it is 1, otherwise an editable form with the bottom confirm bar
 * visible. A basic-info tab follows, then an optional task-data tab picked by workType, then a
 * risk-identification tab. Callers start it through getInstance with an ActivityResultLauncher.
 * initData loads the submitter's details by measureId into the header, and tapping confirm commits
 * the first tab only when it is the editable SafetyMeasuresFragment.
 */
package com.talvato.production.ui.measures

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivitySafetyMeasuresConfirmBinding

class SafetyMeasuresConfirmActivity : SafeWorkBaseActivity() {



    /**
     * Defaults to 0 when the extra is missing, so any value other than 1, including an absent one,
     * takes the pending-handling branch.
     */
    private val mType by intentExtras(key = "type",defaultValue = 0)
    private val basicId by intentExtras(key = "basicId", defaultValue = "")
    private val measureId by intentExtras(key = "measureId", defaultValue = "")
    /**
     * Has no default and may be null; a null or unmatched code adds no extra tab.
     */
    private val workType by intentExtras<String>(key = "workType")

    /**
     * Assigned in initView; the non-null assertions in initView and onClick depend on that
     * assignment happening before any click arrives.
     */
    private var mPagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>? = null

    private val binding by lazy { SafeWorkActivitySafetyMeasuresConfirmBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Puts the four extras read by the delegates above into the intent and starts the screen
         * through the caller's launcher instead of startActivity.
         */
        fun getInstance(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            basicId: String,
            measureId: String,
            workType: String?,
            type: Int
        ){
            val intent = Intent(context, SafetyMeasuresConfirmActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("measureId", measureId)
            intent.putExtra("workType", workType)
            intent.putExtra("type", type)
            launcher.launch(intent)
        }
    }



    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Tab order matters because onClick reads index 0 as the measures tab.
        mPagerAdapter = FragmentPagerAdapter(this)
        // For type 1 the bottom bar is hidden, so the confirm button cannot be tapped on the
        // read-only view.
        if (mType == 1) {
            binding.tvHandleStatus.text = "已处理"
            binding.tvHandleStatus.setTextColor(Color.parseColor("#00BA7C"))
            mPagerAdapter!!.addFragment(SafetyMeasuresMyShowFragment.getInstance(basicId,measureId), "安全措施")
            binding.llBottom.visibility = View.GONE
        }else {
            binding.tvHandleStatus.text = "等待我处理"
            mPagerAdapter!!.addFragment(SafetyMeasuresFragment.getInstance(basicId,measureId), "安全措施")
            binding.llBottom.visibility = View.VISIBLE
        }
        mPagerAdapter!!.addFragment(MeasuresBasicDataFragment.getInstance(basicId), "基础信息")

        // The extra tab depends on the work type code
        when (workType) {
            "1" -> {
                // The assertion cannot throw here because only a non-null workType matches a
                // branch. For example, workType "2" gives four tabs (measures, basic info, task
                // data, risk), while "4" gives three.
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "动火分析")
            }

            "2" -> {
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "受限空间分析")
            }

            "3" -> {
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "盲板说明")
            }
            "6" -> {
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "可燃气体分析")
            }
            "7" -> {
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "作业拓展")
            }
            "8" -> {
                mPagerAdapter!!.addFragment(MeasuresTaskDataFragment.getInstance(basicId, workType!!), "断路说明")
            }
        }
        // Added after the work-type switch, so the risk tab is always last.
        mPagerAdapter!!.addFragment(RiskIdentificationFragment(basicId), "风险辨识")
        binding.viewPager.adapter = mPagerAdapter
        // Binds the tab strip only after the adapter is set, so it sees every tab.
        binding.tabLayout.setViewPager(binding.viewPager)
        setOnClickListener(binding.tvConfirm)
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.tvConfirm ->{
                // In type 1 index 0 is SafetyMeasuresMyShowFragment, so the type check skips
                // commit.
                val fragment = mPagerAdapter!!.getFragment(0)
                if (fragment is SafetyMeasuresFragment) {
                    fragment.commit()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {

        launch {
            // Runs inside launch, so the header is filled after the request returns rather than
            // during initData.
            val result = SafeWorkApi.getIssueUserInfo(measureId)
            binding.run {
                tvApplyPeople.text = result.name+"提交的安全措施确认"
                tvUnitName.text = result.unitName.toString()
            }
        }
    }
}
