/*
 * Shows the archive acceptance details for one work record: the acceptance time, the accepting
 * person and their signature image, above a list of check details. The record id travels in the
 * fragment arguments. initData starts two independent requests, one filling the header views and
 * one filling the list adapter.
 */
package com.talvato.production.ui.specialworkrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.CheckDetailsAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentJobArchivingDataBinding

class JobArchivingDataFragment : SafeWorkBaseFragment() {
    companion object {

        /**
         * The key must match the one the workBasicId delegate reads.
         */
        fun getInstance(workBasicId: String) = JobArchivingDataFragment().apply {
            val bundle = Bundle().also {
                it.putString("workBasicId", workBasicId)
            }
            arguments = bundle
        }
    }

    /**
     * Assigned in getLayoutView; initView and the request callbacks use it, so they must run after
     * inflation.
     */
    private lateinit var binding: SafeWorkFragmentJobArchivingDataBinding
    private val workBasicId: String by intentExtras("workBasicId", "")

    private val mAdapter by lazy { CheckDetailsAdapter() }
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentJobArchivingDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // Each call launches its own request, so the header and the list may fill in either order.
        getData()
        getCheckDetails()
    }

    private fun getData() {
        launch {
            val data = SafeWorkApi.getJobArchivingData(workBasicId)
            // An empty time or name is shown as "--" rather than as a bare label.
            binding.tvTime.text = "验收时间：${data.archivesUserTime.ifEmpty { "--" }}"
            binding.tvPeople.text =
                "验收人：${data.archivesUserText.ifEmpty { "--" }}"
            GlideApp.with(requireContext())
                .load(data.archivesUserPic)
                .into(binding.imgSign)
        }
    }

    private fun getCheckDetails() {
        launch {
            val list = SafeWorkApi.checkDetails(workBasicId)
            mAdapter.setNewInstance(list)
        }
    }

}
