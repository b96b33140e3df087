/*
 * Hosts the job-alarm details screen: it inflates its view binding and returns the root as the
 * layout, while initView and initData only defer to AppActivity.
 */
package com.talvato.production.ui.callthepolice

import android.view.View
import com.talvato.common.base.AppActivity
import com.talvato.production.databinding.SafeWorkActivityTaskAlarmDetailsBinding

/**
 * @Description 作业报警详情
 */
class TaskAlarmDetailsActivity : AppActivity() {

    private val binding by lazy {
        SafeWorkActivityTaskAlarmDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
    }
}
