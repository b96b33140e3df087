/*
 * Shows the safety measures recorded for one basic id. It fetches a single model through
 * SafeWorkApi, flattens its grouped measure lists into one list and fills the optional "other
 * measure" section from the same response. That section carries text, the compiling user and
 * signature, confirming users and images. Views are bound in getLayoutView and adapters attached
 * in initView, so both must run before initData starts the request. Tapping an image opens a
 * viewer over only the images that have a URL.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.DetailsAffirmUserAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.adapter.SafetyMeasuresShowAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentSafetyMeasuresShowBinding
import com.talvato.production.empty.MeasureListModel

class SafetyMeasuresShowFragment : SafeWorkBaseFragment() {
    /**
     * Reads the argument stored under the same "mBasicId" key that getInstance writes; a missing
     * key yields the empty-string default.
     */
    private  val mBasicId: String by intentExtras("mBasicId", "")
    private val mAdapter  by lazy {
        SafetyMeasuresShowAdapter()
    }

    private val affirmUserAdapter by lazy { DetailsAffirmUserAdapter() }

    private val imageAdapter by lazy { SafeWorkImageAdapter(false) }

    private lateinit var binding: SafeWorkFragmentSafetyMeasuresShowBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // `binding` is lateinit, so initView and getData depend on this having run first.
        binding = SafeWorkFragmentSafetyMeasuresShowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewMeasures.adapter = mAdapter

        binding.affirmUserRecyclerView.adapter = affirmUserAdapter
        binding.imageRecyclerView.adapter = imageAdapter
        // Registering this id is what makes the child-click listener below receive taps on the
        // image view.
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)

        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkImage -> {
                    // The viewer gets only non-empty URLs, so the tapped position is remapped by
                    // counting URL-bearing items before it. For example, with URLs [a, null, b]
                    // and position 2, urls is [a, b] and index is 1, which points at b.
                    val urls = imageAdapter.data.filter { it.url.isNotNullOrEmpty() }
                        .map { it.url!! }
                    val index = imageAdapter.data.take(position).count { it.url.isNotNullOrEmpty() }
                    if (urls.isNotEmpty()) {
                        showImage(view as ImageView, index, urls)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        getData()

    }

    private fun getData(){
        launch {
            val model = SafeWorkApi.measureShowAppInfo(mBasicId)
            val listData = arrayListOf<MeasureListModel>()
            if (model.measureList != null){
                // Each measureList entry holds its own list, and these are appended in order into
                // one flat list for the single measures adapter.
                for (value in model.measureList!!){
                    for (measureListModel in value.list!!){
                        listData.add(measureListModel)
                    }
                }
            }
            // If nothing was collected, the adapter is not reset and keeps whatever items it
            // already held.
            if (listData.size > 0){
                mAdapter.setNewInstance(listData)
            }

            // The row label is one of two fixed strings, chosen only by otherMeasureFlag.
            binding.itemOtherMeasures.rightText = if (model.otherMeasureFlag) "是" else "否"

            if (model.otherMeasureFlag){
                binding.llOtherData.visibility = View.VISIBLE
                model.otherMeasure?.let {
                    binding.tvOtherContent.text = it.securityMeasureContent
                    binding.itemCompileUser.rightText = it.compileUserText.ifEmpty { "--" }
                    affirmUserAdapter.setNewInstance(it.affirmUserList)

                    context?.let { con->
                        GlideApp.with(con).load(it.compileUserSignature).into(binding.imgSign)
                    }

                    imageAdapter.setNewInstance(it.getImageList())

                    // The image title and list are hidden when the other-measure record yields no
                    // images.
                    if (imageAdapter.itemCount == 0){
                        binding.imageTitle.visibility = View.GONE
                        binding.imageRecyclerView.visibility = View.GONE
                    }
                }
            }else{
                binding.llOtherData.visibility = View.GONE
            }
        }
    }

    companion object {
        fun getInstance(
            mBasicId: String
        ): SafetyMeasuresShowFragment {
            val args = Bundle()
            args.putString(
                "mBasicId",
                mBasicId)
            val fragment = SafetyMeasuresShowFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
