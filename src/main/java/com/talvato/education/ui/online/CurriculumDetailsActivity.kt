/*
 * Shows one course: a paged list of its lessons, a second tab with course details, and a video
 * player for the selected lesson. Choosing a lesson (or the first record of a refresh) posts that
 * ClassListModel as an event, and onEvent fetches the saved position and calls start to play it.
 * The shared index oldPosition names the current lesson for the state listener, the pause, back
 * and switch handlers. Each of these sends progress through EduApi.toStudy. lastCompletePos stops
 * a finished lesson from being reported a second time when the user switches away.
 */
package com.talvato.education.ui.online

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.gone
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.adapter.CurriculumOutlineAdapter
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityCurriculumDetailsBinding
import com.talvato.education.model.ClassListModel
import com.talvato.education.utils.EduConfig
import com.talvato.education.utils.Html2Text
import com.talvato.education.utils.ListExt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 课程详情
 */
class CurriculumDetailsActivity : EduBaseActivity(), StatusAction,
    OnItemChildClickListener {
    private val binding by lazy { EduActivityCurriculumDetailsBinding.inflate(layoutInflater) }
    /**
     * Course id read from the "id" extra that the companion start puts into the Intent. It is
     * empty if the extra is absent.
     */
    private val courseId by intentExtras("id", "")
    private val mAdapter by lazy { CurriculumOutlineAdapter() }
    /**
     * A page that returns fewer than 15 records is treated as the last one.
     */
    private val pageSize = 15
    /**
     * Index in mAdapter of the lesson now loaded in the player. Every progress report and status
     * change reads the item at this index.
     */
    var oldPosition = 0
    /**
     * Next page to request. Starts at 0, is reset to 1 on refresh, and is incremented only after a
     * full page arrives.
     */
    var page = 0

    override fun getLayoutView(): View = binding.root
    override fun getStatusLayout(): StatusLayout = binding.statusLayout
    /**
     * Resume position in milliseconds, used for the explicit seek once the player is prepared.
     */
    private var videoPlayPos = 0L
    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tvClassify)
        mAdapter.setOnItemChildClickListener(this)
        // Loading more appends the next page without replacing the list.
        binding.refreshLayout.setOnLoadMoreListener {
            getListData(false, false)
        }
        // Tab 0 shows the lesson list; any other tab hides it and shows the course info box.
        binding.tabLayout.observeIndexChange { from, to, reselect, fromUser ->
            if (to == 0) {
                visible(binding.refreshLayout)
                gone(binding.infoBox)
            } else {
                gone(binding.refreshLayout)
                visible(binding.infoBox)
            }
        }
        binding.coverView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 500ms 内的重复点击忽略
                val currentTime = System.currentTimeMillis()
                // Taps within 500 ms of the last one on this view are ignored, except for
                // Checkable views. Pausing also reports the current position through
                // updateStudyPercent.
                if (currentTime - view.getLastClickTime() > 500 || view is Checkable) {
                    view.setLastClickTime(currentTime)
                    if (binding.videoView.isPlaying) {
                        binding.videoView.pause()
                        binding.playImg.visibility = View.VISIBLE
                        updateStudyPercent()
                    } else {
                        binding.videoView.resume()
                        binding.playImg.visibility = View.GONE
                    }
                }
            }
        })
        // The controller is attached before the first refresh. That refresh posts the first
        // lesson, which can start playback.
        initController()
        getListData(true, false)
        getDetails()
    }

    /**
     * Set by start and cleared on the next STATE_PREPARED, so the fallback seek runs at most once
     * per start.
     */
    private var isSeek = false
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // The play overlay is hidden because playback resumes as soon as the screen returns.
        binding.videoView.resume()
        binding.playImg.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(item: ClassListModel) {
        // Stamps the lesson's start time, which later reports send as startTime.
        item.startTime = System.currentTimeMillis()
        launch {
            val data = EduApi.conStudy(item.id, item.courseId, EduConfig.getUserId())
            // Playback starts only with the study permission. conTimes is taken as seconds and
            // converted to milliseconds, so "12.5" gives 12500 and an empty value gives 0.
            if (EduConfig.getUserAuth(EduConfig.stufyToStudy)) {
                start(
                    item.contentUrl,
                    (if (data.conTimes.isEmpty()) 0.0 else data.conTimes.toDouble() * 1000).toInt()
                )
            }
        }
    }

    /**
     * VideoView 事件监听
     */
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    BaseVideoView.STATE_PLAYBACK_COMPLETED ->                        //播放完成
                        playbackCompleted()
                    BaseVideoView.STATE_PREPARED -> {
                        // If the player prepared at position 0 even though a resume point was
                        // requested, it seeks to videoPlayPos directly.
                        if (isSeek && binding.videoView.currentPosition == 0L) {
                            binding.videoView.seekTo(videoPlayPos)
                        }
                        isSeek = false
                        // Restarts the current lesson's timer at the moment the video is actually
                        // ready.
                        mAdapter.getItem(oldPosition).startTime = System.currentTimeMillis()
                    }
                }
            }
        }

    private fun initController() {
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.removeAllControlComponent()
        controller.setCanChangePosition(false)
        binding.videoView.setVideoController(controller)
    }

    /**
     * Takes the position in milliseconds and releases any previous video before loading the new
     * URL. The listener is removed before it is added so repeated starts do not register it twice.
     * A lesson in status "1" moves to "2" and its row is redrawn.
     */
    fun start(url: String, position: Int) {
        videoPlayPos = position.toLong()
        isSeek = true
        binding.videoView.release()
        binding.videoView.setUrl(url)
        binding.videoView.skipPositionWhenPlay(position)
        binding.videoView.removeOnStateChangeListener(mOnStateChangeListener)
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener)
        binding.videoView.start()
        if (mAdapter.getItem(oldPosition).classStatus == "1") {
            mAdapter.getItem(oldPosition).classStatus = "2"
            mAdapter.notifyItemChanged(oldPosition)
        }
    }
    /**
     * 播放结束，上报学习记录
     */
    private fun playbackCompleted() {
        // The item is captured before the coroutine, so a later change to oldPosition does not
        // change which lesson is reported.
        val item = mAdapter.getItem(oldPosition)
        launch {
            // Exactly one of actualTime and endTime is set, chosen by whether the lesson was
            // already "3". Both carry the full courseTime.
            EduApi.toStudy(
                classId = item.id,
                courseId = item.courseId,
                actualTime = if (item.classStatus == "3") item.courseTime.toDouble() else null,
                startTime = item.startTime.toDate(),
                endTime = if (item.classStatus == "3") null else item.courseTime.toDouble(),
                createBy = EduConfig.getDeptPeopleId()
            )
            item.classStatus = "3"
            mAdapter.notifyItemChanged(oldPosition)
            // Remembers the completed lesson so that switching away does not send a second report
            // for it.
            lastCompletePos = oldPosition
        }

    }

    override fun onBackPressed() {
        // The player handles back first. If playback is stopped, the screen finishes at once;
        // otherwise the position is reported and then the screen finishes, both with RESULT_OK.
        if (!binding.videoView.onBackPressed()) {
            val item = mAdapter.getItem(oldPosition)
            if (!binding.videoView.isPlaying) {
                setResult(Activity.RESULT_OK)
                super.onBackPressed()
            } else
                launch {
                    EduApi.toStudy(
                        classId = item.id,
                        courseId = item.courseId,
                        actualTime = if (item.classStatus == "3") binding.videoView.currentPosition / 1000.0 else null,
                        startTime = item.startTime.toDate(),
                        endTime = if (item.classStatus == "3") null else binding.videoView.currentPosition / 1000.0,
                        createBy = EduConfig.getDeptPeopleId()
                    )
                    setResult(Activity.RESULT_OK)
                    super.onBackPressed()
                }
        }
    }

    /**
     * Reports the player's position in seconds; for example 83500 ms is sent as 83.5. It uses the
     * same actualTime/endTime choice as the other reports.
     */
    fun updateStudyPercent() {
        val item = mAdapter.getItem(oldPosition)
        launch {
            EduApi.toStudy(
                classId = item.id,
                courseId = item.courseId,
                actualTime = if (item.classStatus == "3") binding.videoView.currentPosition / 1000.0 else null,
                startTime = item.startTime.toDate(),
                endTime = if (item.classStatus == "3") null else binding.videoView.currentPosition / 1000.0,
                createBy = EduConfig.getDeptPeopleId()
            )
        }
    }

    /**
     * With refresh the list is replaced, otherwise appended. loading shows the loading state. On
     * failure the refresh or load-more is closed as failed and an error view offers a retry that
     * calls this again with loading set.
     */
    fun getListData(refresh: Boolean, loading: Boolean) {
        launch({
            val records = EduApi.getClassList(courseId, page = page, pageSize = pageSize).records ?: ArrayList()
            if (refresh) {
                if (records.isNotEmpty()) {
                    // The first record of a refresh becomes the current lesson and is posted, so
                    // playback begins without a tap.
                    oldPosition = 0
                    postEvent(records[0])
                }
                mAdapter.setNewInstance(records)
                // For example, 15 records advance page; 14 or fewer mark the list as having no
                // more data.
                if (records.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishRefresh()
                }

            } else {
                mAdapter.addData(records)
                if (records.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // Empty or complete is decided by the adapter's whole data, not just this page.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else showComplete()
        }, {
            if (refresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError {
                getListData(refresh, true)
            }
        }, {
            if (refresh) {
                page = 1
                binding.refreshLayout.setNoMoreData(false)
            }
            if (loading) showLoading()
        })

    }

    private fun getDetails() {
        launch {
            val data = EduApi.getCourseInfo(courseId)
            binding.name.text = data.courseName
            // Lists the named users when there are any, otherwise falls back to
            // trainingObjectName.
            if (!data.users.isNullOrEmpty()) {
                binding.courseObject.setValue(ListExt.toStringWithPause(data.users!!.map { it.userName }))
            } else binding.courseObject.setValue(data.trainingObjectName)
            binding.itemCourseType.setRightText(data.courseTypeName)
            binding.courseObjectives.text = data.courseObjectives
            // The introduction comes as HTML and is shown as plain text.
            binding.courseIntroduction.text = Html2Text.getTextByHtml(data.courseIntroduction)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without the study permission, a tap on a lesson only shows a toast.
        if (!EduConfig.getUserAuth(EduConfig.stufyToStudy)) {
            toast("没有权限")
            return
        }
        binding.playImg.visibility = View.GONE
        // Both items are captured before the coroutine so the report and status changes hit the
        // right rows.
        val oldItem = mAdapter.getItem(oldPosition)
        val newItem = mAdapter.getItem(position)
        launch {
            // The outgoing lesson is reported at the current player position, unless its
            // completion was already reported. Tapping the current lesson reports it and restarts
            // it.
            if (lastCompletePos != oldPosition) {
                EduApi.toStudy(
                    classId = oldItem.id,
                    courseId = oldItem.courseId,
                    actualTime = if (oldItem.classStatus == "3") binding.videoView.currentPosition / 1000.0 else null,
                    startTime = oldItem.startTime.toDate(),
                    endTime = if (oldItem.classStatus == "3") null else binding.videoView.currentPosition / 1000.0,
                    createBy = EduConfig.getDeptPeopleId()
                )
            }
            lastCompletePos = -1
            // A lesson left unfinished becomes "2"; a "3" lesson keeps its status.
            if (oldItem.classStatus != "3") {
                oldItem.classStatus = "2"
                mAdapter.notifyItemChanged(oldPosition)
            }
            // Moves the highlight and redraws both the old and the new rows before oldPosition is
            // updated.
            mAdapter.setCurrentViewPos(position)
            mAdapter.notifyItemChanged(oldPosition)
            mAdapter.notifyItemChanged(position)
            oldPosition = position
            // Posting the new lesson leads through onEvent to start, which loads its video.
            postEvent(newItem)
        }
    }

    /**
     * -1 means no lesson completion is waiting to be skipped. It is reset after each lesson
     * switch.
     */
    var lastCompletePos = -1

    companion object {
        fun start(context: Context, id: String) {
            // Opening the screen needs the course-detail permission; without it only a toast is
            // shown.
            if (!EduConfig.getUserAuth(EduConfig.courseDetail)) {
                Toast.makeText(context, "没有查看课程权限", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(context, CurriculumDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
