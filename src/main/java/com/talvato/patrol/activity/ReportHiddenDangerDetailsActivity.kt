/*
 * Shows one hidden-danger record as a read-only detail screen. `initView` disables every input,
 * hides the bottom bar and the yes/no tab, and wires both image lists to a full-screen viewer.
 * `initData` then calls `getData`, which fetches the record for `detailsId` and fills the fields,
 * image lists and signature. Views must be set up before data arrives, because `getData` writes
 * straight into the bound views and adapters.
 */
package com.talvato.patrol.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.loge
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.databinding.ActivityReportHiddenDangerBinding
import com.talvato.patrol.empty.UploadFile
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 隐患详情
 * */
class ReportHiddenDangerDetailsActivity : AppActivity() {
    private val binding by lazy { ActivityReportHiddenDangerBinding.inflate(layoutInflater) }
    /**
     * Tab titles: index 0 ("是") stands for `sceneSolve == "1"` and index 1 ("否") for every other
     * value, matching the mapping in `getData`.
     */
    private val mTitles = arrayOf("是", "否")
    /**
     * Holds the record's `hiddenPicList` images.
     */
    private val imageAdapter by lazy { ImageEntryAdapter() }
    /**
     * Holds the record's `picUrlList` images.
     */
    private val imageAdapter2 by lazy { ImageEntryAdapter() }

    /** 隐患详情 ID */
    private val detailsId: String by intentExtras(this, "detailsId", "")

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The bottom bar is hidden because this screen only displays a saved record and offers
        // nothing to submit.
        binding.llBottom.visibility = View.GONE
        binding.edGovernanceResponsibleTime.isEnabled = false
        binding.edHiddenDangerClassify.isEnabled = false
        binding.edHiddenDangerSource.isEnabled = false
        binding.edDescribe.isEnabled = false
        binding.edCauseOfFormation.isEnabled = false
        binding.edRisk.isEnabled = false
        binding.tl1.isEnabled = false
        binding.edRemark.isEnabled = false
        binding.edGovernanceResponsibleHierarchy.isEnabled = false
        binding.edGovernanceResponsibleUnit.isEnabled = false
        binding.edGovernanceResponsiblePeople.isEnabled = false
        binding.edGovernanceResponsibleTime.isEnabled = false
        binding.edHiddenName.isEnabled = false

        binding.tl1.setTabData(mTitles)
        // Each tab title is disabled separately so the tab state set from `sceneSolve` cannot be
        // changed by the user.
        for (i in 0 until binding.tl1.childCount) {
            binding.tl1.getTitleView(i).isEnabled = false
        }
        binding.recyclerViewOne.adapter = imageAdapter
        binding.recyclerViewTwo.adapter = imageAdapter2
        // A tap on an image maps the whole adapter list to URLs and opens the viewer at the tapped
        // position, so the user can swipe through all images; other child views in the item are
        // ignored.
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.image) {
                loge(imageAdapter.getItem(position))
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(view as ImageView, position, imageAdapter.data.map<UploadFile, Any> { it.url }, null, SmartGlideImageLoader())
                    .show()
            }
        }
        // Same viewer behaviour as the first list, but over `imageAdapter2`'s images.
        imageAdapter2.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.image) {
                loge(imageAdapter2.getItem(position))
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(view as ImageView, position, imageAdapter2.data.map<UploadFile, Any> { it.url }, null, SmartGlideImageLoader())
                    .show()
            }
        }

        // The tab row is hidden; the yes/no answer is shown as text in `tvStatus` instead.
        binding.tl1.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * Runs the request inside `launch` and fills the views only after the response returns, so the
     * fields stay empty until then.
     */
    private fun getData() {
        launch {
            val model = PatrolApi.getFaultDetails(detailsId)
            binding.edEquipmentName.text = model.pointName
            // Only `"0"` gives "一般隐患"; any other value, including `"1"` or null, gives "重大隐患".
            binding.edHiddenDangerClassify.text = if (model.hiddenLevel == "0") "一般隐患" else "重大隐患"
            binding.edHiddenDangerSource.text = model.hiddenFromName
            binding.edDescribe.setText(model.describeContent)
            binding.edCauseOfFormation.setText(model.comment)
            binding.edHiddenName.setText(model.hiddenName)
            binding.edRisk.text = model.riskName

            // `sceneSolve` `"1"` gives "是", tab 0 and a visible `llOther`; for example `"0"` gives
            // "否", tab 1 and hides `llOther`.
            binding.tvStatus.text = if (model.sceneSolve == "1") "是" else "否"
            binding.tl1.currentTab = if (model.sceneSolve == "1") 0 else 1
            if (model.sceneSolve == "1") {
                binding.llOther.visibility = View.VISIBLE
            } else {
                binding.llOther.visibility = View.GONE
            }

            binding.edGovernanceResponsibleTime.text = model.completeTime
            binding.edGovernanceResponsiblePeople.text = model.responsibleName
            binding.edRemark.setText(model.cause)
            binding.edGovernanceResponsibleHierarchy.text = model.hierarchyName
            binding.edGovernanceResponsibleUnit.text = model.managementUnitName

            // A null or empty list adds nothing, so that adapter keeps its current items.
            if (!model.hiddenPicList.isNullOrEmpty()) {
                imageAdapter.addData(model.hiddenPicList!!)
            }
            if (!model.picUrlList.isNullOrEmpty()) {
                imageAdapter2.addData(model.picUrlList!!)
            }

            // With a signature, the sign block and image are shown and the add-sign prompt is
            // hidden, but the image loads only when the URL is non-empty; without one, the whole
            // block is hidden.
            if (model.signPicture != null) {
                binding.llSign.visibility = View.VISIBLE
                binding.tvAddSign.visibility = View.GONE
                binding.imgSign.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(model.signPicture!!.url)) {
                    GlideApp.with(this@ReportHiddenDangerDetailsActivity).load(model.signPicture!!.url).into(binding.imgSign)
                }
            } else {
                binding.llSign.visibility = View.GONE
            }
        }
    }
}
