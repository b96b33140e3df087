/*
 * Shows the detail page of a check task (HiddenItemModel) and drives its bottom actions.
 * Subclasses load the task and then call bindView. bindView fills the status banner and the
 * key-value rows, shows a near-expiry hint, and sets which bottom buttons show and what they do.
 * The left button saves the task for now through hdMomentSave. The right button either opens a
 * product or foundational detail screen through launcher, or asks for confirmation and submits
 * through hdTaskSubmit. Outcomes reach other screens through posted HDEventMessage events and
 * RESULT_OK, and a RESULT_OK from the opened screen also finishes this one.
 */
package com.talvato.hierarchy.ui.shooting

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.extension.drawable
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.stampToDate
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.databinding.ActivityHdbaseCheckDetailBinding
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import com.talvato.hierarchy.util.Utils

/**
 * Open base screen: initView only sets the title and the list layout, so a subclass must call
 * bindView once its task data is available.
 */
open class HDBaseCheckDetailActivity : AppActivity() {

    /**
     * Inflated lazily on first use; getLayoutView hands its root to AppActivity, so every later
     * access reuses the same view tree.
     */
    protected val binding by lazy { ActivityHdbaseCheckDetailBinding.inflate(layoutInflater) }

    /**
     * Built on the first submit tap and reused afterwards, so its confirm listener keeps the task
     * passed on that first tap.
     */
    private var msgDialog: MessageDialog.Builder? = null

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        titleBar!!.setTitle("排查反馈")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    protected fun bindView(isFromList: Boolean, data: HiddenItemModel) {
        if (data.taskState == TaskState.HD_UNCHECK_STATE) {
            dealStatus("待排查", "#ffaa00", "#1affaa00", R.mipmap.hd_un_check_status_icon)
        } else if (data.taskState == TaskState.HD_CHECKING_STATE) {
            dealStatus("排查中", "#4D79FF", "#1a4D79FF", R.mipmap.hd_checking_status_icon)
        } else if (data.taskState == TaskState.HD_CHECKED_STATE) {
            dealStatus("已排查", "#00BA7C", "#1a00BA7C", R.mipmap.hd_checked_status_icon)
        } else if (data.taskState == TaskState.HD_NOTCHECK_STATE) {
            dealStatus("过期未排查", "#FF5B56", "#1aFF5B56", R.mipmap.hd_check_delay_status_icon)
        }

        binding.projectInfoView.addKVItem("任务名称", data.taskName)
        binding.projectInfoView.addKVItem("组织级别", data.organizational_text)
        // The task-type row is added only when HDVersion is exactly "1.5" and the type name is not
        // null or empty.
        if (Config.HDVersion == "1.5") {
            if (data.taskTypeName.isNotNullOrEmpty()) {
                binding.projectInfoView.addKVItem("任务类型", data.taskTypeName)
            }
        }
        // A null or empty list shows an empty value; otherwise the unit names are joined with
        // ListExt.toStringWithComma.
        binding.projectInfoView.addKVItem(
            "排查责任单位",
            if (data.hiddenUnits.isNullOrEmpty()) "" else ListExt.toStringWithComma(data.hiddenUnits!!.map { unit -> unit.unitName })
        )
        binding.projectInfoView.addKVItem(
            "排查责任人",
            if (data.users.isNullOrEmpty()) "" else ListExt.toStringWithComma(data.users!!.map { user -> user.username })
        )
        // A checkPeriod of "0" formats checkInterval and checkNum through Utils.getTimeInternal;
        // any other value, including null, shows the one-off label.
        val periodStr = if (data.checkPeriod == "0") {
            Utils.getTimeInternal(data.checkInterval, data.checkNum, true)
        } else {
            "一次性"
        }
        binding.projectInfoView.addKVItem("排查周期", periodStr)
        binding.projectInfoView.addKVItem("计划开始时间", data.planBeginTime)
        binding.projectInfoView.addKVItem("计划结束时间", data.planEndTime)

        // The hint is shown only when the page was not opened from a list and the task is still
        // unchecked or in progress.
        if (!isFromList) {
            if (data.taskState == TaskState.HD_UNCHECK_STATE || data.taskState == TaskState.HD_CHECKING_STATE) {
                // Milliseconds left until the planned end; for example, an end five minutes away
                // gives 300000, which is inside the range, so the hint shows, while an end already
                // passed gives a negative value and no hint.
                val result = data.planEndTime.stampToDate() -  System.currentTimeMillis()
                //值计算10分钟内过期提示。
                if (result in 1 until 10 * 60 * 1000) {
                    binding.hintTv.visibility = View.VISIBLE
                }
            }
        }


        if (data.taskState == TaskState.HD_CHECKING_STATE) {
            binding.projectInfoView.addKVItem("实际开始时间", data.realBeginTime)

        }
        // A finished task shows both actual times, while a task in progress shows only its actual
        // start.
        if (data.taskState == TaskState.HD_CHECKED_STATE) {
            binding.projectInfoView.addKVItem("实际开始时间", data.realBeginTime)
            binding.projectInfoView.addKVItem("实际结束时间", data.realEndTime)
        }
        dealInfoByType(isFromList, data)

        setBottomListener(isFromList, data)
    }

    //处理顶部排查信息
    private fun dealStatus(text: String, textColor: String, bgColor: String, drawable: Int) {
        binding.statusTv.text = "任务状态：$text"
        binding.statusTv.setTextColor(Color.parseColor(textColor))
        binding.statusTv.setBackgroundColor(Color.parseColor(bgColor))
        binding.statusTv.drawable(drawable)
    }

    /**
     * Unchecked tasks get time-gated buttons, tasks in progress always get the bottom buttons, and
     * checked or overdue tasks hide the whole bottom bar.
     */
    private fun dealInfoByType(isFromList: Boolean, data: HiddenItemModel) {
        binding.projectInfoView.showRightIcon(true, !isFromList)
        if (data.taskState == TaskState.HD_UNCHECK_STATE) {
            binding.bottomContainer.visibility = View.VISIBLE
            // Opening time is 30 minutes (1800000 ms) before the planned start. Before that the
            // left button is labelled but disabled, and the right button is hidden.
            val plusTimes = data.planBeginTime.stampToDate() - 30 * 60 * 1000//排查时间前半小时
            // For example, with a planned start of 10:00 the gate opens at 09:30, so at 09:20 only
            // the disabled left button is shown.
            if (System.currentTimeMillis() < plusTimes) {
                binding.leftBtn.isEnabled = false
                binding.leftBtn.text = "排查反馈"
                binding.rightBtn.visibility = View.GONE
            } else {
                judgeBottomBtnByFromPage(isFromList)
            }
        } else if (data.taskState == TaskState.HD_CHECKING_STATE) {
            binding.bottomContainer.visibility = View.VISIBLE
            judgeBottomBtnByFromPage(isFromList)
        } else if (data.taskState == TaskState.HD_CHECKED_STATE) {
            binding.bottomContainer.visibility = View.GONE
        } else if (data.taskState == TaskState.HD_NOTCHECK_STATE) {
            binding.bottomContainer.visibility = View.GONE
        }
    }

    //区分底部按钮是否显示
    private fun judgeBottomBtnByFromPage(isFromList: Boolean) {
        if (isFromList) {
            binding.leftBtn.visibility = View.GONE
            binding.rightBtn.visibility = View.VISIBLE
            binding.rightBtn.text = "排查反馈"
            binding.rightBtn.isClickable = true
        } else {
            binding.rightBtn.visibility = View.VISIBLE
            binding.leftBtn.visibility = View.GONE
            binding.rightBtn.isClickable = true
            binding.leftBtn.isClickable = true
        }
    }

    /**
     * The listeners capture isFromList and data from this bindView call, so later clicks act on
     * that same task.
     */
    private fun setBottomListener(isFromList: Boolean, data: HiddenItemModel) {
        binding.leftBtn.setOnClickListener {
            momentSave(data)
        }
        binding.rightBtn.setOnClickListener {
            if (isFromList) {
                // Tasks of type HD_CHECK_PRODUCTION open the product detail screen, and all other
                // plan types open the foundational one; both return through launcher.
                if (data.planType == TaskType.HD_CHECK_PRODUCTION) {
                    HDCheckProductDetailActivity.start(context, data, false, launcher)
                } else {
                    HDCheckFoundationalDetailActivity.start(context, data, false, launcher)
                }
                // RESULT_OK is set as soon as the detail screen is opened, before that screen has
                // returned anything.
                setResult(RESULT_OK)
            } else {
                showToastAndSubmit(data)
            }

        }
    }

    /**
     * hdMomentSave reports success as 1; any other value leaves the page open and shows a failure
     * toast. showDialog and hideDialog are passed as the launch callbacks around the request.
     */
    private fun momentSave(data: HiddenItemModel) {
        launch({
            val result = HierarchyApi.hdMomentSave(data.id)
            if (result == 1) {
                postEvent(HDEventMessage(HDEventMessage.HD_MOMMENT_SAVE, data))
                finish()
            } else {
                toast("暂时保存失败")
            }
        }, null, { showDialog() }, { hideDialog() })


    }

    /**
     * Submitting happens only from the confirm button; cancel just dismisses the dialog.
     */
    private fun showToastAndSubmit(data: HiddenItemModel) {
        if (msgDialog == null) {
            msgDialog = MessageDialog.Builder(context).setMessage("您确定要提交本次排查的结果吗，提交后排查结果不可进行修改").setListener(object :
                MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    submitTask(data)
                }

                override fun onCancel(dialog: BaseDialog?) {
                    dialog!!.dismiss()
                }
            })
        }
        msgDialog!!.show()
    }

    private fun submitTask(data: HiddenItemModel) {
        launch({
            val imei = Config.imei
            // The request is flagged as base only when the version is "1.5" and planType is 0; the
            // device IMEI from Config is sent along with it.
            val isBase: Boolean = Config.HDVersion == "1.5" && (data.planType == 0)
            val result = HierarchyApi.hdTaskSubmit(data.id, isBase, imei)
            // On success, the event is posted and RESULT_OK is set before finish, so both event
            // listeners and the calling screen learn of the submission.
            if (result) {
                postEvent(HDEventMessage(HDEventMessage.HD_TASK_SUBMIT_EVENT, data))
                toast("提交成功")
                setResult(RESULT_OK)
                finish()
            } else {
                toast("提交失败")
            }
        }, null, { showDialog() }, { hideDialog() })
    }

    /**
     * Handles the result of the detail screens opened from the right button; when one of them
     * returns RESULT_OK, this page closes as well.
     */
    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }
}
