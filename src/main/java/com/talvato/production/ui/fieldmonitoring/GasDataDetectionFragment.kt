/*
 * Shows gas-detection data for one work record in a pager. The work id and type come from the
 * arguments that getInstance puts. initView always adds the device-data page first. Only for types
 * 1, 2 and 6 does it also show the tab bar and add the analysis page second. The map and photo
 * buttons pick pages by index, so they depend on that order.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentGasDataDetectionBinding

/**
 * 现场监护 — 气体检测
 */
class GasDataDetectionFragment : SafeWorkBaseFragment() {

    /**
     * Both keys must match the ones getInstance puts, or the empty default is read.
     */
    private val workBasicId by intentExtras(key = "workBasicId", defaultValue = "")
    private val workType by intentExtras(key = "workType", defaultValue = "")

    private lateinit var binding: SafeWorkFragmentGasDataDetectionBinding
    private lateinit var mPagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentGasDataDetectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        mPagerAdapter = FragmentPagerAdapter(this)
        // Added first so it becomes page 0, the index the map button selects.
        mPagerAdapter.addFragment(GasDataDetectionDeviceDataFragment.getInstance(workBasicId))

        //仅作业类型 1、2、6 显示标签栏和分析数据页
        if (workType == "1" ||
            workType == "2" ||
            workType == "6"
        ) {
            binding.llTab.visibility = View.VISIBLE
            // Becomes page 1, the index the photo button selects; any other type gets a single
            // page.
            mPagerAdapter.addFragment(
                GasDataDetectionAnalysisDataFragment.getInstance(
                    workBasicId,
                    workType
                )
            )
        } else {
            binding.llTab.visibility = View.GONE
        }

        // Set only after every page is added, so the adapter holds its final page list.
        binding.viewPager.adapter = mPagerAdapter
        setOnClickListener(binding.mapBtn, binding.photoBtn)

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.mapBtn -> {
                binding.viewPager.currentItem = 0
            }
            binding.photoBtn -> {
                binding.viewPager.currentItem = 1
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    companion object {
        fun getInstance(workBasicId: String, workType: String): GasDataDetectionFragment {
            val args = Bundle()
            args.putString("workBasicId", workBasicId)
            args.putString("workType", workType)
            val fragment = GasDataDetectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
