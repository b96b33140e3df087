/*
 * Shows the details of one timeout alarm. The record id comes in as an intent extra. initData
 * fetches the record once through SafeWorkApi, fills the detail rows and status label from it, and
 * puts a basic-data fragment built from its basicId into the container. start puts the id extra
 * that the activity reads.
 */
package com.talvato.production.ui.callthepolice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityTimeoutWarningBinding
import com.talvato.production.utils.StatusProcessing

/**
 * 超时报警详情页
 */
class TimeoutWarningDetailsActivity : AppActivity() {
    /**
     * Read from the "id" extra that start puts; an absent extra falls back to the empty default.
     */
    private val id: String by intentExtras("id", "")

    private val binding by lazy { SafeWorkActivityTimeoutWarningBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData(){
        launch {
            val model =  SafeWorkApi.getOverTimeCallThePoliceInfo(id)

            // Blank text fields show "--" instead; the alarm type is shown exactly as returned,
            // with no placeholder.
            binding.itemCallThePoliceTime.setValue(model.alarmTime.ifEmpty { "--" })
            binding.itemCallThePoliceType.setValue(model.alarmTypeText)
            binding.itemRuleOften.setValue(model.ruleTimeText.ifEmpty { "--" })
            binding.itemTimeoutOften.setValue(model.timeoutValueText.ifEmpty { "--" })

            //添加子页面基本资料
            addChildFragment(CallThePoliceBasicDataFragment(model.basicId))

            //任务状态
            binding.tvTaskStatus.text = model.workStatusText.ifEmpty { "--" }
            // Gets the status code, not its text, along with the label that already holds the
            // text.
            StatusProcessing.workStatus(model.workStatus, binding.tvTaskStatus)
        }
    }

    /**
     * 添加Fragment
     */
    private fun addChildFragment(fragment : SafeWorkBaseFragment){
        val fm = supportFragmentManager
        //开启一个transaction事务
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        // Uses replace rather than add, so another call swaps out the earlier fragment in the
        // container instead of stacking a second one.
        fragmentTransaction.replace(R.id.container, fragment)
        fragmentTransaction.commit()
    }

    companion object {
        fun start(context: Context, id: String){
            context.startActivity(Intent(context, TimeoutWarningDetailsActivity::class.java).putExtra("id", id))
        }
    }
}
