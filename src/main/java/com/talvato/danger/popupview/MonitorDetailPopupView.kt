/*
 * Shows a bottom popup for one monitor item, with three pages shown as tabs. The first page is a
 * real-time page built from the whole item. The other two are a base info page built from the
 * item's id and a ring record page built from its id and danger name. The pages are created in
 * onCreate and belong to the activity's fragment manager, and dismiss removes them from it again.
 */
package com.talvato.danger.popupview

import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.SlidingTabLayout
import com.talvato.common.base.AppFragment
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.common.widget.layout.NoScrollViewPager
import com.talvato.danger.R
import com.talvato.danger.model.monitor.MonitorListModel
import com.talvato.danger.ui.monitor.MonitorBaseInfoFragment
import com.talvato.danger.ui.monitor.RealTimeMonitorFragment
import com.talvato.danger.ui.monitor.RingRecordFragment
import com.lxj.xpopup.core.BottomPopupView

class MonitorDetailPopupView(val item: MonitorListModel, val activity: FragmentActivity) : BottomPopupView(activity) {
    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment>
    private lateinit var tabLayout: SlidingTabLayout
    private lateinit var viewPager: NoScrollViewPager

    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_monitor_detail
    }

    override fun onCreate() {
        super.onCreate()
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tab_layout)

        // The adapter is built on the activity rather than the popup, so the page fragments belong
        // to the activity's support fragment manager; the order of the addFragment calls sets the
        // tab order.
        pagerAdapter = FragmentPagerAdapter<AppFragment>(activity).apply {

            addFragment(
                RealTimeMonitorFragment(item),
                "实时监测",
            )
            addFragment(MonitorBaseInfoFragment(item.id), "基本信息")
            addFragment(RingRecordFragment(item.id, item.dangerName), "报警记录")
        }
        viewPager.adapter = pagerAdapter
        // This must come after setting the adapter, since the tab layout reads its page count and
        // titles from the pager's adapter.
        tabLayout.setViewPager(viewPager)
    }

    override fun getInternalFragmentNames(): MutableList<String> {
        return ArrayList<String>().apply {
            // The simple class names of the three page types are returned, and a null simpleName
            // becomes an empty string.
            add(RealTimeMonitorFragment::class.simpleName ?: "")
            add(MonitorBaseInfoFragment::class.simpleName ?: "")
            add(RingRecordFragment::class.simpleName ?: "")
        }
    }

    override fun dismiss() {
        super.dismiss()
        // After the popup closes, the popup's page fragments held by the activity's manager are
        // removed in a single commit.
        val ft = activity.supportFragmentManager.beginTransaction()
        for (fragment in activity.supportFragmentManager.fragments) {
            // Fragments are matched by type, so any instance of these three classes in the
            // activity's manager is removed, not only those this popup added.
            if (fragment is RealTimeMonitorFragment || fragment is MonitorBaseInfoFragment || fragment is RingRecordFragment) {
                ft.remove(fragment)
            }
        }
        ft.commit()
    }
}
