/*
 * Shows a horizontal RecyclerView tab strip and swaps the matching fragment into R.id.container
 * when a tab is chosen, with the adapter holding the selected index that currentTab exposes. When
 * enableTimeSearch returns true, the title bar's right view opens a reused TimePopupView with the
 * stored start and end times. Confirm and reset store the new range, restyle the right view and
 * post a TimeModel of type 0. TimeModel events of type 1 arrive on the main thread and update the
 * same range. The event bus subscription lasts from onCreate to onDestroy.
 */
package com.talvato.production.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.empty.TimeModel
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class SafeWorkBaseTabByRecyclerViewActivity<F :Fragment> : SafeWorkBaseActivity(),
    OnItemClickListener, TimePopupView.OnListener {

    /**
     * Read by tab position, so it needs an entry for every title; initData reads index 0, so an
     * empty list throws.
     */
    abstract val fragmentList: ArrayList<F>
    abstract val titleList: ArrayList<String>
    abstract val tabRecyclerView: RecyclerView

    private val adapter by lazy { SafeWorkBaseTabByRecyclerViewAdapter() }
    val currentTab: Int
        get() = adapter.currentTab

    override fun initView() {
        super.initView()
        tabRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tabRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Titles become the adapter items, so a tab's position is also its index into
        // fragmentList.
        adapter.setNewInstance(titleList)
        // On first display both times are still 0, so the right view shows its unselected title
        // and colour.
        if (enableTimeSearch()){
            showRightTime()
        }
    }

    override fun initData() {
        super.initData()
        adapter.currentTab = 0
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whichever fragment the container held before, so only one tab's fragment
        // is attached at a time.
        transaction.replace(R.id.container, fragmentList[0])
        transaction.commit()
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the tab that is already selected does nothing, which avoids replacing a fragment
        // with itself.
        if (this.adapter.currentTab == position) {
            return
        }
        this.adapter.currentTab = position
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragmentList[position])
        transaction.commit()
    }

    /**
     * A value of 0 in both fields means no range is chosen; showRightTime checks this.
     */
    private var startTime = 0L
    private var endTime = 0L
    private var timePopupView: TimePopupView? = null
    /**
     * The popup is built once and then reused, so only the first caller's listener is attached.
     * Each call loads the stored range before showing the popup.
     */
    internal fun pickTime(view: View, listener: TimePopupView.OnListener) {
        if (timePopupView == null) {
            timePopupView = TimePopupView(this).apply { setOnListener(listener) }
        }
        timePopupView!!.setTime(startTime, endTime)
        XPopup.Builder(context)
            .atView(view)
            .asCustom(timePopupView)
            .show()
    }
    private fun showRightTime(){
        // Example: after onClickReset both values are 0, so this branch restores the default title
        // and dark colour.
        if (startTime == 0L && endTime == 0L) {
            titleBar!!.setRightTitle("时间")
            titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        } else {
            titleBar!!.setRightTitle("已选择")
            titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        }
        DrawableUtils.setDrawableRight(this, titleBar!!.rightView, com.talvato.common.R.drawable.icon_common_down)
        titleBar!!.rightView.let { rightView ->
            // Ignore repeated clicks within 500 ms
            rightView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Views that implement Checkable skip the interval check and open on every
                    // click.
                    if (currentTimeMillis - rightView.getLastClickTime() > 500 || rightView is Checkable) {
                        rightView.setLastClickTime(currentTimeMillis)
                        pickTime(rightView as TextView, this@SafeWorkBaseTabByRecyclerViewActivity)
                    }
                }
            })
        }
    }

    override fun onClickConfirm(start: Long, startStr: String, end: Long, endStr: String) {
        titleBar!!.setRightTitle("已选择")
        titleBar!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        startTime = start
        endTime = end
        // The activity receives this event too, but onReceiveTime only handles type 1, so its own
        // posts are ignored.
        postEvent(TimeModel(0, start, end))
    }

    override fun onClickReset() {
        titleBar!!.setRightTitle("时间")
        titleBar!!.rightView.setTextColor(Color.parseColor("#232734"))
        startTime = 0L
        endTime = 0L
        // Zero start and end tell subscribers that the range was cleared.
        postEvent(TimeModel(0, 0, 0))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTime(time: TimeModel) {
        // Only type 1 events are applied; other types, including this class's own type 0 posts,
        // are ignored.
        if (time.type == 1) {
            startTime = time.start
            endTime = time.end
            if (enableTimeSearch()){
                showRightTime()
            }
        }
    }

    /**
     * A subclass that returns false gets no time button; received ranges are still stored but not
     * shown.
     */
    open fun enableTimeSearch():Boolean{
        return true
    }

}
