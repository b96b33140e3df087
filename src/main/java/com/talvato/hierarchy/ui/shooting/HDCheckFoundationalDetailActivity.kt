/*
 * Shows the foundational-class checklist for one hidden-danger task passed in the Intent, and lets
 * the user record a result for each row or view its saved feedback. initView reads the task and
 * entry flag, then builds the adapter; initData then loads rows through HierarchyApi, posts the
 * first row on the EventBus and fills the adapter. Tapping a row stores it in currentHd and
 * currentPos. It then either opens a normal or hazard menu that launches a feedback screen, or,
 * for finished tasks, fetches and shows feedback in a dialog. When a submit event arrives,
 * onReceiveMsg writes its result back into the stored row.
 */
package com.talvato.hierarchy.ui.shooting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.shooting.HDCheckFoundationAdapter
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.dialog.HdFeedbackErrorDialog
import com.talvato.hierarchy.dialog.HdFeedbackNormalDialog
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.shooting.HDCheckFoundationalDetailModel
import com.talvato.hierarchy.model.shooting.HdFeedbackModel
import com.talvato.hierarchy.model.shooting.HiddenItemModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 双重预防机制-拍摄--基础类排查清单明细
 */
class HDCheckFoundationalDetailActivity: HDBaseCheckDetailActivity(), OnClickHDItemListener<HDCheckFoundationalDetailModel>,
    MenuDialog.OnListener<String> {
    private var mAdapter: HDCheckFoundationAdapter? = null
    private var menuDialog: MenuDialog.Builder? = null
    /**
     * Set only by onClickItem; onSelected and onReceiveMsg read it later, so they expect a row to
     * have been tapped first.
     */
    private var currentHd:HDCheckFoundationalDetailModel? = null
    private var currentPos = 0
    private var id: String? = ""
    private var normalDialog: HdFeedbackNormalDialog? = null
    private var errorDialog: HdFeedbackErrorDialog? = null
    private var item: HiddenItemModel? = null // 通过 Intent 传入的任务
    private var isFromList = true

    override fun initView() {
        super<HDBaseCheckDetailActivity>.initView()
        // The task extra is required: bindView and every later item!! throw if it is absent.
        item = intent.getSerializableExtra("item") as HiddenItemModel?
        id = item?.id
        isFromList = intent.getBooleanExtra("isFromList",true)
        bindView(isFromList,item!!)

        binding.checkStateName.text = "排查内容（基础类）"
        binding.line.visible()

        // initAdapter reads item and isFromList, so it must run after they are assigned above.
        initAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        getData()
    }

    /**
     * For example, an unchecked task opened from the list gives editable false and showOption
     * true. Checked tasks and any unlisted state keep editable true with showOption false.
     */
    private fun initAdapter(){
        var editable = true
        var showOption = false
        if (item!!.taskState == TaskState.HD_UNCHECK_STATE){
            showOption = true
            editable = !isFromList
        }else if (item!!.taskState == TaskState.HD_CHECKING_STATE){
            showOption = true
            editable = !isFromList
        }else if (item!!.taskState == TaskState.HD_CHECKED_STATE){
            showOption = false
        }else if (item!!.taskState == TaskState.HD_NOTCHECK_STATE){
            showOption = true
            editable = !isFromList
        }

        // 第一个参数是 editable 即编辑状态 (是否需要显示出结果 正常 隐患)，第二个参数是：是否显示选项菜单"更多"
        mAdapter = HDCheckFoundationAdapter(editable,showOption)
        mAdapter!!.setOnClickFeedbackListener(this)
    }

    private fun getData(){
        launch(block = {
            val isNoState = isFromList && item!!.taskState ==TaskState.HD_UNCHECK_STATE
            var list = when {
                !isNoState -> {
                    HierarchyApi.getHDCheckFoundationalDetail(id!!)
                }
                else -> {
                    HierarchyApi.getHDCheckFoundationalDetailNoState(item!!.planId)
                }
            }

            if (Config.HDVersion == "1.5"){ // 1.5的数据结构需展开子项
                val tempList = arrayListOf<HDCheckFoundationalDetailModel>()
                for (item in list){
                    if (isNoState){
                        if (!item.inventories.isNullOrEmpty()){
                            tempList.addAll(item.inventories!!)
                        }
                    }else{
                        if (!item.list.isNullOrEmpty()){
                            tempList.addAll(item.list!!)
                        }
                    }
                }
                list = tempList
            }

            // 非列表进入且任务不在排查中时，发送暂存事件
            if (!isFromList && item!!.taskState != TaskState.HD_CHECKING_STATE){
                postEvent(HDEventMessage(HDEventMessage.HD_MOMMENT_SAVE, item!!))
            }

            // 默认发送第一条数据的事件
            if (!list.isNullOrEmpty()){
                val firstItem = list[0]
                postEvent(firstItem)
            }
            mAdapter!!.setNewInstance(list)
        },onStart = {
            showDialog()
        },onFinally = {
            hideDialog()
        })
    }

    override fun onClickItem(pos: Int, t: HDCheckFoundationalDetailModel) {
        currentHd = t
        currentPos = pos
        // Any state not matched below ignores the tap.
        when(item!!.taskState){
            // 未排查
            TaskState.HD_UNCHECK_STATE,
            // 排查中
            TaskState.HD_CHECKING_STATE,
            TaskState.HD_NOTCHECK_STATE -> {
                // The menu is built once and reused, with this activity receiving its selection in
                // onSelected.
                if(menuDialog == null){
                    menuDialog = MenuDialog.Builder(context)
                        .setList("正常","存在隐患")
                        .setListener(this)
                }
                menuDialog!!.show()
            }
            //已完成
            TaskState.HD_CHECKED_STATE -> {
                getProductFeedBack(t)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is done by hand here because enableAutoEventbus returns false.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        if (message.type == HDEventMessage.HD_ITEM_SUBMIT_EVENT) { // 二级页面提交排查明细成功的事件
            // The returned result replaces the tapped row's checkResult, and only that adapter
            // position is refreshed.
            currentHd!!.checkResult = message.info
            mAdapter!!.setData(currentPos,currentHd!!)
        }

        if (message.type == HDEventMessage.HD_TASK_SUBMIT_EVENT) {// 排查单提交成功了（基础类）
            finish()
        }
    }


    override fun onSelected(
        dialog: BaseDialog?,
        position: Int,
        t: String
    ) {
        // The compared strings must match the labels passed to setList exactly, or the selection
        // does nothing.
        if (t  == "正常"){
            HDCheckFeedbackNormalActivity.start(context,TaskType.HD_CHECK_FOUNDATIONAL,currentHd!!.id)
        }else if (t  == "存在隐患"){
            HDCheckFeedbackErrorActivity.start(context,TaskType.HD_CHECK_FOUNDATIONAL,
                currentHd!!.id,item!!)
        }
    }


    companion object{
        /**
         * The result is delivered through the caller's launcher, not through startActivity.
         */
        fun start(context: Context, item: HiddenItemModel,isFromList:Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, HDCheckFoundationalDetailActivity::class.java)
            intent.putExtra("item",item)
            intent.putExtra("isFromList",isFromList)
            launcher.launch(intent)
        }
    }


    override fun enableAutoEventbus() = false


    private fun getProductFeedBack(t:HDCheckFoundationalDetailModel){
        launch(block = {
            val res = HierarchyApi.getHDFoundationFeedback(t.id)
            showFeedback(t.checkResult,res) // 0-正常  1-隐患
        },onStart = {
            showDialog()
        },onFinally = {
            hideDialog()
        })
    }

    /**
     * A checkResult of "0" shows the normal dialog and "1" shows the hazard dialog; null or other
     * values show nothing. Each dialog is created once, then refilled with new data on every call.
     */
    internal fun showFeedback(checkResult:String?,hdProduceFeedback: HdFeedbackModel?){
        if (checkResult == "0"){
            if(normalDialog == null){
                normalDialog = HdFeedbackNormalDialog(context)
            }
            normalDialog!!.setData(hdProduceFeedback)
            normalDialog!!.show()
        }else if (checkResult == "1"){
            if(errorDialog == null){
                errorDialog = HdFeedbackErrorDialog(context)
            }
            errorDialog!!.setData(hdProduceFeedback)
            errorDialog!!.show()
        }
    }

}
