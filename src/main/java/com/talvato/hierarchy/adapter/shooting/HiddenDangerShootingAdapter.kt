/*
 * Renders hidden-danger inspection tasks as rows of HiddenItemView. Each row first gets the shared
 * fields, then extra fields chosen by matching the constructor's state against the TaskState
 * constants. Lateness masks and alerts compare planBeginTime, converted with stampToDate, against
 * the current clock. A click on a row's top container reports its position and item to the
 * listener.
 */
package com.talvato.hierarchy.adapter.shooting

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.stampToDate
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.HiddenItemView

class HiddenDangerShootingAdapter(val state: Int) :
    BaseQuickAdapter<HiddenItemModel, BaseViewHolder>(R.layout.hidden_item_layout) {
    /**
     * Being lateinit, this must be set through setOnClickListener before any row is tapped, or the
     * click throws.
     */
    private lateinit var onClickItemListener: OnClickHDItemListener<HiddenItemModel>
    fun setOnClickListener(onClickHDItemListener: OnClickHDItemListener<HiddenItemModel>) {
        this.onClickItemListener = onClickHDItemListener
    }

    override fun convert(holder: BaseViewHolder, item: HiddenItemModel) {
        val hiddenView = holder.getView<HiddenItemView>(R.id.hiddenView)
        // 设置公有数据
        setCommonData(hiddenView, item)
        // 设置私有数据
        when (state) {
            TaskState.HD_UNCHECK_STATE -> setUnCheckData(hiddenView, item)
            TaskState.HD_CHECKING_STATE -> setCheckingData(hiddenView, item)
            TaskState.HD_CHECKED_STATE -> setCheckedData(hiddenView, item)
            // This state adds nothing beyond the shared fields, and any state value outside these
            // four also shows only the shared fields.
            TaskState.HD_NOTCHECK_STATE -> setNotCheckData(hiddenView, item)
        }
    }

    private fun setNotCheckData(hiddenView: HiddenItemView, item: HiddenItemModel) {

    }

    // 已排查数据展示
    private fun setCheckedData(hiddenView: HiddenItemView, item: HiddenItemModel) {
        hiddenView.setRealStartTime(item.realBeginTime, item.realEndTime)
        // The pending count is shouldCheck minus alreadyCheck. For example, 10 found and 4 solved
        // reads 6 pending.
        hiddenView.shouldCheck("共排查出 " + item.shouldCheck.toString() + " 条隐患 / 现场已解决 " + item.alreadyCheck + " 条 / 待治理 " + (item.shouldCheck - item.alreadyCheck) + " 条")
        // This is integer percent, with a zero guard against dividing by zero. For example,
        // 4*100/10 gives 40.
        val progress = if (item.shouldCheck == 0) 0 else item.alreadyCheck * 100 / item.shouldCheck
        hiddenView.showProgress(progress, Color.parseColor("#FF5B56"), false)
    }

    // 排查中展示的数据
    private fun setCheckingData(hiddenView: HiddenItemView, item: HiddenItemModel) {
        hiddenView.setRealStartTime(item.realBeginTime, item.realEndTime)
        hiddenView.shouldCheck("应排查 " + item.shouldCheck.toString() + " 条 / 已排查 " + item.alreadyCheck + " 条")
        val progress = if (item.shouldCheck == 0) 0 else item.alreadyCheck * 100 / item.shouldCheck
        hiddenView.showProgress(progress, Color.parseColor("#F1F2F5"), true)
        val planTime = item.planBeginTime.stampToDate()
        // Elapsed milliseconds since the planned start; it is negative when the start is still
        // ahead, so no mask shows.
        val time = System.currentTimeMillis() - planTime
        // 超出的时间
        if (time > 10 * 60 * 1000) {
            // The mask appears once more than 600000 ms, that is 10 minutes, have passed since the
            // planned start.
            hiddenView.showMask()
        }
    }

    private fun setUnCheckData(hiddenView: HiddenItemView, item: HiddenItemModel) {
        val time = item.planBeginTime.stampToDate()
        val currentTime = System.currentTimeMillis()
        // Whole minutes between the plan start and now, in either direction, truncated. For
        // example, 25.5 minutes gives 25.
        val millisecond = Math.abs((time - currentTime) / (1000 * 60))
        // 超出计划开始时间
        if (currentTime > time) {
            if (millisecond > 10) {
                // A late task is masked only past 10 minutes, but the overdue alert always shows
                // once the start has passed.
                hiddenView.showMask()
            }
            hiddenView.setTimeAlert("已过计划开始时间" + millisecond + "分钟")
        } else if (millisecond < 10) {
            // A future start gets an alert only when under 10 minutes away, so 30 minutes ahead
            // shows nothing.
            hiddenView.setTimeAlert("距开始时间还剩" + millisecond + "分钟")
        }
    }

    // 设置公用数据  
    private fun setCommonData(hiddenView: HiddenItemView, item: HiddenItemModel) {
        // 设置标题 
        hiddenView.setTaskName(item.taskName)
        // 设置检查类型 散检或者巡检
        hiddenView.setCheckTypeText(item.checkType_text)
        // 设置岗位等级
        hiddenView.setLevel(item.organizational_text)
        // 设置周期 单次 每日 每周 每月 
        val internal =
            if (item.checkPeriod == "0") Utils.getTimeInternal(
                item.checkInterval,
                item.checkNum,
                false
            ) else "一次性"
        // When checkPeriod is "0", the text comes from Utils; any other value uses the fixed
        // one-off label.
        hiddenView.setCheckInternal(internal)
        // 设置计划开始时间
        hiddenView.setPlanStartTime(item.planBeginTime, item.planEndTime)
        // 设置任务类型
        hiddenView.setTaskType(item.taskTypeName)
        // The handler is reattached on each bind, and the position is looked up at click time.
        hiddenView.topContainer.setOnClickListener {
            onClickItemListener.onClickItem(getItemPosition(item), item)
        }
    }
}
