/*
 * Shows one device's details as four swipeable pages, with a radio group acting as the tab bar.
 * getLayoutView stores the binding, and initView, which needs it, builds the pages from intent
 * extras, opens the requested page and wires two listeners so tapping a button and swiping keep
 * each other in step.
 */
package com.talvato.patrol.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.talvato.common.base.AppFragment
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.patrol.R
import com.talvato.patrol.databinding.FragmentPatrolinspectionTaskDeviceDetailsBinding

class PatrolInspectionTaskDeviceDetailsFragment : TitleBarFragment() {

    /**
     * 页面集合
     */
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null

    private val mTitles =
        arrayOf(
            "基础信息",
            "操作规范",
            "实时数据",
            "报警信息"
        )

    private var binding: FragmentPatrolinspectionTaskDeviceDetailsBinding? = null


    /**
     * The binding is kept in a field because initView and both listeners reach the views through
     * it with !!.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPatrolinspectionTaskDeviceDetailsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    private val deviceId: String by intentExtras("deviceId", "")

    private val pointId: String by intentExtras("pointId", "")

    private val recordCode: String by intentExtras("recordCode", "")

    /**
     * Starting page index; it also indexes the radio group's children, so it must fall in 0 to 3.
     */
    private val position: Int by intentExtras("childPosition", 0)

    override fun initView() {
        super.initView()
        // The order of the addFragment calls fixes page indices 0 to 3, which the radio_btn_1 to
        // radio_btn_4 mapping below relies on.
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter!!.addFragment(BasicDataFragment.getInstance(deviceId))
        mPagerAdapter!!.addFragment(OperationSpecificationFragment.getInstance(deviceId))
        mPagerAdapter!!.addFragment(RealTimeDataFragment.getInstance(deviceId))
        mPagerAdapter!!.addFragment(AlarmInformationFragment.getInstance(recordCode, deviceId, pointId))
        binding!!.viewPager.adapter = mPagerAdapter
        binding!!.viewPager.currentItem = position
        // This is checked before the change listener is attached, so the initial selection
        // triggers nothing.
        binding!!.radioGroup.check(binding!!.radioGroup.getChildAt(position).id)
        binding!!.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_1 -> binding!!.viewPager.currentItem = 0
                R.id.radio_btn_2 -> binding!!.viewPager.currentItem = 1
                R.id.radio_btn_3 -> binding!!.viewPager.currentItem = 2
                R.id.radio_btn_4 -> binding!!.viewPager.currentItem = 3
            }
        }


        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The page index is used as a child index, so swiping to page 2 checks the third
            // child. Checking the button that is already checked raises no new event, so the two
            // listeners do not loop.
            override fun onPageSelected(position: Int) {
                binding!!.radioGroup.check(binding!!.radioGroup.getChildAt(position).id)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }


}
