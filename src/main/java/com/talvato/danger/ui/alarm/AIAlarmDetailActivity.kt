/*
 * Shows the detail of one AI alarm, identified by the alarmId extra, and lets the assigned checker
 * open a check screen. initData calls getDetail, which runs inside launch; the loading dialog is
 * shown and hidden around the request. The detail is passed to bindData to fill the rows, dispose
 * records and images. If the alarm has a facilityId, a second request fetches a history video clip
 * for a window around the alarm. Tapping the bottom container opens AlarmTaskCheckActivity through
 * launcher, whose callback sets RESULT_OK and finishes this screen. GSYVideoManager follows the
 * activity's pause and destroy.
 */
package com.talvato.danger.ui.alarm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.R
import com.talvato.danger.adapter.DisposeRecordAdapter
import com.talvato.danger.adapter.LiveStreamAdapter
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivityAialarmDetailBinding
import com.talvato.danger.model.monitor.AiAlarmDetail
import com.talvato.danger.model.monitor.FileModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer

class AIAlarmDetailActivity : DangerBaseActivity(), StatusAction {

    companion object {
        /**
         * The extra keys written here must match the intentExtras delegates below; alarmStatus is
         * stored under the key "status".
         */
        fun start(context: Context, alarmId: String, dangerName: String, alarmStatus: String) {
            val intent = Intent(context, AIAlarmDetailActivity::class.java)
            intent.putExtra("alarmId", alarmId)
            intent.putExtra("dangerName", dangerName)
            intent.putExtra("status", alarmStatus)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only when the history video response carries an m3u8 address; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var liveAdapter: LiveStreamAdapter
    private lateinit var videoAdapter: MediaAdapter

    /**
     * A missing extra yields an empty id, and that empty id is still sent to getAIAlarmDetail.
     */
    private val alarmId: String by intentExtras(this, "alarmId", "")
    private val status by intentExtras<String>(this, "status", "")
    private val dangerName by intentExtras<String>(this, "dangerName", "")

    private val binding by lazy { DangerActivityAialarmDetailBinding.inflate(layoutInflater) }
    /**
     * Image mode; the empty camera name is only used by the video branch of MediaAdapter.
     */
    private val imageAdapter by lazy { MediaAdapter(true, "") }

    private val disposeAdapter by lazy { DisposeRecordAdapter() }

    /**
     * When the check screen reports back, this screen also returns RESULT_OK and closes, passing
     * the outcome on to its own caller.
     */
    private val launcher = registerForActivityResult {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getLayoutView(): RelativeLayout = binding.root

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun initView() {
        super.initView()
        // The container stays hidden unless bindData reveals it for a status "1" alarm whose
        // checkPeopleId equals DangerConfig.deptPeopleId.
        binding.bottomContainer.singleClick {
            AlarmTaskCheckActivity.start(context, alarmId, launcher)
        }
    }

    override fun initData() {
        super.initData()
        getDetail()
    }


    private fun getDetail() {
        // launch takes the request block, then three callbacks: the second is empty, the third
        // shows the loading dialog and the fourth hides it.
        launch({
            val detail = DangerApi.getAIAlarmDetail(alarmId)
            // Binding happens before the video request, so the alarm fields and images are already
            // shown if the video call fails or returns nothing.
            bindData(detail)
            // With no facilityId no video is requested, and the video views keep their layout
            // state.
            if (detail.facilityId.isNotNullOrEmpty()) {
                // Video range: 10 s before the alarm up to 10 s after the repeal (or now if not repealed)
                val startTime = detail.alarmTime.stampToDate() - 10 * 1000L
                // Endpoints of the history video window sent to getHistoryVideo. With status "2"
                // one bound is 10 s after repealTime; otherwise it is the current time. startTime
                // above is alarmTime minus 10 s, so an alarm at 10:00:00 gives 09:59:50.
                val endTime = if (detail.alarmStatus == "2") {
                    detail.repealTime.stampToDate() + 10 * 1000L
                } else {
                    System.currentTimeMillis()
                }
                // Both bounds are converted with toDate, and endTime is passed before startTime.
                val response =
                    DangerApi.getHistoryVideo(detail.facilityId, endTime.toDate(), startTime.toDate())
                // A 200 response still hides the video section when data is null or m3u8 is empty.
                // Any other code shows msg in a toast when present and hides the section.
                if (response.code == 200) {
                    if (response.data != null && response.data.m3u8.isNotNullOrEmpty()) {
                        binding.videoTv.visible()
                        binding.videoRecyclerView.visible()
                        // A fresh adapter holding the single response item replaces any previous
                        // one.
                        liveAdapter = LiveStreamAdapter()
                        liveAdapter.addData(response.data)
                        binding.videoRecyclerView.adapter = liveAdapter
                    } else {
                        binding.videoTv.gone()
                        binding.videoRecyclerView.gone()
                    }
                } else {
                    if (response.msg.isNotNullOrEmpty()) {
                        toast("视频片段 ${response.msg}")
                    }
                    binding.videoTv.gone()
                    binding.videoRecyclerView.gone()
                }
            }
        }, {
        }, {
            showDialog()
        }, {
            hideDialog()
        })
    }

    private fun bindData(data: AiAlarmDetail) {
        // Both conditions are required; this branch only reveals the container and never hides it.
        if (data.alarmStatus == "1" && data.checkPeopleId == DangerConfig.deptPeopleId) {
            binding.bottomContainer.visible()
        }
        binding.nameTV.text = "监测设备：" + data.cameraName
        // ifEmpty turns an empty string into "--", while non-empty values are shown as they are.
        binding.analyseKV.setValue(data.analyseType.ifEmpty { "--" })
        binding.alarmTypeKV.setValue(data.alarmTypeText.ifEmpty { "--" })
        binding.alarmTypeKV.setValueTextColor(Color.parseColor("#FF5B56"))
        binding.alarmTypeKV.setTitleTextColor(Color.parseColor("#FF5B56"))
        binding.timeKV.setValue(data.alarmTime.ifEmpty { "--" })
        binding.statusKV.setValue(data.alarmStatusText.ifEmpty { "--" })
        // totalTime is shown with a "min" suffix, so 15 is shown as "15min".
        binding.totalTimeKV.setValue("${data.totalTime}min")
        binding.addressKV.setValue(data.alarmSite.ifEmpty { "--" })
        // The repeal time row appears only for status "2", the same status that puts the video
        // window's end 10 s after repealTime.
        if (data.alarmStatus == "2") {
            binding.replaceTimeKV.visible()
            binding.replaceTimeKV.setValue(data.repealTime.ifEmpty { "--" })
        }

        // A null or empty list leaves the dispose container as the layout defines it.
        if (!data.disposeRecordList.isNullOrEmpty()) {
            binding.disposeContainer.visible()
            binding.disposeContainer.visible()
            binding.disposeRecycler.adapter = disposeAdapter
            disposeAdapter.setNewInstance(data.disposeRecordList)
        }

        // Unlike the dispose section, the image section is hidden explicitly when the list is null
        // or empty.
        if (!data.alarmImageList.isNullOrEmpty()) {
            binding.imgTv.visible()
            binding.imgRecyclerView.visible()
            binding.imgRecyclerView.adapter = imageAdapter
            imageAdapter.setNewInstance(data.alarmImageList)
        } else {
            binding.imgTv.gone()
            binding.imgRecyclerView.gone()
        }
    }


    /**
     * Each item's layout holds both an image view and a video player. isImg decides which one is
     * visible, and cameraName becomes the player title.
     */
    class MediaAdapter(val isImg: Boolean, val cameraName: String) :
        BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.danger_adapter_ai_alarm_item_layout) {
        override fun convert(holder: BaseViewHolder, item: FileModel) {
            holder.setGone(R.id.image, !isImg)
            holder.setGone(R.id.video_view, isImg)
            if (isImg) {
                val imageView = holder.getView<ImageView>(R.id.image)
                // Each bind loads the item's url into the recycled view and replaces its click
                // listener, so taps open the image for the current item.
                Glide.with(context).load(item.url).into(imageView)
                imageView.singleClick {
                    XPopup.Builder(context).asImageViewer(imageView, item.url, SmartGlideImageLoader()).show()
                }
            } else {
                val videoView = holder.getView<NormalGSYVideoPlayer>(R.id.video_view)

                // The player is set up with the item's url, the true flag and the camera name as
                // its title.
                videoView.setUp(item.url, true, cameraName)

                videoView.titleTextView.textSize = 14f

                // Full screen is started by hand from the player's own fullscreen button.
                videoView.fullscreenButton.singleClick {
                    videoView.startWindowFullscreen(context, true, false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the active GSY player when the screen leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player when the activity is destroyed.
        GSYVideoManager.releaseAllVideos()
    }
}
