/*
 * Shows a bubble popup with a title and four threshold lines read from a JSON string given to
 * setData. setData may run before or after onCreate: values are kept in string fields, and
 * bindData copies them into the views only once the views exist. dismiss clears the four values so
 * the next setData starts empty.
 */
package com.talvato.danger.popupview

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.danger.R
import com.lxj.xpopup.core.BubbleAttachPopupView

import org.json.JSONObject

/**
 * 展示包含项
 */
class InfoPopupView(context: Context): BubbleAttachPopupView(context) {
    private var titleTv: TextView? = null
    private var ultLowTv: TextView? = null
    private var lowTv: TextView? = null
    private var highTv: TextView? = null
    private var ultHighTv: TextView? = null
    private var jsonString="" //限制包含json

    private var title = ""

    private var ultLow = "" //超低
    private var low = "" //低
    private var high = "" //高
    private var ultHigh = "" //超高
    /**
     * low and high are reset and rebuilt as "min ~ max", so lowMin 1 and lowMax 5 give "1 ~ 5".
     * With only lowMax present, the text begins with " ~ ". A parse error is swallowed, values
     * read before it are kept, and bindData still runs.
     */
    fun setData(title:String,json:String){
        this.title = title
        jsonString = json
        try {
            val jsonObject = JSONObject(jsonString)
            if (jsonObject.has("ultralow")) {
                ultLow = jsonObject.get("ultralow").toString()
            }
            if (jsonObject.has("ultrahigh")) {
                ultHigh = jsonObject.get("ultrahigh").toString()
            }
            low = ""
            high = ""
            if (jsonObject.has("lowMin")) {
                low = jsonObject.get("lowMin").toString()
            }
            if (jsonObject.has("lowMax")) {
                low += (" ~ " + jsonObject.get("lowMax"))
            }
            if (jsonObject.has("highMin")) {
                high = jsonObject.get("highMin").toString()
            }
            if (jsonObject.has("highMax")) {
                high += (" ~ " + jsonObject.get("highMax"))
            }

        } catch (e: Exception) {

        }
        bindData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_question_info
    }
    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.parseColor("#F1F2F5"))
        titleTv = findViewById(R.id.titleTv)
        ultLowTv = findViewById(R.id.ultLowTv)
        lowTv = findViewById(R.id.lowTv)
        highTv = findViewById(R.id.highTv)
        ultHighTv = findViewById(R.id.ultHighTv)
        bindData()
    }
    private fun bindData() {
        // Before onCreate the views are null, so nothing is shown. An empty title leaves the
        // layout's text as it is.
        if (titleTv != null) {
            if(title.isNotNullOrEmpty()){
                titleTv!!.text = title
            }
        }
        // Only ultHighTv is checked because onCreate assigns all four views together.
        if (ultHighTv != null) {
            ultLowTv!!.text = "超低报：$ultLow"
            ultHighTv!!.text ="超高报：$ultHigh"
            lowTv!!.text =  "低报：$low"
            highTv!!.text = "高报：$high"
        }

    }

    /**
     * title is not cleared here and stays until the next setData.
     */
    override fun dismiss() {
        super.dismiss()
        ultLow = ""
        low = ""
        high = ""
        ultHigh = ""
    }
}
