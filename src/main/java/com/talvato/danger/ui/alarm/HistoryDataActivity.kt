/*
 * Shows one facility's historical monitoring charts, fetched with a query flag chosen either by a
 * radio button or by a custom-time popup. initData loads the precision list into preList and
 * requests flag "1". A radio change clears the custom range fields and requests with the button's
 * tag, while the popup fills those fields and requests flag "5". The four query fields are shared
 * state that getHistoryData reads, so each trigger sets them before calling it.
 */
package com.talvato.danger.ui.alarm

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.danger.DangerApi
import com.talvato.danger.adapter.HistoryChartAdapter
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivityHistoryDataBinding
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.popupview.CustomTimePopupView
import com.talvato.danger.utils.ParseMonitorJson
import com.lxj.xpopup.XPopup
import org.json.JSONObject

class HistoryDataActivity : DangerBaseActivity(), StatusAction,
    RadioGroup.OnCheckedChangeListener {
    private val binding by lazy { DangerActivityHistoryDataBinding.inflate(layoutInflater) }

    /**
     * Both extras are written by start; if one is absent, the empty string is used.
     */
    private val facilityId: String by intentExtras("facilityId", "")
    private val dangerName: String by intentExtras("dangerName", "")
    private val chartAdapter by lazy { HistoryChartAdapter() }

    private var customTimePopupView: CustomTimePopupView? = null//自定义查询
    private val preList = ArrayList<DictTypeModel>()//精度列表
    /**
     * These stay empty for preset radio queries and are filled only by the custom popup's
     * callback.
     */
    private var sTime = ""
    private var eTime = ""
    private var precision = ""
    private var precisionValue = ""

    companion object {
        fun start(context: Context, facilityId: String, dangerName: String) {
            val intent = Intent(context, HistoryDataActivity::class.java)
            intent.putExtra("facilityId", facilityId)
            intent.putExtra("dangerName", dangerName)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initView() {
        super.initView()
        binding.nameTV.text = "${dangerName}历史数据"
        binding.recyclerView.adapter = chartAdapter
        // post defers the scroll until the view has been laid out, so width is known and the
        // scroll lands at the right end.
        binding.horizontalScrollView.post {
            runOnUiThread {
                binding.horizontalScrollView.scrollTo(binding.horizontalScrollView.width, 0)
            }
        }
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.custom.singleClick {//自定义查询
            // getDict fills preList asynchronously, so it stays empty until that request returns a
            // list.
            if (preList.isEmpty()) {
                toast("精度列表为空，无法自定义查询")
                return@singleClick
            }
            // The popup is built once and reused, so it keeps the preList it received when first
            // opened.
            if (customTimePopupView == null) {
                customTimePopupView =
                    CustomTimePopupView(context, preList) { startTime, endTime, s1, s2 ->
                        sTime = startTime
                        eTime = endTime
                        precision = s2
                        precisionValue = s1
                        getHistoryData("5")
                        // clearCheck triggers onCheckedChanged with -1, which returns early, so
                        // the custom fields just set are kept.
                        binding.radioGroup.clearCheck()
                    }
            }
            XPopup.Builder(context)
                .atView(binding.custom)
                .autoOpenSoftInput(false)
                .asCustom(customTimePopupView)
                .show()
        }
    }

    override fun initData() {
        super.initData()
        getDict()
        getHistoryData("1")
    }

    private fun getHistoryData(flag: String) {
        launch({
            JSONObject(
                DangerApi.getAlarmHistoryData(
                    facilityId, eTime, flag, precision, precisionValue, sTime
                )
            ).apply {
                // If data is missing on success, the adapter keeps its previous list.
                if (optInt("code") == 200) {
                    optJSONObject("data")?.also {
                        val chartList = ParseMonitorJson.parse(it)
                        chartAdapter.setNewInstance(chartList)
                    }
                } else {
                    optString("msg").also {
                        if (it.isNotNullOrEmpty()) {
                            toast(it)
                        } else {
                            toast("数据片段请求失败")
                        }
                    }
                }
                // Status follows the adapter's contents, so after a failed request any earlier
                // charts stay shown as complete.
                if (chartAdapter.data.isNotEmpty()) {
                    showComplete()
                } else {
                    showEmpty()
                }
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    private fun getDict() {
        launch {
            val list = DangerApi.selectDictByType("PRECISION_TYPE")
            // A null result leaves preList empty, which blocks the custom query.
            list?.also {
                preList.addAll(it)
            }
        }
    }

    /**
     * RadioGroup.OnCheckedChangeListener
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // -1 arrives when the popup callback clears the selection; a request has already been made
        // there.
        if (checkedId == -1) return
        // Each radio button must carry a String tag, or this cast throws.
        val flag = findViewById<RadioButton>(checkedId).tag as String
        // Resetting these keeps an earlier custom range or precision from leaking into a preset
        // query.
        sTime = ""
        eTime = ""
        precision = ""
        precisionValue = ""
        getHistoryData(flag)
    }


}
