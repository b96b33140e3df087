/*
 * Hosts three AlarmListFragment pages in a view pager, built with the codes "", "1" and "2" and
 * labelled all, unhandled and handled. Three tab containers switch the pager and restyle the
 * labels through dealTab, so that one tab at a time is highlighted. Each time the screen resumes,
 * getAlarmCount fetches the totals and writes them into the same three labels.
 */
package com.talvato.danger.ui.alarm

import android.graphics.Color
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.drawable
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.databinding.DangerActivityAlarmListBinding
import com.talvato.danger.utils.Utils

class AlarmListActivity : AppActivity() {

    private val binding: DangerActivityAlarmListBinding by lazy {
        DangerActivityAlarmListBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment>
    override fun initView() {
        super.initView()

        pagerAdapter = FragmentPagerAdapter(this)
        // The order of addFragment calls fixes the page indexes 0, 1 and 2 that the click handlers
        // below set.
        pagerAdapter.addFragment(AlarmListFragment(""), "全部")
        pagerAdapter.addFragment(AlarmListFragment("1"), "未处理")
        pagerAdapter.addFragment(AlarmListFragment("2"), "已处理")

        binding.viewPager.adapter = pagerAdapter
        // Opens on index 1, the page built with code "1".
        binding.viewPager.currentItem = 1

        // Clicks within 500 ms of the previous one are ignored
        binding.allContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is kept per view, and Checkable views skip the gap. For example,
            // a click at 1000 ms followed by one at 1400 ms gives 400, which is not over 500, so
            // the second click is dropped.
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // The chosen tab gets the blue color and the indicator drawable, and the other two
                // get gray with a null drawable.
                dealTab(binding.allTv, "#4D79FF", R.drawable.danger_tab_indicator_drawable)
                dealTab(binding.unHandleTv, "#9FA3B0", null)
                dealTab(binding.handleTv, "#9FA3B0", null)
                binding.viewPager.currentItem = 0
            }
        }
        binding.unHandleContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                dealTab(binding.allTv, "#9FA3B0", null)
                dealTab(binding.unHandleTv, "#4D79FF", R.drawable.danger_tab_indicator_drawable)
                dealTab(binding.handleTv, "#9FA3B0", null)
                binding.viewPager.currentItem = 1
            }
        }
        binding.handleContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                dealTab(binding.allTv, "#9FA3B0", null)
                dealTab(binding.unHandleTv, "#9FA3B0", null)
                dealTab(binding.handleTv, "#4D79FF", R.drawable.danger_tab_indicator_drawable)
                binding.viewPager.currentItem = 2
            }
        }
    }

    fun dealTab(textView: TextView, textColor: String, drawable: Int?) {
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
        textView.setTextColor(Color.parseColor(textColor))
        textView.drawable(drawable = drawable)
        // The 12 dp padding is converted to pixels by Utils.dp2px and truncated to an Int.
        textView.compoundDrawablePadding = Utils.dp2px(12f).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume, so they are refreshed after returning from another
        // screen.
        getAlarmCount()
    }

    /**
     * 获取各个告警状态的数量
     */
    private fun getAlarmCount() {
        launch {
            val service = DangerApi.getAlarmCount("")
            // The fields count, wcount and ycount fill the all, unhandled and handled labels. A
            // count of 5 gives "全部(5)".
            binding.allTv.text = "全部(${service.count})"
            binding.unHandleTv.text = "未处理(${service.wcount})"
            binding.handleTv.text = "已处理(${service.ycount})"
        }
    }
}
