/*
 * Lets the user attach one monitoring device to a work order. A type is picked first: video
 * devices come from a custom popup, while gas detectors need a product first and then a device
 * from that product's list. Each picker writes its choice into the shared mutable fields, and
 * clearData wipes choices that depend on an earlier pick when that pick changes. initData loads
 * the work-order details into detailsModel, which save requires. Save checks the picks in order,
 * builds one binding record, starts the request and closes the screen.
 */
package com.talvato.production.ui.fieldmonitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.DensityUtil
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityTestingAddDeviceDindingBinding
import com.talvato.production.empty.EquipmentBindModel
import com.talvato.production.empty.EquipmentsModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.xpopup.VideoDevicePopup
import com.lxj.xpopup.XPopup

//设备绑定
class TestingAddDeviceBindingActivity : SafeWorkBaseActivity() {

    /**
     * Inflated lazily on first use; getLayoutView hands its root to the base activity, so the
     * views exist from then on.
     */
    internal val binding by lazy { SafeWorkActivityTestingAddDeviceDindingBinding.inflate(layoutInflater) }

    //已经绑定的设备列表
    private val boundDeviceList by intentExtras("boundDevice", arrayListOf<EquipmentBindModel>())

    /**
     * Work-order id from the start intent, used to load the details and copied into every binding
     * record.
     */
    private val workBasicId by intentExtras("workBasicId", "")

    //绑定参数
    var equipmentType = ""
    /**
     * The id and name are set by whichever device picker ran last and are reset by clearData; save
     * treats an empty equipmentName as no device chosen.
     */
    var equipmentId = ""
    /**
     * Assigned in showVideoDeviceDialog before it is shown, so its own selection callback can
     * dismiss it.
     */
    lateinit var videoDevicePopup: VideoDevicePopup
    var equipmentName = ""

    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val model = it.getParcelableExtra<EquipmentBindModel>("deviceList")?: EquipmentBindModel()

            }
        }
    }

    /**
     * Each save appends one record here and sends the whole list under "equipments"; because save
     * then finishes, the list normally carries one record per screen.
     */
    private val deviceList = arrayListOf<EquipmentsModel>()
    /**
     * Stays null until the getDetails coroutine returns; save refuses to run while it or its
     * workBasic is null.
     */
    private var detailsModel: WorkBasicDataDetailsModel? = null

    //气体产品id
    private var productId = ""

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        // Routes taps on these four rows to onClick through the base activity's listener.
        setOnClickListener(binding.llDeviceType, binding.llDeviceName, binding.tvSave, binding.llProductName)

    }


    override fun initData() {
        super.initData()
        // Starts loading the details as soon as the screen opens, so they are likely ready when
        // save is tapped.
        getDetails()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.llDeviceType -> {//设备类型
                showDeviceType()
            }

            binding.llDeviceName -> {//设备名称
                // A device can only be listed once a type is chosen; gas devices are fetched per
                // product, so type "1" also needs productId.
                if (TextUtils.isEmpty(equipmentType)){
                    toast("请选择设备类型")
                    return
                }

                if (equipmentType == "1"){//气体
                    if (TextUtils.isEmpty(productId)){
                        toast("请选择所属产品")
                        return
                    }

                    showGasDeviceNameDialog()
                }else{//视频
                    showVideoDeviceDialog()
                }

            }

            binding.llProductName -> {//所属产品
                showGasDeviceListDialog()
            }


            binding.tvSave -> {
                // Checks run in this order: type, product (gas only), device, duplicate, details
                // loaded; the first failure shows a toast and stops the save.
                if (TextUtils.isEmpty(equipmentType)){
                    toast("请选择设备类型")
                    return
                }

                if (equipmentType == "1"){//气体
                    if (TextUtils.isEmpty(productId)){
                        toast("请选择所属产品")
                        return
                    }
                }

                if (TextUtils.isEmpty(equipmentName)){
                    toast("请选择设备")
                    return
                }

                //非气体设备不允许重复绑定
                if (equipmentType != "1"){
                    // Compares each bound id with the id shown in tvDeviceId; for example, a bound
                    // id "A1" while "A1" is displayed blocks the save.
                    for (item in boundDeviceList){
                        if (item.equipmentId == binding.tvDeviceId.text) {
                            toast("该设备已绑定，请勿重复绑定")
                            return
                        }
                    }
                }


                if (detailsModel?.workBasic == null) {
                    toast("数据加载中，请稍后再试")
                    return
                }

                // bindingDevice only launches the request, and finish runs right after without
                // waiting for its result.
                bindingDevice()

                finish()
            }
        }

    }

    private fun showDeviceType() {
        val list = arrayListOf<String>()
        list.add("视频监控")
        list.add("气体检测器")
        // The list position becomes the type string: the first entry gives "0" (video) and the
        // second gives "1" (gas). Switching type calls clearData(3), so the product and device
        // chosen under the old type are dropped.
        XPopup.Builder(context)
            .maxHeight(DensityUtil.dip2px(context, 500f))
            .asBottomList("选择设备类型", list.toTypedArray()) { position, text ->

                equipmentType = position.toString()
                //如果是气体检测器显示产品名称，其它的类型不显示产品名称
                if (equipmentType == "1"){
                    binding.llProductName.visibility  = View.VISIBLE
                    binding.viewProductLine.visibility  = View.VISIBLE
                }else{
                    binding.llProductName.visibility  = View.GONE
                    binding.viewProductLine.visibility  = View.GONE
                }

                clearData(3)
                binding.tvDeviceType.text = text

            }.show()
    }

    private fun showVideoDeviceDialog() {

        launch {

            // The popup is built only when at least one video device comes back; an empty result
            // shows a toast instead.
            val videoListEquipment = SafeWorkApi.getVideoListEquipment(
            )

            //显示视频弹窗
            if (videoListEquipment.size>0) {

                // Choosing a device fills both labels and the fields, sets the type to "0" again,
                // and closes the popup.
                videoDevicePopup = VideoDevicePopup(this@TestingAddDeviceBindingActivity,videoListEquipment) { device ->
                    //选中的数据
                    binding.tvDeviceName.text = device.name
                    binding.tvDeviceId.text = device.equipmentId

                    equipmentId = device.equipmentId
                    equipmentName = device.name
                    equipmentType = "0"

                    videoDevicePopup.dismiss()
                }
                XPopup.Builder(this@TestingAddDeviceBindingActivity)
                    .asCustom(videoDevicePopup)
                    .show()
            } else {
                toast("暂无视频设备")
            }
        }

    }


    /**
     * Builds the record from the current picks, plus the company and appointment ids taken from
     * workBasic; devID is set only for gas devices. The map is posted inside a coroutine, and the
     * success toast runs once the call returns.
     */
    private fun bindingDevice() {

        if (detailsModel != null) {

            if (detailsModel!!.workBasic != null) {

                //创建设备数据
                val equipmentsModel = EquipmentsModel()

                equipmentsModel.comId = detailsModel!!.workBasic!!.workComId //公司id
                equipmentsModel.equipmentId = equipmentId
                equipmentsModel.equipmentName = equipmentName
                equipmentsModel.equipmentType = equipmentType

                //如果是这个类型，需要加产品id
                if (equipmentType == "1") {
                    equipmentsModel.devID = productId
                }
                equipmentsModel.tenantCode = ""
                equipmentsModel.workAppointId = detailsModel!!.workBasic!!.appointId //预约id
                equipmentsModel.workBasicId = workBasicId //作业单id

                deviceList.add(equipmentsModel)


                val baseMap = hashMapOf<String, Any>()
                baseMap["equipments"] = deviceList

                launch {

                    val bindingDevice = SafeWorkApi.bindingDevice(baseMap)
                    toast("绑定成功")

                }
            }


        }
    }

    private fun getDetails() {
        launch {

            // Overwrites detailsModel when the request returns, which is what allows save to
            // proceed.
            detailsModel = SafeWorkApi.getBasicDetail(workBasicId)

        }

    }

    /**
     * 设备列表
     */
    private fun showDeviceListDialog() {

        launch {

            val list = SafeWorkApi.getListEquipment(equipmentType)


            XPopup.Builder(context).maxHeight(DensityUtil.dip2px(context, 500f))
                .asBottomList("请选择设备", list.map { it.equipmentName }.toTypedArray()) { position, text ->

                    binding.tvDeviceName.text = list[position].equipmentName
                    binding.tvDeviceId.text = list[position].equipmentId

                    equipmentId = list[position].equipmentId
                    equipmentName = list[position].equipmentName
                    equipmentType = list[position].equipmentType

                }.show()

        }


    }

    /**
     * 气体设备列表
     */
    private fun showGasDeviceListDialog() {

        launch {

            // Picking a product calls clearData(2) first, because the earlier device belonged to
            // the previous product, and then stores the new product id for
            // showGasDeviceNameDialog.
            val list = SafeWorkApi.getProductList()

            XPopup.Builder(context).maxHeight(DensityUtil.dip2px(context, 500f))
                .asBottomList("请选择设备", list.map { it.name }.toTypedArray()) { position, text ->
                    clearData(2)
                    binding.tvProductName.text = list[position].name
                    productId = list[position].id

                }.show()
        }

    }

    private fun showGasDeviceNameDialog() {

        launch {
            // Lists the devices of the selected product; a pick sets the id and name but leaves
            // equipmentType at "1".
            val list = SafeWorkApi.getGasDeviceList(productId)

            XPopup.Builder(context).maxHeight(DensityUtil.dip2px(context, 500f))
                .asBottomList("请选择设备名称", list.map { it.name }.toTypedArray()) { position, text ->

                    binding.tvDeviceName.text = list[position].name
                    binding.tvDeviceId.text = list[position].id

                    equipmentId = list[position].id
                    equipmentName = list[position].name

                }.show()
        }

    }

    /**
     * Level 2 clears only the device choice; level 3 also clears the product; any other number
     * changes nothing.
     */
    private fun clearData(num: Int) {

        when(num){
            2 -> {
                binding.tvDeviceId.text = ""
                binding.tvDeviceName.text = ""
                equipmentId = ""
                equipmentName = ""
            }

            3 -> {
                productId = ""
                binding.tvDeviceId.text = ""
                binding.tvDeviceName.text = ""
                binding.tvProductName.text = ""
                equipmentId = ""
                equipmentName = ""
            }
        }

    }

    companion object{
        /**
         * Puts the extras under the same keys that the intentExtras delegates above read.
         */
        fun start(context: Context, workBasicId: String,boundDeviceList : ArrayList<EquipmentBindModel>){
            val intent = Intent(context,TestingAddDeviceBindingActivity::class.java)
            intent.putExtra("workBasicId",workBasicId)
            intent.putExtra("boundDevice",boundDeviceList)
            context.startActivity(intent)
        }
    }

}
