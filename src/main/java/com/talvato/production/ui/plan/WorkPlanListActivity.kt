/*
 * Hosts the work plan list screen. It shows a row of seven text tabs above a container that holds
 * one list fragment at a time, and a title-bar button that opens a time range popup. Tapping a tab
 * moves the tab adapter's selection and swaps in the fragment at the same index, so titles and
 * fragments must stay in matching order. The chosen range is kept in startTime and endTime and fed
 * back into the popup each time it opens. When the range is confirmed or reset, it is pushed only
 * to the current tab's fragment.
 */
package com.talvato.production.ui.plan

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.lastClickTime
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityWorkPlanListBinding
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup

/**
 * @Description：作业计划列表
 */
class WorkPlanListActivity : SafeWorkBaseActivity(), OnItemClickListener,
    TimePopupView.OnListener {

    private val binding: SafeWorkActivityWorkPlanListBinding by lazy {
        SafeWorkActivityWorkPlanListBinding.inflate(
            layoutInflater
        )
    }
    private val adapter: WorkPlanListTabAdapter by lazy { WorkPlanListTabAdapter() }

    /**
     * Each fragment is built once with a state code. Index i here pairs with titles[i], so the
     * codes run 1, 2, 3, 7, 5, 4, 6 rather than in numeric order. The same instances are reused on
     * every tab switch.
     */
    private val fragments = arrayListOf(
        WorkPlanListFragment.getInstance(1),
        WorkPlanListFragment.getInstance(2),
        WorkPlanListFragment.getInstance(3),
        WorkPlanListFragment.getInstance(7),
        WorkPlanListFragment.getInstance(5),
        WorkPlanListFragment.getInstance(4),
        WorkPlanListFragment.getInstance(6)
    )
    private val titles = arrayListOf(
        "待提交",
        "待审批",
        "审批通过",
        "进行中",
        "已关闭",
        "审批拒绝",
        "已撤回"
    )


    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initData() {
        super.initData()
        // Starts on the first tab, which matches the fragment placed in the container below.
        adapter.currentTab = 0
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(R.id.container, fragments[0])
        trans.commit()
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setNewInstance(titles)
        titleBar?.setRightTitle("时间")
        // onClickReset restores this same colour, so the button looks the same before any range is
        // chosen and after a reset.
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        DrawableUtils.setDrawableRight(
            this,
            titleBar!!.rightView,
            com.talvato.common.R.drawable.icon_common_down
        )

        val clickView =  titleBar!!.rightView
        // Ignore repeated clicks within 500 ms
        clickView.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickView.lastClickTime > 500 || clickView is Checkable) {
                clickView.lastClickTime = currentTime
                pickTime(clickView as TextView, this)
            }
        }
    }

    private var timePopupView: TimePopupView? = null
    private var startTime = 0L
    private var endTime = 0L

    /**
     * The popup is created on the first call and then reused. Its listener is set only at that
     * point, so the listener argument of any later call is ignored. The current range is pushed in
     * before each show, so the popup opens on the last confirmed values, or on 0 and 0 when none
     * has been confirmed.
     */
    fun pickTime(view: View, listener: TimePopupView.OnListener) {
        if (timePopupView == null) {
            timePopupView = TimePopupView(this)
            timePopupView!!.setOnListener(listener)
        }
        timePopupView!!.setTime(startTime, endTime)
        XPopup.Builder(getContext())
            .atView(view)
            .asCustom(timePopupView)
            .show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the tab that is already selected does nothing, so its fragment is not replaced
        // or reloaded.
        if (this@WorkPlanListActivity.adapter.currentTab == position) {
            return
        }
        this@WorkPlanListActivity.adapter.currentTab = position
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragments[position])
            .commit()
    }

    override fun onClickConfirm(startTime: Long, startTimeText: String, endTime: Long, endTimeText: String) {
        this.startTime = startTime
        this.endTime = endTime

        // Changes the title text and colour to show that a range is active.
        titleBar!!.setRightTitle("已选择")
        titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        // Only the visible tab's fragment receives the range; the other fragments are not told
        // about it here.
        fragments[adapter.currentTab].refreshList(startTime, endTime)
    }

    override fun onClickReset() {
        // Returns to the start values 0 and 0, which are also what the popup receives the next
        // time it opens.
        this.startTime = 0
        this.endTime = 0

        titleBar!!.setRightTitle("时间")
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        fragments[adapter.currentTab].refreshList(0, 0)
    }
}
