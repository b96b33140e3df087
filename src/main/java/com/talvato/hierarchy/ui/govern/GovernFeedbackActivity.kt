/*
 * Shows a feedback form for one governance task and sends it to the server, either as a temporary
 * save or as a final submission. The screen is seeded from intent extras, and a server call then
 * fills in the unit list, the users for those units, and any feedback already saved for the task.
 * The image grid always ends with a placeholder item that opens the picture picker, and each
 * picked picture is uploaded before it is added. Both submit buttons run the same validation and
 * build the same JSON body, which differs only in the temporaryStorage flag.
 */
package com.talvato.hierarchy.ui.govern

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.DateDialog
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.dialog.TimeDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.databinding.ActivityGovernFeedbackBinding
import com.talvato.hierarchy.exstention.IntExt
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.listener.OnClickImageItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDImageModel
import com.talvato.hierarchy.model.UnitModel
import com.talvato.hierarchy.model.UnitUserBaseModel
import com.talvato.hierarchy.model.govern.GovernFBDetailModel
import com.talvato.hierarchy.model.govern.OutGovernTaskDetailDto
import com.talvato.hierarchy.model.govern.User
import com.talvato.hierarchy.wiget.MultiplePopupView
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 *    desc   : 治理反馈
 */
class GovernFeedbackActivity : AppActivity(){
    /**
     * Path of the placeholder item kept at the end of the image list; the adapter data is passed
     * with this value when picUrl is built.
     */
    private val DEFAULT_IMG = "upload"
    private val binding by lazy { ActivityGovernFeedbackBinding.inflate(layoutInflater) }
    private val measure:String by intentExtras("measure", "")
    private val money:String by intentExtras("money", "")
    /**
     * Used only to open the record list; every server call uses outData.id instead.
     */
    private lateinit var id:String
    /**
     * Never read here except to pass it on to the record list screen.
     */
    private var state:Int = 0
    /**
     * Must be set in initView before initData runs, because getUnitList and getDetail read it.
     */
    private lateinit var outData: OutGovernTaskDetailDto
    lateinit var mAdapter: HDImageAdapter
    private var dateDialog:DateDialog.Builder?=null
    private var timeDialog:TimeDialog.Builder?=null
    private val unitList = ArrayList<UnitModel>()
    private val userList = ArrayList<UnitUserBaseModel>()
    private var unitDialog:MenuDialog.Builder?=null
    /**
     * Starts as the task's own unit, then is replaced by a saved detail or by a pick in the unit
     * menu; its id and name are sent on submit.
     */
    private var currentUnit: UnitModel? = null
    private var userPopup: MultiplePopupView?=null
    /**
     * The chosen users, shown in userTv; it is filled from the users extra, from a saved detail,
     * or from the popup's confirm.
     */
    private var currentUserList = ArrayList<UnitUserBaseModel>()
    private var msgDialog: MessageDialog.Builder? = null

    override fun getLayoutView(): RelativeLayout {
       return binding.root
    }

    override fun initView() {
        titleBar!!.title="治理反馈"
        titleBar!!.setRightTitle("治理反馈记录")
        id = intent.getStringExtra("id")!!
        state = intent.getIntExtra("state",0)
        outData = intent.getParcelableExtra("data")!!
        // The extra is present only when start received a non-empty list, so no users are preset
        // otherwise.
        if(intent.hasExtra("users")){
            intent.getParcelableArrayListExtra<User>("users")?.let {
                if(it.isNotEmpty()){
                    for (i in 0 until it.size) {
                        val item = it[i]
                        currentUserList.add(UnitUserBaseModel(item.userId,item.username))
                    }
                    binding.userTv.text = ListExt.toStringWithComma(currentUserList)
                }
            }
        }
        binding.unitTv.text = outData.governUnitName
        currentUnit = UnitModel(outData.governUnit,outData.governUnitName)
        binding.recyclerView.layoutManager = GridLayoutManager(getContext(), 3)
        // The adapter must exist before setListener runs, because setListener registers the upload
        // click on it.
        mAdapter = HDImageAdapter(9, true)
        binding.recyclerView.adapter = mAdapter
        // Seeds the grid with the upload placeholder, so the list holds at least one item from
        // here on.
        mAdapter.addData(HDImageModel(DEFAULT_IMG, ""));
        // Measure and money from the intent are only first values; bindData overwrites them if the
        // server already holds feedback.
        binding.solveEdt.setText(measure)
        binding.moneyEdt.setText(money)
        setListener()
    }

    override fun initData() {
        // Both calls are launched separately, and the user list is fetched only after the unit
        // list has arrived.
        getUnitList()
        getDetail()
    }

    private fun setListener(){
        binding.hdTimeTv.setOnClickListener {
            showDataDialog()
        }
        titleBar!!.rightView.setOnClickListener{
            GovernRecordListActivity.start(context,id,state)
        }
        binding.unitTv.setOnClickListener {
            showUnitDialog()
        }
        binding.userTv.setOnClickListener {
            showUserPopup()
        }
        binding.momentBtn.setOnClickListener {
            // A temporary save skips the confirmation dialog but still has to pass every check.
            if(judgeSubmit()){
                submit(true)
            }
        }
        binding.submitBtn.setOnClickListener {
            if(judgeSubmit()){
                // The confirmation dialog is built once and shown again on later taps.
                if(msgDialog == null){
                    msgDialog = MessageDialog.Builder(context)
                        .setMessage("您确定要提交本次治理反馈的内容吗，提交后内容不可进行修改")
                        .setListener { dialog ->
                            submit(false)
                            dialog!!.dismiss()
                        }
                }
                msgDialog?.show()
            }


        }
        mAdapter.setOnClickImageItemListener(object : OnClickImageItemListener<HDImageModel> {
            override fun onClickUpload(pos: Int) {
                selectImg()
            }
        })
    }

    private fun selectImg() {
        // Each selected path is uploaded on its own, so several pictures mean several uploads and
        // loading dialogs.
        pictureSelectorOfImage(SelectMimeType.ofImage()) {
            it.forEach { path ->
                uploadImg(path)
            }
        }
    }
    private fun uploadImg(path:String) {
        val file = File(path)
        launch({
            val url = HierarchyApi.uploadFile(file)
            // Inserts just before the trailing placeholder. With data [A, upload], size 2 gives
            // curPos 1, so the new image takes index 1 and the placeholder moves to index 2. The
            // lower bound keeps the index at 0 if the list were empty.
            val curPos = mAdapter.data.size.coerceAtLeast(1) - 1
            mAdapter.addData(curPos, HDImageModel(path,url))
            // Rebinds from the insert position onward so the shifted placeholder cell is redrawn
            // too.
            mAdapter.notifyItemRangeChanged(curPos, mAdapter.data.size)
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing one toast for it.
     */
    private fun judgeSubmit():Boolean{
        if(binding.desEdt.text.toString().trim().isEmpty()){
            toast(binding.desEdt.hint)
            return false
        }
        if(binding.hdTimeTv.text.toString().trim().isEmpty()){
            toast("请选择治理时间")
            return false
        }
        if(binding.solveEdt.text.toString().trim().isEmpty()){
            toast("请填写治理措施")
            return false
        }
        val money = binding.moneyEdt.text.toString()
        // Money is optional, but if it is filled it must parse as an Int. For example "12.5" or
        // "1,000" fails here, while "-3" passes.
        if(money.isNotNullOrEmpty()){
            try {
                money.toInt()
            }catch (e:Exception){
                toast("资金额请输入整数")
                return false
            }
        }

        if(binding.unitTv.text.toString().trim().isEmpty()){
            toast("请选择治理责任单位")
            return false
        }
        if(binding.userTv.text.toString().trim().isEmpty()){
            toast("请选择治理责任人")
            return false
        }

        // One item is always the placeholder, so a size of 1 or less means no real photo has been
        // uploaded.
        if(mAdapter.data.size <= 1){
            toast("请上传治理后照片")
            return false
        }
        return true
    }

    private fun showDataDialog(){
        // Built once; picking a date closes this dialog and chains straight into the time picker.
        if(dateDialog == null){
            dateDialog = DateDialog.Builder(context)
                .setListener { dialog, year, month, day ->
                    showTimeDialog(year,month,day)
                    dialog.dismiss()
                }
        }
        dateDialog?.show()
    }

    private fun showTimeDialog(y:Int,m:Int,d:Int) {
        // Rebuilt on every call so the listener uses the date just picked
        timeDialog = TimeDialog.Builder(getContext())
            .setListener(object : TimeDialog.OnListener {
                override fun onSelected(
                    dialog: BaseDialog?,
                    hour: Int,
                    minute: Int,
                    second: Int
                ) {
                    // Builds a "y-m-d h:m:s" string from the chosen date and time; this text is
                    // sent unchanged as endTime.
                    binding.hdTimeTv.text = "$y-${
                        IntExt.addFrontZero(
                            m
                        )
                    }-${
                        IntExt.addFrontZero(
                            d
                        )
                    } ${
                        IntExt.addFrontZero(
                            hour
                        )
                    }:${
                        IntExt.addFrontZero(
                            minute
                        )
                    }:${
                        IntExt.addFrontZero(
                            second
                        )
                    }"
                    dialog?.dismiss()
                }
            })

        timeDialog?.show()
    }
    private fun getUnitList(){
        launch({
            val data1 = JSONObject().apply {
                // Units are requested by the task's governTier.
                put("level",outData.governTier)
            }.toString()
            val response = HierarchyApi.getUnitList(data1)
            // A null response adds nothing, which leaves the unit menu and the user request
            // without unit ids.
            unitList.addAll(response ?: ArrayList())
            // Called inside the same coroutine so that the user query can read the unit ids just
            // loaded.
            getUnitUserList()
        })
    }

    private fun showUnitDialog(){
        if(unitDialog == null){
            unitDialog = MenuDialog.Builder(getContext()).setListener(object :MenuDialog.OnListener<UnitModel>{
                override fun onSelected(dialog: BaseDialog?, position: Int, data: UnitModel?) {
                    // Reads the unit from unitList by position rather than using the data
                    // argument, so the menu must show unitList in the same order.
                    currentUnit = unitList[position]
                    binding.unitTv.text = currentUnit!!.name
                    dialog?.dismiss()
                }
            })
        }
        // The list is set again on every open because unitList may still have been empty the first
        // time.
        unitDialog?.setList(unitList)
        unitDialog?.show()
    }
    private fun showUserPopup(){
        if(userPopup == null){
            // Created once and reused, which works because the popup below is built with
            // isDestroyOnDismiss(false).
            userPopup = MultiplePopupView(getContext())
            userPopup!!.setListener(object : MultiplePopupView.OnListener<UnitUserBaseModel> {
                override fun onConfirm(resultList: ArrayList<UnitUserBaseModel>?) {
                    // Confirm replaces the whole selection rather than merging into it; a null
                    // result list would throw here.
                    currentUserList.clear()
                    currentUserList.addAll(resultList!!)
                    binding.userTv.text = ListExt.toStringWithComma(currentUserList)
                }

            })
        }
        // Refreshed on each open since userList is filled asynchronously after the unit list
        // loads.
        userPopup?.setList(userList)
        val dialog = XPopup.Builder(getContext())
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(v: BasePopupView) {
                    super.beforeDismiss(v)
                    // Hides the popup's keyboard before it closes.
                    userPopup?.hideKeyboard()
                }
            })
            .asCustom(userPopup)
        dialog.show()
    }
    private fun getUnitUserList(){
        launch({
            val data1 = JSONObject().apply {
                // The ids key is left out when no units loaded, so only level is sent.
                if(unitList.isNotEmpty()){
                    put("ids",ListExt.listToJsonArray(
                        unitList.map { it->
                            it.id
                        }
                    ))
                }
                put("level",outData.governTier)
            }.toString()
            val response = HierarchyApi.getUserByUnit(data1)
            // Appends without clearing, so userList grows only by this one load per screen.
            userList.addAll(response ?: ArrayList())

        })
    }

    private fun getDetail(){
        launch({
            val response = HierarchyApi.getGovernFeedback(outData.id)
            // Saved feedback is applied only when all three success conditions hold; otherwise the
            // intent values stay on screen.
            if (response.success && response.code==200 && response.data!=null){
                bindData(response.data!!)
            }

        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }
    private fun bindData(detail: GovernFBDetailModel) {
        binding.desEdt.setText(detail.situationDescription)
        binding.hdTimeTv.setText(detail.endTime)
        binding.solveEdt.setText(detail.treatmentMeasure)
        // A null money keeps the value that came from the intent.
        if(detail.money != null){
            binding.moneyEdt.setText(detail.money.toString())
        }
        // A blank unit name keeps the task's unit from initView.
        if(detail.unitName.isNotEmpty()){
            binding.unitTv.setText(detail.unitName)
            currentUnit = UnitModel(detail.unit,detail.unitName)
        }
        if(detail.user != null && detail.user.isNotEmpty()){
            currentUserList.clear()
            currentUserList.addAll(
                detail.user.map { user->
                    UnitUserBaseModel(user.userId,user.username)
                })
            binding.userTv.setText(ListExt.toStringWithComma(currentUserList))
        }
        // Saved picture entries are parsed from the picUrl string.
        val list = with(StringExt) { detail.picUrl.jsonArrayToListWithItem() }
        if(list.size > 0){
            // Inserts the saved pictures at the front, keeping the upload placeholder last.
            mAdapter.addData(0,list)
            mAdapter.notifyItemRangeChanged(0,mAdapter.data.size)
        }
    }

    /**
     * Serialises the form as typed, trimming the text fields but not the user list.
     */
    private fun makeJson(isMomentSave: Boolean): JSONObject {
        return JSONObject().apply {
            put("endTime",binding.hdTimeTv.text.toString().trim())
            put("money",binding.moneyEdt.text.toString().trim())
            put("picUrl",ListExt.imageListToJsonArrayWithOutTag(mAdapter.data,DEFAULT_IMG))
            put("situationDescription",binding.desEdt.text.toString().trim())
            put("taskId",outData.id)
            // A temporary save sends "0" and a final submission sends "1".
            put("temporaryStorage",if (isMomentSave)"0"else"1")
            put("treatmentMeasure",binding.solveEdt.text.toString().trim())
            // Unit id and name come from currentUnit, not from unitTv's text, so the two are set
            // together everywhere.
            put("unit",currentUnit?.id)
            put("unitName",currentUnit?.name)
            val user = JSONArray()
            currentUserList.forEach {
                user.put(
                    JSONObject().apply {
                        put("userId",it.id)
                        put("username",it.name)
                        // Every user entry repeats the task's hiddenId and id alongside the user's
                        // own fields.
                        put("registrationId",outData.hiddenId)
                        put("taskId",outData.id)
                    }
                )
            }
            put("user",user)
        }
    }

    private fun submit(isMomentSave: Boolean){
        launch({
            val response = HierarchyApi.submitGovernFeedback(makeJson(isMomentSave).toString())
            // A result of 1 is the only one treated as success; any other value shows the failure
            // toast and keeps the form open.
            if (response ==1){
                if (isMomentSave){
                    toast("暂时保存成功")
                }else{
                    toast("提交成功")
                    // Only a final submission notifies other screens with the task id and closes
                    // this one; a temporary save keeps the user on the form.
                    postEvent(HDEventMessage(HDEventMessage.GOVERN_SUBMIT_FD,outData.id))
                    finish()
                }
            }else{
                toast("操作失败")
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    companion object{
        fun start(context: Context, id: String, state: Int, measure: String?,
                  money:String?,outData: OutGovernTaskDetailDto, users: ArrayList<User>?) {
            context.startActivity(Intent(context, GovernFeedbackActivity::class.java).apply {
                putExtra("id",id)
                putExtra("measure",measure)
                putExtra("money",money)
                putExtra("state",state)
                putExtra("data",outData)
                // Leaves the users extra out for a null or empty list, which matches the hasExtra
                // check in initView.
                if (users!=null && users.size>0){
                    putExtra("users",users)
                }
            })
        }
    }

}
