/*
 * Shows read-only blind plate details from the WorkBasicDataDetailsModel passed to the
 * constructor. The details are the plate number, the editor's name, a list of location images and
 * an optional signature image. initView attaches the image adapter and opens an XPopup full-screen
 * viewer when an ImageView item is tapped. initData fills the views only when both the model and
 * its plate are non-null. Empty text fields are shown as "--".
 */
package com.talvato.production.ui.measures

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentBlindPlateInformationBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 盲板信息
 */
class BlindPlateInformationFragment(val workBasicData: WorkBasicDataDetailsModel? = null) : SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentBlindPlateInformationBinding
    private val mAdapter: SafeWorkImageAdapter by lazy { SafeWorkImageAdapter(false) }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBlindPlateInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewImage.adapter = mAdapter
        mAdapter.setOnItemClickListener{_, view,position ->
            if (view is ImageView){
                // The viewer receives only the entries with non-empty URLs, so the start index
                // counts the non-empty URLs before the tapped position: tapping position 3 when
                // item 1 has no URL opens at index 2.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(view, mAdapter.data.take(position).count { it.url.isNotNullOrEmpty() },mAdapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url }, null, SmartGlideImageLoader())
                    .show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // If workBasicData or its plate is null, no view is filled and the layout keeps its
        // inflated defaults.
        workBasicData?.plate?.let {
            binding.tvExplain.text = if (it.number.isEmpty()) "--" else it.number
            binding.itemConfirmBy.setRightText(if (it.editorIdText.isEmpty()) "--" else it.editorIdText)

            val json = it.locationImgUrl
            // TextUtils.isEmpty also treats null as empty, so a missing string skips parsing and
            // leaves the image list unset; malformed JSON makes Gson throw.
            if (!TextUtils.isEmpty(json)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // SafeWorkImageModel objects instead of maps.
                val type = object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                val lstMember = Gson().fromJson<ArrayList<SafeWorkImageModel>>(json, type)
                mAdapter.setNewInstance(lstMember)
            }

            // The signature row is shown only when a signature URL exists, and Glide loads that
            // URL into it.
            if (it.editorSignUrl.isNotNullOrEmpty()){
                binding.llSign.visibility = View.VISIBLE
                GlideApp.with(this).load(it.editorSignUrl).into(binding.imgSign)
            }else{
                binding.llSign.visibility = View.GONE
            }
        }
    }
}
