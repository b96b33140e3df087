/*
 * Shows the soil section of a work-details model as read-only views: explanatory text, the
 * confirmer's name, a list of attachment images and an optional signature image. getLayoutView
 * inflates the layout and stores the binding, which initView and initData then use. initView
 * attaches the image adapter, and initData fills it from a JSON string.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentJobDevelopmentBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * workBasicData defaults to null. When it or its soil is null, initData changes no view, so the
 * layout's defaults stay on screen.
 */
class JobDevelopmentFragment( val workBasicData: WorkBasicDataDetailsModel? = null): SafeWorkBaseFragment() {
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        return SafeWorkFragmentJobDevelopmentBinding.inflate(layoutInflater).also { binding = it }.root
    }

    private lateinit var binding: SafeWorkFragmentJobDevelopmentBinding
    private val mAdapter: SafeWorkImageAdapter by lazy { SafeWorkImageAdapter(false) }

    override fun initView() {
        super.initView()
        binding.apply {
            recyclerViewImage.adapter = mAdapter
        }
    }

    override fun initData() {
        super.initData()
        workBasicData?.soil?.apply {
            binding.tvExplain.text = extendInfo.ifEmpty { "" }
            // An empty confirmer name is shown as "--" instead of a blank cell.
            binding.itemConfirmBy.setRightText(confirmorIdText.ifEmpty { "--" })
            if(accessoryImgUrl.isNotNullOrEmpty()) {
                // The anonymous TypeToken keeps the generic element type at runtime, so Gson
                // builds SafeWorkImageModel objects rather than untyped maps.
                val listType = object : TypeToken<ArrayList<SafeWorkImageModel?>?>() {}.type
                val list = Gson().fromJson<ArrayList<SafeWorkImageModel>>(accessoryImgUrl, listType)
                mAdapter.setNewInstance(list)
            }
            // A null or empty URL hides the whole signature row, so no empty image frame is left
            // visible.
            if(confirmImgUrl.isNotNullOrEmpty()){
                binding.itemSign.visibility = View.VISIBLE
                GlideApp.with(requireContext()).load(confirmImgUrl).into(binding.imgSign)
            }else{
                binding.itemSign.visibility = View.GONE
            }
        }
    }

}
