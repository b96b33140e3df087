/*
 * Shows the production-type hazard check items of one HiddenItemModel passed in the intent and
 * lets the user give feedback per item. initView reads the intent, builds the adapter and binds
 * the header, then initData loads the grouped item list from HierarchyApi, choosing the endpoint
 * by Config.HDVersion and the task state. A tap on a child item stores it with its positions, then
 * either opens a menu that starts the normal or hazard feedback screen, or, for checked tasks,
 * fetches and shows the saved feedback. EventBus messages write the submitted result back into the
 * stored child, or close the screen when the whole task is submitted.
 */
package com.talvato.hierarchy.ui.shooting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MenuDialog
import com.talvato.common.extension.gone
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.shooting.HDCheckProjectParentAdapter
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.dialog.HdFeedbackErrorDialog
import com.talvato.hierarchy.dialog.HdFeedbackNormalDialog
import com.talvato.hierarchy.listener.OnClickHDProductListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.shooting.CustomClassVo
import com.talvato.hierarchy.model.shooting.HDCheckProductNewModel
import com.talvato.hierarchy.model.shooting.HDCheckProductionModel
import com.talvato.hierarchy.model.shooting.HDProductItemModel
import com.talvato.hierarchy.model.shooting.HdFeedbackModel
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import com.talvato.hierarchy.model.shooting.MeasureVo
import com.talvato.hierarchy.model.shooting.UnitVo
import com.talvato.hierarchy.model.shooting.Vo

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HDCheckProductDetailActivity : HDBaseCheckDetailActivity(), OnClickHDProductListener<HDProductItemModel>,
    MenuDialog.OnListener<String> {

    /**
     * Copied from item in initView; used as the key for every request except the version "1.0"
     * no-state detail call, which uses planId.
     */
    var id: String? = null

    var item: HiddenItemModel? = null
    /**
     * Read from the intent with a default of true when the extra is absent; false means the screen
     * was opened from history, which enables reset in initAdapter.
     */
    var isFromList = true

    var parentAdapter: HDCheckProjectParentAdapter? = null

    private var menuDialog: MenuDialog.Builder? = null

    /**
     * Set together on each child tap so the later menu choice and submit event act on the same
     * child and its adapter positions.
     */
    private var currentHd: HDProductItemModel? = null
    private  var currentParentPos =0
    private var currentChildPos =0

    private var currentRiskName = ""

    /**
     * Both feedback dialogs are created on first use and reused for later taps.
     */
    private var normalDialog: HdFeedbackNormalDialog? = null
    private var errorDialog: HdFeedbackErrorDialog? = null

    override fun initView() {
        super.initView()

        // The item must be present, because item!! in bindView and initAdapter throws if the extra
        // is missing.
        item = intent.getSerializableExtra("item") as HiddenItemModel?
        id = item?.id
        isFromList = intent.getBooleanExtra("isFromList", true)

        // Must run after item is read, since the adapter flags depend on its taskState; the
        // adapter is attached a few lines later.
        initAdapter()
        bindView(isFromList, item!!)

        binding.checkStateName.text = "排查内容（生产类）"

        binding.line.gone()
        binding.recyclerView.adapter = parentAdapter
    }

    override fun initData() {
        getDetailData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        // Requires a prior child tap, because currentHd!! throws otherwise. The result is written
        // to currentHd first; the list slot is replaced only when the stored parent's list is
        // non-empty.
        if (message.type == HDEventMessage.HD_ITEM_SUBMIT_EVENT) {
            currentHd!!.checkResult = message.info
            parentAdapter!!.data[currentParentPos].list?.takeIf { !it.isNullOrEmpty() }?.also {
                parentAdapter!!.data[currentParentPos].list!![currentChildPos] = currentHd!!
                parentAdapter!!.notifyDataSetChanged()
            }
        }

        // A whole-task submit closes this screen.
        if( message.type == HDEventMessage.HD_TASK_SUBMIT_EVENT){
            finish()
        }
    }

    private fun initAdapter() {
        // Example: an HD_UNCHECK_STATE task opened from the list gets canReset false, canFeedback
        // false, isCheckable true; from history all three are true. HD_CHECKED_STATE keeps
        // canFeedback true and isCheckable false, as does any state not listed in the when.
        val canReset = !isFromList
        var canFeedback = true

        val taskState = item!!.taskState
        var isCheckable = false
        when (taskState) {
            TaskState.HD_UNCHECK_STATE -> {
                canFeedback = !isFromList
                isCheckable = true
            }

            TaskState.HD_CHECKING_STATE -> {
                canFeedback = !isFromList
                isCheckable = true
            }

            TaskState.HD_CHECKED_STATE -> {
            }

            TaskState.HD_NOTCHECK_STATE -> {
                canFeedback = !isFromList
                isCheckable = true
            }
        }

        parentAdapter = HDCheckProjectParentAdapter(canReset, canFeedback, isCheckable)
        parentAdapter!!.setOnClickFeedbackListener(this)
    }

    /**
     * 生产类排查
     */
    private fun getDetailData() {
        /*
        1.从待排查
        2.从历史排查境界面进来的
         */
        val isShowNoState = if (isFromList) {
            // The no-state endpoints are used only for unchecked tasks opened from the list;
            // history always uses the stateful ones.
            item!!.taskState == TaskState.HD_UNCHECK_STATE
        } else {
            false
        }

        launch({
            // Any version other than "1.0" uses the hidden-list endpoints keyed by id; "1.0" uses
            // the detail endpoints, whose no-state variant is keyed by planId instead of id.
            val dataList = if (Config.HDVersion != "1.0") {
                if (isShowNoState) {
                    HierarchyApi.getHDCheckProductHiddenListNoState(id!!)
                } else {
                    HierarchyApi.getHDCheckProductHiddenList(id!!)
                }
            } else {
                if (isShowNoState) {
                    HierarchyApi.getHDCheckProductDetailNoState(item!!.planId)
                } else {
                    HierarchyApi.getHDCheckProductDetail(id!!)
                }
            }

            // Opened from history with a task that is not in HD_CHECKING_STATE: the item is posted
            // as HD_MOMMENT_SAVE after the list loads.
            if (!isFromList) {
                if (item!!.taskState != TaskState.HD_CHECKING_STATE){
                    postEvent(HDEventMessage(HDEventMessage.HD_MOMMENT_SAVE, item!!))
                }
            }

            // Only the first group is posted on the bus, and only when the list has entries.
            if (!dataList.isNullOrEmpty()) {
                postEvent(dataList[0])
            }

            // Replaces the whole adapter data, so earlier positions stored in currentParentPos and
            // currentChildPos no longer refer to the same rows.
            parentAdapter!!.setNewInstance(dataList)
        }, {
            // Second block given to launch: only for the no-state case with version "1.5", it
            // reloads with the stateful hidden list and posts and shows that list the same way.
            launch({
                //空状态下 更新隐患数据
                if (isShowNoState && Config.HDVersion == "1.5") {
                    //获取旧隐患数据
                    val oldDataList = HierarchyApi.getHDCheckProductHiddenList(id!!)

                    if (!oldDataList.isNullOrEmpty()) {
                        postEvent(oldDataList[0])
                    }

                    parentAdapter!!.setNewInstance(oldDataList)
                }
            })
        }, {
            // The third and fourth blocks show and hide the loading dialog around the request.
            showDialog()
        }, {
            hideDialog()
        })
    }

    /**
     * 新的hidden数据转换
     */
    private fun parseHiddenData(hiddenList: ArrayList<HDCheckProductNewModel>): ArrayList<HDCheckProductionModel> {

        val finalDataList = arrayListOf<HDCheckProductionModel>()
        for (item in hiddenList) {
            val parentModel = HDCheckProductionModel()

            parentModel.riskPointCode = item.riskCode
            parentModel.riskPointName = item.riskName

            parentModel.affiliatedUnit = item.department
            parentModel.affiliatedUser = item.personLiable

            //遍历风险
            val riskList = arrayListOf<HDProductItemModel>()

            val unitList: List<UnitVo>? = item.unitVoList
            if (!unitList.isNullOrEmpty()) {
                for (unitVo in unitList) {
                    val unitName = unitVo.unitName
                    val riskEvent = unitVo.riskEvent

                    //风险检查内容
                    val measureList: List<MeasureVo>? = unitVo.measureVoList
                    if (!measureList.isNullOrEmpty()) {
                        for (measure in measureList) {

                            //一级
                            val classify1 = measure.classify1Name

                            val classify2List: List<CustomClassVo>? = measure.customClassVos
                            if (!classify2List.isNullOrEmpty()) {
                                for (customClassVo in classify2List) {
                                    //二级
                                    val classify2 = customClassVo.classify2Name

                                    val classify3List: List<Vo>? = customClassVo.voList
                                    if (!classify3List.isNullOrEmpty()) {
                                        for (classify3Vo in classify3List) {
                                            val classify3 = classify3Vo.classify3

                                            //单独处理风险点的内容
                                            val hdProductChildModel = HDProductItemModel().apply {
                                                this.unitName = unitName
                                                this.riskEvent = riskEvent

                                                this.classify1Name = classify1
                                                this.classify2Name = classify2
                                                this.classify3 = classify3
                                                this.troubleshootContent= classify3Vo.troubleshootContent
                                                this.content = classify3Vo.riskMeasureDesc


                                                //获取result
                                                if (!classify3Vo.cycleVos.isNullOrEmpty()) {

                                                    this.checkResult = classify3Vo.cycleVos!![0].checkResult
                                                    this.id = classify3Vo.cycleVos!![0].controlId
                                                }
                                            }

                                            riskList.add(hdProductChildModel)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            parentModel.list = riskList

            finalDataList.add(parentModel)
        }

        return finalDataList

    }


    /**
     * Stores the tapped child before branching, so onSelected and onReceiveMsg can find it later.
     */
    override fun onClickProductChildItem(parentPos:Int,childpos: Int,riskName :String ,t: HDProductItemModel) {
        currentHd = t
        currentParentPos = parentPos
        currentChildPos = childpos

        currentRiskName = riskName

        // Open states offer a choice of feedback; a checked task only shows the feedback already
        // recorded.
        when (item!!.taskState) {
            TaskState.HD_UNCHECK_STATE,
            TaskState.HD_CHECKING_STATE,
            TaskState.HD_NOTCHECK_STATE -> {
                // Built once with this activity as listener; the two labels must stay identical to
                // the strings compared in onSelected.
                if (menuDialog == null) {
                    menuDialog = MenuDialog.Builder(context).setList("正常", "存在隐患")
                        .setListener(this)
                }

                menuDialog!!.show()
            }

            TaskState.HD_CHECKED_STATE -> {
                getProductFeedBack(t)
            }
        }
    }


    //获取反馈信息
    private fun getProductFeedBack(t: HDProductItemModel) {
        launch({
            // Feedback is fetched by the child's id; the dialog choice then depends on the child's
            // local checkResult, not on the response.
            val feedbackModel = HierarchyApi.getHDProduceFeedback(t.id)

            showFeedback(t.checkResult, feedbackModel)
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    fun showFeedback(checkResult: String?, feedbackModel: HdFeedbackModel) {

        // "0" opens the normal feedback dialog and "1" the error dialog; null or any other value
        // shows nothing.
        when (checkResult) {
            "0" -> {
                if (normalDialog == null) {
                    normalDialog = HdFeedbackNormalDialog(context)
                }
                //反馈内容和信息即可
                normalDialog!!.setData(feedbackModel)

                normalDialog!!.show()
            }
            "1" -> {
                if (errorDialog == null) {
                    errorDialog = HdFeedbackErrorDialog(context)
                }

                errorDialog!!.setData(feedbackModel)

                errorDialog!!.show()
            }
        }
    }

    /**
     * Dispatches on the label text, not the position: "正常" starts the normal feedback screen with
     * the child id, "存在隐患" starts the error screen with the id, stored risk name, riskId and the
     * task item.
     */
    override fun onSelected(dialog: BaseDialog, position: Int, t: String) {
        if (t == "正常") {
            // 跳转到生产类正常反馈界面
            HDCheckFeedbackNormalActivity.start(
                context, TaskType.HD_CHECK_PRODUCTION,
                currentHd!!.id
            )
        } else if (t == "存在隐患") {
            // 跳转到生产类异常反馈界面
            HDCheckFeedbackErrorActivity.start(
                getContext(), TaskType.HD_CHECK_PRODUCTION, currentHd!!.id,
                currentRiskName,
                currentHd!!.riskId,
                item!!
            )
        }
    }

    /**
     * Returns false; this class registers and unregisters itself with EventBus in onCreate and
     * onDestroy.
     */
    override fun enableAutoEventbus(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts the screen through the caller's launcher so the caller can receive its result;
         * the item is put as Serializable to match getSerializableExtra in initView.
         */
        fun start(context: Context, item: HiddenItemModel, isFromList: Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, HDCheckProductDetailActivity::class.java)
            intent.putExtra("item", item as Serializable)
            intent.putExtra("isFromList", isFromList)

            launcher.launch(intent)
        }
    }
}
