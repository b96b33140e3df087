/*
 * Shows one online course: its details, a paged outline list, and an embedded player, and reports
 * study progress to EduApi.toStudy. getDetails loads the course, fixes contentType and then
 * triggers the first getListData. On a video course the first video row is published with
 * postEvent, and onEvent fetches the saved position and calls start. During playback, reports are
 * sent at each pause, at each interval of progress, on completion, when switching rows and on
 * back. Non-video rows open ZipWebViewActivity, and for image courses the time spent away is
 * uploaded through the clickAttach fields when the activity resumes or restores.
 */
package com.talvato.education.ui.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.gone
import com.talvato.common.extension.visible
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.common.utils.Android10DownloadFactory
import com.talvato.common.utils.ImageUriPathUtil
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.adapter.CurriculumOutlineMultipleAdapter
import com.talvato.education.base.EduBaseVideoActivity
import com.talvato.education.databinding.EduActivityGsyCurriculumDetailsBinding
import com.talvato.education.model.ClassListModel
import com.talvato.education.ui.ZipWebViewActivity
import com.talvato.education.utils.EduConfig
import com.talvato.education.utils.Html2Text
import com.talvato.education.utils.ListExt
import com.talvato.education.utils.StringExt.isPositiveDoubleValue
import com.talvato.education.widget.EduVideoView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.smtt.sdk.QbSdk

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.awaitResult
import rxhttp.RxMoshiJsonHttp
import rxhttp.toDownload

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * des   : 在线课程详情页面
 */
class GsyCurriculumDetailsActivity : EduBaseVideoActivity<EduVideoView>(),
    StatusAction, OnItemChildClickListener {
    companion object {
        /**
         * Opens the page only when EduConfig grants the course-detail permission; otherwise it
         * only shows a toast, and nothing starts.
         */
        fun start(context: Context, id: String) {
            if (EduConfig.getUserAuth(EduConfig.courseDetail)) {
                context.startActivity(Intent(context, GsyCurriculumDetailsActivity::class.java).apply {
                    putExtra("id", id)
                })
            } else {
                Toast.makeText(context, "没有查看课程权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Course id read from the "id" extra that start puts in, defaulting to an empty string.
     */
    private val courseId: String by intentExtras("id", "")
    private val binding by lazy { EduActivityGsyCurriculumDetailsBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { CurriculumOutlineMultipleAdapter(EduConfig.isMultiRoles()) }
    private val pageSize = 15 //页面条数
    /**
     * The next page to request: onStart of a refresh sets it to 1, and each full page of pageSize
     * rows advances it by one.
     */
    private var page: Int = 0 //页码

    /**
     * The clickAttach fields hold one pending image-course session. clickAttachTime > 0 together
     * with a non-null item and clickAttachPos >= 0 means a session is waiting to be uploaded.
     */
    private var clickAttachItem: ClassListModel? = null //图片课程用于记录正在点击的图片课程
    private var clickAttachTime: Long = 0 //图片课程用于记录点击时间
    private var isSeek = false
    /**
     * Playback position in ms at which the last progress report was sent; the progress listener
     * measures interval from here.
     */
    private var lastPausePosition: Long = 0
    private var videoCurrentPos: Long = 0
    private var videoPlayPos: Long = 0
    /**
     * Adapter index of the row that is playing or highlighted; -1 means none has been chosen yet.
     */
    private var oldPosition = -1
    /**
     * Row whose completion playbackCompleted already reported, so onItemChildClick does not report
     * that row again when the user switches away.
     */
    private var lastCompletePos = -1
    private var currentVideoUrl: String = ""
    /**
     * Records the position on every tick. With the default interval of 120000 ms and a resume from
     * 0, the player is paused at 120000 ms and updateStudyPercent reports 120.0 seconds.
     */
    private val mOnProgressListener = GSYVideoProgressListener { curProgress, secProgress, curPosition, totalDuration ->
        videoCurrentPos = curPosition
        if (curPosition - lastPausePosition >= interval) {
            binding.videoView.onVideoPause()
            updateStudyPercent()
        }
    }

    private var zipHost = ""
    private var pptPath = ""
    private var contentType = ""
    /**
     * Reporting interval in ms, recomputed by onEvent from the lesson duration in minutes; 120000
     * is two minutes.
     */
    private var interval: Double = 120000.0
    private var clickAttachPos = -1 //图片课程用于记录点击位置

    override fun getLayoutView(): View = binding.root

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Wires the list, the load-more listener and the tabs before getDetails, so the first refresh
     * finds the adapter attached. Tab 0 shows the outline list and any other tab shows the info
     * box.
     */
    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tvClassify)
        mAdapter.setOnItemChildClickListener(this)
        binding.refreshLayout.setOnLoadMoreListener { getListData(false, false) }
        binding.tabLayout.observeIndexChange { _, index, _, _ ->
            if (index == 0) {
                binding.refreshLayout.visible()
                binding.infoBox.gone()
            } else {
                binding.refreshLayout.gone()
                binding.infoBox.visible()
            }
        }
        initVideoView()
        getDetails()
    }

    override fun initData() {
        super.initData()
    }

    private fun getZipHost() {
        launch(this) {
            val list = EduApi.selectDictByType("FILE_ONLINE") ?: arrayListOf()
            if (list.isNotEmpty()) {
                zipHost = list[0].itemValue
            }
        }
    }

    /**
     * EduBus delivers ClassListModel events here on the main thread. The callers (findFirstVideo
     * and the video branch of onItemChildClick) set oldPosition before postEvent, so start can
     * mark that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onEvent(item: ClassListModel) {
        // Start time of this viewing, later sent with startTime.toDate() in each report.
        item.startTime = System.currentTimeMillis()
        launch(this) {
            val conStudy = EduApi.conStudy(item.id, item.courseId, EduConfig.getUserId())
            val duration = conStudy.courseClass.duration //根据时长得到间隔时间
            // Duration is in minutes; for example "5" gives 5 * 60 * 1000 = 300000 ms. An empty or
            // non-positive value falls back to 2 minutes.
            interval = if (duration.isNotNullOrEmpty() && duration.isPositiveDoubleValue()) {
                duration.toDouble() * 60 * 1000
            } else {
                2 * 60 * 1000.0
            }
            // Without study permission the interval is still updated, but nothing plays.
            if (EduConfig.getUserAuth(EduConfig.stufyToStudy)) {//判断是否有学习权限
                start(
                    item.contentUrl,
                    ((conStudy.conTimes.ifEmpty { "0.0" })
                        .toDouble() * 1000).toLong()
                )
            }
        }
    }

    /**
     * Loads the saved seconds for an image course into eduStudyTime, which uploadImageCourseStudy
     * adds to the time spent away.
     */
    private fun getImageCourseSpeed(item: ClassListModel) {
        launch(this) {
            val conStudy = EduApi.conStudy(item.id, item.courseId, EduConfig.getUserId())
            item.eduStudyTime = (conStudy.conTimes.ifEmpty { "0.0" }).toDouble()
        }
    }

    /**
     * Selects the Exo2 player manager before the builder mode is set up, then attaches the state
     * and progress listeners used for reporting.
     */
    private fun initVideoView() {
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        initVideoBuilderMode()
        binding.videoView.setGSYStateUiListener(mOnUIStateChangeListener)
        binding.videoView.setGSYVideoProgressListener(mOnProgressListener)
        binding.videoView.setCannotChangeProgress()
    }

    /**
     * Resetting lastPausePosition to the resume point keeps the interval check from firing at once
     * after a seek. currentVideoUrl is saved for getGSYVideoOptionBuilder.
     */
    private fun start(url: String, position: Long) {
        lastPausePosition = position
        videoPlayPos = position
        currentVideoUrl = url
        isSeek = true
        binding.videoView.release()
        binding.videoView.setUp(url, true, "")
        binding.videoView.fullscreenButton.setImageResource(R.mipmap.edu_full_screen)
        binding.videoView.seekTo(position)
        binding.videoView.setSeekOnStart(position)
        binding.videoView.startPlayLogic()
        // Precondition: oldPosition must index an existing row. A row in status "1" is moved to
        // "2" once it starts playing.
        if (mAdapter.getItem(oldPosition).classStatus == "1") {
            mAdapter.getItem(oldPosition).classStatus = "2"
            mAdapter.notifyItemChanged(oldPosition)
        }
    }

    override fun onFullVideoComplete() {
        playbackCompleted()
    }

    /**
     * Full-screen callbacks mirror the inline listener: a pause reports progress only when the
     * position is past 0, and completion goes to playbackCompleted.
     */
    override fun onFullVideoPause() {
        if (binding.videoView.currentPosition > 0) {
            updateStudyPercent()
        }
    }

    override fun onFullScreenProgressChanged(currentPosition: Long) {
        videoCurrentPos = currentPosition
    }

    override fun clickForFullScreen() {
    }

    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    /**
     * Reports the whole courseTime as the studied amount. If the row is already "3", the value
     * goes in the fifth toStudy argument; otherwise it goes in the seventh. The row is then marked
     * "3".
     */
    private fun playbackCompleted() {
        // Reset so that a replay measures the interval from 0 again.
        lastPausePosition = 0
        val model = mAdapter.getItem(oldPosition)
        launch(this) {
            EduApi.toStudy(
                model.id,
                model.courseId,
                null,
                null,
                if (model.classStatus == "3") model.courseTime.toDouble() else null,
                model.startTime.toDate(),
                if (model.classStatus == "3") null else model.courseTime.toDouble(),
                EduConfig.getDeptPeopleId(),
                null
            )
            model.classStatus = "3" //重置当前选中的课程完成状态
            mAdapter.notifyItemChanged(oldPosition)
            // Set only after the request returns, so a click that arrives during the request can
            // still report the row.
            lastCompletePos = oldPosition
        }
    }


    private val mOnUIStateChangeListener = GSYStateUiListener {
        when (it) {
            1 -> {//准备播放时记录开始时间
                // Only stamps a start time when oldPosition is not beyond the last row.
                if (mAdapter.itemCount - 1 >= oldPosition) {
                    mAdapter.data[oldPosition].startTime = System.currentTimeMillis()
                }
            }

            5 -> {//暂停时更新百分比
                if (binding.videoView.currentPosition > 0) {
                    updateStudyPercent()
                }
            }

            6 -> {//播放完成
                playbackCompleted()
            }
        }
    }

    /**
     * In full screen, back does nothing here. With an empty list, or when nothing is playing, the
     * activity finishes at once. An oldPosition out of range blocks leaving.
     */
    override fun onBackPressed() {
        if (binding.videoView.isIfCurrentIsFullscreen) {
            return
        }
        if (mAdapter.data.isNullOrEmpty()) {
            super.onBackPressed()
            return
        }
        if (!binding.videoView.isInPlayingState) {
            setResult(RESULT_OK)
            super.onBackPressed()
            return
        }
        if (oldPosition < 0 || mAdapter.data.size <= oldPosition) {
            return
        }
        val item = mAdapter.getItem(oldPosition)
        // The current position in seconds is sent first, and only then does the activity finish
        // with RESULT_OK. If the request fails, the activity stays open.
        launch(this) {
            EduApi.toStudy(
                item.id,
                item.courseId,
                null,
                null,
                if (item.classStatus == "3") videoCurrentPos / 1000.0 else null,
                item.startTime.toDate(),
                if (item.classStatus == "3") null else videoCurrentPos / 1000.0,
                EduConfig.getDeptPeopleId(),
                null
            )
            setResult(RESULT_OK)
            super.onBackPressed()
        }
    }

    /**
     * lastPausePosition is updated before the request, so the next report comes one interval after
     * this position. The position is sent as seconds, for example 95000 ms becomes 95.0.
     */
    private fun updateStudyPercent() {
        lastPausePosition = videoCurrentPos
        val item = mAdapter.getItem(oldPosition)
        launch(this) {
            EduApi.toStudy(
                item.id,
                item.courseId,
                null,
                null,
                if (item.classStatus == "3") videoCurrentPos / 1000.0 else null,
                item.startTime.toDate(),
                if (item.classStatus == "3") null else videoCurrentPos / 1000.0,
                EduConfig.getDeptPeopleId(),
                null
            )
        }
    }

    /**
     * 获取列数据
     *
     * @param refresh
     */
    private fun getListData(refresh: Boolean, isShowLoading: Boolean) {
        // Every record is stamped with the page's contentType, so later checks on a row can use
        // it.
        launch({
            val response = EduApi.getClassList(courseId, null, null, page, pageSize, "1")
            val records = response.records ?: arrayListOf()
            for (i in records.indices) {
                records[i].contentType = contentType
            }
            if (refresh) {
                // Only a refresh of a video course auto-plays: findFirstVideo sets oldPosition,
                // which setCurrentViewPos then highlights.
                if (records.isNotEmpty() && contentType == "1") {
                    findFirstVideo(records)
                }
                mAdapter.setCurrentViewPos(oldPosition)
                mAdapter.setNewInstance(records)
                // Fewer than pageSize rows, for example 7 of 15, marks the end. A full page
                // advances page, so the next load-more asks for page 2 after the first refresh.
                if (records.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page += 1
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                mAdapter.addData(records)
                if (records.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page += 1
                    binding.refreshLayout.finishLoadMore()
                }
            }
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
                // The player stays visible only while some row counts as a playable video under
                // isHasVideo.
                if (isHasVideo(mAdapter.data)) {
                    binding.videoView.visible()
                } else {
                    binding.videoView.gone()
                }
            }
        }, {
            // On failure the matching refresh or load-more is closed as failed, and the retry from
            // the error view shows the loading state.
            if (refresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError { getListData(refresh, true) }
        }, onStart = {
            if (refresh) {
                // The page is reset before the request, and the no-more-data flag is cleared so
                // load-more works again after a refresh.
                page = 1
                binding.refreshLayout.setNoMoreData(false)
            }
            if (isShowLoading) {
                showLoading()
            }
        })
    }

    /**
     * 设置课程详细信息
     */
    private fun getDetails() = launch(this) {
        val details = EduApi.getCourseInfo(courseId)
        // Normalizes contentType to "2" or "1", with anything else, including empty, treated as
        // "1". getListData runs only after this, so the records are stamped with the final value.
        contentType = if (details.contentType.isNotNullOrEmpty()) {
            if (details.contentType == "2") "2" else "1"
        } else {
            "1"
        }
        Glide.with(this@GsyCurriculumDetailsActivity)
            .load(details.faceUrl)
            .error(R.mipmap.edu_default_course_cover)
            .into(binding.videoSpace)
        binding.name.text = details.courseName
        // Names of the listed users are joined with ListExt.toStringWithPause; trainingObjectName
        // is used only when that list is null or empty.
        if (!details.users.isNullOrEmpty()) {
            binding.courseObject.setValue(
                ListExt.toStringWithPause(details.users!!.map { it.userName })
            )
        } else {
            binding.courseObject.setValue(details.trainingObjectName)
        }
        binding.itemCourseType.setRightText(details.courseTypeName)
        binding.courseObjectives.text = details.courseObjectives
        binding.courseIntroduction.text = Html2Text.getTextByHtml(details.courseIntroduction)
        getListData(true, false)
    }

    /**
     * 处理条目点击事件
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!EduConfig.getUserAuth(EduConfig.stufyToStudy)) {//判断是否有学习权限
            toast("没有权限")
            return
        }
        val item = mAdapter.getItem(position)
        launch(this) {
            // Before switching rows, the playing row is reported unless its completion was already
            // sent. A row that is not yet "3" becomes "2".
            if (oldPosition >= 0 && binding.videoView.isInPlayingState) {
                if (lastCompletePos != oldPosition) {
                    val currModel = mAdapter.getItem(oldPosition)
                    EduApi.toStudy(
                        currModel.id,
                        currModel.courseId,
                        null,
                        null,
                        if (currModel.classStatus == "3") videoCurrentPos / 1000.0 else null,
                        currModel.startTime.toDate(),
                        if (currModel.classStatus == "3") null else videoCurrentPos / 1000.0,
                        EduConfig.getDeptPeopleId(),
                        null
                    )
                    if (currModel.classStatus != "3") {
                        currModel.classStatus = "2"
                        mAdapter.notifyItemChanged(oldPosition)
                    }
                }
            }
            lastCompletePos = -1
            // Video branch: only rows with notClass "0" in a course of contentType "1". The
            // previous and new rows are both redrawn, and oldPosition is moved before postEvent.
            if (item.notClass.isNotNullOrEmpty() && item.notClass == "0" && contentType == "1") {//视频课程
                mAdapter.setCurrentViewPos(position)
                mAdapter.notifyItemChanged(oldPosition)
                mAdapter.notifyItemChanged(position)
                oldPosition = position
                item.postEvent()
            } else {//资料和图片课程都打开这里
                // Other rows open ZipWebViewActivity with the Base64 of contentUrl appended to
                // zipHost. When zipHost is empty it is loaded from the FILE_ONLINE dictionary
                // first, and if that dictionary is empty nothing opens.
                if (zipHost.isNotNullOrEmpty()) {
                    ZipWebViewActivity.start(
                        context,
                        zipHost + "?url=" + Base64.encodeToString(
                            item.contentUrl.toByteArray(),
                            Base64.DEFAULT
                        ), contentType, item
                    )
                    // Called after the viewer is launched, so the recorded click time marks when
                    // the user left this page.
                    isUnStudyImageCourse(position, item)
                } else {
                    launch(this@GsyCurriculumDetailsActivity) {
                        val list = EduApi.selectDictByType("FILE_ONLINE") ?: arrayListOf()
                        if (list.isNotEmpty()) {
                            zipHost = list[0].itemValue
                            ZipWebViewActivity.start(
                                context,
                                zipHost + "?url=" + Base64.encodeToString(
                                    item.contentUrl.toByteArray(),
                                    Base64.DEFAULT
                                ), contentType, item
                            )
                            isUnStudyImageCourse(position, item)
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Removes any local file at pptPath left from a previous view.
        if (pptPath.isNotNullOrEmpty()) {
            val file = File(pptPath)
            if (file.exists()) {
                file.delete()
            }
        }

        // Returning from the viewer uploads the pending image-course session. That upload clears
        // the fields itself once the request finishes.
        if (clickAttachTime > 0 && clickAttachItem != null && clickAttachItem!!.id.isNotNullOrEmpty() && clickAttachPos >= 0) {
            uploadImageCourseStudy(clickAttachPos, clickAttachItem!!, clickAttachTime)
        }
    }

    /**
     * Restores the pending session and contentType, then uploads at once. clickAttachTime is
     * zeroed here so that the onResume that follows skips the same session.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        clickAttachItem = savedInstanceState.getParcelable("clickAttachItem")
        clickAttachTime = savedInstanceState.getLong("clickAttachTime")
        clickAttachPos = savedInstanceState.getInt("clickAttachPos")
        contentType = savedInstanceState.getString("contentType") ?: contentType
        if (clickAttachTime > 0 && clickAttachItem != null && clickAttachItem!!.id.isNotNullOrEmpty() && clickAttachPos >= 0) {
            uploadImageCourseStudy(clickAttachPos, clickAttachItem!!, clickAttachTime)
            clickAttachTime = 0
        }
    }

    /**
     * 保存数据
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the pending session and contentType across process death, so the time spent in the
        // viewer can still be reported.
        super.onSaveInstanceState(outState)
        outState.putLong("clickAttachTime", clickAttachTime)
        outState.putParcelable("clickAttachItem", clickAttachItem)
        outState.putInt("clickAttachPos", clickAttachPos)
        outState.putString("contentType", contentType)
    }

    /**
     * Opens a session only for image-course rows (notClass "0" in a course of contentType "2")
     * that are not yet "3", and fetches the saved seconds for that row.
     */
    private fun isUnStudyImageCourse(position: Int, item: ClassListModel) {
        if (item.notClass.isNotNullOrEmpty() && item.notClass == "0" && contentType == "2" && item.classStatus != "3") {//图片课程
            clickAttachTime = System.currentTimeMillis()
            clickAttachItem = item
            clickAttachPos = position
            getImageCourseSpeed(item)
        }
    }

    private fun uploadImageCourseStudy(position: Int, item: ClassListModel, clickTime: Long) {
        if (item.notClass.isNotNullOrEmpty() && item.notClass == "0" && contentType == "2") {//图片课程
            val currentTime = System.currentTimeMillis()
            // Seconds away, rounded down by Long division, are added to the saved time. For
            // example, returning 95500 ms after the click with 30.0 seconds saved gives 95 + 30.0
            // = 125.0.
            val studyTime = ((currentTime - clickTime) / 1000) + item.eduStudyTime
            launch(this) {
                EduApi.toStudy(
                    item.id,
                    item.courseId,
                    null,
                    null,
                    null,
                    clickTime.toDate(),
                    studyTime,
                    EduConfig.getDeptPeopleId(),
                    "2",
                )
                //上报完毕之后，关闭上报开关，清空所有记录的信息
                clickAttachTime = 0
                clickAttachItem = null
                clickAttachPos = -1
                val duration = item.duration
                // The completion threshold is duration in minutes times 60, defaulting to 1
                // minute. With the 125.0 seconds above, the row becomes "3" at the 60 s default,
                // but stays "2" when duration is "5" (300 s).
                val min = if (duration.isNotNullOrEmpty() && duration.isPositiveDoubleValue()) {
                    item.duration.toDouble()
                } else {
                    1.0
                }
                item.eduStudyTime = studyTime
                if (item.eduStudyTime >= min * 60) {
                    item.classStatus = "3"
                    mAdapter.notifyItemChanged(position)
                } else {
                    item.classStatus = "2"
                    mAdapter.notifyItemChanged(position)
                }
            }
        } else {//清空所有记录的信息
            // Non-image rows discard the session without sending anything.
            clickAttachTime = 0
            clickAttachItem = null
            clickAttachPos = -1
        }
    }

    private fun downloadFile(position: Int, item: ClassListModel) {
        val downloadFactory = Android10DownloadFactory(this, item.contentName)
        launch({
            val result = RxMoshiJsonHttp.get(item.contentUrl).setAssemblyEnabled(false).toDownload(
                downloadFactory
            ).awaitResult {
                pptPath = ImageUriPathUtil.getPathFromUri(this@GsyCurriculumDetailsActivity, it)
                openPPT(position, item, pptPath)
            }
            if (result.exceptionOrNull() != null) {
                toast("下载文件失败，请稍后再试")
            }
        }, {
            toast("下载文件失败，请稍后再试")
        }, {
            showDialog()
        }, {
            hideDialog()
        })
    }

    private fun openPPT(position: Int, item: ClassListModel, path: String) {
        val bar = HashMap<String, String>()
        bar["use_speedy_classloader"] = "true"
        bar["use_dexloader_service"] = "true"
        val result = QbSdk.openFileReader(activity, path, bar) { s ->
            if (s == "fileReaderClosed" && clickAttachTime > 0) {
                if (clickAttachItem != null && clickAttachItem!!.id.isNotNullOrEmpty() && clickAttachPos >= 0) {
                    uploadImageCourseStudy(clickAttachPos, clickAttachItem!!, clickAttachTime)
                }
            }
        }
        if (result == 1 || result == 2 || result == 3) {
            isUnStudyImageCourse(position, item)
        }
    }

    override fun getGSYVideoPlayer(): EduVideoView = binding.videoView

    /**
     * The builder plays currentVideoUrl, which start sets. It turns off touch gestures and
     * automatic rotation, uses a seek ratio of 1, and turns on caching while playing.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val imageView = ImageView(this)
        return GSYVideoOptionBuilder()
            .setUrl(currentVideoUrl)
            .setCacheWithPlay(true)
            .setIsTouchWiget(false)
            .setAutoFullWithSize(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
    }

    /**
     * Picks the first row with notClass "0" and publishes it, which starts playback through
     * onEvent. With no such row, oldPosition keeps its value and nothing plays.
     */
    private fun findFirstVideo(list: ArrayList<ClassListModel>) {
        for (i in list.indices) {
            if (list[i].notClass.isNotNullOrEmpty() && list[i].notClass == "0") {//视频课程
                oldPosition = i
                list[i].postEvent()
                break
            }
        }
    }

    /**
     * A row counts as a video only in a course of contentType "1", with notClass "0" and a
     * courseTime that is neither empty nor "0". For example, a row whose courseTime is "0" keeps
     * the player hidden.
     */
    private fun isHasVideo(list: List<ClassListModel>): Boolean {
        if (contentType == "1") {
            for (i in list.indices) {
                if (list[i].notClass.isNotNullOrEmpty() && list[i].notClass == "0" &&
                    list[i].courseTime.isNotNullOrEmpty() && list[i].courseTime != "0"
                ) {//视频课程
                    return true
                }
            }
        }
        return false
    }
}
