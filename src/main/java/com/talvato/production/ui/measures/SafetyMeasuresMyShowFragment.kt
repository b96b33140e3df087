/*
 * Shows the read-only detail of one safety-measure record. A caller creates the fragment through
 * getInstance, whose bundle keys match the intentExtras delegates. initView attaches three list
 * adapters and an image-preview click handler. initData then calls getData, which fetches the
 * record by measureId and fills the views. The measure groups are merged into one flat list, and
 * an extra "other measure" section is shown only when its flag is set.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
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

/**
 * 安全措施详情
 */
class SafetyMeasuresMyShowFragment : SafeWorkBaseFragment() {

    /**
     * Holds every measure item from all groups of the fetched record, merged into one list.
     */
    private val mAdapter by lazy { SafetyMeasuresShowAdapter() }

    private lateinit var binding: SafeWorkFragmentSafetyMeasuresShowBinding

    private val mBasicId: String by intentExtras("mBasicId", "")

    /**
     * Record id passed to measureNewAppInfo; it falls back to an empty string when the argument is
     * absent.
     */
    private val measureId: String by intentExtras("measureId", "")

    private val affirmUserAdapter: DetailsAffirmUserAdapter by lazy {
        DetailsAffirmUserAdapter()
    }

    private val imageAdapter: SafeWorkImageAdapter by lazy {
        SafeWorkImageAdapter(false)
    }

    companion object {
        fun getInstance(mBasicId: String, measureId: String) =
            SafetyMeasuresMyShowFragment().apply {
                // These keys must match the names used by the intentExtras delegates, or the
                // fields fall back to their empty defaults.
                arguments = bundleOf(
                    "mBasicId" to mBasicId,
                    "measureId" to measureId
                )
            }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSafetyMeasuresShowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewMeasures.adapter = mAdapter
        binding.affirmUserRecyclerView.adapter = affirmUserAdapter
        binding.imageRecyclerView.adapter = imageAdapter
        // The child id has to be registered first, or the child-click listener below never fires
        // for the image view.
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.safeWorkImage -> {
                    // Only entries with a non-empty url reach the preview list, so the clicked
                    // adapter position has to be mapped into that shorter list.
                    imageAdapter.data
                        .filter { it.url.isNotNullOrEmpty() }
                        .map { it.url!! }
                        .run {
                            if (isNotEmpty()) {
                                // The preview index is the number of non-empty urls before the
                                // clicked row; for urls [a, null, b], clicking position 2 counts
                                // one, which opens b at index 1 of [a, b].
                                showImage(
                                    (view as ImageView),
                                    imageAdapter.data
                                        .take(position)
                                        .count { it.url.isNotNullOrEmpty() },
                                    this
                                )
                            }
                        }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * 获取详情信息
     */
    private fun getData() {
        launch {
            SafeWorkApi.measureNewAppInfo(measureId).run {
                val arrayList = ArrayList<MeasureListModel>()
                // Each group's inner list is appended in order, so groups [[m1, m2], [m3]] become
                // [m1, m2, m3].
                measureList?.forEach { item ->
                    item.list!!.forEach { innerItem ->
                        arrayList.add(innerItem)
                    }
                }
                // An empty result leaves the adapter's earlier contents in place instead of
                // clearing them.
                if (arrayList.size > 0) {
                    mAdapter.setNewInstance(arrayList)
                }

                binding.run {
                    // otherMeasureFlag controls both the yes/no label and whether the extra
                    // section is visible.
                    val rightText = if (otherMeasureFlag) "是" else "否"
                    itemOtherMeasures.setRightText(rightText)
                    if (otherMeasureFlag) {
                        llOtherData.visibility = View.VISIBLE
                        // When otherMeasure is null, the section is still shown but its views keep
                        // their layout defaults.
                        otherMeasure?.let {
                            //其他措施内容
                            tvOtherContent.text = it.securityMeasureContent
                            // A blank compiler name is displayed as "--".
                            itemCompileUser.setRightText(it.compileUserText.ifEmpty { "--" })
                            //确认人
                            affirmUserAdapter.setNewInstance(it.affirmUserList)
                            //填写人签名
                            context?.let { context ->
                                GlideApp.with(context).load(it.compileUserSignature)
                                    .into(binding.imgSign)
                            }
                            //图片
                            imageAdapter.setNewInstance(it.getImageList())
                            // With no images, the image title and list are hidden so no empty
                            // block remains.
                            if (imageAdapter.itemCount == 0) {
                                imageTitle.visibility = View.GONE
                                imageRecyclerView.visibility = View.GONE
                            }
                        }
                    } else {
                        // The whole other-measure block is hidden when the flag is false.
                        llOtherData.visibility = View.GONE
                    }
                }

            }
        }
    }
}
