/*
 * Screen for choosing an analyst and issuing the analysis task for one basicId to that person.
 * start opens it through an ActivityResultLauncher with the basicId extra. The picker stores the
 * chosen person's id as the field's key and their name as its value. submit sends that id together
 * with basicId, then returns RESULT_OK to the launcher and closes the screen.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityTaskIssueBinding

class TaskIssueActivity : SafeWorkBaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, basicId: String) {
            val intent = Intent(context, TaskIssueActivity::class.java)
                .putExtra("basicId", basicId)
            launcher.launch(intent)
        }
    }

    /**
     * Empty string when the intent has no basicId extra.
     */
    private val basicId: String by intentExtras("basicId", "")

    private val binding: SafeWorkActivityTaskIssueBinding by lazy {
        SafeWorkActivityTaskIssueBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val analysisUser = binding.analysisUser
        analysisUser.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A click is accepted only when more than 500 ms have passed since the last accepted
            // one, and Checkable views always pass. For example, with the last accepted click at
            // 1000, a click at 1400 is dropped and one at 1600 is accepted.
            if (currentTimeMillis - analysisUser.lastClickTime > 500L || analysisUser is Checkable) {
                analysisUser.lastClickTime = currentTimeMillis
                pickerUserByEnterprise("请选择分析人") {
                    binding.analysisUser.key = it.peopleId
                    binding.analysisUser.value = it.peopleName
                }
            }
        }
        val submitView = binding.submit
        submitView.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - submitView.lastClickTime > 500L || submitView is Checkable) {
                submitView.lastClickTime = currentTimeMillis
                submit()
            }
        }
    }

    override fun getLayoutView(): View? {
        return binding.root
    }

    private fun submit() {
        val userId = binding.analysisUser.key
        // A null or empty key means no analyst was picked, so nothing is sent.
        if (userId.isNullOrEmpty()) {
            toast("请选择分析人")
            return
        }
        launch {
            SafeWorkApi.analysisTaskIssue(basicId, userId)
            toast("下发成功")
            // Reached only after analysisTaskIssue returns without throwing, so the launcher's
            // caller gets RESULT_OK only after a completed issue.
            setResult(RESULT_OK)
            finish()
        }
    }
}
