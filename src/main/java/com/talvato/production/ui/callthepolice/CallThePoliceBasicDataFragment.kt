/*
 * Loads the basic detail record for one work permit and shows the detail fragment that matches its
 * work type. initData starts a coroutine with launch and fetches the record through
 * SafeWorkApi.getBasicDetail when workBasicId is set. It then hands the whole model to a child
 * fragment placed in R.id.container. The child fragment does all the rendering; this fragment only
 * picks which one to show.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceBasicDataBinding

class CallThePoliceBasicDataFragment(
    val workBasicId: String? = null
) : SafeWorkBaseFragment() {

    private lateinit var binding: SafeWorkFragmentCallThePoliceBasicDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is inflated with the fragment's own layoutInflater rather than the inflater
        // passed in. It must be set here before anything reads it.
        binding = SafeWorkFragmentCallThePoliceBasicDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        launch {
            // A null workBasicId skips the request, which leaves mDetailsModel null, so no child
            // fragment is shown.
            val mDetailsModel = workBasicId?.let {
                SafeWorkApi.getBasicDetail(it)
            }
            // The response must carry a non-null workBasic, since it is asserted with !!. workType
            // is matched as a string code from "1" to "8"; for example, "2" puts
            // CallThePoliceBeLimitedToFragment into the container. Any other code leaves the
            // container empty.
            mDetailsModel?.let { model ->
                when (model.workBasic!!.workType) {
                    // 动火
                    "1" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceHotDataFragment(mDetailsModel)
                        )
                    }
                    // 受限空间
                    "2" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceBeLimitedToFragment(mDetailsModel)
                        )
                    }
                    // 盲板
                    "3" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceBlindPlatePluggingDataFragment(mDetailsModel)
                        )
                    }
                    // 高处
                    "4" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceWorkAtHeightsDataFragment(mDetailsModel)
                        )
                    }
                    // 吊装
                    "5" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceHoistingOperationDataFragment(mDetailsModel)
                        )
                    }
                    // 临电
                    "6" -> {
                        replaceFragment(
                            R.id.container,
                            CallThePoliceTemporaryElectricityDataFragment(mDetailsModel)
                        )
                    }
                    // 动土
                    "7" -> {
                        replaceFragment(
                            R.id.container,
                            CallTheGroundBreakingDataFragment(mDetailsModel)
                        )
                    }
                    // 断路
                    "8" -> {
                        replaceFragment(
                            R.id.container,
                            CallTheOpenCircuitOperationDataFragment(mDetailsModel)
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
