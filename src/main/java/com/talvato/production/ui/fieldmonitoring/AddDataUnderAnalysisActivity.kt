/*
 * Fetches the basic detail of one work record and fills this screen's container with one of three
 * analysis fragments, chosen by the workType extra. Callers go through start, which stores
 * basicId, workType and permissions as string extras. initView reads those extras and requests the
 * detail inside launch. It then hands basicId, permissions and the returned appointId to the
 * chosen fragment.
 */
package com.talvato.production.ui.fieldmonitoring

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAddDataUnderAnalysisBinding
import com.talvato.production.ui.workanalysis.mid.ConfinedSpaceAnalysisMidFragment
import com.talvato.production.ui.workanalysis.mid.FireAnalysisMidFragment
import com.talvato.production.ui.workanalysis.mid.PowerAnalysisMidFragment

class AddDataUnderAnalysisActivity : SafeWorkBaseActivity() {

    companion object {
        /**
         * When a launcher is given, the intent goes through it so the caller can receive a result;
         * otherwise it is started directly from context with no result path.
         */
        fun start(context: Context, basicId: String, workType: String, permissions: String, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, AddDataUnderAnalysisActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("workType", workType)
            intent.putExtra("permissions", permissions)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val binding by lazy { SafeWorkActivityAddDataUnderAnalysisBinding.inflate(layoutInflater) }

    /**
     * Each extra is read under the same key that start writes, with an empty string given as the
     * default.
     */
    private val basicId by intentExtras("basicId", "")
    private val workType by intentExtras("workType", "")
    private val permissions by intentExtras("permissions", "")

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        launch {
            val basicDetail = SafeWorkApi.getBasicDetail(basicId)
            // If the response carries no workBasic, no fragment is placed and the container stays
            // empty.
            basicDetail.workBasic?.let { workBasic ->
                val appointId = workBasic.appointId
                // "1" picks the fire fragment and "6" the power fragment. Any other value,
                // including an empty workType, falls through to the confined-space fragment.
                when(workType) {
                    "1" -> {
                        replaceFragment(R.id.container, FireAnalysisMidFragment.getInstance(basicId, permissions, appointId))
                    }
                    "6" -> {
                        replaceFragment(R.id.container, PowerAnalysisMidFragment.getInstance(basicId, permissions, appointId))
                    }
                    else -> {
                        replaceFragment(R.id.container, ConfinedSpaceAnalysisMidFragment.getInstance(basicId, permissions, appointId))
                    }
                }
            }
        }
    }

}
