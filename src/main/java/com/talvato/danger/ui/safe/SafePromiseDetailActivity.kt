/*
 * Shows the details of one safety promise, given its id. start() puts the id into the Intent under
 * "id", and promiseId reads it back under that key. initData calls getDetail, which passes launch
 * a request block plus an onStart callback that shows a dialog. The block fills each key-value
 * row, showing "--" for empty strings, and shows work types either as one row or as a joined list.
 * It then loads the first attached file into signImg.
 */
package com.talvato.danger.ui.safe

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivitySafePromiseDetailBinding
import com.talvato.danger.ext.ListExt

/**
 * 安全承诺详情
 */
class SafePromiseDetailActivity : DangerBaseActivity() {

    companion object {
        /**
         * The "id" key must match the one promiseId reads. Otherwise the screen falls back to the
         * empty default.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, SafePromiseDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * When the extra is missing, this is "" and is still sent to safePromiseDetail unchanged.
     */
    private val promiseId by intentExtras("id", "")
    private val binding by lazy {
        DangerActivitySafePromiseDetailBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getDetail()
    }

    private fun getDetail() {
        // The onStart callback shows the dialog. Every view update below is inside the request
        // block, so it runs only after the model has been returned.
        launch({
            val model = DangerApi.safePromiseDetail(promiseId)
            binding.promiseTimeKV.setValue(if (model.committedTime.isEmpty()) "--" else model.committedTime)
            binding.userKV.setValue(if (model.personInChargeName.isEmpty()) "--" else model.personInChargeName)
            binding.createTimeKV.setValue(if (model.createTime.isEmpty()) "--" else model.createTime)
            binding.createUserKV.setValue(if (model.createName.isEmpty()) "--" else model.createName)
            binding.deviceNumKV.setValue(if (model.numberOfAssemblies.isEmpty()) "--" else model.numberOfAssemblies)
            binding.carNumKV.setValue(if (model.startUp.isEmpty()) "--" else model.startUp)
            binding.stopNumKV.setValue(if (model.shutdown.isEmpty()) "--" else model.shutdown)
            binding.fixNumKV.setValue(if (model.maintenanceDevice.isEmpty()) "--" else model.maintenanceDevice)
            binding.outNumKV.setValue(
                if (model.externalConstructionName.isEmpty()) "--" else model.externalConstructionName
            )
            binding.reportNumKV.setValue(
                if (model.constructionReportName.isEmpty()) "--" else model.constructionReportName
            )
            binding.dangerWorkKV.setValue(
                if (model.dangerousOperationName.isEmpty()) "--" else model.dangerousOperationName
            )
            binding.workReportKV.setValue(if (model.jobReportName.isEmpty()) "--" else model.jobReportName)
            // Elvis binds tighter than ">", so a null list counts as size 0. For example, null or
            // ["A"] goes to the single-row branch, while ["A","B"] goes to the container branch.
            if (model.jobTypeListName?.size ?: 0 > 1) {
                binding.workTypeContainer.visible()
                binding.workTypeKV.gone()
                // The "!!" cannot throw here, because size > 1 already means the list is non-null.
                binding.workTypeTv.text = with(ListExt) { model.jobTypeListName!!.toStringWithComma() }
            } else {
                binding.workTypeContainer.gone()
                binding.workTypeKV.visible()
                // firstOrNull covers both a null list and an empty list. isNullOrEmpty then maps
                // either case, and an empty first entry, to "--".
                val workType = model.jobTypeListName?.firstOrNull()
                binding.workTypeKV.setValue(if (workType.isNullOrEmpty()) "--" else workType)
            }

            binding.preProductKV.setValue(
                if (model.pilotProductionName.isEmpty()) "--" else model.pilotProductionName
            )
            binding.safeStateKV.setValue(
                if (model.inSafeOperationName.isEmpty()) "--" else model.inSafeOperationName
            )

            // This is the same "--" fallback as above, written with the test inverted.
            binding.promiseContentKV.setValue(
                if (model.commitmentContent.isNotEmpty()) model.commitmentContent else "--"
            )
            // Only the first file's url is loaded. When the list is null or empty, signImg keeps
            // whatever the layout gave it.
            if (!model.fileList.isNullOrEmpty()) {
                Glide.with(this@SafePromiseDetailActivity)
                    .load(model.fileList!![0].url)
                    .into(binding.signImg)
            }
        }, onStart = { showDialog() })
    }
}
