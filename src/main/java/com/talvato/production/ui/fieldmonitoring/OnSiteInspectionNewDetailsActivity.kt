/*
 * Shows one work record whose id, type, status, times and permissions arrive as intent extras, and
 * hosts a MeasuresStartedDetailsFragment in the container. initView wires debounced click handlers
 * and calls initButton, which uses the status string and the gas-analysis flag to choose which
 * bottom buttons appear. The more button opens a popup whose clickable ids come from
 * getPopupViewClickId. Actions either open other screens through the result launchers or call
 * SafeWorkApi inside launch, then set RESULT_OK and usually finish, so the caller that used start
 * can react. workStatus is the shared state: button setup and the popup read it, and resuming or
 * interrupting the record rewrites it.
 */
package com.talvato.production.ui.fieldmonitoring

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.visible
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityOnSiteInspectionNewDetailsBinding
import com.talvato.production.ui.measures.MeasuresStartedDetailsFragment
import com.talvato.production.ui.specialwork.editworker.EditSpecialWorkerActivity
import com.talvato.production.ui.task.AgainOfOperationActivity
import com.talvato.production.ui.task.EndOfOperationActivity
import com.talvato.production.ui.task.OperationVoucherListActivity
import com.talvato.production.ui.workanalysis.AddAnalyzeDataActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.utils.StatusProcessing
import com.talvato.production.xpopup.BottomBubbleAttachPopup
import com.lxj.xpopup.XPopup

class OnSiteInspectionNewDetailsActivity: AppActivity() {

  private val binding by lazy { SafeWorkActivityOnSiteInspectionNewDetailsBinding.inflate(layoutInflater) }
  /**
   * The record id travels under the key "ids" and is passed to every API call and child screen.
   */
  private val basicId by intentExtras(key = "ids", defaultValue = "")
  private val workType by intentExtras(key = "workType", defaultValue = "")
  /**
   * This is a var because interruptTask, continueTask and addAnalysisDataNextLauncher assign it.
   * getPopupViewClickId reads the current value each time the popup opens.
   */
  private var workStatus by intentExtras(key = "workStatus", defaultValue = "")
  private val workStatusText by intentExtras(key = "workStatusText", defaultValue = "")
  private val permissions by intentExtras(key = "permissions", defaultValue = "")
  private var workAppointId by intentExtras(key = "workAppointId", defaultValue = "")
    private set
  private var contractorStatus by intentExtras(key = "contractorStatus", defaultValue = "")
    private set
  private var startTime by intentExtras(key = "startTime", defaultValue = "")
    private set
  private var endTime by intentExtras(key = "endTime", defaultValue = "")
    private set
  /**
   * Computed once from workType on first use. It decides whether status 1, 3 or 6 shows the
   * add-analysis button or the certificate button.
   */
  private val hasAnalysisGas by lazy { SafeProdConfig.hasGasAnalysis(workType) }

  /**
   * Only continueTask uses this, when interruptTime is true. On RESULT_OK it sets the record to
   * status 1 with the stored start and end times, updates the label and sets the result. It does
   * not finish, so the user stays here and the fragment's analysis data is refreshed.
   */
  private val addAnalysisDataNextLauncher = registerForActivityResult(this) {
    if (it.resultCode == RESULT_OK) {
      launch {
        SafeWorkApi.updateBasicInfoStatus(basicId, workStatus = 1, startTime = startTime, endTime = endTime)
        workStatus = "1"
        StatusProcessing.taskBanners(workStatus, binding.tvStatus)
        binding.tvStatus.text = "作业中"
        setResult(RESULT_OK)
        // The size check keeps the index 0 lookup from failing on an empty list. Only the first
        // fragment is inspected, and only if it is a MeasuresStartedDetailsFragment.
        if (supportFragmentManager.fragments.size > 0) {
          val fragment = supportFragmentManager.fragments[0]
          if (fragment is MeasuresStartedDetailsFragment) {
            fragment.refreshAnalysisData()
          }
        }
      }
    }
  }

  /**
   * Used by the add-analysis button. A successful return only refreshes the fragment's analysis
   * data; status and result are left unchanged.
   */
  val addAnalysisDataLauncher = registerForActivityResult(this) {
    if (it.resultCode == RESULT_OK) {
      if (supportFragmentManager.fragments.size > 0) {
        val fragment = supportFragmentManager.fragments[0]
        if (fragment is MeasuresStartedDetailsFragment) {
          fragment.refreshAnalysisData()
        }
      }
    }
  }

  /**
   * Receives the end-of-operation screen's result. On success it passes RESULT_OK up and closes
   * this screen.
   */
  private val endWorkLauncher = registerForActivityResult(this) {
    if (it.resultCode == RESULT_OK) {
      setResult(RESULT_OK)
      finish()
    }
  }

  /**
   * Shared by the certificate list, worker editing and reacceptance screens. Success in any of
   * them closes this screen with RESULT_OK.
   */
  val launcher = registerForActivityResult(this) {
    if (it.resultCode == RESULT_OK) {
      setResult(RESULT_OK)
      finish()
    }
  }

  override fun getLayoutView(): View = binding.root

  /**
   * Click listener that ignores repeated clicks within 500 ms (checkable views always pass).
   */
  private inline fun View.clicks(crossinline block: () -> Unit) {
    setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      // A click counts only if more than 500 ms passed since lastClickTime. Example: clicks at
      // 1000, 1300 and 1600 ms run at 1000 and 1600. The 1300 click is dropped without updating
      // lastClickTime, so 1600 is measured against 1000.
      if (currentTimeMillis - lastClickTime > 500L || this is Checkable) {
        lastClickTime = currentTimeMillis
        block()
      }
    }
  }

  /**
   * initButton runs last and reads the status values taken from the extras.
   */
  override fun initView() {
    super.initView()
    binding.bindingDeviceClick.clicks {
      TestingDeviceBindingActivity.start(getContext(), workBasicId = basicId, workAppointId = workAppointId)
    }
    binding.addAnalysisClick.clicks {
      AddDataUnderAnalysisActivity.start(getContext(), basicId = basicId, workType = workType, permissions = permissions, launcher = addAnalysisDataLauncher)
    }
    binding.workCertificateClick.clicks {
      OperationVoucherListActivity.start(this, launcher = launcher, workBasicId = basicId, isJudgeByStatus = false)
    }
    binding.changeWorkerClick.clicks {
      EditSpecialWorkerActivity.start(this, launcher = launcher, basicId = basicId, contractorStatus = contractorStatus, workType = workType)
    }
    binding.cancelClick.clicks {
      cancel()
    }
    binding.withdrawClick.clicks {
      withdrawAcceptance()
    }
    binding.reacceptanceClick.clicks {
      AgainOfOperationActivity.start(this, launcher, basicId)
    }
    binding.more.clicks {
      showMoreDialog()
    }
    initButton()
  }


  override fun initData() {
    super.initData()
    // Replacing rather than adding means only this one fragment sits in the container. The
    // launchers depend on that when they look at index 0.
    replaceFragment(MeasuresStartedDetailsFragment.getInstance(basicId, true))
  }

  private fun initButton() {
    // An empty status text becomes "--". taskBanners then styles the label from the status code.
    binding.tvStatus.text = workStatusText.ifEmpty { "--" }
    StatusProcessing.taskBanners(workStatus, binding.tvStatus)
    // Statuses 1, 3 and 6 get the same buttons. Status 4 gets only withdraw, and 5 gets
    // reacceptance, change worker and cancel. Any other value adds no button.
    when (workStatus) {
      "1" -> {
        binding.bindingDeviceClick.visible()
        if (hasAnalysisGas) {
          binding.addAnalysisClick.visible()
        } else {
          binding.workCertificateClick.visible()
        }
        binding.more.visible()
      }
      "3" -> {
        binding.bindingDeviceClick.visible()
        if (hasAnalysisGas) {
          binding.addAnalysisClick.visible()
        } else {
          binding.workCertificateClick.visible()
        }
        binding.more.visible()
      }
      "4" -> binding.withdrawClick.visible()
      "5" -> {
        binding.reacceptanceClick.visible()
        binding.changeWorkerClick.visible()
        binding.cancelClick.visible()
      }
      "6" -> {
        binding.bindingDeviceClick.visible()
        if (hasAnalysisGas) {
          binding.addAnalysisClick.visible()
        } else {
          binding.workCertificateClick.visible()
        }
        binding.more.visible()
      }
    }
    // The bottom bar stays only if at least one child is visible. For example, status "4" shows
    // the withdraw button, so the bar shows. A status outside the when branches adds nothing, and
    // the bar is gone unless the layout itself left a child visible.
    binding.bottomLayout.visibleOrGone(binding.bottomLayout.children.filter { it.visibility == View.VISIBLE }.count() != 0)

  }

  /**
   * With gas analysis the bottom bar shows add-analysis in place of the certificate button, so the
   * popup adds workCertificate. Status 3 offers nextWork where 1 and 6 offer tvInterrupt. Statuses
   * 4 and 5 and unknown values get an empty list.
   */
  private fun getPopupViewClickId(): ArrayList<Int> {
    when (workStatus) {
      "1" -> return if (hasAnalysisGas) {
        arrayListOf(R.id.workCertificate, R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.tvTaskEnd, R.id.tvInterrupt, R.id.cancel)
      } else {
        arrayListOf(R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.tvTaskEnd, R.id.tvInterrupt, R.id.cancel)
      }
      "3" -> return if (hasAnalysisGas) {
        arrayListOf(R.id.workCertificate, R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.nextWork, R.id.cancel, R.id.tvTaskEnd)
      } else {
        arrayListOf(R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.nextWork, R.id.cancel, R.id.tvTaskEnd)
      }
      "4" -> return arrayListOf()
      "5" -> return arrayListOf()
      "6" -> return if (hasAnalysisGas) {
        arrayListOf(R.id.workCertificate, R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.tvTaskEnd, R.id.tvInterrupt, R.id.cancel)
      } else {
        arrayListOf(R.id.tvSupervise, R.id.changeWorker, R.id.tvModifyGuardian, R.id.tvTaskEnd, R.id.tvInterrupt, R.id.cancel)
      }
    }
    return arrayListOf()
  }

  /**
   * 中断任务
   */
  private fun interruptTask() {
    // Local state changes only after the API call returns. The status becomes "3", the screen
    // closes with RESULT_OK, and the label update is visible only briefly.
    launch {
      SafeWorkApi.operation("workInterrupt", basicId)
      toast("中断成功")
      workStatus = "3"
      StatusProcessing.taskBanners(workStatus, binding.tvStatus)
      binding.tvStatus.text = "已中断"
      setResult(RESULT_OK)
      finish()
    }
  }

  /**
   * 继续
   */
  private fun continueTask() {
    // When workType is "6" the interrupt-time check is skipped and the record is set straight to
    // status 1. Otherwise, if interruptTime is true, the status update is deferred to
    // addAnalysisDataNextLauncher after analysis data is added.
    if (workType != "6") {
      launch {
        val isInterruptTime = SafeWorkApi.interruptTime(basicId)
        if (isInterruptTime) {
          AddAnalyzeDataActivity.start(this@OnSiteInspectionNewDetailsActivity, basicId, workType, permissions, addAnalysisDataNextLauncher)
          return@launch
        }
        SafeWorkApi.updateBasicInfoStatus(basicId, 1, startTime = startTime, endTime = endTime)
        workStatus = "1"
        StatusProcessing.taskBanners(workStatus, binding.tvStatus)
        binding.tvStatus.text = "作业中"
        setResult(RESULT_OK)
        finish()
      }
    } else {
      launch {
        SafeWorkApi.updateBasicInfoStatus(basicId, 1, startTime = startTime, endTime = endTime)
        workStatus = "1"
        StatusProcessing.taskBanners(workStatus, binding.tvStatus)
        binding.tvStatus.text = "作业中"
        setResult(RESULT_OK)
        finish()
      }
    }
  }

  /**
   * 取消
   */
  private fun cancel() {
    // The request runs only when the confirm dialog is accepted. It sets status 2 without sending
    // start or end times.
    XPopup.Builder(this).asConfirm("提示", "确定取消吗？") {
      launch {
        SafeWorkApi.updateBasicInfoStatus(basicId, workStatus = 2)
        toast("取消成功")
        setResult(RESULT_OK)
        finish()
      }
    }.show()
  }

  /**
   * 撤回验收
   */
  private fun withdrawAcceptance() {
    // Withdrawal runs only after confirmation. It then sets RESULT_OK and finishes.
    XPopup.Builder(this).asConfirm("提示", "确定撤回验收吗？") {
      launch {
        launch {
          SafeWorkApi.withdrawAcceptance(basicId)
          toast("撤回验收成功")
          setResult(RESULT_OK)
          finish()
        }
      }
    }.show()
  }

  /**
   * 显示对话框
   */
  private fun showMoreDialog() {
    // The popup is anchored to the more button 20 px lower and destroyed on dismiss. Each opening
    // builds it fresh with the id list for the current workStatus.
    XPopup.Builder(getContext()).offsetY(20).atView(binding.more).isDestroyOnDismiss(true)
      .asCustom(BottomBubbleAttachPopup(getContext(), R.layout.safe_work_dialog_more_field_monitoring, clickViewIds = getPopupViewClickId()) {
        // Dispatches on the clicked view's id. Certificate and worker clicks reuse launcher, and
        // task end uses endWorkLauncher.
        when (it.id) {
          R.id.tvSupervise -> AddSupervisionAndInspectionActivity.start(this, basicId)
          R.id.tvModifyGuardian -> ChangeGuardianActivity.start(this, basicId, workType)
          R.id.tvInterrupt -> interruptTask()
          R.id.nextWork -> continueTask()
          R.id.tvTaskEnd -> EndOfOperationActivity.start(this, endWorkLauncher, basicId)
          R.id.workCertificate -> OperationVoucherListActivity.start(this, launcher = launcher, workBasicId = basicId, isJudgeByStatus = false)
          R.id.changeWorker -> EditSpecialWorkerActivity.start(this, launcher = launcher, basicId = basicId, contractorStatus = contractorStatus, workType = workType)
          R.id.cancel -> cancel()
        }
      }).show()
  }

  private fun replaceFragment(fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(R.id.container, fragment)
    // commit schedules the transaction asynchronously rather than running it at once.
    transaction.commit()
  }

  companion object {
    /**
     * Each extra key must match a delegate key above. Note that appointId is stored as
     * "workAppointId" and the record id as "ids". Starting through the caller's launcher lets it
     * receive the RESULT_OK set here.
     */
    fun start(
      context: Context,
      launcher: ActivityResultLauncher<Intent>,
      ids: String,
      workType: String,
      workStatus: String,
      workStatusText: String,
      appointId: String,
      permissions: String,
      contractorStatus: String,
      startTime: String,
      endTime: String,
    ) {
      val intent = Intent(context, OnSiteInspectionNewDetailsActivity::class.java)
      intent.putExtra("ids", ids)
      intent.putExtra("workType", workType)
      intent.putExtra("workStatus", workStatus)
      intent.putExtra("workStatusText", workStatusText)
      intent.putExtra("workAppointId", appointId)
      intent.putExtra("permissions", permissions)
      intent.putExtra("contractorStatus", contractorStatus)
      intent.putExtra("startTime", startTime)
      intent.putExtra("endTime", endTime)
      launcher.launch(intent)
    }
  }
}
