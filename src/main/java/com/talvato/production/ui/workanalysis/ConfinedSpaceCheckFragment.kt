/*
 * Lists the confined-space analysis records of a safe-work issue, with a fallback to a second
 * record. getInstance stores two ids in the fragment's arguments, and the delegated properties
 * read them by the same keys. initView attaches the row adapter, and initData then fetches the
 * records. The request tries the issue id first and uses the basic id only when that returns no
 * analysis entries. Each row binds its first analysis entry, a nested gas list, a five-column
 * attachment grid that opens a popup viewer, and a signature image.
 */
package com.talvato.production.ui.workanalysis

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GasListAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentConfinedSpaceCheckBinding
import com.talvato.production.empty.ConfinedAnalysisBegin
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class ConfinedSpaceCheckFragment : SafeWorkBaseFragment(), StatusAction {

    companion object {
        /**
         * The keys "basicId" and "issueId" must stay identical to the ones passed to intentExtras
         * below, or the ids come back as their empty defaults.
         */
        fun getInstance(basicId: String, issueId: String): ConfinedSpaceCheckFragment {
            val args = Bundle()
            args.putString("basicId", basicId)
            args.putString("issueId", issueId)
            val fragment = ConfinedSpaceCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val basicId by intentExtras("basicId", "")
    private val issueId by intentExtras("issueId", "")
    private lateinit var binding: SafeWorkFragmentConfinedSpaceCheckBinding
    /**
     * Assigned only in initView, and getSpaceDetail reads it, so initView must run before initData
     * or the lateinit access throws.
     */
    private lateinit var adapter: ConfinedSpaceDetailAdapter

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentConfinedSpaceCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override fun initView() {
        super.initView()
        adapter = ConfinedSpaceDetailAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        getSpaceDetail()
    }

    private fun getSpaceDetail() {

        // onFinally hides the dialog and picks the status view even when a request throws, so a
        // failed load shows the empty state rather than a spinner.
        launch({
            val issueBasic = SafeWorkApi.getConfinedSpaceDetail(issueId)
            // If the issue record has null or zero entries, a second request is made by basicId;
            // whatever that returns replaces the list, even if it is empty too.
            if (!issueBasic.analysisBegin.isNullOrEmpty()) {
                adapter.setNewInstance(issueBasic.analysisBegin)
            } else {
                // No analysis on the issue record, fall back to the basic record
                val model = SafeWorkApi.getConfinedSpaceDetail(basicId)
                adapter.setNewInstance(model.analysisBegin)
            }
        }, onFinally = {
            hideDialog()
            if (adapter.data.size == 0) showEmpty() else showComplete()
        })

    }

    private class ConfinedSpaceDetailAdapter :
        BaseQuickAdapter<ConfinedAnalysisBegin, BaseViewHolder>(R.layout.safe_work_item_analysis_confined_space_layout) {
        override fun convert(holder: BaseViewHolder, item: ConfinedAnalysisBegin) {

            if (item.list.isNullOrEmpty()) {
                holder.setText(R.id.tvTime, "--")
                holder.setText(R.id.position, "--")
                holder.setText(R.id.projectType, "--")
            } else {
                // Only the first element of list feeds the time and part columns; later elements
                // are not shown.
                holder.setText(R.id.tvTime, item.list[0].analysisTime)
                holder.setText(R.id.position, item.list[0].analysisPart)

            }
            holder.setText(R.id.projectType, item.projectTypeText)
            holder.setText(R.id.analysisPeople, item.assayerName.ifEmpty { "--" })
            // A fresh adapter per bind means a recycled row never keeps gas rows from an earlier
            // item, because an item with no gases leaves the new adapter empty.
            val gasAdapter = GasListAdapter()
            val recyclerViewGas = holder.getView<RecyclerView>(R.id.recyclerViewGas)
            recyclerViewGas.layoutManager = LinearLayoutManager(context)
            recyclerViewGas.adapter = gasAdapter
            if (!item.gasList.isNullOrEmpty()) {
                gasAdapter.setNewInstance(item.gasList)
            }

            val imageAdapter = SafeWorkImageAdapter(false)
            imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
            // The viewer receives only non-empty urls, so the clicked position is shifted by
            // counting the non-empty urls before it. Example: urls a, "", b and a click at
            // position 2 give index 1 in the list a, b, which is b.
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asImageViewer(
                        view as ImageView, imageAdapter.data.take(position).count { data -> data.url.isNotNullOrEmpty() }, imageAdapter.data.filter { data ->
                            data.url.isNotNullOrEmpty()
                        }.map { data -> data.url },
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
            val listFile = item.getFileList()
            if (!listFile.isNullOrEmpty()) {
                // setGone(false) shows the attachment block; it is hidden again when a later item
                // has no files.
                holder.setGone(R.id.llEnclosure, false)
                val recyclerViewImage = holder.getView<RecyclerView>(R.id.recyclerViewImage)
                recyclerViewImage.layoutManager = GridLayoutManager(context, 5)
                recyclerViewImage.adapter = imageAdapter
                imageAdapter.setNewInstance(listFile)
            } else {
                holder.setGone(R.id.llEnclosure, true)
            }

            // An empty or null signature hides the whole signature block instead of loading
            // nothing into the image.
            if (TextUtils.isEmpty(item.assayerSignature)) {
                holder.setGone(R.id.ll_sign, true)
            } else {
                holder.setGone(R.id.ll_sign, false)
                GlideApp.with(context).load(item.assayerSignature)
                    .into(holder.getView<ImageView>(R.id.img_sign))
            }
        }
    }


}
