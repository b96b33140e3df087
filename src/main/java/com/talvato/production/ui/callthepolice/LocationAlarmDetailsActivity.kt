/*
 * Shows one location alarm, fetched by the id passed in the intent, and lets the user handle it.
 * Startup follows the base activity's order: initView registers the three action buttons and
 * initData loads the details. getData fills the rows, embeds a basic-data fragment and styles the
 * status by alarmStatus. Each button opens a confirm dialog. Confirming sends a type code to
 * taskLocationDeal and closes the screen.
 */
package com.talvato.production.ui.callthepolice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityLocationAlarmDetailsBinding

class LocationAlarmDetailsActivity : SafeWorkBaseActivity() {

    /**
     * Falls back to "" when the extra is absent, so both requests would then be sent with an empty
     * id.
     */
    private val detailsId: String by intentExtras( "detailsId", "")

    private val binding: SafeWorkActivityLocationAlarmDetailsBinding by lazy {
        SafeWorkActivityLocationAlarmDetailsBinding.inflate(
            layoutInflater
        )
    }

    companion object{
        fun start(
            context: Context,
            detailsId: String,
        ) {
            // The extra key must match the one read by the detailsId delegate, or the activity
            // sees the empty default.
            val intent = Intent(context, LocationAlarmDetailsActivity::class.java)
            intent.putExtra("detailsId",detailsId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        // onClick only fires for views registered here, so a new action button must be added to
        // this call as well.
        setOnClickListener(binding.tvEscTask, binding.tvInterruptTask, binding.tvRelieve)
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Branches compare view identity against the bound instances, so anything unmatched falls
        // through and does nothing.
        when (view) {
            // The second argument is the deal type sent to the server. getData reads the same
            // codes back from dealType ("1", "2", "3") and shows the same titles, so the two
            // mappings must stay aligned.
            binding.tvEscTask -> showMessageDialog("取消作业","2")
            binding.tvInterruptTask -> showMessageDialog("中断作业","1")
            binding.tvRelieve -> showMessageDialog("解除报警","3")
            else -> {}
        }
    }

    private fun showMessageDialog(
        title: String,
        type: String
    ) {
        MessageDialog.Builder(activity)
            .setTitle(title)
            .setMessage("确定要${title}吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    // The dialog is closed before the request starts, so a failing request leaves
                    // no dialog open.
                    handleCallThePolice(type)
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    private fun handleCallThePolice(type: String) {
        launch(this) {
            SafeWorkApi.taskLocationDeal(detailsId, type)
            // Runs only after taskLocationDeal returns inside the same coroutine block. An
            // exception from the call skips the close.
            finish()
        }
    }

    private fun getData() {
        launch(this) {
            val location = SafeWorkApi.getLocationAlarmDetails(detailsId)

            // ifEmpty only swaps an empty string for "--"; a non-empty value is shown as is.
            binding.itemCallThePoliceType.value = location.alarmTypeText.ifEmpty { "--" }
            binding.itemCallThePoliceTime.value = location.alarmTime.ifEmpty { "--" }
            binding.itemCallThePoliceAddress.value = location.alarmSite.ifEmpty { "--" }
            binding.itemRealName.value = location.userName.ifEmpty { "--" }
            binding.itemPhone.value = location.phone.ifEmpty { "--" }
            binding.itemLocationDev.value = location.equipmentNumber.ifEmpty { "--" }
            // Any userStatus other than "0", including an empty one, shows the second label rather
            // than "--".
            binding.itemPeopleType.value = if (location.userStatus == "0") "企业综合" else "承包商"
            binding.itemEnterprise.value = location.comName.ifEmpty { "--" }
            binding.itemDepartment.value = location.deptName.ifEmpty { "--" }
            binding.itemPost.value = location.stationName.ifEmpty { "--" }
            binding.itemTypeOfWork.value = location.kind.ifEmpty { "--" }


            // Each load swaps the container's content for a fragment built from location.basicId.
            replaceFragment(
                R.id.container,
                CallThePoliceBasicDataFragment(location.basicId)
            )

            // "0": alarm not yet handled
            if (location.alarmStatus == "0") {
                // The background is the text colour with alpha 0x1A (about 10%), giving a faint
                // tint behind the red text.
                binding.tvStatus.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                binding.tvStatus.setTextColor(Color.parseColor("#FF5B56"))
                DrawableUtils.setDrawableLeft(
                    this@LocationAlarmDetailsActivity.context,
                    binding.tvStatus,
                    R.drawable.safe_work_ic_red
                )

                // For workType "7" only the relieve button stays, so that alarm can only be
                // released, not cancelled or interrupted.
                if (location.workType == "7") {
                    binding.tvEscTask.visibility = View.GONE
                    binding.tvInterruptTask.visibility = View.GONE
                } else {
                    binding.tvEscTask.visibility = View.VISIBLE
                    binding.tvInterruptTask.visibility = View.VISIBLE
                }

            } else {
                // The handled branch reveals the record section and hides the bottom buttons
                // (llBottom), so a handled alarm cannot be dealt with twice from this screen.
                binding.llHandleRecord.visibility = View.VISIBLE
                binding.itemHandledBy.value = location.dealPersonText.ifEmpty { "--" }
                binding.tvStatus.setBackgroundColor(Color.parseColor("#1A00BA7C"))
                binding.tvStatus.setTextColor(Color.parseColor("#00BA7C"))
                DrawableUtils.setDrawableLeft(
                    this@LocationAlarmDetailsActivity.context,
                    binding.tvStatus,
                    R.drawable.safe_work_ic_green
                )

                // A dealType outside "1"–"3" sets neither the result row nor the status text, so
                // both keep their layout defaults.
                when (location.dealType) {
                    "1" -> {
                        binding.itemHandledResult.value = "中断作业"
                        binding.tvStatus.text = "已处理-中断作业"
                    }
                    "2" -> {
                        binding.itemHandledResult.value = "取消作业"
                        binding.tvStatus.text = "已处理-取消作业"
                    }
                    "3" -> {
                        binding.itemHandledResult.value = "解除报警"
                        binding.tvStatus.text = "已处理-解除报警"
                    }
                }

                binding.itemHandledTime.value = location.dealTime.ifEmpty { "--" }
                binding.llBottom.visibility=View.GONE
            }

        }

    }


}
