/*
 * Shows one special-work record and the actions allowed on it. It hosts
 * MeasuresStartedDetailsFragment for the record's content and shows an action bar whose buttons
 * depend on the approval status, work status, permissions and work type passed in the launch
 * Intent. start() writes those values as extras and the delegated properties read them back.
 * initView() attaches the fragment, wires the bar's buttons, then calls initButton() to reveal the
 * ones that fit the current state. Actions either confirm and call a helper, or open another
 * screen through a result launcher that passes RESULT_OK back and finishes.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkDetailsBinding
import com.talvato.production.ui.fieldmonitoring.AddDataUnderAnalysisActivity
import com.talvato.production.ui.fieldmonitoring.ChangeGuardianActivity
import com.talvato.production.ui.measures.MeasuresStartedDetailsFragment
import com.talvato.production.ui.specialwork.editworker.EditSpecialWorkerActivity
import com.talvato.production.ui.task.AgainOfOperationActivity
import com.talvato.production.ui.task.EndOfOperationActivity
import com.talvato.production.ui.task.OperationVoucherListActivity
import com.talvato.production.ui.workanalysis.AddAnalyzeDataActivity
import com.talvato.production.ui.workpermit.EditWorkerWorkTypePermitActivity
import com.talvato.production.xpopup.BottomBubbleAttachPopup
import com.lxj.xpopup.XPopup

/**
 * All state comes from Intent extras held in vals, so which buttons are visible is fixed for the
 * life of the screen. A status change is reported by finishing with RESULT_OK rather than by
 * redrawing.
 */
class SpecialWorkDetailsActivity : SafeWorkBaseActivity() {

    /**
     * Inflated on first access. getLayoutView() hands its root to the base class, and every view
     * reference below goes through this same instance.
     */
    private val binding by lazy { SafeWorkActivitySpecialWorkDetailsBinding.inflate(layoutInflater) }
    override fun getLayoutView() = binding.root
    /**
     * Created lazily, so basicId is first read when initView() attaches the fragment.
     * addAnalysisDataLauncher later refreshes this same instance.
     */
    private val fragment by lazy { MeasuresStartedDetailsFragment.getInstance(basicId) }

    /**
     * Used only to open EditWorkerWorkTypePermitActivity. Like the other string extras it falls
     * back to an empty string when the key is absent.
     */
    val appointId: String by intentExtras("appointId", "")

    /**
     * 当前id
     */
    val basicId: String by intentExtras("basicId", "")

    /**
     * 工作票类型id
     */
    val workTypeId: String by intentExtras("workTypeId", "")

    /**
     * 工作票类型
     */
    val workTypeText: String by intentExtras("workTypeText", "")

    /**
     * 手机端权限
     */
    val permissions:String by intentExtras("permissions", "")

    /**
     * 审批状态
     */
    val approvalStatus:Int by intentExtras("approvalStatus", 0)

    /**
     * 作业状态
     */
    private val workStatus:Int by intentExtras("workStatus", 0)

    /**
     * 计划工作开始时间
     */
    private val startTime:String by intentExtras("startTime", "")

    /**
     * 计划工作结束时间
     */
    private val endTime:String by intentExtras("endTime", "")

    /**
     * 委外人员授权状态
     */
    val contractorStatus:String by intentExtras("contractorStatus", "")

    /**
     * 作业人员编辑
     */
    val editWorkerLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
        }
    }

    private val workFileLauncher = registerForActivityResult { }
    /**
     * 保存成功回调
     */
    val startWorkLauncher = registerForActivityResult {
        // Starting work changes the record's state, so the screen is not redrawn. RESULT_OK goes
        // to whoever launched it with a launcher, and this screen closes.
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 保存成功回调
     */
    val stopWorkLauncher = registerForActivityResult {
        // Shared by the end-of-operation, operation-voucher list and work-again screens, so an OK
        // from any of them closes this screen with RESULT_OK.
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private val nextWorkLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // nextWork() suspends, so it has to run inside a coroutine started here.
            launch {
                nextWork()
            }
        }
    }

    /**
     * 保存成功回调
     */
    val addAnalysisDataLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only the fragment's analysis data is reloaded and the activity stays open. The
            // statuses that chose the buttons are unchanged by this path.
            fragment.refreshAnalysisData()
        }
    }

    fun workFile() {
        // The file screen gets false as its last argument. Its result comes back through
        // workFileLauncher, whose callback takes no action.
        EditStartWorkFileActivity.start(this@SpecialWorkDetailsActivity, workFileLauncher,basicId,false)
    }

    /**
     * Sets the record to status 1 together with the planned start and end times from the extras.
     * Because the call suspends and can throw, the toast, setResult and finish run only after it
     * returns normally.
     */
    suspend fun nextWork() {
        SafeWorkApi.updateBasicInfoStatus(basicId,1,startTime = startTime, endTime = endTime)
        toast("操作成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each confirm helper in this group runs its action only when the user accepts the dialog;
     * dismissing the dialog does nothing. Here the application form reopens with true as its last
     * flag, and restartLauncher closes this screen once the form reports success.
     */
    fun reissue() {
        XPopup.Builder(this).asConfirm("提示", "确定重新发起吗？") {
            SpecialWorkApplyActivity.start(this@SpecialWorkDetailsActivity, restartLauncher,basicId,workTypeId, workTypeText, approvalStatus,true)
        }.show()
    }

    fun cancel() {
        XPopup.Builder(this).asConfirm("提示", "确定取消吗？") {
            cancelWorkStatus()
        }.show()
    }

    fun cancellation() {
        XPopup.Builder(this).asConfirm("提示", "确定作废吗？") {
            cancellationWorkStatus()
        }.show()
    }

    fun delete() {

        XPopup.Builder(this).asConfirm("提示", "确定删除吗？") {
            deleteWorkBasicInfo()
        }.show()
    }

    private fun interrupt() {
        XPopup.Builder(this).asConfirm("提示", "确定中断吗？") {
            // InterruptWorkAction is built with this activity and then invoked as a function.
            InterruptWorkAction(this@SpecialWorkDetailsActivity)()
        }.show()
    }

    fun pigeonhole() {
        XPopup.Builder(this).asConfirm("提示", "确定归档吗？") {
            // archiveSpecialWork suspends, so the confirm callback starts a coroutine for it.
            launch { archiveSpecialWork() }
        }.show()
    }

    /**
     * getPopupViewClickId() picks the ids handed to the bubble popup for the current state, and
     * the lambda dispatches on the id of the tapped view. A new popup is built on every tap,
     * anchored at the more button, 20 units lower, and destroyed on dismiss.
     */
    fun showMorePopupView(){
        BottomBubbleAttachPopup(context, R.layout.safe_work_dialog_custom_bubble_attach_popup, getPopupViewClickId()){
            when(it.id){
                R.id.cancel -> cancel()
                R.id.cancellation -> cancellation()
                R.id.delete -> delete()
                R.id.interrupt -> interrupt()
                R.id.stopWork -> EndOfOperationActivity.start(this@SpecialWorkDetailsActivity, stopWorkLauncher,basicId)
                R.id.changeGuardian -> ChangeGuardianActivity.start(this@SpecialWorkDetailsActivity,basicId,workTypeId)
                R.id.onlyEditWorkTypeWorker -> EditWorkerWorkTypePermitActivity.start(this@SpecialWorkDetailsActivity, id = appointId)
                R.id.edit -> SpecialWorkApplyActivity.start(this@SpecialWorkDetailsActivity, editWorkerLauncher,basicId,workTypeId, workTypeText, approvalStatus)
                R.id.onlyEditWorker -> EditSpecialWorkerActivity.start(this@SpecialWorkDetailsActivity, editWorkerLauncher,basicId, this@SpecialWorkDetailsActivity.contractorStatus,workTypeId)
                R.id.addAnalysisData ->{
                    // With approval 1 and work status 1, 3 or 6 the record opens
                    // AddDataUnderAnalysisActivity, which gets no result launcher. Every other
                    // case opens AddAnalyzeDataActivity, whose OK result refreshes the fragment
                    // through addAnalysisDataLauncher.
                    if(approvalStatus == 1 && (workStatus == 1 || workStatus == 3 || workStatus == 6)){
                        AddDataUnderAnalysisActivity.start(this@SpecialWorkDetailsActivity, basicId,workTypeId,permissions)
                    }else{
                        AddAnalyzeDataActivity.start(this@SpecialWorkDetailsActivity, basicId, workTypeId,permissions,addAnalysisDataLauncher)
                    }
                }
                // The voucher list reports through stopWorkLauncher, so an OK from it also closes
                // this screen.
                R.id.workCertificate -> OperationVoucherListActivity.start(context, stopWorkLauncher,basicId)
            }
        }.let { XPopup.Builder(context).offsetY(20).atView(binding.more).isDestroyOnDismiss(true).asCustom(it).show() }
    }

    /**
     * Buttons are only ever made visible here, never hidden, so the layout's own visibility is the
     * starting point and each case adds to it. Approval statuses other than 0, 1, 2, 3 and 5 leave
     * visibility untouched.
     */
    private fun initButton() {
        when(approvalStatus){
            0 -> initButton_0()
            1 -> initButton_1()
            2 -> initButton_2()
            3 -> initButton_3()
            5 -> initButton_5()
            else -> {}
        }
    }

    private fun initButton_0(){
        if(permissions == "1") {
            binding.workFle.visible()
            binding.recall.visible()
            if(workTypeId == "1" || workTypeId == "2" ||workTypeId == "6"){
                binding.addAnalysisData.visible()
            }
        }
    }

    private fun initButton_1(){
        // Example: work status 3 with permissions "1" shows nextWork, more and onlyEditWorker. The
        // more button then lists cancel, workCertificate, changeGuardian and stopWork, plus
        // addAnalysisData for work type 1, 2 or 6. With permissions "2", cancel sits directly in
        // the bar, and getPopupViewClickId_1 returns an empty list for that case.
        when(workStatus){
            0 -> {
                binding.startWork.visible()
                binding.cancel.visible()
                if(permissions == "1" && (workTypeId == "1" || workTypeId == "2" || workTypeId == "6")){
                    binding.addAnalysisData.visible()
                }
            }
            1 -> {
                if(permissions == "1" || permissions == "2"){
                    binding.workCertificate.visible()
                    binding.onlyEditWorker.visible()
                    binding.more.visible()
                }
            }
            2 -> if(permissions == "1"){
                binding.delete.visible()
                binding.cancellation.visible()
            }
            3 -> {
                if(permissions == "1"){
                    binding.nextWork.visible()
                    binding.more.visible()
                    binding.onlyEditWorker.visible()
                }else if(permissions == "2"){
                    binding.nextWork.visible()
                    binding.onlyEditWorker.visible()
                    binding.cancel.visible()
                }
            }
            // This case does not check permissions, so withdrawAcceptance appears for any value.
            4 -> binding.withdrawAcceptance.visible()
            5 -> {
                if(permissions == "1"){
                    binding.onlyEditWorker.visible()
                    binding.cancel.visible()
                    binding.restartAcceptance.visible()
                }else if(permissions == "2"){
                    binding.onlyEditWorker.visible()
                    binding.cancel.visible()
                    binding.restartAcceptance.visible()
                }
            }
            6 -> {
                if(permissions == "1" || permissions == "2"){
                    binding.workCertificate.visible()
                    binding.onlyEditWorker.visible()
                    binding.more.visible()
                }
            }
            7 -> {
                if(permissions == "1"){
                    binding.pigeonhole.visible()
                    binding.delete.visible()
                }else if(permissions == "2"){
                    binding.delete.visible()
                }
            }
            8 ->{
                if(permissions == "1"){
                    binding.pigeonhole.visible()
                    binding.delete.visible()
                }
            }
        }
    }

    private fun initButton_2(){
        // Work status 8 with permissions "1" offers archive and delete. Any other work status with
        // permissions "1" offers cancellation, reissue and delete. Other permissions show nothing.
        if(workStatus == 8){
            // 归档删档
            if(permissions == "1"){
                binding.pigeonhole.visible()
                binding.delete.visible()
            }
        }else{
            if(permissions == "1"){
                binding.cancellation.visible()
                binding.reissue.visible()
                binding.delete.visible()
            }
        }
    }

    /**
     * Same visibility rule as initButton_2, applied to approval status 3.
     */
    private fun initButton_3(){
        if(workStatus == 8){
            // 归档删档
            if(permissions == "1"){
                binding.pigeonhole.visible()
                binding.delete.visible()
            }
        }else{
            if(permissions == "1"){
                binding.cancellation.visible()
                binding.reissue.visible()
                binding.delete.visible()
            }
        }
    }

    private fun initButton_5(){
        // Only permissions "1" reveals anything for approval status 5.
        if(permissions == "1"){
            binding.delete.visible()
            binding.edit.visible()
        }
    }


    /**
     * 撤回
     */
    fun recall() {
        // As with the other confirm helpers, the server call runs only after the user accepts.
        XPopup.Builder(this).asConfirm("提示", "确定撤回吗？") {
            recallSpecialWork()
        }.show()
    }

    /**
     * 撤回验收
     */
    fun withdrawAcceptance() {
        XPopup.Builder(this).asConfirm("提示", "确定撤回验收吗？") {
            withdrawSpecialWorkAcceptance()
        }.show()
    }

    /**
     * 再次作业
     */
    fun restartAcceptance() {
        // Uses stopWorkLauncher, so a successful work-again screen closes this one with RESULT_OK.
        AgainOfOperationActivity.start(this@SpecialWorkDetailsActivity, stopWorkLauncher,basicId)
    }

    /**
     * 重新发起回调
     */
    private val restartLauncher = registerForActivityResult {
        // Declared after reissue() refers to it. Property initializers still run during
        // construction, before any click can reach reissue().
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        super.initView()
        // replace() puts the lazily created fragment into flContent. commit() schedules the
        // transaction rather than running it immediately.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit()
        // Every button gets a listener here, but each stays hidden until initButton() reveals it,
        // so a listener on a hidden button never fires.
        binding.startWork.singleClick {
            StartWorkActivity.start(this@SpecialWorkDetailsActivity, startWorkLauncher, basicId, workTypeId)
        }
        binding.stopWork.singleClick {
            EndOfOperationActivity.start(this@SpecialWorkDetailsActivity, stopWorkLauncher,basicId)
        }
        binding.workCertificate.singleClick {
            OperationVoucherListActivity.start(context, stopWorkLauncher,basicId)
        }
        binding.cancellation.singleClick { cancellation() }
        binding.pigeonhole.singleClick { pigeonhole() }
        binding.reissue.singleClick { reissue() }
        binding.workFle.singleClick { workFile() }
        // The tap starts a coroutine because nextWork() suspends; the record update, toast and
        // finish all happen inside it.
        binding.nextWork.singleClick { launch { nextWork() } }
        binding.delete.singleClick { delete() }
        binding.addAnalysisData.singleClick {
            // Here only work status 1 under approval 1 picks AddDataUnderAnalysisActivity, passing
            // null as its launcher. Otherwise the result returns through addAnalysisDataLauncher.
            if(approvalStatus == 1 && workStatus == 1){
                AddDataUnderAnalysisActivity.start(this@SpecialWorkDetailsActivity, basicId,workTypeId,permissions, null)
            }else{
                AddAnalyzeDataActivity.start(this@SpecialWorkDetailsActivity, basicId, workTypeId,permissions, addAnalysisDataLauncher)
            }
        }
        binding.onlyEditWorkTypeWorker.singleClick {
            EditWorkerWorkTypePermitActivity.start(this@SpecialWorkDetailsActivity, id = appointId)
        }
        binding.edit.singleClick {
            SpecialWorkApplyActivity.start(
                this@SpecialWorkDetailsActivity,
                editWorkerLauncher,
                basicId,
                workTypeId,
                workTypeText,
                approvalStatus
            )
        }
        binding.onlyEditWorker.singleClick {
            EditSpecialWorkerActivity.start(
                this@SpecialWorkDetailsActivity,
                editWorkerLauncher,
                basicId,contractorStatus,workTypeId
            )
        }
        binding.recall.singleClick { recall() }
        binding.withdrawAcceptance.singleClick { withdrawAcceptance() }
        binding.restartAcceptance.singleClick { restartAcceptance() }
        binding.cancel.singleClick { cancel() }
        binding.more.singleClick { showMorePopupView() }
        // Runs once per initView(); this class never recomputes visibility afterwards.
        initButton()
    }


    /**
     * Maps approval status to the ids offered in the More popup. Approval statuses 0, 2, 3, 5 and
     * unknown values all give an empty list.
     */
    private fun getPopupViewClickId():ArrayList<Int>{
        return when(approvalStatus){
            0 -> getPopupViewClickId_0()
            1 -> getPopupViewClickId_1()
            2 -> getPopupViewClickId_2()
            3 -> getPopupViewClickId_3()
            5 -> getPopupViewClickId_5()
            else -> ArrayList()
        }
    }

    private fun getPopupViewClickId_0():ArrayList<Int>{
        return ArrayList()
    }

    private fun getPopupViewClickId_1():ArrayList<Int>{
        // Only work statuses 1, 3 and 6 yield items. Statuses 1 and 6 accept permissions "1" or
        // "2", while 3 requires "1".
        return when(workStatus){
            0 -> {
                ArrayList()
            }
            1 -> {
                if(permissions == "1" || permissions == "2"){
                    // needAddAnalysis() decides whether addAnalysisData is inserted as the second
                    // item.
                    if(needAddAnalysis()){
                        arrayListOf(R.id.changeGuardian, R.id.addAnalysisData, R.id.stopWork, R.id.interrupt,R.id.cancel)
                    }else{
                        arrayListOf(R.id.changeGuardian, R.id.stopWork, R.id.interrupt,R.id.cancel)
                    }
                } else{
                    ArrayList()
                }
            }
            2 -> ArrayList()
            3 -> {
                if(permissions == "1"){
                    if(needAddAnalysis()){
                        arrayListOf(R.id.cancel, R.id.addAnalysisData, R.id.workCertificate, R.id.changeGuardian, R.id.stopWork)
                    }else{
                        arrayListOf(R.id.cancel, R.id.changeGuardian, R.id.workCertificate, R.id.stopWork)
                    }
                } else{
                    ArrayList()
                }
            }
            6 -> {
                if(permissions == "1" || permissions == "2"){
                    if(needAddAnalysis()){
                        arrayListOf(R.id.changeGuardian, R.id.addAnalysisData, R.id.stopWork, R.id.interrupt,R.id.cancel)
                    }else{
                        arrayListOf(R.id.changeGuardian, R.id.stopWork, R.id.interrupt,R.id.cancel)
                    }
                } else{
                    ArrayList()
                }
            }
            else -> ArrayList()
        }
    }

    private fun getPopupViewClickId_2():ArrayList<Int>{
        return ArrayList()
    }

    private fun getPopupViewClickId_3():ArrayList<Int>{
        return ArrayList()
    }

    private fun getPopupViewClickId_5():ArrayList<Int>{
        return ArrayList()
    }

    /**
     * True for work types 1, 2 and 6, the same set that initButton_0 and initButton_1 check inline
     * before showing addAnalysisData.
     */
    private fun needAddAnalysis():Boolean{
        return workTypeId == "1" || workTypeId == "2" || workTypeId == "6"
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            appointId: String,
            permissions: String,
            basicId: String,
            workTypeId: String,
            workTypeText: String,
            approvalStatus:Int,
            workStatus: Int,
            startTime: String,
            endTime: String,
            contractorStatus: String,
        ) {
            // Each key must match the name read by the intentExtras delegates above.
            // approvalStatus and workStatus are put as Int, matching their Int properties and 0
            // defaults.
            val intent = Intent(context, SpecialWorkDetailsActivity::class.java)
                .putExtra("appointId", appointId)
                .putExtra("permissions", permissions)
                .putExtra("basicId", basicId)
                .putExtra("workTypeId", workTypeId)
                .putExtra("workTypeText", workTypeText)
                .putExtra("approvalStatus", approvalStatus)
                .putExtra("workStatus", workStatus)
                .putExtra("startTime",startTime)
                .putExtra("endTime",endTime)
                .putExtra("contractorStatus",contractorStatus)
            // With a launcher, the caller receives the RESULT_OK this screen sets before
            // finishing. With null, the screen is started plainly and any result it sets is not
            // delivered back.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
