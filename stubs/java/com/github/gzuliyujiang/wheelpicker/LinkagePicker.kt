// Stand-in for AndroidPicker's (gzuliyujiang) LinkagePicker: a dialog with a title bar and up to three linked wheels (Android NumberPickers); written from this project's callers.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelview.contract.TextProvider

open class LinkagePicker(protected val activity: Activity, themeResId: Int) : Dialog(activity, themeResId), DialogInterface.OnDismissListener {
    protected val cancelView = TextView(activity)
    protected val okView = TextView(activity)
    protected val titleView = TextView(activity)
    protected val wheelLayout = LinkageWheelLayout(activity)
    protected val contentView = LinearLayout(activity)
    private var width = ViewGroup.LayoutParams.MATCH_PARENT
    private var gravity = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        onInit(savedInstanceState)
        val bar = LinearLayout(activity).apply {
            addView(cancelView)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(okView)
        }
        titleView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        cancelView.setOnClickListener { dismiss() }
        // OK only dismisses here; in AndroidPicker it first reports the chosen items to the
        // picker's picked listener, which this stub has no way to set.
        okView.setOnClickListener { dismiss() }
        contentView.orientation = LinearLayout.VERTICAL
        contentView.addView(bar)
        contentView.addView(wheelLayout)
        setContentView(contentView)
        setOnDismissListener(this)
        initData()
        window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (gravity != 0) window!!.setGravity(gravity)
    }

    protected open fun onInit(savedInstanceState: Bundle?) {}

    protected open fun initData() {}

    override fun onDismiss(dialog: DialogInterface) {}

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setBackgroundColor(color: Int) = contentView.setBackgroundColor(color)
}

/** Up to three wheels: choosing in one refills the next from the provider. */
class LinkageWheelLayout(context: Context) : LinearLayout(context) {
    private val wheels = List(3) { NumberPicker(context) }
    private var provider: LinkageProvider? = null
    private var indicatorEnabled = true
    private var indicatorSize = 2

    init {
        wheels.forEach { addView(it, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        wheels[0].setOnValueChangedListener { _, _, _ -> fill(1) }
        wheels[1].setOnValueChangedListener { _, _, _ -> fill(2) }
    }

    fun setData(provider: LinkageProvider) {
        this.provider = provider
        wheels[0].visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        wheels[2].visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        fill(0)
    }

    private fun fill(level: Int) {
        val p = provider ?: return
        val items = when (level) {
            0 -> p.provideFirstData()
            1 -> p.linkageSecondData(wheels[0].value)
            else -> p.linkageThirdData(wheels[0].value, wheels[1].value)
        }
        val wheel = wheels[level]
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(items.size - 1, 0)
        wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { (it as? TextProvider)?.provideText() ?: it.toString() }.toTypedArray()
        wheel.value = 0
        if (level < 2) fill(level + 1)
    }

    fun setCyclicEnabled(cyclic: Boolean) = wheels.forEach { it.wrapSelectorWheel = cyclic }

    fun setTextColor(color: Int) = wheels.forEach { it.textColor = color }

    /**
     * Recolors every row, not only the selected one as AndroidPicker does, so it replaces any
     * earlier setTextColor; setSelectedTextSize below likewise resizes every row.
     */
    fun setSelectedTextColor(color: Int) = setTextColor(color)

    fun setTextSize(size: Float) = wheels.forEach { it.textSize = size }

    fun setSelectedTextSize(size: Float) = setTextSize(size)

    fun setIndicatorEnabled(enabled: Boolean) {
        indicatorEnabled = enabled
        wheels.forEach { it.selectionDividerHeight = if (enabled) indicatorSize else 0 }
    }

    fun setIndicatorSize(size: Int) {
        indicatorSize = size
        setIndicatorEnabled(indicatorEnabled)
    }

    /** Look-only options NumberPicker has no counterpart for. */
    fun setVisibleItemCount(count: Int) = Unit

    fun setAtmosphericEnabled(enabled: Boolean) = Unit

    fun setIndicatorColor(color: Int) = Unit

    fun setCurtainEnabled(enabled: Boolean) = Unit

    fun setCurvedEnabled(enabled: Boolean) = Unit
}
