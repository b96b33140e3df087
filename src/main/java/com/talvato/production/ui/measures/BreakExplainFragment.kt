/*
 * Shows the turnoff section of a work record: its explanation text, the preparer's name, a list of
 * site images and the preparer's signature. The record given to the constructor is read only in
 * initData. initData fills views that getLayoutView inflates and initView wires up. Tapping an
 * image passes every image URL and the tapped position to showImage.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBreakExplainBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkBasicDataDetailsModel

class BreakExplainFragment(val workBasicData: WorkBasicDataDetailsModel? = null) :
    SafeWorkBaseFragment() {

    private val mAdapter: SafeWorkImageAdapter by lazy { SafeWorkImageAdapter(false) }

    private lateinit var binding: SafeWorkFragmentBreakExplainBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBreakExplainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewImage.adapter = mAdapter
        // Child clicks are delivered only for registered view IDs, so without this the listener
        // below would never fire.
        mAdapter.addChildClickViewIds(R.id.safeWorkImage)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.safeWorkImage) {
                // Null URLs become empty strings, so the list keeps one entry per adapter item and
                // the position still points at the tapped image.
                showImage(view as ImageView, position, mAdapter.data.map { it.url.orEmpty() })
            }
        }
    }

    override fun initData() {
        super.initData()

        // With no record or no turnoff data, nothing is filled and the signature row keeps its
        // layout visibility.
        workBasicData?.turnoff?.let { data ->
            binding.tvExplain.text = data.explainInfo
            binding.itemPreparedBy.setRightText(data.editorIdText.ifEmpty { "--" })
            if (data.districtImgUrl.isNotNullOrEmpty()) {
                // districtImgUrl holds a JSON array of image objects. The anonymous TypeToken
                // keeps the element type, so Gson builds SafeWorkImageModel items.
                val imgList: ArrayList<SafeWorkImageModel> = Gson().fromJson(
                    data.districtImgUrl,
                    object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                )
                mAdapter.setNewInstance(imgList)
            }
            if (data.editorImgUrl.isNotNullOrEmpty()) {
                GlideApp.with(requireContext())
                    .load(data.editorImgUrl)
                    .into(binding.imgSign)
                // The signature row is shown only when a signature URL exists and is hidden
                // otherwise.
                binding.llSign.visibility = View.VISIBLE
            } else {
                binding.llSign.visibility = View.GONE
            }
        }
    }
}
