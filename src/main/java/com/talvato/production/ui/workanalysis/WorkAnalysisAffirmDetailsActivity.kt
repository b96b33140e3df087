/*
 * Shows a work analysis awaiting confirmation as a two-tab pager: an analysis tab chosen by work
 * type, then a basic information tab. Callers use start, which packs every value as a string extra
 * for an ActivityResultLauncher. The lazy extras delegates read those keys back and use an empty
 * string when a key is absent. initView then builds the tabs, title, unit name and a status badge
 * whose colours come from the work status code.
 */
package com.talvato.production.ui.workanalysis

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkAnalysisDetailsBinding
import com.talvato.production.ui.measures.MeasuresBasicDataFragment
import com.talvato.production.ui.workanalysis.before.ConfinedSpaceAnalysisFragment
import com.talvato.production.ui.workanalysis.before.FireAnalysisFragment
import com.talvato.production.ui.workanalysis.before.PowerAnalysisFragment

/**
 * @Description :作业分析确认详情
 */
class WorkAnalysisAffirmDetailsActivity : SafeWorkBaseActivity() {
    /**
     * Built lazily on first use. getLayoutView returns its root and initView writes into the same
     * instance, so both work on one view tree.
     */
    private val binding by lazy {
        SafeWorkActivityWorkAnalysisDetailsBinding.inflate(layoutInflater)
    }
    private val mPagerAdapter by lazy {
        FragmentPagerAdapter<SafeWorkBaseFragment>(this)
    }
    /**
     * Each key must match the one written in start; a mismatched key silently yields the
     * empty-string default.
     */
    private val basicId by intentExtras("basicId", "")
    private val workType by intentExtras("workType", "")
    private val workStatus by intentExtras("workStatus", "")
    private val workStatusText by intentExtras("workStatusText", "")
    private val applyUserName by intentExtras("applyUserName", "")
    private val applyUnitName by intentExtras("applyUnitName", "")
    private val issueId by intentExtras("issueId", "")

    companion object {

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, basicId: String, workType: String, workStatus: String, workStatusText: String, applyUnitName: String, applyUserName: String, issueId: String) {
            launcher.launch(
                Intent(context, WorkAnalysisAffirmDetailsActivity::class.java)
                    .putExtra("basicId", basicId)
                    .putExtra("workType", workType)
                    .putExtra("workStatus", workStatus)
                    .putExtra("workStatusText", workStatusText)
                    .putExtra("applyUserName", applyUserName)
                    .putExtra("applyUnitName", applyUnitName)
                    .putExtra("issueId", issueId)
            )
        }
    }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView() {
        // Work types "1" and "2" pick their own analysis fragment. Every other value, including an
        // empty one, falls back to the temporary electricity analysis. The title below uses the
        // same three-way split, so tab and heading agree.
        when (workType) {
            "1" -> {
                mPagerAdapter.addFragment(FireAnalysisFragment.getInstance(basicId, "0", issueId), "动火分析")
            }
            "2" -> {
                mPagerAdapter.addFragment(ConfinedSpaceAnalysisFragment.getInstance(basicId, issueId, "0"), "受限空间分析")
            }
            else -> {
                mPagerAdapter.addFragment(PowerAnalysisFragment.getInstance(basicId, issueId, "0"), "临时用电分析")
            }
        }
        mPagerAdapter.addFragment(MeasuresBasicDataFragment.getInstance(basicId), "基础信息")
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // For applyUserName X and workType "2", the title reads X提交的受限空间确认.
        binding.title.text = (applyUserName + "提交的" + when (workType) {
            "1" -> "动火分析"
            "2" -> "受限空间"
            else -> "临时用电"
        } + "确认")
        binding.company.text = applyUnitName

        //设置状态栏
        binding.status.text = "作业状态：$workStatusText"
        // The text colour is used twice, for the label and to tint the icon, so both always match.
        binding.status.setTextColor(Color.parseColor(getStatusTextColor()))
        binding.statusLayout.shapeDrawableBuilder.setSolidColor(Color.parseColor(getStatusBackgroundColor())).intoBackground()
        binding.statusIcon.setColorFilter(Color.parseColor(getStatusTextColor()))
    }

    /**
     * 文字颜色
     */
    private fun getStatusTextColor(): String {
        // Status codes share colours in groups: "0" with "5" and "6"; "2" with "7", "8" and any
        // unknown code; "3" with "4". Code "1" has its own colour. The values are ARGB strings
        // that Color.parseColor accepts.
        return when (workStatus) {
            "0" -> "#FFFF5B56"
            "1" -> "#FF4D79FF"
            "2" -> "#FF848C9E"
            "3", "4" -> "#FFFFAA00"
            "5", "6" -> "#FFFF5B56"
            "7", "8" -> "#FF848C9E"
            else -> "#FF848C9E"
        }
    }

    /**
     * 背景颜色
     */
    private fun getStatusBackgroundColor(): String {
        // The background groups mirror the text-colour groups code for code, so every status gets
        // a consistent pair.
        return when (workStatus) {
            "0" -> "#FFFFEDE8"
            "1" -> "#FFE8F7FF"
            "2" -> "#FFF1F2F5"
            "3", "4" -> "#FFFFFBE8"
            "5", "6" -> "#FFFFEDE8"
            "7", "8" -> "#FFF1F2F5"
            else -> "#FFF1F2F5"
        }
    }
}
