/*
 * Binds each real-time monitoring record to a card with a device line and a name colored by
 * whether an alarm record exists. It also rebuilds a container with one header per dataMap key,
 * followed by one row per reading in that group. Readings missing any of the six threshold strings
 * get a plain name/value row. The rest get a row with a leading question icon, an alarm suffix and
 * a color chosen from their thresholds. Those rows also get a click handler that opens one shared
 * popup showing the reading's name, unit and JSON.
 */
package com.talvato.danger.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.toJson
import com.talvato.danger.R
import com.talvato.danger.model.monitor.RealDataModel
import com.talvato.danger.model.monitor.Value
import com.talvato.danger.popupview.InfoPopupView
import com.talvato.danger.utils.Utils
import com.talvato.danger.widget.DangerLineFormView
import com.lxj.xpopup.XPopup

/**
 * 拼装的 实时数据
 */
class RealTimeAdapter :
    BaseQuickAdapter<RealDataModel, BaseViewHolder>(R.layout.danger_adapter_real_time) {
    /**
     * Created on the first click and then reused for every later popup from any row; showPopupView
     * overwrites its data each time.
     */
    private var popupView: InfoPopupView? = null
    override fun convert(holder: BaseViewHolder, item: RealDataModel) {
        val contentContainer = holder.getView<LinearLayout>(R.id.contentContainer)
        holder.setText(R.id.deviceTv, "监测设备：${item.deviceName}")
        holder.setText(R.id.canNameTv, item.dangerAndDeviceName)
        // A non-empty alarmRecordId shows the detail label and turns the name red; otherwise the
        // label is gone and the name is grey. Both branches set visibility and color, so a
        // recycled holder never keeps the previous item's state.
        if (item.alarmRecordId.isNotNullOrEmpty()){
            holder.setVisible(R.id.alarmDetailTv,true)
            holder.setTextColor(R.id.canNameTv, Color.parseColor("#FF5B56"))
        }else{
            holder.setGone(R.id.alarmDetailTv,true)
            holder.setTextColor(R.id.canNameTv, Color.parseColor("#9FA3B0"))
        }

        // One icon span is made per bound item and shared by every thresholded row of that item;
        // addKV lays it over a leading space.
        val image =
            ImageSpan(context, R.mipmap.danger_question_48)
        var count = 0

        // The holder is recycled, so rows built for a previous item must be cleared before new
        // ones are added.
        contentContainer.removeAllViews()
        // A null or empty dataMap leaves the container empty. count advances for each header and
        // each plain row and is passed along as their index.
        item.dataMap?.let {
            if (it.isNullOrEmpty().not()) {
                it.forEach { dataMap ->
                    addTv(count++, dataMap.key, contentContainer)
                    if (dataMap.value.isNullOrEmpty().not()) {
                        dataMap.value!!.forEach { value ->
                            if (isHideQuest(value)){
                                //没有预警等级
                                addKV(count++, null, contentContainer, value.pname, value.pvalue+value.unit)
                            }else{
                                // Reached only when all six threshold strings are present, so the
                                // row gets the icon, the alarm evaluation and a click handler.
                                val kv =
                                    addKV(image, contentContainer, value)
                                kv.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        // Clicks on the same row less than 500 ms apart are
                                        // dropped unless the row is Checkable.
                                        val currentClickTime = System.currentTimeMillis();
                                        //第一次进来是0，-现在大于500才去执行点击事件
                                        if (currentClickTime - kv.lastClickTime > 500 ||
                                            kv is Checkable
                                        ) {
                                            kv.lastClickTime = currentClickTime;
                                            //触发的方法
                                            val isNotNull="${value.pname}(${value.unit})"
                                            // The popup title is the name with the unit in
                                            // parentheses; for example, pname T and unit C give
                                            // T(C). The body receives the whole Value serialized
                                            // to JSON.
                                            showPopupView(kv,isNotNull,value.toJson())
                                        }
                                    }
                                });
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a blue header above a group's rows. A null or empty key, or the literal key default,
     * adds no header, so that group shows rows only.
     */
    private fun addTv(index: Int, title: String? = "", contentContainer: LinearLayout) {
        if (title.isNotNullOrEmpty() && title != "default") {
            val textView = TextView(context)
            textView.text = title
            textView.textSize = 14f
            textView.setTextColor(Color.parseColor("#4D79FF"))
            textView.setPadding(0, Utils.dp2px(14f).toInt(), 0, 0)
            contentContainer.addView(textView)
        }
    }

    /**
     * True when any one of the six threshold strings is null or empty. Such readings are shown
     * without icon, alarm suffix or popup. highMax and lowMin only take part in this test, not in
     * addKV's comparisons.
     */
    private fun isHideQuest(value: Value):Boolean{
        return value.highMax.isNullOrEmpty() || value.highMin.isNullOrEmpty() || value.lowMax.isNullOrEmpty() || value.lowMin.isNullOrEmpty() || value.ultrahigh.isNullOrEmpty() || value.ultralow.isNullOrEmpty()
    }

    private fun addKV(imageSpan: ImageSpan?, contentContainer: LinearLayout, value: Value): DangerLineFormView {
        val kv = DangerLineFormView(context)
        kv.setTitle(value.pname)
        kv.setTitleTextColor(Color.parseColor("#9FA3B0"))
        kv.setValueTextColor(Color.parseColor("#414960"))
        kv.setPadding(0, Utils.dp2px(14f).toInt(), 0, 0)
        // The text starts as value plus unit; string concatenation renders a null pvalue or unit
        // as the word null.
        var tempValue = value.pvalue + value.unit
        if (value.pvalue.isNotNullOrEmpty()) {
            // A pvalue or threshold that is not a valid float makes toFloat throw. A missing
            // threshold falls back to defaultValue, but each when branch re-checks its string, so
            // the fallback never selects a branch.
            val pFloat = value.pvalue!!.toFloat()
            val ultrahigh = if (value.ultrahigh.isNotNullOrEmpty()) {
                value.ultrahigh!!.toFloat()
            } else defaultValue

            val ultralow = if (value.ultralow.isNotNullOrEmpty()) {
                value.ultralow!!.toFloat()
            } else defaultValue

            val highMin = if (value.highMin.isNotNullOrEmpty()) {
                value.highMin!!.toFloat()
            } else defaultValue

            val lowMax = if (value.lowMax.isNotNullOrEmpty()) {
                value.lowMax!!.toFloat()
            } else defaultValue

            // The first matching branch wins, and the ultra checks come before the ordinary ones.
            // With ultrahigh 100, ultralow 0, highMin 80 and lowMax 10, a reading of 120 gets 超高报
            // in dark red and 90 gets 高报 in lighter red. A reading of 5 gets 低报, -3 gets 超低报, and
            // 50 keeps the default value color.
            when {
                value.pvalue.isNotNullOrEmpty() && value.ultrahigh.isNotNullOrEmpty() && pFloat >= ultrahigh -> {
                    tempValue += " 超高报"
                    kv.getValueView().setTextColor(Color.parseColor("#d81e06"))
                }
                value.pvalue.isNotNullOrEmpty() && value.ultralow.isNotNullOrEmpty() && pFloat <= ultralow -> {
                    tempValue += " 超低报"
                    kv.getValueView().setTextColor(Color.parseColor("#d81e06"))
                }
                value.pvalue.isNotNullOrEmpty() && value.highMin.isNotNullOrEmpty() && pFloat >= highMin -> {
                    tempValue += " 高报"
                    kv.getValueView().setTextColor(Color.parseColor("#FF5B56"))
                }
                value.pvalue.isNotNullOrEmpty() && value.lowMax.isNotNullOrEmpty() && pFloat <= lowMax -> {
                    tempValue += " 低报"
                    kv.getValueView().setTextColor(Color.parseColor("#FF5B56"))
                }
                else -> {
                    kv.getValueView().setTextColor(Color.parseColor("#414960"))
                }
            }
        }

        if (imageSpan != null) {
            // The leading space is a placeholder character that the image span covers at index 0,
            // so the icon appears just before the value text.
            val spa = SpannableString(" $tempValue")
            spa.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            kv.getValueView().text = spa
        } else {
            kv.setValue(tempValue)
        }

        contentContainer.addView(kv)
        return kv
    }

    /**
     * Builds a plain name/value row for readings without full thresholds; the value text is set
     * directly unless an icon span is given.
     */
    private fun addKV(
        index: Int,
        imageSpan: ImageSpan?,
        contentContainer: LinearLayout,
        title: String?,
        value: String?
    ): DangerLineFormView {
        val kv = DangerLineFormView(context)
        kv.setTitle(title)
        kv.setTitleTextColor(Color.parseColor("#9FA3B0"))
        kv.setValueTextColor(Color.parseColor("#414960"))
        kv.setPadding(0, Utils.dp2px(14f).toInt(), 0, 0)
        if (imageSpan != null) {
            val spa = SpannableString(" $value")
            spa.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            kv.getValueView().text = spa
        } else {
            kv.setValue(value)
        }

        contentContainer.addView(kv)
        return kv
    }

    /**
     * Loads new data into the single reused popup view and builds a fresh XPopup anchored to the
     * clicked row. A shadow color of 0 leaves the background undimmed.
     */
    fun showPopupView(
        item: View, typeName: String, ic: String,
    ) {
        if (popupView == null) {
            popupView = InfoPopupView(context)
        }
        popupView!!.setData(typeName, ic)
        val pop = XPopup.Builder(context)
            .atView(item) // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .shadowBgColor(0)
            .asCustom(popupView)
        pop.show()
    }

    /**
     * Fallback threshold used when a threshold string is empty; see addKV for why it never decides
     * a result.
     */
    private val defaultValue = -10000f
}
