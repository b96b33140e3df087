/*
 * Shows work permits in seven tabs, with one WorkPermitListFragment per status code, plus a button
 * that opens AddWorkAppointActivity. The base class pairs titleList with fragmentList by position.
 * A click runs SafeWorkApi.verifyButton in a coroutine, then starts the add screen through
 * launcher, whose callback refreshes the first tab on success.
 */
package com.talvato.production.ui.workpermitlist

import android.content.Intent
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseTabByRecyclerViewActivity
import com.talvato.production.databinding.SafeWorkActivityWorkPermitListBinding
import com.talvato.production.ui.workpermit.AddWorkAppointActivity

class WorkPermitListActivity : SafeWorkBaseTabByRecyclerViewActivity<WorkPermitListFragment>() {
    private val binding by lazy {
        SafeWorkActivityWorkPermitListBinding.inflate(layoutInflater)
    }
    /**
     * The order must match titleList: index 0 is status 9 and carries the first title, and
     * launcher refreshes only index 0.
     */
    override val fragmentList: ArrayList<WorkPermitListFragment> = arrayListOf(WorkPermitListFragment.getInstance(9),WorkPermitListFragment.getInstance(11),WorkPermitListFragment.getInstance(12),WorkPermitListFragment.getInstance(6),WorkPermitListFragment.getInstance(15),WorkPermitListFragment.getInstance(13),WorkPermitListFragment.getInstance(14))
    override fun getLayoutView(): ConstraintLayout = binding.root
    override val tabRecyclerView: RecyclerView
        get() = binding.tabLayout
    override val titleList: ArrayList<String>
        get() = arrayListOf("待提交","待审核","审核通过","已超时","已关闭","审核拒绝","已撤回")

    override fun initView() {
        super.initView()
        val button = binding.button
        // ignore repeated clicks within 500 ms
        button.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last click at 1000 ms and a new click at 1300 ms gives 300, so the click is
            // dropped; a Checkable button skips this check.
            if (currentTimeMillis - button.lastClickTime > 500 || button is Checkable) {
                button.lastClickTime = currentTimeMillis
                // AddWorkAppointActivity is started only after verifyButton returns inside the
                // coroutine.
                launch { SafeWorkApi.verifyButton(type = "2")
                    AddWorkAppointActivity.start(this@WorkPermitListActivity,launcher) }
            }
        }
    }
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == RESULT_OK && currentTab ==0){
            fragmentList[0].refreshList()
        }
    }
}
