/*
 * Shows two attachment lists for one work record: attachment images in the process list, and
 * voucher plus video entries in the permit list. Each onResume fetches the record again through
 * SafeWorkApi.getAccessory. Each JSON string field of the result is decoded with Gson into a list
 * of SafeWorkImageModel. The lists go to two EnclosureAdapter instances that initView has already
 * attached to the RecyclerViews.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentEnclosureBinding
import com.talvato.production.empty.SafeWorkImageModel

/**
 * 附件
 */
class EnclosureFragment : SafeWorkBaseFragment() {

    private var binding: SafeWorkFragmentEnclosureBinding? = null
    /**
     * Read under the same key that getInstance writes into the arguments Bundle, so the two
     * strings must stay in step.
     */
    private val workBasicId by intentExtras<String>("workBasicId", "")

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentEnclosureBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * The two lists use separate adapter instances, so replacing the process list never touches
     * the permit list.
     */
    private val mEnclosureAdapter by lazy {
        EnclosureAdapter()
    }

    private val mVoucherAdapter by lazy {
        EnclosureAdapter()
    }

    /**
     * Relies on getLayoutView having run first; otherwise binding is still null and the !! throws.
     */
    override fun initView() {
        super.initView()
        binding!!.recyclerViewProcess.adapter = mEnclosureAdapter
        binding!!.recyclerViewPermit.adapter = mVoucherAdapter
    }

    override fun initData() {
        super.initData()
    }


    /**
     * Fetching here rather than in initData refreshes both lists each time the fragment comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        launch(this@EnclosureFragment) {
            val model = SafeWorkApi.getAccessory(workBasicId)
            // Each field holds a JSON array as a string, so an array of two image objects gives a
            // two-item list. A null or empty field skips that list, and its adapter keeps whatever
            // it showed after the previous fetch.
            if (model.accessoryUrlDto?.accessoryUrl != null && !TextUtils.isEmpty(model.accessoryUrlDto?.accessoryUrl)) {
                val mList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                    model.accessoryUrlDto?.accessoryUrl,
                    object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                )
                // setNewInstance replaces the whole list rather than adding to it, so repeated
                // resumes do not duplicate entries.
                mEnclosureAdapter.setNewInstance(mList)
            }
            if (model.voucher?.accessoryUrl != null && !TextUtils.isEmpty(model.voucher?.accessoryUrl)) {
                val mList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                    model.voucher?.accessoryUrl,
                    object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                )
                mVoucherAdapter.setNewInstance(mList)
            }
            if (model.videoUrlDto?.accessoryUrl != null && !TextUtils.isEmpty(model.videoUrlDto?.accessoryUrl)) {
                val mList = Gson().fromJson<ArrayList<SafeWorkImageModel>>(
                    model.videoUrlDto?.accessoryUrl,
                    object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                )
                // Video entries are appended to the permit list. They must come after the voucher
                // setNewInstance above, or that call would wipe them. Without a voucher list they
                // replace the permit list instead.
                if (TextUtils.isEmpty(model.voucher?.accessoryUrl)) {
                    mVoucherAdapter.setNewInstance(mList)
                } else {
                    mVoucherAdapter.addData(mList)
                }
            }
        }
    }


    companion object {

        /**
         * Stores workBasicId in the arguments Bundle, which Android keeps when it recreates the
         * fragment, unlike constructor parameters.
         */
        fun getInstance(workBasicId: String): EnclosureFragment {
            val arguments = Bundle()
            arguments.putString("workBasicId", workBasicId)
            val fragment = EnclosureFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

}
