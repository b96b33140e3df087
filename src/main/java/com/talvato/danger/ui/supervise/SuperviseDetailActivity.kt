/*
 * Shows one supervision record. start() passes the id as an extra, and initData() runs one fetch
 * via launch, showing a progress dialog in onStart and hiding it in onFinally. The result fills
 * the binding's rows. Patrol fields come from a nested, nullable object, while the suggestion,
 * people and time rows show "--" when empty.
 */
package com.talvato.danger.ui.supervise

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivitySuperviseDetailBinding

class SuperviseDetailActivity : DangerBaseActivity() {

    companion object {
        fun start(context: Context, id: String) {
            Intent(context, SuperviseDetailActivity::class.java).apply {
                putExtra("id", id)
            }.also { context.startActivity(it) }

        }
    }

    /**
     * A missing extra gives "", which is then passed to getSuperviseDetail as the id.
     */
    private val id: String by intentExtras("id", "")
    private val binding by lazy { DangerActivitySuperviseDetailBinding.inflate(layoutInflater) }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch({
            val data = DangerApi.getSuperviseDetail(id)
            binding.apply {
                // Only "0" picks the first label; every other value, "" included, picks the
                // second.
                dangerTypeKV.setValue(if (data.patrolType == "0") "在线巡查" else "在线抽查")
                // These four rows get the raw values with no "--" fallback, so an empty string
                // shows as blank.
                belongAreaKV.setValue(data.areaName)
                belongProjectKV.setValue(data.projectName)
                dangerNameKV.setValue(data.dangerName)
                spotTime.setValue(data.patrolTimeStr)
                // If patrolDataDTO is null, the whole block is skipped and these rows keep
                // whatever the layout gave them.
                data.patrolDataDTO?.apply {

                    // Values other than "0" and "1", including "", map to "--" rather than to
                    // either label.
                    val safetyCommitment = when (promiseFlag) {
                        "0" -> "是"
                        "1" -> "否"
                        else -> "--"
                    }
                    itemIsSafetyCommitment.setValue(safetyCommitment)
                    itemNoAlarm.setValue(untreatedNum.ifEmpty { "--" })
                    edAbnormal.setValue(realCondition.ifEmpty { "--" })
                    edVideoAbnormal.setValue(videoCondition.ifEmpty { "--" })
                    edBeOnDuty.setValue(dutyCondition.ifEmpty { "--" })
                    edSevenDaySituation.setText(sevenRisk.ifEmpty { "--" })
                    edOtherExceptions.setValue(otherCondition.ifEmpty { "--" })

                }

                suggestKV.setValue(data.superviseSuggest.ifEmpty { "--" })
                spotUserKV.setValue(data.chargePersonStr.ifEmpty {"--"})
                superviseUser.setValue(data.supervisePersonStr.ifEmpty { "--" })
                superviseTime.setValue(data.superviseTime.ifEmpty { "--" })

            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

}
