/*
 * Shows one patrol device's details, fetched by its deviceId. initData starts the request, and
 * when it finishes the text views, the hazard list adapter and the content field are filled.
 * Tapping tvBasicData opens a popup that shows content. Until the request has finished, content is
 * still "" and the popup shows that empty text.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.PatrolHazardSourceAdapter
import com.talvato.patrol.databinding.FragmetBasicDataBinding
import com.talvato.patrol.popupwindow.BasicInformationPopupWindow
import com.lxj.xpopup.XPopup

/**
 *  基本信息
 *  **/
class BasicDataFragment : TitleBarFragment() {

    private lateinit var binding: FragmetBasicDataBinding
    private val mAdapter by lazy { PatrolHazardSourceAdapter()}
    private val deviceId: String by intentExtras("deviceId","")
    /**
     * Holds the basicFormat text from the last completed details request, read by showBasicPopup
     * each time the popup opens.
     */
    private var content = ""

    companion object {
        /**
         * Puts the id into the fragment arguments under the key "deviceId", the same key the
         * deviceId delegate reads, which falls back to "" when the key is absent.
         */
        fun getInstance(deviceId: String): BasicDataFragment {
            val fragment = BasicDataFragment()
            val bundle = Bundle()
            bundle.putString("deviceId",deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmetBasicDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        getDeviceDetails()
        val tvBasicData = binding.tvBasicData
        // Ignore repeated clicks within 500 ms
        tvBasicData.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The lastClickTime is stored on the view itself, and a Checkable view skips the time
            // check. For example, clicks at 1000 ms and 1300 ms are 300 ms apart, so the second
            // one is dropped.
            if (currentTimeMillis - tvBasicData.lastClickTime > 500L || tvBasicData is Checkable) {
                tvBasicData.lastClickTime = currentTimeMillis
                showBasicPopup()
            }
        }
    }

    /**
     * 查看设备详情包含的危害因素列表
     * */
    private fun getDeviceDetails() {
        launch {
            val data = PatrolApi.getDeviceDetails(deviceId)
            binding.tvDeviceName.text = "设备名称：${data.name}"
            // Each empty field shows "--" so the row is never blank.
            binding.tvProject.text = data.projectName.ifEmpty { "--" }
            binding.tvProjectForm.text = data.composition.ifEmpty { "--" }
            binding.tvWorkmanship.text = data.chemical.ifEmpty { "--" }
            binding.tvUnit.text = data.unit.ifEmpty { "--" }
            binding.tvDeviceType.text = data.deviceType.ifEmpty { "--" }
            binding.tvMedium.text = data.deviceNature.ifEmpty { "--" }
            binding.tvBitNumber.text = data.bitNumber.ifEmpty { "--" }
            binding.tvSpecificationAndModel.text = data.model.ifEmpty { "--" }
            binding.tvMainMaterial.text = data.subjectTexture.ifEmpty { "--" }
            binding.tvOperationTemperature.text = data.temperature.ifEmpty { "--" }
            binding.tvDesignTemperature.text = data.designTemp.ifEmpty { "--" }
            binding.tvIsSpecialEquipment.text = data.specialEquipment.ifEmpty { "--" }
            content = data.basicFormat.ifEmpty { "" }
            // A null or empty list leaves any items the adapter already holds in place rather than
            // clearing them.
            if (!data.hazardList.isNullOrEmpty()) {
                mAdapter.setNewInstance(data.hazardList)
            }
        }
    }

    /**
     * 显示基本信息
     * **/
    private fun showBasicPopup() {
        // A new popup is built on each click with the current content, and the soft keyboard is
        // kept closed.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .asCustom(context?.let {
                BasicInformationPopupWindow(it, content) })
            .show()
    }
}
