/*
 * Shows a bottom-sheet, two-column wheel picker over a list of DictModel entries: the first column
 * lists the entries and the second lists the children of whichever first entry is selected. onInit
 * swaps the global DialogConfig style to 0 for the life of the dialog and remembers the previous
 * value in lastDialogStyle. onDismiss puts that value back, so the two must run as a pair.
 * initData then styles the title bar and the wheels, and installs a LinkageProvider that reads
 * straight from the constructor list.
 */
package com.talvato.production.widget

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.talvato.common.utils.DensityUtil
import com.talvato.production.R
import com.talvato.production.empty.DictModel

class GasPicker(activity: Activity, private val list: ArrayList<DictModel>) :
    LinkagePicker(
        activity,
        R.style.safe_work_dialog_theme_sheet
    ) {
    /**
     * Dialog style that was global before this picker opened. It stays 0 until onInit runs, so a
     * dismiss without onInit would restore 0.
     */
    private var lastDialogStyle = 0

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        lastDialogStyle = DialogConfig.getDialogStyle()
        // The setting is process-wide, so it is only changed after the old value has been saved
        // above.
        DialogConfig.setDialogStyle(0)
        // Full screen width plus bottom gravity make the dialog span the bottom edge like a sheet.
        setWidth(activity.resources.displayMetrics.widthPixels)
        setGravity(Gravity.BOTTOM)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DialogConfig.setDialogStyle(lastDialogStyle)
    }

    override fun initData() {
        super.initData()
        setBackgroundColor(Color.WHITE)
        cancelView.text = "取消"
        cancelView.textSize = 15f
        cancelView.setTextColor(Color.parseColor("#0081FF"))
        okView.setTextColor(Color.parseColor("#0081FF"))
        okView.text = "确定"
        okView.textSize = 16f
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.text = "请选择代表性气体"
        titleView.textSize = 16f
        wheelLayout.setData(object : LinkageProvider {
            override fun provideFirstData(): List<*> {
                return list
            }

            override fun linkageSecondData(firstIndex: Int): List<*> {
                // A first-level entry whose children is null gets an empty second column instead
                // of an exception. firstIndex must be within list.
                return list[firstIndex].children ?: emptyList<Any>()
            }

            // The third column is hidden by thirdLevelVisible, so it is only ever given a fresh
            // empty list.
            override fun linkageThirdData(secondIndex: Int, thirdIndex: Int): MutableList<*> {
                return ArrayList<Any>()
            }

            // All three lookups ignore the value and return 0, so any value looked up resolves to
            // the first item of its column.
            override fun findFirstIndex(firstValue: Any): Int {
                return 0
            }

            override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
                return 0
            }

            override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any): Int {
                return 0
            }

            public override fun firstLevelVisible(): Boolean {
                return true
            }

            public override fun thirdLevelVisible(): Boolean { //是否显示三级数据
                return false
            }
        })
        wheelLayout.setAtmosphericEnabled(true)
        wheelLayout.setVisibleItemCount(5)
        wheelLayout.setCyclicEnabled(false)
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(Color.parseColor("#DDDDDD"))
        // Density is truncated to Int before multiplying. On a 2.75 density screen the indicator
        // is 2 px, and below 1.0 it would be 0.
        wheelLayout.setIndicatorSize(
            1 * contentView.resources.displayMetrics.density.toInt()
        )
        wheelLayout.setTextColor(Color.parseColor("#999999"))
        // Text sizes go through DensityUtil.dp2px and are passed as Float. The selected row uses
        // 15 against 14 for the others.
        wheelLayout.setTextSize(DensityUtil.dp2px(context, 14).toFloat())
        wheelLayout.setSelectedTextSize(DensityUtil.dp2px(context, 15).toFloat())
        wheelLayout.setSelectedTextColor(Color.parseColor("#333333"))
        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurvedEnabled(false)

    }
}
