/*
 * Shows the details of one alarm, fetched by the id passed in the launching intent, and lets the
 * user handle it. The id arrives as the "ids" extra set by start. initView wires the three action
 * buttons and the image and video lists, and initData then calls getData. getData fills every
 * field from the model, picks the AI or gas panel by source type, embeds a basic-data fragment and
 * styles the status by whether the alarm is handled. Each action button opens a confirmation
 * dialog; confirming posts the matching deal type and closes the screen.
 */
package com.talvato.production.ui.callthepolice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.talvato.common.action.StatusAction
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityTaskCallThePoliceDetailsBinding
import com.talvato.production.empty.TaskCallThePoliceDetailsModel
import com.talvato.production.utils.StatusProcessing

class TaskCallThePoliceDetailsActivity : AppActivity(), StatusAction {

    /**
     * Holds the last fetched model and stays null until getData's request returns.
     */
    private var result: TaskCallThePoliceDetailsModel?=null

    /**
     * Defaults to an empty string when the extra is absent, and is used unchanged in both API
     * calls.
     */
    private val ids: String by intentExtras("ids", "");

    /**
     * The image list and the video list use separate instances of the same adapter class, so each
     * keeps its own data.
     */
    private val mEnclosureAdapter by lazy { EnclosureAdapter() }
    private val mVideoAdapter by lazy { EnclosureAdapter() }

    companion object {
        /**
         * The key put here must match the key read by the ids delegate above.
         */
        fun start(context: Context, ids: String) {
            val intent = Intent(context, TaskCallThePoliceDetailsActivity::class.java)
            intent.putExtra("ids", ids)
            context.startActivity(intent)
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * Lazy, so the layout is inflated on first access from getLayoutView or getStatusLayout.
     */
    private val binding by lazy { SafeWorkActivityTaskCallThePoliceDetailsBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The loading state stays until getData calls showComplete or showEmpty.
        showLoading()
        setOnClickListener(binding.tvEscTask, binding.tvInterruptTask, binding.tvRelieve)
        binding.recyclerViewImage.adapter = mEnclosureAdapter
        binding.recyclerViewVideo.adapter = mVideoAdapter

        // Plays the tapped video; the title falls back to a fixed label when the name is null or
        // empty.
        mVideoAdapter.setOnItemClickListener { adapter, view, position ->
            VideoPlayActivity.Builder()
                .setVideoTitle(mVideoAdapter.data[position].name.takeUnless { it.isNullOrEmpty() } ?: "视频")
                .setVideoSource(mVideoAdapter.data[position].url)
                .start(this)
        }

        //点击事件
        mEnclosureAdapter.addChildClickViewIds(R.id.img_cover)
        // Only taps on the cover view registered just above reach here, and the view is cast to
        // ImageView; entries with a null url are ignored.
        mEnclosureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val currentPicUrl = mEnclosureAdapter.data[position].url
            if (currentPicUrl != null) {
                showImage(view as ImageView, currentPicUrl )
            }
        }
    }

    /**
     * Each button maps to a deal-type code sent after confirmation: interrupt is "1", cancel "2"
     * and relieve "3". getData reads these same codes back from dealType to label a handled alarm.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.tvEscTask -> {
                showMessageDialog("取消作业", "2")
            }
            binding.tvInterruptTask -> {
                showMessageDialog("中断作业", "1")
            }
            binding.tvRelieve -> {
                showMessageDialog("解除报警", "3")
            }
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * launch runs the first block on success and the second on failure, which shows the empty
     * state; empty strings become "--" throughout.
     */
    private fun getData() {
        launch({
            result = SafeWorkApi.getJobAlarmDetails(ids)
            result?.apply {
                binding.itemCallThePoliceTime.setValue(alarmTime.ifEmpty { "--" })
                binding.itemCallThePoliceAddress.setValue(alarmSite.ifEmpty { "--" })
                binding.itemCallThePoliceType.setValue(alarmTypeText.ifEmpty { "--" })
                binding.tvContent.text=alarmContent.ifEmpty { "--" }
                binding.itemDeviceType.setValue(facilityType.ifEmpty { "--" })
                binding.tvDeviceType.text=facilityType.ifEmpty { "--" }
                binding.itemDeviceName.setValue(facilityName.ifEmpty { "--" })
                binding.itemDeviceId.setValue(facilityId.ifEmpty { "--" })
                binding.tvConcentrationValue.text=alarmValue.ifEmpty { "--" }
                binding.tvRange.text=referenceRanges.ifEmpty { "--" }
                binding.tvDeviceId.text=facilityId.ifEmpty { "--" }
                binding.tvDeviceName.text=facilityName.ifEmpty { "--" }
                binding.tvGasName.text=monitoringItem.ifEmpty { "--" }

                binding.tvTaskStatus.text=workStatusText.ifEmpty { "--" }
                // The status text is set first, then StatusProcessing receives the raw workStatus
                // code and the same view.
                StatusProcessing.workStatus(workStatus,binding.tvTaskStatus)

                // Source type "2" shows the AI panel with its image and video attachments; any
                // other value shows the gas panel and leaves both lists unfilled. A null list
                // leaves its adapter unchanged.
                if (sourceType == "2") {
                    binding.llAi.visibility=View.VISIBLE
                    binding.llGas.visibility=View.GONE
                    alarmImageList?.let { mEnclosureAdapter.setNewInstance(it) }
                    alarmVideoList?.let { mVideoAdapter.setNewInstance(it) }
                } else {
                    binding.llGas.visibility=View.VISIBLE
                    binding.llAi.visibility=View.GONE
                }
                // Replaces whatever fragment the container holds, so fragments never stack there.
                addChildFragment(CallThePoliceBasicDataFragment(basicId))

                //0-未处理，其他-已处理
                if (alarmStatus == "0") {
                    // An unhandled alarm ("0") hides the handling record and shows the bottom
                    // action bar.
                    binding.llHandleRecord.visibility=View.GONE
                    binding.llBottom.visibility=View.VISIBLE
                    binding.tvStatus.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                    binding.tvStatus.setTextColor(Color.parseColor("#FF5B56"))
                    DrawableUtils.setDrawableLeft(context,binding.tvStatus, R.drawable.safe_work_ic_red)

                    // Work type "7" hides cancel and interrupt, so only the relieve-alarm button
                    // remains.
                    if (workType == "7") {
                        binding.tvEscTask.visibility=View.GONE
                        binding.tvInterruptTask.visibility=View.GONE
                    } else {
                        binding.tvEscTask.visibility=View.VISIBLE
                        binding.tvInterruptTask.visibility=View.VISIBLE
                    }

                } else {
                    binding.llHandleRecord.visibility=View.VISIBLE
                    binding.itemHandledBy.setValue(dealPersonText.ifEmpty { "--" })

                    binding.tvStatus.setBackgroundColor(Color.parseColor("#1A00BA7C"))
                    binding.tvStatus.setTextColor(Color.parseColor("#00BA7C"))
                    DrawableUtils.setDrawableLeft(context,binding.tvStatus, R.drawable.safe_work_ic_green)

                    // A dealType outside "1" to "3" leaves both the handled result and the status
                    // text as they were in the layout.
                    when {
                        dealType == "1" -> {
                            binding.itemHandledResult.setValue("中断作业")
                            binding.tvStatus.text="已处理-中断作业"
                        }
                        dealType == "2" -> {
                            binding.itemHandledResult.setValue("取消作业")
                            binding.tvStatus.text="已处理-取消作业"
                        }
                        dealType == "3" -> {
                            binding.itemHandledResult.setValue("解除报警")
                            binding.tvStatus.text="已处理-解除报警"
                        }

                    }

                    binding.itemHandledTime.setValue(result!!.dealTime.ifEmpty { "--" })
                    binding.llBottom.visibility=View.GONE
                }

            }

            // Reached after any successful request; if result is null, the fields keep their
            // layout defaults.
            showComplete()

        }, {
            showEmpty()

        })

    }

    /**
     * finish runs only after taskAlarmDeal returns without throwing.
     */
    private fun handleCallThePolice(type: String) {
        launch {
            SafeWorkApi.taskAlarmDeal(ids, type)
            finish()

        }

    }

    /**
     * commit schedules the transaction rather than applying it immediately.
     */
    private fun addChildFragment(fragment: SafeWorkBaseFragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }
















    /**
     * The title also forms the question text; type is passed unchanged to handleCallThePolice, and
     * only on confirm.
     */
    private fun showMessageDialog(title: String, type: String) {
        MessageDialog.Builder(getActivity())
            .setTitle(title)
            .setMessage("确定要${title}吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                // The dialog is dismissed before the request starts, so it is gone while the call
                // runs.
                override fun onConfirm(dialog: BaseDialog) {

                    dialog.dismiss()
                    handleCallThePolice(type)
                }

                // Cancel only dismisses the dialog; no request is made.
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }

}
