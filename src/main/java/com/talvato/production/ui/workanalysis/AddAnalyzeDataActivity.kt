/*
 * Opens a screen that shows one analysis form chosen by work type. start puts basicId, workTypeId
 * and permissions into the intent. It launches through the launcher when one is given, so the
 * caller can receive a result, and calls startActivity otherwise. The activity reads the same keys
 * back, with an empty string when one is absent. initView then places the fragment that matches
 * workTypeId in the container.
 */
package com.talvato.production.ui.workanalysis

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAddAnalyzeDataBinding
import com.talvato.production.ui.workanalysis.before.ConfinedSpaceAnalysisFragment
import com.talvato.production.ui.workanalysis.before.FireAnalysisFragment
import com.talvato.production.ui.workanalysis.before.PowerAnalysisFragment

class AddAnalyzeDataActivity : SafeWorkBaseActivity() {

    /**
     * These keys must match the putExtra keys in start, or the value falls back to "".
     */
    private val basicId by intentExtras("basicId", "")
    private val workTypeId by intentExtras("workTypeId", "")
    private val permissions by intentExtras("permissions", "")

    companion object {
        fun start(
            context: Context,
            basicId: String,
            workTypeId: String,
            permissions: String,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AddAnalyzeDataActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("workTypeId", workTypeId)
            intent.putExtra("permissions", permissions)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * lazy delays inflation until getLayoutView first asks for the root, so layoutInflater is not
     * used while the activity is being constructed.
     */
    private val binding by lazy {
        SafeWorkActivityAddAnalyzeDataBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
        // Only "1", "2" and "6" add a fragment; any other id, including the empty default, leaves
        // the container empty.
        when(workTypeId) {
            "1" -> replaceFragment(R.id.container, FireAnalysisFragment.getInstance(basicId, permissions, ""))
            "2" -> replaceFragment(R.id.container, ConfinedSpaceAnalysisFragment.getInstance(basicId, "", permissions))
            "6" -> replaceFragment(R.id.container, PowerAnalysisFragment.getInstance(basicId, "", permissions))
        }
    }
}
