/*
 * Fills a task card's texts, time rows, mask and progress bar from caller strings and numbers.
 * Most setters first make their target view visible and then set its content, and nothing here
 * hides those views again, so each call only adds to what the card shows. setTaskType is the one
 * setter that can also hide its view. topContainer exposes the card's top section once inflation
 * finishes.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talvato.common.extension.gone
import com.talvato.common.extension.visible
import com.talvato.hierarchy.R
import com.talvato.hierarchy.databinding.HiddenItemViewBinding
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout

class HiddenItemView(
    context: Context,
    attributeSet: AttributeSet
) : ShapeLinearLayout(context, attributeSet) {
    private val binding: HiddenItemViewBinding =
        HiddenItemViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.hidden_item_view, this))
    /**
     * Assigned in onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topContainer: ShapeRelativeLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        topContainer = binding.topContainer
    }

    fun setTaskName(name: String) {
        binding.taskNameTV.text = name
    }


    fun setCheckTypeText(name: String) {
        binding.checkCategoryTv.text = name
    }

    fun setLevel(level: String) {
        binding.checkLevelTv.visibility = View.VISIBLE
        binding.checkLevelTv.text = level
    }

    fun setTaskType(taskType: String) {
        // An empty string hides the view with gone() instead of showing blank text.
        if (taskType.isEmpty()) {
            binding.taskTypeTv.gone()
        } else {
            binding.taskTypeTv.visible()
            binding.taskTypeTv.text = taskType
        }
    }

    fun setCheckInternal(time: String) {
        binding.checkTimeTv.visibility = View.VISIBLE
        binding.checkTimeTv.text = time
    }

    /**
     * Unlike setRealStartTime this leaves visibility unchanged; with "08:00" and "09:00" the value
     * reads "08:00 至 09:00".
     */
    fun setPlanStartTime(startTime: String, endTime: String) {
        binding.planTimeKv.setTextSize(12f, 12f)
        binding.planTimeKv.setData("计划时间段：", "$startTime 至 $endTime")
    }

    fun setRealStartTime(startTime: String, endTime: String) {
        binding.realTimeKv.visibility = View.VISIBLE
        binding.realTimeKv.setTextSize(12f, 12f)
        binding.realTimeKv.setData("实际时间段：", "$startTime 至 $endTime")
    }

    /**
     * One-way: no code here hides the mask again.
     */
    fun showMask() {
        binding.maskImg.visibility = View.VISIBLE
    }

    fun setTimeAlert(str: String) {
        binding.checkTimeAlertTv.visibility = View.VISIBLE
        binding.checkTimeAlertTv.text = str
    }

    fun shouldCheck(str: String) {
        binding.shouldCheckTv.visibility = View.VISIBLE
        binding.shouldCheckTv.text = str
    }

    /**
     * Visibility is set first, then the progress, under color and text flag are passed straight to
     * progressView.
     */
    fun showProgress(progress: Int, underColor: Int, isShowText: Boolean) {
        binding.progressView.visibility = View.VISIBLE
        binding.progressView.setProgress(progress)
        binding.progressView.setUnderColor(underColor)
        binding.progressView.changeShowText(isShowText)
    }

}
