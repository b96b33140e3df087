/*
 * Shows an existing work permit, fetched by the "id" extra, and sends it back to the server with
 * the responsible person's signature. initView attaches lazily created adapters to the image, PDF
 * and dictionary lists. initData calls getDetail only when an id is present, and getDetail fills
 * every field and adapter from the permit detail and the WORKING_SHIFT dictionary. submit, from
 * the button or the exit dialog, fetches the detail again and posts it with the current signature
 * URL, then returns RESULT_OK and closes.
 */
package com.talvato.production.ui.workpermit

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AppointDictShowAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.adapter.SafeWorkPdfAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityEditWorkerWorkTypePermitBinding
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class EditWorkerWorkTypePermitActivity : SafeWorkBaseActivity() {

    private val binding by lazy {
        SafeWorkActivityEditWorkerWorkTypePermitBinding.inflate(layoutInflater)
    }
    /**
     * Read from the intent under the key "id". When it is null, initData loads nothing.
     */
    private val id: String? by intentExtras("id")
    private val schemeAdapter by lazy { SafeWorkImageAdapter(false) }
    private val schemePdfAdapter by lazy { SafeWorkPdfAdapter() }
    private val otherFileAdapter by lazy { SafeWorkImageAdapter(false) }
    private val otherFilePdfAdapter by lazy { SafeWorkPdfAdapter() }
    /**
     * The four dictionary adapters each get their own label string and this activity. getDetail
     * fills them from the risk, prepares, equips and devices lists.
     */
    private val hazardsAdapter by lazy { AppointDictShowAdapter("其他危险", this) }
    private val workAreaAdapter by lazy { AppointDictShowAdapter("其他准备", this) }
    private val safetyDeviceAdapter by lazy { AppointDictShowAdapter("其他设备", this) }
    private val isolationDeviceAdapter by lazy { AppointDictShowAdapter("其他措施", this) }

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>? = null, id: String? = null) {
            val intent = Intent(context, EditWorkerWorkTypePermitActivity::class.java)
                .putExtra("id", id)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        initFileRecyclerView(binding.schemeRecyclerView, schemeAdapter)
        initOfficeRecyclerView(binding.schemePdfRecyclerView, schemePdfAdapter)
        initFileRecyclerView(binding.otherFileRecyclerView, otherFileAdapter)
        initOfficeRecyclerView(binding.otherFilePdfRecyclerView, otherFilePdfAdapter)

        binding.hazardsContent.adapter = hazardsAdapter
        binding.workAreaContent.adapter = workAreaAdapter
        binding.safetyDeviceContent.adapter = safetyDeviceAdapter
        binding.isolationDeviceContent.adapter = isolationDeviceAdapter

        binding.submit.singleClick {
            submit()
        }
    }

    override fun initData() {
        super.initData()
        if (id != null) {
            getDetail()
        }
    }

    /**
     * Makes two requests in sequence, the permit detail and then the shift dictionary. Each view
     * gets the display text through setValue and, where it has one, the underlying id or code
     * through setKey.
     */
    private fun getDetail() = launch {
        val data = SafeWorkApi.getWorkPermitDetail(id!!)
        val list = SafeWorkApi.selectDictByType("WORKING_SHIFT")
        binding.workPlan.apply {
            setValue(data.planCode)
            setKey(data.planId)
        }
        binding.applyUserName.apply {
            setValue(data.applyUserName)
            setKey(data.applyUserId)
        }
        binding.applyUnitName.apply {
            setValue(data.applyUnitName)
            setKey(data.applyUnitId)
        }
        binding.monitor.apply {
            setValue(data.deptMonitorName)
            setKey(data.deptMonitorId)
        }
        binding.workName.setValue(data.workName)
        binding.isContractor.apply {
            // contractorStatus "0" shows the first label and any other value shows the second. The
            // raw status is kept as the key.
            setValue(if (data.contractorStatus == "0") "是" else "否")
            setKey(data.contractorStatus)
        }
        binding.areaType.apply {
            setValue(if (data.addressType == "1") "固定区域" else "临时区域")
            setKey(data.addressType)
        }
        binding.workArea.apply {
            // The selection arrow appears only for addressType "1", the same case that picks the
            // first area label.
            setArrowShow(data.addressType == "1")
            setValue(data.areaName)
            setKey(data.areaId)
        }
        binding.workPart.setValue(data.position)
        binding.content.setValue(data.content)
        binding.time.apply {
            // Maps the stored shift value to its display name. If one dictionary entry matches,
            // its itemName is shown. If none match, the text is empty. If several match, their
            // names are joined with no separator.
            val str = list.filter {
                it.itemValue == data.licensingTimeValue
            }.joinToString("") {
                it.itemName
            }
            setValue(str)
            setKey(data.licensingTimeValue)
        }
        binding.startTime.setValue(data.startTime)
        binding.endTime.setValue(data.endTime)
        binding.workType.apply {
            setValue(data.workType)
            // Each work type entry becomes a DictModel using its name as itemName and its workType
            // as itemValue. A null workTypeValue passes null.
            setValueDict(data.workTypeValue?.map { DictModel(itemName = it.name, itemValue = it.workType) })
        }
        binding.affectedEquipment.setValue(data.affectedEquipment)
        binding.workUnit.apply {
            setValue(data.workComName)
            setKey(data.workComId)
        }
        binding.workUnitPrincipal.apply {
            setValue(data.principalName)
            setKey(data.principalId)
        }
        binding.workUnitPrincipalSign.setSignatureUrl(data.principalSignUrl)

        // A null list is replaced with an empty one, so each adapter is cleared even when the
        // server returns nothing.
        hazardsAdapter.clearAndAddAll(data.risk ?: arrayListOf())
        workAreaAdapter.clearAndAddAll(data.prepares ?: arrayListOf())

        safetyDeviceAdapter.clearAndAddAll(data.equips ?: arrayListOf())
        isolationDeviceAdapter.clearAndAddAll(data.devices ?: arrayListOf())

        binding.padlockLocation.setValue(data.padlockLocation)

        // setNewInstance replaces the adapter's data. This drops the blank placeholder item that
        // initFileRecyclerView added before the detail arrived.
        schemeAdapter.setNewInstance(data.constructionPlanImageList)
        schemePdfAdapter.setNewInstance(data.constructionPlanPdfList)
        otherFileAdapter.setNewInstance(data.otherEnclosureImageList)
        otherFilePdfAdapter.setNewInstance(data.otherEnclosurePdfList)

    }

    override fun onLeftClick(view: View) {
        // The confirm button runs submit(false), which saves without requiring a signature. The
        // cancel button closes the screen without saving. The final false keeps both buttons
        // visible.
        XPopup.Builder(context)
            .asConfirm("提示", "当前信息未保存，是否保存为“未提交”状态", "不保存", "保存", {
                submit(false)
            }, {
                finish()
            }, false)
            .show()
    }

    private fun initFileRecyclerView(
        recyclerView: RecyclerView,
        adapter: SafeWorkImageAdapter,
    ) {
        recyclerView.adapter = adapter.apply {
            addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)
            // Three child views are registered for clicks, but only the image view reacts here. It
            // opens a viewer at the clicked position over the URLs of items whose url is not null
            // or empty.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.safeWorkImage) {
                    val data = this@apply.data
                    XPopup.Builder(this@EditWorkerWorkTypePermitActivity.context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view as ImageView,
                            position,
                            data.filter {
                                it.url.isNotNullOrEmpty()
                            }.map {
                                it.url
                            },
                            null,
                            SmartGlideImageLoader()
                        ).show()
                }
            }
            // Starts each image list with one empty SafeWorkImageModel, so the list has an entry
            // before any data is loaded.
            addData(SafeWorkImageModel())
        }
    }

    private fun initOfficeRecyclerView(
        recyclerView: RecyclerView,
        adapter: SafeWorkPdfAdapter,
    ) {
        recyclerView.adapter = adapter.apply {
            // Tapping a document row opens it by its url and name through openOfficeFile.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                openOfficeFile(item.url, item.name)
            }
        }
    }

    /**
     * isSubmit defaults to true, which is what the submit button uses.
     */
    private fun submit(isSubmit: Boolean = true) {
        val signUrl = binding.workUnitPrincipalSign.getSignatureUrl()
        if (isSubmit) {
            // Only the submit button uses the default, so a signature is required for "submit"
            // but not for "save" from the exit dialog.
            if (signUrl.isNullOrEmpty()) {
                toast("请作业单位负责人添加电子签名")
                return
            }
        }
        launch {
            // The permit is fetched again rather than read from the form. Apart from the id,
            // signUrl is the only value taken from this screen. Every other field is sent exactly
            // as the server returned it, including workTypeId and the risk, prepares, equips and
            // devices lists.
            val data = SafeWorkApi.getWorkPermitDetail(id!!)
            SafeWorkApi.editWorkAppoint(
                data.planId,
                data.planCode,
                data.deptMonitorId,
                signUrl,
                data.affectedEquipment,
                id!!,
                data.addressType,
                data.applyUnitId,
                data.applyUserId,
                data.areaId,
                data.constructionPlan,
                data.content,
                data.contractorStatus,
                data.endTime,
                data.licensingTimeValue,
                data.otherEnclosure,
                data.position,
                data.principalId,
                data.startTime,
                data.workComId,
                data.workName,
                data.risk,
                data.prepares,
                data.equips,
                data.devices,
                data.padlockLocation,
                data.workTypeId
            )
            // Runs only after editWorkAppoint returns inside the launched block. RESULT_OK then
            // reaches a launcher passed to start.
            toast("修改成功")
            setResult(RESULT_OK)
            finish()
        }
    }

}
