/*
 * Shows and submits the form for a hidden-danger check item that was found to have a problem,
 * prefilled from the passed HiddenItemModel and then from the feedback the server returns for the
 * task id. initView reads the intent extras and wires the views, and initData loads the saved
 * feedback while loading units and then their users one after the other. Two image grids each end
 * in a placeholder entry whose path is DEFAULT_IMG; its upload click picks photos, and each upload
 * is inserted just before that placeholder. Submitting checks the fields, posts the feedback JSON,
 * then sends the returned id in an update call that closes the screen on success.
 */
package com.talvato.hierarchy.ui.shooting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.DateDialog
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.dialog.TimeDialog
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.databinding.ActivityHdcheckFeedbackErrorBinding
import com.talvato.hierarchy.exstention.IntExt
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.exstention.ListExt.imageListToJsonArrayWithOutTag
import com.talvato.hierarchy.exstention.StringExt.jsonArrayToListWithItem
import com.talvato.hierarchy.listener.OnClickImageItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDImageModel
import com.talvato.hierarchy.model.HdRiskPointModel
import com.talvato.hierarchy.model.UnitModel
import com.talvato.hierarchy.model.UnitUserBaseModel
import com.talvato.hierarchy.model.shooting.HdFeedbackModel
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import com.talvato.hierarchy.wiget.MultiplePopupView
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.io.File
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * 排查隐患-存在异常
 */
class HDCheckFeedbackErrorActivity : AppActivity(), RadioGroup.OnCheckedChangeListener,
    MenuDialog.OnListener<String> {

    companion object {
        /**
         * Overload without a risk point, so initView leaves hdRiskPoint unset.
         */
        fun start(context: Context, type: Int, id: String, hiddenItem: HiddenItemModel) {
            val intent = Intent(context, HDCheckFeedbackErrorActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            // Sent as Serializable; initView casts it back with getSerializableExtra, so a missing
            // extra fails there.
            intent.putExtra("hiddenItem", hiddenItem as Serializable)
            context.startActivity(intent)
        }

        /**
         * Also passes a risk name and id, which initView shows in hdRiskPoint with the id kept as
         * its tag.
         */
        fun start(
            context: Context,
            type: Int,
            id: String,
            riskName: String,
            riskId: String,
            hiddenItem: HiddenItemModel
        ) {
            val intent = Intent(context, HDCheckFeedbackErrorActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("riskName", riskName)
            intent.putExtra("riskId", riskId)

            intent.putExtra("hiddenItem", hiddenItem as Serializable)
            context.startActivity(intent)
        }
    }

    val binding by lazy { ActivityHdcheckFeedbackErrorBinding.inflate(layoutInflater) }
    /**
     * The dialog builders and the user popup start null, are built on first use and then reused.
     */
    private var dateDialog: DateDialog.Builder? = null
    private var timeDialog: TimeDialog.Builder? = null
    private var menuDialog: MenuDialog.Builder? = null
    private var unitDialog: MenuDialog.Builder? = null
    private var userPopup: MultiplePopupView? = null

    /**
     * Path marker of the trailing upload placeholder in both image grids; the same value is given
     * to imageListToJsonArrayWithOutTag when images are serialized.
     */
    private val DEFAULT_IMG = "upload"
    /**
     * Set by getResult from the server; bindData copies it into the views.
     */
    private var data: HdFeedbackModel? = null
    val mAdapter by lazy { HDCheckFeedbackErrorActivityMAdapter() }
    val afterAdapter by lazy { HDCheckFeedbackErrorActivityAfterAdapter() }
    private var itemId: String? = null
    /**
     * Task type from the intent; it picks the feedback endpoint in getResult, the extra fields
     * shown and checked, and is sent as checkType and passed to updateErrorFeedback.
     */
    private var type = 0
    private var list: ArrayList<HDImageModel>? = null
    private var afterList: ArrayList<HDImageModel>? = null
    private var currentUnit: UnitModel? = null
    /**
     * Filled once by getUnitList; showUnitDialog hands this same list to the unit menu.
     */
    private val unitList = ArrayList<UnitModel>()

    /**
     * Every user loaded for the units, used as the choices in the user popup.
     */
    private val userList = ArrayList<UnitUserBaseModel>()
    /**
     * Current responsible users; the popup replaces its contents, and makeJson sends each one as
     * responsibles.
     */
    private val currentUserList = ArrayList<UnitUserBaseModel>()

    private var riskId: String? = ""
    private var riskName: String? = ""

    /**
     * Passed to selectImg and uploadImg to decide which grid gets the image: 1 for the
     * hidden-danger photos, 2 for the photos after handling.
     */
    val HD_IMG_TYPE = 1
    val HD_HANDLE_IMG_TYPE = 2

    lateinit var hiddenItemData: HiddenItemModel

    /**
     * Organisation level from the hidden item, sent as level in both the unit and the user
     * queries.
     */
    private var level: String? = null

    override fun getLayoutView(): View? {
        return binding.root
    }

    override fun initView() {
        titleBar!!.setTitle("排查隐患-存在异常")
        type = intent.getIntExtra("type", 0)
        itemId = intent.getStringExtra("id")
        riskName = intent.getStringExtra("riskName")
        riskId = intent.getStringExtra("riskId")
        if (!riskName.isNullOrEmpty()) {
            binding.hdRiskPoint.text = riskName
            binding.hdRiskPoint.tag = riskId
        }
        // Must come before the level read and before getUnitList, which initData runs after
        // initView.
        hiddenItemData = intent.getSerializableExtra("hiddenItem") as HiddenItemModel
        level = hiddenItemData.organizational
        val hiddenUnits = hiddenItemData.hiddenUnits
        if (!hiddenUnits.isNullOrEmpty()) {
            // Only the first hidden unit prefills the unit; bindData may later replace it with the
            // saved managementUnit.
            val dutyUnit = hiddenUnits[0].dutyUnit
            val unitName = hiddenUnits[0].unitName
            currentUnit = UnitModel(dutyUnit, unitName)
            binding.hdUnitTv.text = unitName
        }
        val users = hiddenItemData.users
        if (!users.isNullOrEmpty()) {
            currentUserList.addAll(
                users.map {
                    UnitUserBaseModel(
                        it.userId,
                        it.username
                    )
                }
            )
            binding.hdUserTv.text = ListExt.toStringWithComma(currentUserList)
        }

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter
        binding.hdHandleRecyclerview.layoutManager = GridLayoutManager(context, 3)
        binding.hdHandleRecyclerview.adapter = afterAdapter
        // Defaults to yes so the handling section shows until bindData reads sceneSolve.
        binding.radioGroup.check(R.id.yesBtn)

        // Risk point fields appear only for production checks; under HDVersion 1.5 the labels
        // change and the hidden-danger type picker is shown as well, which judgeIsSubmit and
        // makeJson mirror.
        if (type == TaskType.HD_CHECK_PRODUCTION) {
            visible(binding.riskTitleCon)
            visible(binding.hdRiskPoint)
            if (Config.HDVersion == "1.5") {
                binding.riskTitle.text = "所属风险对象"
                binding.hdRiskPoint.hint = "请选择所属风险对象"
                visible(binding.hiddenDangerTypeCon)
                visible(binding.hiddenDangerType)
            }
        }
        setListener()
    }

    override fun initData() {
        getResult()
        getUnitList()
    }

    private fun setListener() {
        binding.hdLevelTv.setOnClickListener {
            hdLevelMenu()
        }
        binding.hdTimeTv.setOnClickListener {
            showDate()
        }
        // The click helper gets the view, 500 and this activity, like the one on hdRiskPoint
        // below.
        binding.hiddenDangerType.setOnClickListener(HDCheckFeedbackErrorActivityHiddenDangerTypeSingleClick(binding.hiddenDangerType, 500, this))
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.submitBtn.setOnClickListener {
            if (judgeIsSubmit()) {
                submit()
            }
        }
        mAdapter.setOnClickImageItemListener(object : OnClickImageItemListener<HDImageModel> {
            override fun onClickUpload(pos: Int) {
                selectImg(HD_IMG_TYPE)
            }
        })
        afterAdapter.setOnClickImageItemListener(object : OnClickImageItemListener<HDImageModel> {
            override fun onClickUpload(pos: Int) {
                selectImg(HD_HANDLE_IMG_TYPE)
            }
        })
        binding.hdUnitTv.setOnClickListener {
            showUnitDialog()
        }
        binding.hdUserTv.setOnClickListener {
            showUserPopup()
        }
        binding.hdRiskPoint.setOnClickListener(HDCheckFeedbackErrorActivityRiskPointSingleClick(binding.hdRiskPoint, 500, this))
    }


    val riskPointList = ArrayList<HdRiskPointModel>()
    /**
     * Offers riskPointList in a bottom list, labelled by riskName under HDVersion 1.5 and by
     * riskPointName otherwise; the chosen index maps back to the same list to put the id in the
     * view's tag, which makeJson sends as riskId.
     */
    fun selectRiskCategory() {
        val list = if (Config.HDVersion == "1.5") {
            riskPointList.map { it.riskName }
        } else {
            riskPointList.map { it.riskPointName }
        }
        val title = if (Config.HDVersion == "1.5") {
            "请选择风险分析对象"
        } else {
            "请选择所属风险点"
        }
        XPopup.Builder(this).asBottomList(title, list.toTypedArray()) { i, s ->
            binding.hdRiskPoint.text = s
            binding.hdRiskPoint.tag = riskPointList[i].id
        }.show()
    }

    private fun getUnitList() {
        // Units load first and getUnitUserList runs only after they arrive, so the user query can
        // carry the unit ids.
        launch({
            val json = JSONObject()
            json.put("level", level)
            val list = HierarchyApi.getUnitList(json.toString())
            // A null reply adds nothing rather than failing.
            unitList.addAll(list ?: arrayListOf())
            getUnitUserList()
        })
    }

    private fun getUnitUserList() {
        launch({
            val json = JSONObject()
            // With no units the ids key is left out and only level is sent.
            if (unitList.isNotEmpty()) {
                val array = ListExt.listToJsonArray(unitList.map { it.id })
                json.put("ids", array)
            }
            json.put("level", level)
            val list = HierarchyApi.getUserByUnit(json.toString())
            userList.addAll(list ?: arrayListOf())
        })
    }


    private fun showUnitDialog() {
        // The listener is attached once; setList runs on every show so the menu reflects units
        // that loaded after it was first built.
        if (unitDialog == null) {
            unitDialog = MenuDialog.Builder(context).setListener(object :
                MenuDialog.OnListener<UnitModel> {
                override fun onSelected(dialog: BaseDialog?, position: Int, t: UnitModel?) {
                    // Stores the chosen unit; makeJson reads its name and id as managementUnitName
                    // and managementUnit.
                    currentUnit = t!!
                    binding.hdUnitTv.text = currentUnit!!.name
                    dialog!!.dismiss()
                }

            })
        }
        unitDialog!!.setList(unitList)
        unitDialog!!.show()
    }


    private fun showUserPopup() {
        if (userPopup == null) {
            // isDestroyOnDismiss(false) below keeps this single popup instance usable on every
            // later show.
            userPopup = MultiplePopupView(context)
            userPopup!!.setListener(object :
                MultiplePopupView.OnListener<UnitUserBaseModel> {
                override fun onConfirm(resultList: ArrayList<UnitUserBaseModel>?) {
                    // Confirming replaces the whole selection rather than adding to it.
                    currentUserList.clear()
                    currentUserList.addAll(resultList!!)
                    binding.hdUserTv.text = ListExt.toStringWithComma(currentUserList)
                }
            })
        }
        userPopup!!.setList(userList)
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(v: BasePopupView?) {
                    super.beforeDismiss(v)
                    // Hides the keyboard before the popup closes.
                    userPopup!!.hideKeyboard()

                }
            })
            .asCustom(userPopup)
            .show()
    }

    private fun selectImg(type: Int) {
        // Every picked path is uploaded on its own, so several photos make several upload calls.
        pictureSelectorOfImage(SelectMimeType.ofImage()) {
            it.forEach { path ->
                uploadImg(type, path)
            }
        }
    }

    private fun uploadImg(type: Int, path: String) {
        val file = File(path)
        launch({
            // Insert the uploaded image before the trailing upload placeholder
            val url = HierarchyApi.uploadFile(file)
            val model = HDImageModel(path, url)
            if (type == HD_IMG_TYPE) {
                // Inserting at size - 1 keeps the placeholder last: with [a, b, upload], size 3
                // puts the new image at index 2, giving [a, b, new, upload].
                mAdapter.addData(mAdapter.data.size - 1, model)
            } else {
                afterAdapter.addData(afterAdapter.data.size - 1, model)
            }
        }, null, {
            // The two trailing blocks show the loading dialog on start and hide it at the end;
            // getResult, submit and update use the same pattern.
            showDialog()
        }, {
            hideDialog()
        })
    }

    private fun getResult() {
        launch({
            // The task type picks the foundation or production feedback endpoint for itemId.
            if (type == TaskType.HD_CHECK_FOUNDATIONAL) {
                data = HierarchyApi.getHDFoundationFeedback(itemId!!)

            } else if (type == TaskType.HD_CHECK_PRODUCTION) {
                data = HierarchyApi.getHDProduceFeedback(itemId!!)
            }

            bindData(data!!)
        }, null, {
            showDialog()
        }, {
            hideDialog()
        })
    }


    private fun bindData(data: HdFeedbackModel) {
        binding.hdNameEdt.setText(data.hiddenName)
        // Level "1" and "2" map to the two labels that hdLevelMenu offers; other values leave the
        // label as it was.
        if (data.hiddenLevel == "1") {
            binding.hdLevelTv.text = "一般事故隐患"
        } else if (data.hiddenLevel == "2") {
            binding.hdLevelTv.text = "重大事故隐患"
        }
        binding.hdDescEdt.setText(data.describeContent)
        binding.hdReasonEdt.setText(data.cause)
        binding.hiddenDangerType.text = data.hiddenDangerTypeName
        // The type id is kept in the tag, and makeJson sends that tag as hiddenDangerType.
        binding.hiddenDangerType.tag = data.hiddenDangerType
        binding.hdAccordingEdt.setText(data.judgeGist)
        // Null, empty or "0" mean no on-site handling, so the handling section is hidden; any
        // other value selects yes.
        if (data.sceneSolve.isNullOrEmpty() || data.sceneSolve == "0") {
            binding.radioGroup.check(R.id.noBtn)
            binding.hdHandleContainer.visibility = View.GONE
        } else {
            binding.radioGroup.check(R.id.yesBtn)
            binding.hdHandleContainer.visibility = View.VISIBLE
        }
        // The saved photo list is parsed and the placeholder appended so the grid ends in its
        // upload cell.
        list = data.hiddenPic.jsonArrayToListWithItem()
        list!!.add(HDImageModel(DEFAULT_IMG, ""))
        mAdapter.setNewInstance(list)
        if (data.managementUnitName.isNotEmpty()) {
            binding.hdUnitTv.text = data.managementUnitName
            currentUnit = UnitModel(data.managementUnit!!, data.managementUnitName)
        }
        val responsibles = data.responsibles
        // Responsible users replace the prefill only when both the name text and the list are
        // present.
        if (data.responsibleName.isNotEmpty() && !responsibles.isNullOrEmpty()) {
            currentUserList.clear()
            currentUserList.addAll(responsibles.map {
                UnitUserBaseModel(it.userId, it.username)
            })
            binding.hdUserTv.text = ListExt.toStringWithComma(currentUserList)
        }
        binding.hdTimeTv.text = data.completeTime
        // The after-handling photos get the same trailing placeholder, which judgeIsSubmit counts
        // on.
        afterList = data.url.jsonArrayToListWithItem()
        afterList!!.add(HDImageModel(DEFAULT_IMG, ""))
        afterAdapter.setNewInstance(afterList)

        binding.remarkEdt.setText(data.comment)

    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Switching the radio only shows or hides the handling section; values typed there stay
        // and are still sent by makeJson.
        if (checkedId == R.id.yesBtn) {
            binding.hdHandleContainer.visibility = View.VISIBLE
        } else if (checkedId == R.id.noBtn) {
            binding.hdHandleContainer.visibility = View.GONE
        }
    }

    /**
     * Checks fields in display order and toasts only the first problem found, returning false so
     * submit is not called.
     */
    private fun judgeIsSubmit(): Boolean {
        if (binding.hdNameEdt.text.toString().trim().isEmpty()) {
            toast(binding.hdNameEdt.hint)
            return false
        }
        val level = binding.hdLevelTv.text
        if (level.isEmpty()) {
            toast("请选择隐患级别")
            return false
        }
        if (binding.hdDescEdt.text.toString().trim().isEmpty()) {
            toast("请输入隐患描述")
            return false
        }

        // The hidden-danger type is required only for production checks under HDVersion 1.5, the
        // case in which initView shows it.
        if (type == TaskType.HD_CHECK_PRODUCTION && Config.HDVersion == "1.5") {
            val hiddenDangerType = binding.hiddenDangerType.text
            if (hiddenDangerType.isEmpty()) {
                toast("请选择隐患类型")
                return false
            }
        }
        if (type == TaskType.HD_CHECK_PRODUCTION) {
            val name = binding.hdRiskPoint.text
            if (name.isNullOrEmpty()) {
                toast(binding.hdRiskPoint.hint.toString())
                return false
            }
        }


        // Unit, users, completion time and after photos are required only when on-site handling is
        // yes.
        if (binding.radioGroup.checkedRadioButtonId == R.id.yesBtn) {
            val unit = binding.hdUnitTv.text
            if (unit.trim().isEmpty()) {
                toast(binding.hdUnitTv.hint)
                return false
            }
            val user = binding.hdUserTv.text
            if (user.trim().isEmpty()) {
                toast(binding.hdUserTv.hint)
                return false
            }
            val time = binding.hdTimeTv.text
            if (time.isEmpty()) {
                toast("请选择治理完成时间")
                return false
            }
            // A size of 1 is only the placeholder, so at least one uploaded photo is needed.
            if (afterAdapter.data.size <= 1) {
                toast("请上传治理后的图片")
                return false
            }
        }
        return true
    }

    /**
     * Submitting takes two calls. The returned hidden-danger id is then linked to the task itemId
     * through update, and a failure in the first call skips the second.
     */
    private fun submit() {
        launch({
            val id = HierarchyApi.submitErrorFeedback(makeJson())
            // Runs in a separate launch, so the loading dialog is shown again for the second call.
            update(id)
        }, null, {
            showDialog()
        }, {
            hideDialog()
        })
    }

    private fun update(hiddenId: String) {
        launch({
            val r = HierarchyApi.updateErrorFeedback(createUpdateJson(hiddenId).toString(), type)
            // Only a reply of 1 counts as success; the activity finishes and an
            // HD_ITEM_SUBMIT_EVENT with "1" is posted.
            if (r == 1) {
                toast("提交成功")
                finish()
                postEvent(HDEventMessage(HDEventMessage.HD_ITEM_SUBMIT_EVENT, "1"))
            } else {
                toast("操作失败")
            }
        }, null, {
            showDialog()
        }, {
            hideDialog()
        })
    }

    private fun hdLevelMenu() {
        if (menuDialog == null) {
            // Uses this activity as listener, so a choice lands in the String onSelected at the
            // end of the class.
            menuDialog = MenuDialog.Builder(context)
                .setList("一般事故隐患", "重大事故隐患")
                .setListener(this)
        }
        menuDialog!!.show()
    }


    private fun makeJson(): String {
        val json = JSONObject()
        json.put("checkType", type.toString())// 排查类型
        json.put("hiddenName", binding.hdNameEdt.text.toString().trim())
        // Any text other than the first label, the second label included, is sent as "2";
        // judgeIsSubmit has already rejected an empty label.
        json.put("hiddenLevel", if (binding.hdLevelTv.text == "一般事故隐患") "1" else "2")
        json.put("describeContent", binding.hdDescEdt.text.toString().trim())
        json.put("cause", binding.hdReasonEdt.text.toString().trim())
        json.put("hiddenPic", mAdapter.data.imageListToJsonArrayWithOutTag(DEFAULT_IMG))
        val v = if (binding.radioGroup.checkedRadioButtonId == R.id.yesBtn) {
            "1"
        } else {
            "0"
        }
        // Yes gives "1" and no gives "0".
        json.put("sceneSolve", v)

        json.put("version", v)
        // When no unit is chosen these are null, and org.json's put with a null value leaves the
        // key out.
        json.put("managementUnitName", currentUnit?.name)
        json.put("managementUnit", currentUnit?.id)
        json.put("completeTime", binding.hdTimeTv.text.toString().trim())
        json.put("picUrl", afterAdapter.data.imageListToJsonArrayWithOutTag(DEFAULT_IMG))
        json.put("comment", binding.remarkEdt.text.toString().trim())

        json.put("hiddenFrom", "12")
        json.put("judgeGist", binding.hdAccordingEdt.text.toString().trim())

        // These two fields are sent only in the case where the hidden-danger type picker is shown;
        // an empty or null taskType goes out as an empty string.
        if (type == TaskType.HD_CHECK_PRODUCTION && Config.HDVersion == "1.5") {
            json.put("hiddenDangerType", binding.hiddenDangerType.tag)
            val taskType = hiddenItemData.taskType
            json.put("hiddenDangerCategory", if (taskType.isNullOrEmpty()) "" else taskType)
        }
        // The check time is when submit is tapped, formatted by toDate.
        json.put("checkTime", System.currentTimeMillis().toDate())
        val checkJson = JSONArray()
        val checkJO = JSONObject()
        // The checker is the signed-in user, with realName used as the name unless it is null or
        // empty, in which case user_name is used.
        checkJO.put("userId", HierarchyConfig.getStringData(HierarchyConfig.deptPeopleId))
        val value = HierarchyConfig.getStringData(HierarchyConfig.realName)
        checkJO.put(
            "username",
            if (value.isNullOrEmpty()) HierarchyConfig.getStringData(HierarchyConfig.user_name) else value
        )
        checkJson.put(checkJO)
        json.put("checkPeople", checkJson)

        json.put("comId", HierarchyConfig.getStringData(HierarchyConfig.comId))
        json.put("deptId", HierarchyConfig.getStringData(HierarchyConfig.deptId))
        // The risk id comes from the view's tag, set by initView or selectRiskCategory, and is
        // null if neither ran.
        json.put("riskId", binding.hdRiskPoint.tag)
        json.put("riskName", binding.hdRiskPoint.text)

        val userArray = JSONArray()
        currentUserList.forEach {
            val object1 = JSONObject()
            object1.put("userId", it.id)
            object1.put("username", it.name)
            userArray.put(object1)
        }
        json.put("responsibles", userArray)

        return json.toString()
    }

    /**
     * Links the new hidden-danger id to the task itemId; the remark text fills both remark and
     * comment, and the after photos go with it.
     */
    private fun createUpdateJson(hiddenId: String): JSONObject {
        val json = JSONObject()
        json.put("id", itemId)
        json.put("hiddenId", hiddenId)
        json.put("remark", binding.remarkEdt.text.toString().trim())
        json.put("comment", binding.remarkEdt.text.toString().trim())
        json.put("picUrl", afterAdapter.data.imageListToJsonArrayWithOutTag(DEFAULT_IMG))
        json.put("checkResult", "1")
        return json
    }

    private fun showDate() {
        if (dateDialog == null) {
            dateDialog = DateDialog.Builder(context).setListener(object : DateDialog.OnListener {
                // Picking a date opens the time dialog, which writes the final value.
                override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    showTimeDialog(year, month, day)
                }

                override fun onCancel(dialog: BaseDialog?) {
                    dialog!!.dismiss()
                }

            })
        }
        dateDialog!!.show()
    }

    private fun showTimeDialog(year: Int, month: Int, day: Int) {
        if (timeDialog == null) {
            timeDialog = TimeDialog.Builder(context)
        }
        // The listener is set again on every call so it captures the year, month and day just
        // picked.
        timeDialog!!.setListener(object : TimeDialog.OnListener {
            override fun onSelected(dialog: BaseDialog?, hour: Int, minute: Int, second: Int) {
                // Written as year-month-day hour:minute with each part after the year passed
                // through IntExt.addFrontZero; the seconds are not used.
                binding.hdTimeTv.text =
                    "$year-${IntExt.addFrontZero(month)}-${IntExt.addFrontZero(day)} ${IntExt.addFrontZero(hour)}:${
                        IntExt.addFrontZero(minute)
                    }"
            }
        })
        timeDialog!!.show()
    }

    /**
     * Receives the level menu's choice and shows it as the label that makeJson maps to "1" or "2".
     */
    override fun onSelected(dialog: BaseDialog?, position: Int, t: String) {
        binding.hdLevelTv.text = t
    }


}
