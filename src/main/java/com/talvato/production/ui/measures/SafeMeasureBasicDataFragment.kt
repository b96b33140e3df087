/*
 * Loads the detail of one work record and embeds, inside this title-bar screen, the child fragment
 * that shows the basic data for that record's work type. initData fetches the detail in a
 * coroutine started by the shared launch helper. It then reads the work type code and swaps the
 * matching fragment into the container view. Type codes outside the handled set leave the
 * container empty.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.common.base.TitleBarFragment
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentMeasureBasicDataBinding
import com.talvato.production.ui.fieldmonitoring.BlindPlatePluggingDataFragment
import com.talvato.production.ui.fieldmonitoring.ConfinedSpaceDataFragment
import com.talvato.production.ui.fieldmonitoring.GroundBreakingDataFragment
import com.talvato.production.ui.fieldmonitoring.HoistingOperationDataFragment
import com.talvato.production.ui.fieldmonitoring.HotWorkBasicDataFragment
import com.talvato.production.ui.fieldmonitoring.OpenCircuitOperationDataFragment
import com.talvato.production.ui.fieldmonitoring.TemporaryElectricityDataFragment
import com.talvato.production.ui.fieldmonitoring.WorkAtHeightsDataFragment

/**
 * workBasicId names the record to load; it arrives only through the constructor, so the fragment
 * must be created with it.
 */
class SafeMeasureBasicDataFragment(val workBasicId: String? = null) :
    TitleBarFragment() {
    /**
     * Assigned in getLayoutView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentMeasureBasicDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentMeasureBasicDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        launch {
            // A null workBasicId ends the coroutine without a request, and a null detail does
            // nothing. Otherwise the type code on workBasic picks the fragment: for example, "4"
            // builds WorkAtHeightsDataFragment from the same model, while any code other than "1"
            // to "8" falls into the empty else branch.
            SafeWorkApi.getBasicDetail(workBasicId ?: return@launch)?.let { model ->
                when (model.workBasic!!.workType) {
                    //动火
                    "1" -> addChildFragment(
                        HotWorkBasicDataFragment(
                            model,
                            false,
                        )
                    )
                    //受限空间
                    "2" -> addChildFragment(
                        ConfinedSpaceDataFragment.getInstance(
                            model,
                        )
                    )
                    //盲板抽堵
                    "3" -> addChildFragment(
                        BlindPlatePluggingDataFragment.getInstance(
                            model,
                        )
                    )
                    //高处作业
                    "4" -> addChildFragment(
                        WorkAtHeightsDataFragment.getInstance(
                            model,
                        )
                    )
                    //吊装作业
                    "5" -> addChildFragment(
                        HoistingOperationDataFragment.getInstance(
                            model,
                        )
                    )
                    //临时用电作业
                    "6" -> addChildFragment(
                        TemporaryElectricityDataFragment.getInstance(
                            model,
                        )
                    )
                    //动土作业
                    "7" -> addChildFragment(
                        GroundBreakingDataFragment.getInstance(
                            model
                        )
                    )
                    //断路作业
                    "8" -> addChildFragment(
                        OpenCircuitOperationDataFragment.getInstance(
                            model,
                        )
                    )
                    else->{

                    }
                }
            }

        }
    }

    /**
     * Each call replaces whatever child sits in R.id.container, so only one data fragment is shown
     * at a time; commit schedules the transaction rather than running it at once.
     */
    private fun addChildFragment(fragment: SafeWorkBaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }
}
