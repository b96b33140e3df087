/*
 * Shows risk analysis records as five tabbed fragment pages and lets the user add a new JSA or JHA
 * entry. A button click is throttled, then calls SafeWorkApi.verifyButton and offers the JSA/JHA
 * choice. The chosen add screen is opened through launcher, and an OK result refreshes the current
 * tab's list.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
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
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity

class RiskAnalysisDetailedListActivity :
    SafeWorkBaseTabByRecyclerViewActivity<RiskAnalysisDetailedListFragment>() {

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    private val binding by lazy { SafeWorkActivityWorkPermitListBinding.inflate(layoutInflater) }

    /**
     * One fragment per status, in the same order as titleList, so currentTab indexes both lists.
     */
    override val fragmentList = arrayListOf(
        RiskAnalysisDetailedListFragment.getInstance(0),
        RiskAnalysisDetailedListFragment.getInstance(1),
        RiskAnalysisDetailedListFragment.getInstance(2),
        RiskAnalysisDetailedListFragment.getInstance(3),
        RiskAnalysisDetailedListFragment.getInstance(4)
    )

    override val tabRecyclerView: RecyclerView get() = binding.tabLayout


    override val titleList: ArrayList<String> get() =
        arrayListOf("待提交", "待审批", "审批通过", "审批拒绝", "已撤回")

    override fun initView() {
        super.initView()
        val button = binding.button
        button.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated taps within 500 ms
            if (currentTimeMillis - button.lastClickTime > 500L || button is Checkable) {
                button.lastClickTime = currentTimeMillis
                // verifyButton runs first; if it throws, the rest of this block is skipped and no
                // picker appears.
                launch {
                    SafeWorkApi.verifyButton(type = "4")
                    pickerJsaOrJha {
                        // "1" opens the JSA form; any other value falls through to the JHA form.
                        if (it == "1") {
                            AddJsaActivity.start(this@RiskAnalysisDetailedListActivity, launcher)
                        } else {
                            AddJhaActivity.start(this@RiskAnalysisDetailedListActivity, launcher)
                        }
                    }
                }
            }
        }
    }

    /**
     * Created along with the activity, so it already exists when the click handler passes it to
     * the add screens.
     */
    internal val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only the first two tabs (to be submitted, pending approval) are reloaded after an
            // add screen returns RESULT_OK; the other tabs keep their current list.
            if (currentTab == 0 || currentTab == 1 ) fragmentList[currentTab].refreshList()
        }
    }
}
