/*
 * Creates a new safety promise or edits an existing one: when an id extra is present the form is
 * filled from the detail request, otherwise it starts from the default responsible person and the
 * device count. Every yes/no row goes through one shared menu dialog that writes key "1" for 有/是
 * and "2" for 无/否. Those keys decide which dependent rows are shown and which fields are sent. The
 * chosen work types live in a JSON array that is rebuilt on each pick or detail load. On submit
 * the form is checked, built into one JSON object and posted, and a 200 code closes the screen
 * with RESULT_OK for the caller's launcher.
 */
package com.talvato.danger.ui.safe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher

import com.bumptech.glide.Glide
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivitySafePromiseAddBinding
import com.talvato.danger.ext.ListExt.toStringWithComma
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.popupview.MultiplePopupView
import com.talvato.danger.widget.DangerSplitKVView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import org.json.JSONArray
import org.json.JSONObject

/**
 * 安全承诺添加或编辑页面
 */
class SafePromiseAddActivity : DangerBaseActivity() {

    companion object {

        /**
         * Dictionary type passed to getDictTypeList; the same string is compared with the first
         * returned item's itemValue to decide whether that item is dropped.
         */
        val job_type = "JOB_TYPE"

        private const val ID = "id"
        /**
         * Launches through the given ActivityResultLauncher so the caller gets RESULT_OK after a
         * successful save; an empty id opens create mode, because the title, initData and
         * judgeAndPost all treat an empty id as new.
         */
        fun start(context: Context, id: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SafePromiseAddActivity::class.java)
            intent.putExtra(ID, id)
            launcher.launch(intent)
        }
    }

    /**
     * Inflated on first access; getLayoutView hands its root to the base class, so every later
     * binding call works on that same view tree.
     */
    private val binding: DangerActivitySafePromiseAddBinding by lazy {
        DangerActivitySafePromiseAddBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent under ID with an empty default; a non-empty value triggers getDetail
     * and is posted as "id" instead of "createBy".
     */
    private val id: String by intentExtras(ID, "")
    /**
     * Filled from the detail response; it stays 0 in create mode.
     */
    private var version = 0

    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        titleBar?.setTitle(if (id.isNullOrEmpty()) "安全承诺新建" else "安全承诺编辑")
        binding.userKV.getValueView().singleClick {
            pickerUser()
        }
        //时间选择
        binding.timeKV.singleClick {
            showLimitDialog()
        }
        //外建单位施工
        binding.outBuildKV.singleClick {
            // Choosing 无 hides the report row and resets it to 是 with key "1"; because
            // judgeAndPost sends constructionReport only when this row's key is "1", the hidden
            // value is not posted.
            showMenuDialog(false, binding.outBuildKV) {
                if (it == "有") {
                    binding.buildReportKV.visible()
                } else {
                    binding.buildReportKV.gone()
                    binding.buildReportKV.setValue("是")
                    binding.buildReportKV.setKey("1")
                }
            }
        }
        //外建施工规划/方案
        binding.buildReportKV.singleClick {
            showMenuDialog(true, binding.buildReportKV) {
            }
        }
        //是否有高危作业
        binding.dangerWorkKV.singleClick {
            // Choosing 无 also clears the work type text and replaces the selection array, so an
            // earlier pick is not carried over if 有 is chosen again later.
            showMenuDialog(false, binding.dangerWorkKV) {
                if (it == "有") {
                    binding.workReportKV.visible()
                    binding.workTypeKV.visible()
                } else {
                    binding.workReportKV.gone()
                    binding.workTypeKV.gone()
                    binding.workReportKV.setValue("是")
                    binding.workReportKV.setKey("1")
                    binding.workTypeKV.setValue("")
                    selectJSONArray = JSONArray()
                }
            }
        }
        //作业票/作业方案
        binding.workReportKV.singleClick {
            showMenuDialog(true, binding.workReportKV) {
            }
        }
        //作业类型
        binding.workTypeKV.singleClick {
            showWorkMenuDialog()
        }
        //试生产项目
        binding.preProductKV.singleClick {
            showMenuDialog(true, binding.preProductKV) {
            }
        }
        //是否在安全运行周期
        binding.safeStateKV.singleClick {
            showMenuDialog(true, binding.safeStateKV) {
            }
        }
        //选择签名
        binding.signHint.singleClick {
            showSignDialog {
                // Setting signUrl is what lets judgeAndPost pass its signature check; the hint is
                // hidden once an image exists.
                signUrl = it
                binding.signImg.visible()
                binding.signHint.gone()
                Glide.with(this@SafePromiseAddActivity).load(it).into(binding.signImg)
            }
        }
        //修改签名
        binding.goImg.singleClick {
            showSignDialog {
                signUrl = it
                binding.signHint.gone()
                Glide.with(this@SafePromiseAddActivity).load(it).into(binding.signImg)
            }
        }
        //底部提交
        binding.bottomContainer.singleClick {
            judgeAndPost()
        }
    }

    override fun initData() {
        super.initData()
        // The detail request runs only in edit mode, while the default user, the work type
        // dictionary and the device count are requested in both modes.
        if (id.isNotNullOrEmpty()) {
            getDetail()
        }
        getDeptPeopleName()
        getDictTypeList(job_type)
        getDeviceSum()
    }

    //获取数量
    private fun getDeviceSum() {
        launch {
            val deviceNumber = DangerApi.getSafeDeviceSum()
            // A positive count fills the row and disables its value view so it cannot be edited;
            // zero or less leaves the row editable.
            if (deviceNumber > 0) {
                binding.deviceNumKE.setValue(deviceNumber.toString())
                binding.deviceNumKE.getValueView().isClickable = false
                binding.deviceNumKE.getValueView().isEnabled = false
            }
        }
    }

    //重置默认用户
    private fun getDeptPeopleName() {
        val userName = DangerConfig.getDeptPeopleName()
        // The name is fetched once and cached through DangerConfig.setDeptPeopleName, so later
        // openings skip the request; the key is always DangerConfig.deptPeopleId.
        if (userName.isNullOrEmpty()) {
            launch {
                val name = DangerApi.getDeptPeopleName(DangerConfig.deptPeopleId).name
                DangerConfig.setDeptPeopleName(name)
                binding.userKV.setValue(name)
                binding.userKV.setKey(DangerConfig.deptPeopleId)
            }
        } else {
            binding.userKV.setValue(userName)
            binding.userKV.setKey(DangerConfig.deptPeopleId)
        }
    }

    //选择用户
    private fun pickerUser() {
        // The person list is fetched on every tap and filtered by name in the popup; the picked
        // name becomes the value and its id the key, which is posted as personInCharge.
        launch {
            val list = DangerApi.getPerson()
            InputFilterPopupView.show(
                this@SafePromiseAddActivity,
                "请输入关键字",
                list,
                { it.name },
                {
                    binding.userKV.setValue(it.name)
                    binding.userKV.setKey(it.id)
                }
            )
        }
    }

    /**
     * Created on the first work type tap and reused afterwards.
     */
    private var workMenuDialog: MultiplePopupView? = null
    /**
     * Filled once by getDictTypeList; while it is empty showWorkMenuDialog refuses to open.
     */
    private val workTypeList = ArrayList<DictTypeModel>()
    /**
     * Holds the chosen itemValue strings and is posted as jobTypeList only when the dangerous work
     * key is "1".
     */
    private var selectJSONArray = JSONArray()
    private fun getDictTypeList(type: String) {
        launch {
            val list = DangerApi.getTypeFromDict(type = type)
            // For example, a response of [item with itemValue "JOB_TYPE", A, B] loses its first
            // entry and only A and B are appended; other dictionary types are ignored here.
            if (type == job_type && !list.isNullOrEmpty()) {
                if (list[0].itemValue.isNotNullOrEmpty() && list[0].itemValue == job_type)
                    list.removeAt(0)
                workTypeList.addAll(list)
            }
        }
    }

    //作业类型
    private fun showWorkMenuDialog() {
        if (workTypeList.isEmpty()) {
            toast("暂未获取到作业类型列表，请稍后再试")
            return
        }
        if (workMenuDialog == null) {
            workMenuDialog = MultiplePopupView(context, false)
        }
        // List and listener are set again on every open of the reused popup.
        workMenuDialog!!.setList(workTypeList)
        workMenuDialog!!.setListener { list ->
            binding.workTypeKV.setValue(list?.toStringWithComma())
            //以本次选择为准
            selectJSONArray = JSONArray()
            list.forEach {
                if (it is DictTypeModel) {
                    val valueId = it.itemValue
                    selectJSONArray.put(valueId)
                }
            }
        }
        // The popup is kept after dismissal so the same instance and its state can be shown again;
        // beforeDismiss hides the soft keyboard first.
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
            .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .setPopupCallback(object :
                SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    workMenuDialog!!.hideKeyboard()
                }
            }) //设置一些弹窗的消失的回调
            .asCustom(workMenuDialog)
            .show()
    }

    //选择承诺时间
    private fun showLimitDialog() {
        // The stored key, converted with the yyyy-MM-dd pattern, is passed as the picker's initial
        // value together with the current time and a fixed start stamp.
        val time = binding.timeKV.getKey()
        val curTime = System.currentTimeMillis()
        val startTime = "2000-01-01 00:00:00".stampToDate()
        pickerDateTime(
            "请选择承诺时间",
            time.stampToDate("yyyy-MM-dd"),
            curTime,
            startTime
        ) {
            // The picked date is formatted as yyyy-MM-dd and stored as both value and key; the key
            // is what is posted as committedTime.
            val select = it.toDate("yyyy-MM-dd")
            binding.timeKV.setValue(select)
            binding.timeKV.setKey(select)
            binding.timeKV.setValueTextColor(Color.parseColor("#414960"))
        }
    }

    /**
     * One builder serves all yes/no rows; its list and listener are replaced on each call, so the
     * listener always writes to the row that opened it.
     */
    private var menuDialog: MenuDialog.Builder? = null

    private fun showMenuDialog(
        isYesMenu: Boolean,
        kv: DangerSplitKVView,
        callback: ((menuText: String) -> Unit)?
    ) {
        if (menuDialog == null)
            menuDialog = MenuDialog.Builder(context)
        if (isYesMenu) {
            menuDialog!!.setList(arrayOf("是", "否"))
        } else {
            menuDialog!!.setList(arrayOf("有", "无"))
        }
        menuDialog!!.setListener { dialog, _, text ->
            text as String
            kv.getValueView().text = text
            kv.setValueTextColor(Color.parseColor("#414960"))
            // Key mapping used everywhere else: 有 or 是 gives "1", 无 or 否 gives "2".
            if (text == "有" || text == "是") {
                kv.setKey("1")
            } else {
                kv.setKey("2")
            }
            // Runs after the key is set, so the callback's resets of dependent rows happen on top
            // of the new choice.
            callback?.invoke(text)
            dialog!!.dismiss()
        }
        menuDialog!!.show()
    }

    //获取详情
    private fun getDetail() {
        // Dependent rows are shown only when their parent key is "1", as in manual entry;
        // otherwise they stay hidden and keep their defaults.
        launch({
            val data = DangerApi.safePromiseDetail(id)
            version = data.version
            binding.timeKV.setValue(data.committedTime)
            binding.timeKV.setKey(data.committedTime)
            binding.userKV.setValue(data.personInChargeName)
            binding.userKV.setKey(data.personInCharge)
            binding.deviceNumKE.setValue(data.numberOfAssemblies)
            binding.carNumKE.setValue(data.startUp)
            binding.stopNumKE.setValue(data.shutdown)
            binding.fixNumKE.setValue(data.maintenanceDevice)
            binding.outBuildKV.setValue(data.externalConstructionName)
            binding.outBuildKV.setKey(data.externalConstruction)
            if (data.externalConstruction == "1") {
                binding.buildReportKV.visible()
                binding.buildReportKV.setValue(data.constructionReportName)
                binding.buildReportKV.setKey(data.constructionReport)
            }
            binding.dangerWorkKV.setValue(data.dangerousOperationName)
            binding.dangerWorkKV.setKey(data.dangerousOperation)
            if (data.dangerousOperation == "1") {
                binding.workReportKV.visible()
                binding.workTypeKV.visible()
                binding.workReportKV.setValue(data.jobReportName)
                binding.workReportKV.setKey(data.jobReport)
                binding.workTypeKV.setValue(data.jobTypeName?.toStringWithComma())
                // The stored type values are copied into the selection, so saving again without
                // reopening the work type popup keeps them.
                if (!data.jobTypeValueList.isNullOrEmpty()) {
                    selectJSONArray = JSONArray()
                    data.jobTypeValueList!!.forEach {
                        selectJSONArray.put(it)
                    }
                }
            }
            binding.preProductKV.setValue(data.pilotProductionName)
            binding.preProductKV.setKey(data.pilotProduction)
            binding.safeStateKV.setValue(data.inSafeOperationName)
            binding.safeStateKV.setKey(data.inSafeOperation)
            binding.promiseContentEdt.setText(data.commitmentContent)
            // The first file's url is used as the existing signature, which makes signUrl
            // non-empty and satisfies the submit check.
            if (!data.fileList.isNullOrEmpty()) {
                binding.signImg.visible()
                binding.signHint.setText("重新签名")
                signUrl = data.fileList!![0].url
                Glide.with(this@SafePromiseAddActivity).load(signUrl).into(binding.signImg)
            }
        }, onStart = {
            this.showDialog()
        })
    }

    /**
     * Empty until a signature is drawn or loaded; it is posted as the single entry of fileList.
     */
    private var signUrl = ""

    //提交
    private fun judgeAndPost() {
        // Checks run in order: time, responsible person, content, signature; the first failure
        // shows a toast and nothing is posted.
        if (binding.timeKV.getKey().isNullOrEmpty()) {
            toast("请选择承承诺时间")
            return
        }
        if (binding.userKV.getKey().isNullOrEmpty()) {
            toast("请选主要负责人")
            return
        }
        if (binding.promiseContentEdt.getText().toString().trim().isEmpty()) {
            toast("请输入承诺内容")
            return
        }
        if (signUrl.isEmpty()) {
            toast("请签名")
            return
        }
        val json = JSONObject()
        // New records carry createBy from DangerConfig.userId, edited ones carry their id.
        if (id.isNullOrEmpty())
            json.put("createBy", DangerConfig.userId)
        else
            json.put("id", id)
        json.put("committedTime", binding.timeKV.getKey())
        json.put("personInCharge", binding.userKV.getKey())
        json.put("personInChargeName", binding.userKV.getValueView().text.toString().trim())
        json.put("commitmentContent", binding.promiseContentEdt.getText().toString().trim())
        val signArr = JSONArray()
        val signJson = JSONObject()
        signJson.put("url", signUrl)
        signArr.put(signJson)
        json.put("fileList", signArr)
        json.put("numberOfAssemblies", binding.deviceNumKE.getValue())
        json.put("startUp", binding.carNumKE.getValue())
        json.put("maintenanceDevice", binding.fixNumKE.getValue())
        json.put("shutdown", binding.stopNumKE.getValue())
        val outKey = binding.outBuildKV.getKey()
        // An untouched row is sent as an empty string rather than being left out.
        json.put("externalConstruction", if (outKey.isNullOrEmpty()) "" else outKey)
        if (outKey == "1") {
            val buildKey = binding.buildReportKV.getKey()
            // If 有 was picked but the report row was never touched, its key is empty and "1" (是)
            // is sent, matching the row's default.
            json.put("constructionReport", if (buildKey.isNullOrEmpty()) "1" else buildKey)
        }
        val dangerKey = binding.dangerWorkKV.getKey()
        json.put("dangerousOperation", if (dangerKey.isNullOrEmpty()) "" else dangerKey)
        if (dangerKey == "1") {
            val workKey = binding.workReportKV.getKey()
            json.put("jobReport", if (workKey.isNullOrEmpty()) "1" else workKey)
            // Sent only together with dangerousOperation "1"; otherwise the key is absent.
            json.put("jobTypeList", selectJSONArray)
        }
        val preKey = binding.preProductKV.getKey()
        json.put("pilotProduction", if (preKey.isNullOrEmpty()) "" else preKey)
        val safeKey = binding.safeStateKV.getKey()
        json.put("inSafeOperation", if (safeKey.isNullOrEmpty()) "" else safeKey)
        // A loading dialog is shown at start and hidden in onFinally. A 200 code returns RESULT_OK
        // and finishes. Any other code shows the server message, or a fixed failure text when that
        // message is empty.
        launch({
            val post = DangerApi.safePromiseAddUpdate(json.toString())
            if (post.code == 200) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (post.msg.isNotNullOrEmpty()) {
                toast(post.msg)
            } else {
                toast("创建失败")
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

}
