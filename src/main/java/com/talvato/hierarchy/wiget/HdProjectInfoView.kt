/*
 * Shows a task name header above a container of key/value rows that the right icon folds and
 * unfolds. Callers set the name, append rows with addKVItem and call showRightIcon to pick the
 * starting state; the click listener then toggles the container, keeping the icon image and its
 * tag in step. The icon's tag is the shared state: "up" means the container is open, so each click
 * reads it to choose between collapsing and expanding through AnimUtil.
 */
package com.talvato.hierarchy.wiget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talvato.hierarchy.R
import com.talvato.hierarchy.databinding.HdProjectInfoViewBinding
import com.talvato.hierarchy.util.AnimUtil
import com.hjq.shape.layout.ShapeRelativeLayout

class HdProjectInfoView(
    context: Context,
    attributeSet: AttributeSet
) : ShapeRelativeLayout(context, attributeSet) {
    /**
     * Inflating with this as the root attaches the layout's children to this view before bind
     * looks them up.
     */
    private val binding: HdProjectInfoViewBinding =
        HdProjectInfoViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.hd_project_info_view, this))
    private var kvContainerHeight = 0
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Any tag other than "up", including the null tag before showRightIcon runs, takes the
        // expand branch.
        binding.rightIcon.setOnClickListener { v ->
            if (v.tag == "up") {
                v.tag = "down"
                binding.rightIcon.setImageResource(R.mipmap.hd_down_arrows_icon)
                AnimUtil.collapse(binding.kvContainer)
            } else {
                v.tag = "up"
                binding.rightIcon.setImageResource(R.mipmap.hd_up_arrows_icon)
                // Made visible before the expand call so a container hidden by showRightIcon can
                // be animated open.
                binding.kvContainer.visibility = View.VISIBLE
                AnimUtil.expand(binding.kvContainer)
            }
        }
    }

    fun showRightIcon(isShow: Boolean, isFold: Boolean) {
        this.binding.rightIcon.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            this.binding.rightIcon.visibility = View.VISIBLE
            // E.g. isFold true gives the down icon, tag "down" and a GONE container, so the next
            // click expands it.
            val res = if (isFold) {
                R.mipmap.hd_down_arrows_icon
            } else {
                R.mipmap.hd_up_arrows_icon
            }
            this.binding.rightIcon.setImageResource(res)
            this.binding.rightIcon.tag = if (isFold) "down" else "up"
            binding.kvContainer.visibility = if (isFold) View.GONE else View.VISIBLE
        } else {
            // Hiding the icon leaves the container's visibility as it was.
            this.binding.rightIcon.visibility = View.GONE
        }
    }


    fun setTaskName(text: String) {
        binding.taskNameTV.text = text
    }


    /**
     * Each call appends a new row; no code here removes earlier rows.
     */
    fun addKVItem(key: String, value: String) {
        val view = HdTitleValueView(context)
        view.setData(key, value)
        binding.kvContainer.addView(view)
    }

    fun measureKvContainer() {
        val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.AT_MOST)
        // An UNSPECIFIED height lets the container report the full height of its rows in
        // measuredHeight.
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        binding.kvContainer.measure(widthSpec, heightSpec)
        kvContainerHeight = binding.kvContainer.measuredHeight

    }

    /**
     * Returns an unstarted animator turning the icon from 180 to 0 degrees over 400 ms; the caller
     * must start it.
     */
    private fun startUnfoldAnimator(): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(binding.rightIcon, "rotation", 180f, 0f)
        animator.duration = 400
        return animator
    }


}
