/*
 * Builds and submits a hazard report form. initView seeds the two picture lists and hides the
 * on-site handling section. initData checks the user's report permission and loads the level,
 * source and tier dictionaries. setListener connects each field to a bottom-list popup, a date
 * picker or the image picker, and each picked option is stored on its field view as a display
 * value plus a key. Config.HDVersion is shared state that the permission check sets to "1.0" or
 * "1.5"; it decides the risk field's wording, the extra category and type fields, and which rules
 * apply. The submit button runs judgeSubmit first and calls submit only when every required field
 * passes.
 */
package com.talvato.hierarchy.ui

import android.widget.ImageView
import android.widget.RelativeLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJsonByGson
import com.talvato.common.extension.visible
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.HdLinearImageAdapter
import com.talvato.hierarchy.databinding.ActivityHdReportBinding
import com.talvato.hierarchy.model.HDItemTypeModel
import com.talvato.hierarchy.model.HdBaseModel
import com.talvato.hierarchy.model.HdRiskPointModel
import com.talvato.hierarchy.model.NewHdImageModel
import com.talvato.hierarchy.model.UnitUserBaseModel
import com.talvato.hierarchy.wiget.MultiplePopupView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class HdReportActivity : AppActivity() {

    val binding by lazy { ActivityHdReportBinding.inflate(layoutInflater) }

    /**
     * These are the dictionary codes passed to getTypeListByCode to fetch the level, source and tier
     * options.
     */
    val hiddenLevel = "hiddenLevel"
    val hiddenFromCode = "hiddenFrom"
    val governTier = "controlLevel"
    /**
     * These type codes are passed through selectImg into uploadImg, so an upload is routed to
     * either the hazard picture list or the governance picture list.
     */
    val HD_IMG_TYPE = 1 //隐患图片类型
    val HD_HANDLE_IMG_TYPE = 2 //治理图片类型

    /**
     * These are two separate adapter instances with the same item layout, and setListener
     * registers each one's child click ids and handlers.
     */
    val hiddenPicAdapter by lazy { HdLinearImageAdapter() }
    val governPicAdapter by lazy { HdLinearImageAdapter() }

    //隐患级别
    val hiddenLevelList = arrayListOf<HDItemTypeModel>()

    //隐患来源
    val hiddenFromList = arrayListOf<HDItemTypeModel>()

    //治理层级
    val governTierList = arrayListOf<HDItemTypeModel>()
    /**
     * The popup is created on the first call to showUserPopup and then reused, so later calls only
     * replace its list.
     */
    private var userPopup: MultiplePopupView? = null


    /**
     * Returns the root of the lazily inflated binding, so every later binding access refers to
     * this same view tree.
     */
    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()

        // Each list starts with one empty NewHdImageModel. Entries whose url is null or empty are
        // dropped when viewing and submitting, and judgeSubmit treats a governance list of size 1
        // or less as having no photos.
        hiddenPicAdapter.setNewInstance(arrayListOf(NewHdImageModel()))
        governPicAdapter.setNewInstance(arrayListOf(NewHdImageModel()))

        binding.hiddenPicRecycler.adapter = hiddenPicAdapter
        binding.governPicRecycler.adapter = governPicAdapter
        // The switch starts off and both handling containers start hidden, which matches the
        // unchecked branch of the switch listener. The listener is attached later in setListener,
        // so this assignment does not trigger it.
        binding.switchView.isChecked = false
        binding.hdHandleContainer.gone()
        binding.governPicContainer.gone()
        // The check time defaults to the current moment, so this field passes judgeSubmit without
        // any user input.
        binding.hdCheckTime.value = System.currentTimeMillis().toDate()
        setListener()
    }


    override fun initData() {
        super.initData()
        getAuth()
    }

    //用户权限
    private fun getAuth() {
        launch {
            val model = HierarchyApi.getUserAuth()

            // When the configured base URL is the 1.5 URL, only the 1.0 permission result is
            // consulted and the 1.5 call is skipped.
            if (NetWorkConfig.dualSystemUrl == NetWorkConfig.dualSystemUrl15) {
                when (model.appHiddenReport) {
                    "1" -> {
                        //有权限
                        Config.HDVersion = "1.0"
                        binding.bottomContainer.visible()
                        binding.centerContainer.visible()
                        binding.hdRiskPoint.title = "所属风险点"
                    }
                    else -> {
                        //没有权限
                        toast("没有隐患上报权限，请联系管理员")
                    }
                }

                // Both paths end by loading the dictionaries and the report user, so this early
                // return only skips the 1.5 permission request.
                getUserInfo()
                getReportUserInfo()
                return@launch
            }

            // On the other path, the 1.5 permission wins when it is "1", and the 1.0 result
            // fetched above is used only as a fallback.
            val model15 = HierarchyApi.getUserAuth15()
            when (model15.appHiddenReport) {
                "1" -> {
                    // Config.HDVersion is global state. selectRiskCategory, submit and judgeSubmit
                    // read it later to choose labels, payload fields and validation rules.
                    Config.HDVersion = "1.5"
                    binding.bottomContainer.visible()
                    binding.centerContainer.visible()
                    binding.hdRiskPoint.title = "风险分析对象"
                }
                else -> {
                    when (model.appHiddenReport) {
                        "1" -> {
                            //有权限
                            Config.HDVersion = "1.0"
                            binding.bottomContainer.visible()
                            binding.centerContainer.visible()
                            binding.hdRiskPoint.title = "所属风险点"
                        }
                        else -> {
                            //没有权限
                            toast("没有隐患上报权限，请联系管理员")
                        }
                    }
                }
            }
            // The dictionary lists and the user load on every path, including when permission is
            // denied. The submit and form containers are only made visible when a check returns "1".
            getUserInfo()
            getReportUserInfo()
        }
    }

    private fun setListener() {
        binding.hdLevelTv.singleClick { selectHiddenLevel() }
        binding.hiddenFrom.singleClick { selectHiddenFrom() }
        binding.hiddenType.singleClick {
            XPopup.Builder(this)
                .asBottomList("请选择类型", arrayOf("生产类", "事故类")) { pos, text ->
                    binding.hiddenType.value = text
                    // The key is the list index, so "生产类" gets "0" and "事故类" gets "1". submit
                    // compares this key with "0", while judgeSubmit compares the displayed text.
                    binding.hiddenType.key = pos.toString()
                }
                .show()
        }
        binding.hiddenCategory.singleClick {
            launch {
                val list = HierarchyApi.getTypeListByCode("HIDDEN_DANGER_CATEGORY")
                XPopup.Builder(this@HdReportActivity)
                    .asBottomList("请选择隐患类别", list.map { it.itemName }.toTypedArray()) { pos, text ->
                        binding.hiddenCategory.value = text
                        binding.hiddenCategory.key = list[pos].itemValue
                        // A new category clears any previously chosen type.
                        binding.hiddenDangerType.key = ""
                        binding.hiddenDangerType.value = ""
                    }
                    .show()
            }
        }
        binding.hiddenDangerType.singleClick {
            launch {
                // The type list is fetched on every click using a fixed dictionary code, and it is
                // not filtered by the chosen category.
                val list = HierarchyApi.getTypeListByCode("HIDDEN_DANGER_TYPE")
                XPopup.Builder(this@HdReportActivity)
                    .asBottomList("请选择隐患类型", list.map { it.itemName }.toTypedArray()) { pos, text ->
                        binding.hiddenDangerType.value = text
                        binding.hiddenDangerType.key = list[pos].itemValue
                    }
                    .show()
            }
        }
        binding.hdRiskPoint.singleClick {
            launch {
                refreshRiskCategory()
            }
        }
        binding.hdCheckTime.singleClick {
            // Only the title and listener are passed, so the three time bounds keep their -1
            // defaults and none of them is applied.
            pickerTimeToDay("请选择排查时间") {
                binding.hdCheckTime.value = it.toDate()
            }
        }

        hiddenPicAdapter.addChildClickViewIds(R.id.addImg, R.id.deleteImg, R.id.viewTv)
        hiddenPicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addImg -> {
                    selectImg(HD_IMG_TYPE)
                }
                R.id.deleteImg -> {
                    hiddenPicAdapter.deleteImage(position)
                }
                R.id.viewTv -> {
                    // Only entries that have a url are passed to the viewer, so the empty seed
                    // entry never appears in it.
                    val imgList = hiddenPicAdapter.data.filter { it.url.isNotNullOrEmpty() }
                        .map { it.url!! }
                    val imgView = hiddenPicAdapter.getViewByPosition(position, R.id.hd_img)
                    showImage(imgView as ImageView, position, imgList)
                }
            }
        }

        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.hdHandleContainer.visible()
                binding.governPicContainer.visible()
            } else {
                binding.hdHandleContainer.gone()
                binding.governPicContainer.gone()
            }
        }

        binding.governLevelTv.singleClick { selectGovernTier() }
        binding.hdUnitTv.singleClick {
            launch {
                // Units are requested for the chosen tier key, which is why selectGovernTier
                // clears the unit and the users whenever the tier changes.
                val list = HierarchyApi.getUnitList(JSONObject().put("level", binding.governLevelTv.key).toString())
                XPopup.Builder(this@HdReportActivity)
                    .asBottomList("请选择治理责任单位", list.map { it.name }.toTypedArray()) { pos, text ->
                        //单位变更后需重新选择责任人
                        if (binding.hdUnitTv.value != text) {
                            // The comparison is by display text, so picking the same unit again
                            // keeps the users already chosen.
                            binding.hdUnitTv.key = list[pos].id
                            binding.hdUnitTv.value = text
                            binding.hdUserTv.setKeyList(null)
                            binding.hdUserTv.value = ""
                        }
                    }
                    .show()
            }
        }
        binding.hdUserTv.singleClick {
            launch {
                UserByUnitLoader(this@HdReportActivity).load()
            }
        }
        binding.hdTimeTv.singleClick {
            pickerTimeToDay("请选择治理完成时间") {
                binding.hdTimeTv.value = it.toDate()
            }
        }

        governPicAdapter.addChildClickViewIds(R.id.addImg, R.id.deleteImg, R.id.viewTv)
        governPicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addImg -> {
                    selectImg(HD_HANDLE_IMG_TYPE)
                }
                R.id.deleteImg -> {
                    governPicAdapter.deleteImage(position)
                }
                R.id.viewTv -> {
                    val imgList = governPicAdapter.data.filter { it.url.isNotNullOrEmpty() }
                        .map { it.url!! }
                    val imgView = governPicAdapter.getViewByPosition(position, R.id.hd_img)
                    showImage(imgView as ImageView, position, imgList)
                }
            }
        }

        binding.bottomContainer.singleClick {
            // judgeSubmit stops at the first missing field and shows a single toast, so submit
            // only ever runs on a form that passed every check.
            if (judgeSubmit()) {
                submit()
            }
        }
    }

    private fun getUserInfo() {
        launch {
            // Each list is cleared before it is refilled, so a repeated load replaces its entries
            // rather than duplicating them. The three requests run one after another inside the
            // same launch. Until they finish, the level, source and tier popups show whatever the
            // lists currently hold, which may be nothing.
            hiddenLevelList.clear()
            hiddenLevelList.addAll(HierarchyApi.getTypeListByCode(hiddenLevel))
            hiddenFromList.clear()
            hiddenFromList.addAll(HierarchyApi.getTypeListByCode(hiddenFromCode))
            governTierList.clear()
            governTierList.addAll(HierarchyApi.getTypeListByCode(governTier))
        }
    }


    //选择隐患级别
    fun selectHiddenLevel() {
        XPopup.Builder(this)
            .asBottomList("请选择隐患级别", hiddenLevelList.map { it.itemName }.toTypedArray()) { pos, text ->
                binding.hdLevelTv.value = text
                // The popup index maps back into the same list that supplied the names, so the key
                // is the chosen option's itemValue.
                binding.hdLevelTv.key = hiddenLevelList[pos].itemValue
            }
            .show()
    }

    //选择隐患来源
    fun selectHiddenFrom() {
        XPopup.Builder(this)
            .asBottomList("请选择隐患来源", hiddenFromList.map { it.itemName }.toTypedArray()) { pos, text ->
                binding.hiddenFrom.value = text
                binding.hiddenFrom.key = hiddenFromList[pos].itemValue
            }
            .show()
    }

    //1.5版本下风险分析对象 1.0版本下的所属风险点字段
    fun selectRiskCategory(list: ArrayList<HdRiskPointModel>) {
        XPopup.Builder(this)
            .asBottomList(
                if (Config.HDVersion == "1.5") "请选择风险分析对象" else "请选择所属风险点",
                if (Config.HDVersion == "1.5") list.map { it.riskName }.toTypedArray() else list.map { it.riskPointName }
                    .toTypedArray()
            ) { pos, text ->
                binding.hdRiskPoint.value = text
                binding.hdRiskPoint.key = list[pos].id
            }.show()
    }

    //选择治理层级
    fun selectGovernTier() {
        XPopup.Builder(this)
            .asBottomList("请选择治理层级", governTierList.map { it.itemName }.toTypedArray()) { pos, text ->
                //下一步如果修改了层级必须重新选择治理责任单位  用户
                if (binding.governLevelTv.value != text) {
                    binding.governLevelTv.key = governTierList[pos].itemValue
                    binding.governLevelTv.value = text
                    binding.hdUnitTv.key = ""
                    binding.hdUnitTv.value = ""
                    binding.hdUserTv.setKeyList(null)
                    binding.hdUserTv.value = ""
                }
            }
            .show()
    }

    //数据提交
    fun submit() {
        // The request is built synchronously from the current view state, and only the call to
        // submitFeedback runs inside a coroutine.
        val requestMap = JSONObject()

        requestMap.put("hiddenName", binding.hdNameEdt.value)
        //隐患级别
        requestMap.put("hiddenLevel", binding.hdLevelTv.key)
        //隐患来源
        requestMap.put("hiddenFrom", binding.hiddenFrom.key)
        //隐患类型
        requestMap.put("checkType", binding.hiddenType.key)
        //隐患描述
        requestMap.put("describeContent", binding.hdDescEdt.value)
        //判定依据
        requestMap.put("judgeGist", binding.hdJudgeEdt.value)
        //存在原因
        requestMap.put("cause", binding.hdReasonEdt.value)
        //所属风险点key
        requestMap.put("riskId", binding.hdRiskPoint.key)

        // Only version 1.5 adds riskName. The category and type keys are added only when the type
        // key is "0", which is the index of the first type option.
        if (Config.HDVersion == "1.5") {
            //风险分析对象
            requestMap.put("riskName", binding.hdRiskPoint.value)
            //只有是生产类的时候才有这两个字段
            if (binding.hiddenType.key == "0") {
                //隐患类别
                requestMap.put("hiddenDangerCategory", binding.hiddenCategory.key)
                //隐患类型
                requestMap.put("hiddenDangerType", binding.hiddenDangerType.key)
            }
        }

        //检查人
        val personsArr = JSONArray()
        val obj = JSONObject()
        // The checker list always holds exactly one entry, the signed-in user. Its name falls back
        // to user_name when realName is null or empty.
        obj.put("userId", HierarchyConfig.getStringData(HierarchyConfig.deptPeopleId))
        val realName = HierarchyConfig.getStringData(HierarchyConfig.realName)
        obj.put(
            "username",
            if (realName.isNullOrEmpty()) HierarchyConfig.getStringData(HierarchyConfig.user_name) else realName
        )
        personsArr.put(obj)
        requestMap.put("checkPeople", personsArr)
        requestMap.put("comId", HierarchyConfig.getStringData(HierarchyConfig.comId))
        requestMap.put("deptId", HierarchyConfig.getStringData(HierarchyConfig.deptId))
        //检查时间
        requestMap.put("checkTime", binding.hdCheckTime.value)
        //隐患图片
        val hiddenPicArr = hiddenPicAdapter.data.filter { it.url.isNotNullOrEmpty() }
        // Entries without a url are filtered out first, so the empty seed entry is never sent.
        requestMap.put("hiddenPic", hiddenPicArr.toJsonByGson())
        //隐患备注
        requestMap.put("comment", binding.remarkEdt.value)
        //是否现场处理
        requestMap.put("sceneSolve", if (binding.switchView.isChecked) "1" else "0")
        // The governance fields are added only while on-site handling is switched on. Otherwise
        // sceneSolve is "0" and these fields are left out, even if they were filled in before the
        // switch was turned off.
        if (binding.switchView.isChecked) {
            //治理层级
            requestMap.put("hierarchy", binding.governLevelTv.key)
            //治理单位
            requestMap.put("managementUnit", binding.hdUnitTv.key)
            //治理单位名称
            requestMap.put("managementUnitName", binding.hdUnitTv.value)
            //治理责任人
            val responsiblePersonArr = JSONArray()
            // Each user confirmed in showUserPopup becomes one object holding that user's userId
            // and username.
            binding.hdUserTv.keyList.forEach {
                val responsiblePersonObj = JSONObject()
                responsiblePersonObj.put("userId", it.id)
                responsiblePersonObj.put("username", it.name)
                responsiblePersonArr.put(responsiblePersonObj)
            }
            requestMap.put("responsibles", responsiblePersonArr)
            //计划治理完成时间
            requestMap.put("completeTime", binding.hdTimeTv.value)
            //治理后照片
            val governPicArr = governPicAdapter.data.filter { it.url.isNotNullOrEmpty() }
            requestMap.put("picUrl", governPicArr.toJsonByGson())
        }

        // The screen stays open while the request runs.
        launch {
            submitFeedback(requestMap)
        }
    }

    /**
     * 判断是否能提交
     */
    fun judgeSubmit(): Boolean {
        if (binding.hdNameEdt.value.isEmpty()) {
            toast("请输入隐患名称")
            return false
        }
        if (binding.hdLevelTv.value.isEmpty()) {
            toast("请选择隐患级别")
            return false
        }
        if (binding.hiddenFrom.value.isEmpty()) {
            toast("请选择隐患来源")
            return false
        }
        if (binding.hiddenType.value.isEmpty()) {
            toast("请选择类型")
            return false
        }
        //风险分析对象 和隐患类别、隐患类型都是根据隐患类型来判断的
        // 生产类需要选择 隐患类别 隐患类型
        if (Config.HDVersion == "1.5" && binding.hiddenType.value == "生产类") {
            if (binding.hiddenCategory.value.isEmpty()) {
                toast("请选择隐患类别")
                return false
            }
            if (binding.hiddenDangerType.value.isEmpty()) {
                toast("请选择隐患类型")
                return false
            }
        }

        //当隐患类型为生产类的时候 所属风险点  风险分析对象  为必填
        if (binding.hiddenType.value == "生产类") {
            // This check applies to "生产类" in both versions. The toast uses the field title that
            // getAuth set, so the message matches the label on screen.
            if (binding.hdRiskPoint.key.isNullOrEmpty()) {
                toast("请选择${binding.hdRiskPoint.title}")
                return false
            }
        }

        if (binding.hdCheckTime.value.isEmpty()) {
            toast("请选择排查时间")
            return false
        }
        if (binding.hdDescEdt.value.isEmpty()) {
            toast("请输入隐患描述")
            return false
        }
        if (binding.switchView.isChecked) {
            if (binding.governLevelTv.key.isNullOrEmpty()) {
                toast("请选择治理层级")
                return false
            }
            if (binding.hdUnitTv.key.isNullOrEmpty()) {
                toast("请选择治理责任单位")
                return false
            }

            if (binding.hdUserTv.keyList.isEmpty()) {
                toast("请选择治理责任人")
                return false
            }

            if (binding.hdTimeTv.value.isNullOrEmpty()) {
                toast("请选择治理完成时间")
                return false
            }

            // A size of 1 is the starting list with its single empty entry, so this check requires
            // at least one more entry.
            if (governPicAdapter.data.size <= 1) {
                toast("请上传治理后照片")
                return false
            }
        }
        return true
    }

    //单位选择完在显示用户
    fun showUserPopup(data: ArrayList<UnitUserBaseModel>) {
        if (userPopup == null) {
            userPopup = MultiplePopupView(getContext())
            // The listener is set once, when the popup is created. On confirm, the chosen names
            // are joined with commas for display, and the name and id pairs are stored as the key
            // list that submit reads.
            userPopup!!.setListener(object : MultiplePopupView.OnListener<UnitUserBaseModel> {
                override fun onConfirm(resultList: ArrayList<UnitUserBaseModel>?) {
                    val list = resultList!!.map { a -> HdBaseModel(a.name, a.id) }
                    binding.hdUserTv.value = resultList.joinToString(",") { m -> m.name }
                    binding.hdUserTv.setKeyList(list)
                }
            })
        }
        // The list is replaced on every call, so the reused popup always shows the users of the
        // currently chosen unit.
        userPopup!!.setList(data, true)

        XPopup.Builder(getContext())
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    userPopup!!.hideKeyboard()
                }
            })
            .asCustom(userPopup)
            .show()

    }

    private fun selectImg(type: Int) {
        // Each picked path is uploaded separately with the same type, so picking three images
        // starts three uploads.
        pictureSelectorOfImage(SelectMimeType.ofImage()) {
            it.forEach { item ->
                uploadImg(type, item)
            }
        }

    }


    private fun uploadImg(type: Int, path: String) {
        val file = File(path)

        // The third and fourth lambdas passed to launch show and hide the loading dialog around
        // the upload, and the second argument is left null.
        launch({
            uploadImg(file, type)
        }, null, {
            showDialog()
        }, {
            hideDialog()
        })
    }

    /**
     * A bound or default time is applied only when it is greater than zero, so the -1 defaults
     * mean no limit and no preset day.
     */
    fun pickerTimeToDay(
        title: String,
        defaultTime: Long = -1,
        maxTime: Long = -1,
        minTime: Long = -1,
        listener: ((Long) -> Unit)? = null
    ) {
        val builder = CardDatePickerDialog.builder(this)
            .setTitle(title)
            //年、月、日
            .setDisplayType(0, 1, 2)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setOnChoose(listener = listener)
        if (maxTime > 0) {
            builder.setMaxTime(maxTime)
        }
        if (defaultTime > 0) {
            builder.setDefaultTime(defaultTime)
        }
        if (minTime > 0) {
            builder.setMinTime(minTime)
        }
        builder.build().show()
    }

}
