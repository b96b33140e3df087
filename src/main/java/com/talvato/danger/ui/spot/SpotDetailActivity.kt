/*
 * Shows one patrol record's details. start() puts the record id into an Intent extra, the activity
 * reads it back, and initData() runs a single fetch through launch. The fetch result then fills
 * each labelled row of the inflated binding. Empty text fields display "--" instead of a blank.
 */
package com.talvato.danger.ui.spot

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivitySpotDetailBinding

class SpotDetailActivity : DangerBaseActivity() {

    companion object {
        /**
         * Callers should open the screen through this, so the extra key matches the one read by
         * the id delegate below.
         */
        fun start(context: Context, id: String) {
            Intent(context, SpotDetailActivity::class.java).apply {
                putExtra("id", id)
            }.also { context.startActivity(it) }
        }
    }

    /**
     * Falls back to "" when the extra is absent, so getPatrolDetails is then called with an empty
     * id.
     */
    private val id: String by intentExtras("id", "")
    private val binding by lazy { DangerActivitySpotDetailBinding.inflate(layoutInflater) }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch({
            val data = DangerApi.getPatrolDetails(id)
            binding.apply {
                // Only "1" selects the first label; any other value, including "", shows the
                // second.
                dangerTypeKV.setValue(
                    when (data.patrolType) {
                        "1" -> "在线抽查"
                        else -> "在线巡查"
                    }
                )
                belongAreaKV.setValue(data.areaName.ifEmpty { "--" })
                belongProjectKV.setValue(data.projectName.ifEmpty { "--" })
                dangerNameKV.setValue(data.dangerName.ifEmpty { "--" })

                dangerLevelKV.setValue(data.riskLevelName.ifEmpty { "--" })

                // A null or empty flag leaves this row untouched; "1" shows the first label and
                // any other value shows the second.
                if (data.promiseFlag.isNotNullOrEmpty()) {
                    safePromiseKV.setValue(if (data.promiseFlag == "1") "否" else "是")
                }

                numKV.setValue(data.untreatedNum.ifEmpty { "--" })
                realMonitorKV.setValue(data.realCondition.ifEmpty { "--" })
                videoKV.setValue(data.videoCondition.ifEmpty { "--" })
                onDutyKV.setValue(data.dutyCondition.ifEmpty { "--" })
                edSevenDaySituation.setText(data.sevenRisk.ifEmpty { "--" })
                edOtherExceptions.setValue(data.otherCondition.ifEmpty { "--" })
                spotUserKV.setValue(data.patrolPersonStr.ifEmpty { "--" })

                // There is no "--" fallback here, so two empty times display as "~".
                spotTime.setValue(data.startTime + "~" + data.endTime)
            }
        })
    }

}
