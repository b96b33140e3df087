/*
 * Shows five list fragments behind a tab bar, plus a time-range filter in the title bar. A tab's
 * position indexes both the title list and the fragment list, and selecting a tab replaces the
 * container's content with that fragment. The time popup is built once and reports confirm or
 * reset back to this activity. The activity stores the range and refreshes only the fragment of
 * the current tab.
 */
package com.talvato.production.ui.specialwork

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.talvato.common.extension.singleClick
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkListBinding
import com.talvato.production.empty.SafeWorkTabEntity
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup

class SpecialWorkListActivity: SafeWorkBaseActivity(), OnTabSelectListener, TimePopupView.OnListener {

    private val binding by lazy {
        SafeWorkActivitySpecialWorkListBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    /**
     * Order must match the tab titles in initView; the third tab uses a different fragment class.
     * Each fragment is created once and reused on every tab switch.
     */
    private val fragments = arrayListOf<Fragment>(
        SpecialWorkListFragment.getInstance(5),
        SpecialWorkListFragment.getInstance(0),
        SpecialWorkAgreeListFragment(),
        SpecialWorkListFragment.getInstance(2),
        SpecialWorkListFragment.getInstance(3)
    )

    override fun initView() {
        super.initView()
        binding.tabLayout.setTabData(listOf("待提交", "待审批", "审批通过", "审批拒绝", "已撤回").mapTo(ArrayList<CustomTabEntity>()){ SafeWorkTabEntity(it) })
        binding.tabLayout.setOnTabSelectListener(this)
        binding.tabLayout.currentTab = 0
        // The first fragment is placed here to match tab 0.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragments[0]).commit()
        // This default text and dark color are also what onClickReset restores.
        titleBar?.setRightTitle("时间")
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        DrawableUtils.setDrawableRight(
            this,
            titleBar!!.rightView,
            com.talvato.common.R.drawable.icon_common_down
        )
        titleBar!!.rightView.singleClick {
            pickTime(it, this)
        }
    }

    private var timePopupView: TimePopupView? = null
    private var startTime = 0L
    private var endTime = 0L

    /**
     * The popup is created on first use and then reused, so the listener argument only takes
     * effect on that first call.
     */
    fun pickTime(view: View, listener: TimePopupView.OnListener) {
        if (timePopupView == null) {
            timePopupView = TimePopupView(this)
            timePopupView!!.setOnListener(listener)
        }
        // The popup opens with the last confirmed range, 0 and 0 until one is chosen.
        timePopupView!!.setTime(startTime, endTime)
        XPopup.Builder(context).atView(view).asCustom(timePopupView).show()
    }

    override fun onClickConfirm(start: Long, startStr: String, end: Long, endStr: String) {
        startTime = start
        endTime = end
        titleBar!!.setRightTitle("已选择")
        titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        // Only the fragment on the current tab is refreshed; the others are not told of the new
        // range here.
        when(val f = fragments[binding.tabLayout.currentTab]) {
            is SpecialWorkAgreeListFragment -> f.refreshList(startTime, endTime)
            is SpecialWorkListFragment -> f.refreshList(startTime, endTime)
            else -> {}
        }
    }

    /**
     * Reset sends 0 for both bounds and restores the title text and color set in initView.
     */
    override fun onClickReset() {
        startTime = 0L
        endTime = 0L
        titleBar!!.setRightTitle("时间")
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        when(val f = fragments[binding.tabLayout.currentTab]) {
            is SpecialWorkAgreeListFragment -> f.refreshList(startTime, endTime)
            is SpecialWorkListFragment -> f.refreshList(startTime, endTime)
            else -> {}
        }
    }

    override fun onTabSelect(position: Int) {
        // replace removes the previous tab's fragment from the container each time.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragments[position]).commit()
    }

    override fun onTabReselect(position: Int) {}
}
