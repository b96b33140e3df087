/*
 * Shows one overtime alarm, loaded by the id the activity was started with, and lets the user
 * settle it by interrupting the job, cancelling the job or releasing the alarm. The flow starts in
 * initData, which calls getData. getData fetches the alarm inside launch, fills the fields, embeds
 * the basic-data fragment and styles the status and buttons by alarm state. A button tap opens a
 * confirmation dialog, and confirming sends the id and a deal type code, then closes the screen.
 */
package com.talvato.production.ui.callthepolice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityOvertimeAlarmDetailsBinding
import com.talvato.production.utils.StatusProcessing

/**
 * @Description 超时报警详情
 */
class OvertimeAlarmDetailsActivity : AppActivity(), StatusAction {

    /**
     * Read from the "id" extra that start() writes; if the extra is absent it falls back to an
     * empty string.
     */
    private val id: String by intentExtras("id", "")

    private val binding by lazy {
        SafeWorkActivityOvertimeAlarmDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        // Registering these views is what routes their taps into onClick below.
        setOnClickListener(binding.tvEscTask, binding.tvInterruptTask,binding.tvRelieve)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The codes passed here match the dealType labels shown later: interrupt sends "1", cancel
        // sends "2" and release sends "3".
        when (view) {
            //取消作业
            binding.tvEscTask -> {
                showMessageDialog("取消作业","2")
            }
            //中断作业
            binding.tvInterruptTask -> {
                showMessageDialog("中断作业","1")
            }

            //解除报警
            binding.tvRelieve -> {
                showMessageDialog("解除报警","3")
            }
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch{
            val info = SafeWorkApi.getOverTimeCallThePoliceInfo(id)

            // ifEmpty swaps in "--" only for empty strings, and alarmTypeText gets no such
            // fallback.
            binding.itemCallThePoliceTime.setValue(info.alarmTime.ifEmpty { "--" })
            binding.itemCallThePoliceType.setValue(info.alarmTypeText)
            binding.itemRuleOften.setValue(info.ruleTimeText.ifEmpty { "--" })
            binding.itemTimeoutOften.setValue(info.timeoutValueText.ifEmpty { "--" })
            binding.tvContent.text =info.alarmContent.ifEmpty { "--" }
            binding.tvTaskStatus.text = info.workStatusText.ifEmpty { "--" }
            // This runs after the status text is set and receives the raw workStatus code along
            // with the same view.
            StatusProcessing.workStatus(info.workStatus,binding.tvTaskStatus)

            //加载基本信息
            addChildFragment(CallThePoliceBasicDataFragment(info.basicId))

            //alarmStatus 报警状态：0：未处理
            if (info.alarmStatus == "0"){
                //未处理警情
                binding.tvStatus.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                binding.tvStatus.setTextColor(Color.parseColor("#FF5B56"))
                DrawableUtils.setDrawableLeft(context, binding.tvStatus, R.drawable.safe_work_ic_red)
                //workType 为 7 时不能取消和中断作业
                if (info.workType == "7"){
                    binding.tvEscTask.visibility = View.GONE
                    binding.tvInterruptTask.visibility = View.GONE
                }else{
                    // Both branches set the visibility explicitly, so the result does not depend
                    // on the layout's defaults.
                    binding.tvEscTask.visibility = View.VISIBLE
                    binding.tvInterruptTask.visibility = View.VISIBLE
                }
            }else{
                //已处理警情
                binding.tvStatus.setBackgroundColor(Color.parseColor("#1A00BA7C"))
                binding.tvStatus.setTextColor(Color.parseColor("#00BA7C"))
                DrawableUtils.setDrawableLeft(context, binding.tvStatus, R.drawable.safe_work_ic_green)
                // A dealType other than "1", "2" or "3" leaves the status text unchanged, while
                // the bottom bar is hidden for every handled alarm.
                when(info.dealType){
                    //处理方式： 1：中断作业 2：取消作业 3：解除报警
                    "1" ->{ binding.tvStatus.setText("已处理-中断作业")}
                    "2" ->{binding.tvStatus.setText("已处理-取消作业")}
                    "3" ->{binding.tvStatus.setText("已处理-解除报警")}
                }
                //隐藏底部按钮
                binding.llBottom.visibility = View.GONE
            }
        }
    }

    /**
     * Using replace means the container holds only this fragment, and a second call swaps it out.
     * commit() schedules the transaction rather than running it at once.
     */
    private fun addChildFragment(fragment: SafeWorkBaseFragment){
        //获取 FragmentManager
        val fragmentManager = supportFragmentManager
        //开始 FragmentTransaction
        val transaction = fragmentManager.beginTransaction()

        //将 Fragment 添加到容器中
        transaction.replace(R.id.container, fragment)

        //提交事务
        transaction.commit()
    }

    /**
     * finish() runs only after taskTimeOutDeal returns inside the coroutine, so if that call
     * throws, the screen stays open.
     */
    private fun handleCallThePolice(type:String){
        launch {
            SafeWorkApi.taskTimeOutDeal(id,type)
            finish()
        }
    }

    /**
     * The message is built from the title, so "取消作业" becomes "确定要取消作业吗？". Confirming dismisses the
     * dialog before sending the request.
     */
    private fun showMessageDialog(title:String,type:String){
        MessageDialog.Builder(activity)
            .setTitle(title)
            .setMessage("确定要${title}吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener{
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    handleCallThePolice(type)
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    companion object {
        /**
         * The id is stored under the same "id" key that the intentExtras delegate reads.
         */
        fun start(context: Context, id:String){
            val intent = Intent(context, OvertimeAlarmDetailsActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
}
