/*
 * Loads the basic detail record for a permit and shows one type-specific child page for it inside
 * the container view. getInstance stores the permit id and type under the same keys that the two
 * delegated properties read. initData fetches the detail inside launch, then picks a child
 * fragment by the type string and passes the fetched detail to its constructor. addChildFragment
 * puts that child into R.id.container through the child fragment manager.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentMeasuresTaskDataBinding

class MeasuresTaskDataFragment : SafeWorkBaseFragment() {

    /**
     * 许可证id
     */
    private val workBasicId: String by intentExtras("workBasicId", "")

    /**
     * 许可证类型，决定展示的子页面
     */
    private val workType: String by intentExtras("workType", "")

    /**
     * Assigned in getLayoutView, so it must run before any other member touches the binding.
     */
    private lateinit var binding: SafeWorkFragmentMeasuresTaskDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentMeasuresTaskDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        launch(this) {
            val basicDetail = SafeWorkApi.getBasicDetail(
                workBasicId
            )
            // The type is compared as a string, so "1" selects hot-work analysis while the number
            // 1 or " 1" matches nothing; types "2" and any value without a branch, including the
            // empty default, leave the container empty.
            when (workType) {
                "1" -> addChildFragment(R.id.container, HotWorkAnalysisFragment(basicDetail))
                "2" -> {

                }
                "3" -> addChildFragment(R.id.container, BlindPlateInformationFragment(basicDetail))
                "6" -> addChildFragment(
                    R.id.container,
                    CombustibleGasAnalysisFragment(basicDetail)
                )
                "7" -> addChildFragment(R.id.container, JobDevelopmentFragment(basicDetail))
                "8" -> addChildFragment(R.id.container, BreakExplainFragment(basicDetail))
            }
        }
    }

    /**
     * replace rather than add, so a second call swaps the page in the container instead of
     * stacking a new one on top.
     */
    private fun addChildFragment(layoutId: Int, fragment: SafeWorkBaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(layoutId, fragment)
        transaction.commit()
    }

    companion object {
        /**
         * The bundle keys must stay identical to the keys given to intentExtras, or the fields
         * fall back to the empty default.
         */
        fun getInstance(workBasicId: String, workType: String): MeasuresTaskDataFragment {
            val bundle = Bundle()
            bundle.putString("workBasicId", workBasicId)
            bundle.putString("workType", workType)
            val instance = MeasuresTaskDataFragment()
            instance.arguments = bundle
            return instance
        }

    }
}
