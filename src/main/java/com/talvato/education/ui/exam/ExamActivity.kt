/*
 * Runs a timed exam: it loads a paper's questions into a one-per-page RecyclerView, records
 * true/false taps, counts down and submits the collected answers. initView works out the countdown
 * length, wires the adapter and paging, fetches the questions and starts a countdown coroutine.
 * Each tick posts an "HH:MM:SS" string to timeRemaining, and an observer submits through
 * onComplete when "00:00:00" arrives. Back press, the title's left view, the complete button and
 * the answer sheet all lead to the end-test popup, whose confirm also calls onComplete. A
 * successful submit goes to judgeStatusAndSkip, which finishes the screen and may open the report,
 * depending on state and correctingPaper.
 */
package com.talvato.education.ui.exam

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.dialog.CommonDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.loge
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityExamBinding
import com.talvato.education.model.AddExamModel
import com.talvato.education.model.EduEventMessage
import com.talvato.education.model.TestPaperModel
import com.talvato.education.utils.ListExt
import com.talvato.education.xpopup.AnswerSheetPopupView
import com.talvato.education.xpopup.EndTestPopupView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import kotlin.math.min

/**
 * 考试界面
 */
class ExamActivity : EduBaseActivity(), OnItemChildClickListener {

    /**
     * start sends every argument as a String extra and launches through the caller's launcher, so
     * the caller's result callback runs when this screen finishes.
     */
    companion object {
        /**
         * @param testPaperId 试卷id
         * @param examId 任务id
         * @param duration 倒计时（分钟）
         * @param correctingPaper 是否无需教师批阅。1为无需批阅。0为需要批阅
         * @param state 状态 0:模拟考试1:正式考试2:答案解析
         * @param startTime 开始时间
         * @param endTime 结束时间
         * @param testTime 考试时间
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            testPaperId: String,
            examId: String,
            duration: String,
            correctingPaper: String,
            state: String,
            startTime: String,
            endTime: String,
            testTime: String
        ) {
            // These keys must match the ones read below. duration is stored as "countTime", which
            // initView reads with getStringExtra rather than through a delegate.
            val intent = Intent(context, ExamActivity::class.java)
                .putExtra("testPaperId", testPaperId)
                .putExtra("examId", examId)
                .putExtra("countTime", duration)
                .putExtra("correctingPaper", correctingPaper)
                .putExtra("state", state)
                .putExtra("startTime", startTime)
                .putExtra("endTime", endTime)
                .putExtra("testTime", testTime)
            launcher.launch(intent)
        }
    }

    /**
     * @param testPaperId 试卷id
     * @param examId 任务id
     * @param correctingPaper 是否无需批阅
     * @param state 状态
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param testTime 考试时间
     */
    private val testPaperId by intentExtras("testPaperId", "")
    private val examId by intentExtras<String>("examId")
    internal val correctingPaper by intentExtras("correctingPaper", "")
    internal val state by intentExtras("state", "")
    private val startTime by intentExtras("startTime", "")
    private val endTime by intentExtras("endTime", "")
    private val testTime by intentExtras("testTime", "")
    /**
     * This holds minutes as text. initView calls toInt on it, so a value that is not an integer
     * throws NumberFormatException there.
     */
    private var countTime = "0" //模拟和正式考试使用的
    /**
     * This is set to the snapped page's position each time scrolling settles on a different
     * question.
     */
    private var currentPosition = 0

    internal val binding: EduActivityExamBinding by lazy {
        EduActivityExamBinding.inflate(layoutInflater)
    }

    /**
     * The adapter's callback writes its two counts into the done and undone views. Those texts are
     * read back later as strings for both popups.
     */
    private val adapter by lazy {
        ExamAdapter { right, err ->
            binding.done.text = right.toString()
            binding.undone.text = err.toString()
        }
    }

    private val scrollHelper by lazy {
        PagerSnapHelper()
    }

    /**
     * The initial "00:00" differs from "00:00:00", so the observer's first delivery only updates
     * the label and does not submit.
     */
    private val timeRemaining = MutableLiveData<String>("00:00")

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun onLeftClick(view: View) {
        showEndTestPopupView()
    }

    /**
     * The popup gets the LiveData itself, so it can follow the remaining time. The done and undone
     * counts are copies of the current texts.
     */
    private fun showEndTestPopupView() {
        XPopup.Builder(this)
            .asCustom(
                EndTestPopupView(
                    this,
                    timeRemaining,
                    binding.done.text.toString(),
                    binding.undone.text.toString()
                ) {
                    onComplete()
                }
            )
            .show()
    }

    /**
     * This only logs; leaving the app does not submit or pause the countdown.
     */
    override fun onUserLeaveHint() {
        //这个方法的时机是 用户主动离开应用 这里用于监听用户返回桌面
        loge("onUserLeaveHint")
        super.onUserLeaveHint()
    }

    /**
     * super is not called, so the back key never closes the exam directly. The user has to go
     * through the end-test popup.
     */
    override fun onBackPressed() {
        //这个方法的时机是 用户可以主动点击返回键返回，用于屏蔽防止用户返回
        showEndTestPopupView()
    }

    /**
     * The popup gets a copy of the question list. Its first callback smooth-scrolls to the chosen
     * question and its second opens the end-test popup.
     */
    private fun showAnswerSheetPopupView() {
        XPopup.Builder(this)
            .asCustom(
                AnswerSheetPopupView(
                    this,
                    ArrayList(adapter.data),
                    binding.done.text.toString(),
                    binding.undone.text.toString(), { position ->
                        binding.recyclerView.smoothScrollToPosition(position)
                    }) {
                        showEndTestPopupView()
                    }
            )
            .show()
    }

    /**
     * This holds the countdown started in initView. It is launched in GlobalScope, so cancelling
     * it in onDestroy is what stops it from outliving the activity.
     */
    private var job: Job? = null

    /**
     *job被取消
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }


    /**
     * This records when initView ran and is sent as a separate field of the submission.
     */
    private var oneTime = ""
    override fun initView() {

        titleBar?.leftView?.singleClick {
            showEndTestPopupView()
        }
        countTime = intent.getStringExtra("countTime") ?: "0"
        // Example for a formal exam (state "1"): endTime is 600 s away and countTime is "30", so
        // min(600, 1800) = 600 s. If endTime has already passed, the result is negative. The
        // countdown loop then emits nothing, onFinish posts "00:00:00" and the paper is submitted
        // at once.
        val countDownTime = if (state == "1") {
            // 计算服务的结束时间和当前时间的差值，然后与传递的参数比较
            val currentTime = System.currentTimeMillis()
            // The result is subtracted from currentTimeMillis, so it is treated as epoch
            // milliseconds.
            val endTimeMillis = stampToDate(endTime)
            // 转换为秒
            val timeDifference = ((endTimeMillis - currentTime) / 1000).toInt()
            min(timeDifference, countTime.toInt() * 60)
        } else {
            countTime.toInt() * 60
        }
        oneTime = toDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        binding.recyclerView.adapter = adapter
        // Only these two child views reach onItemChildClick below.
        adapter.addChildClickViewIds(R.id.trueBtn, R.id.falseBtn)
        adapter.setOnItemChildClickListener(this)

        // The snap helper pages one question at a time. The scroll listener uses it to find the
        // settled page.
        scrollHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManger = recyclerView.layoutManager
                    val snapView = scrollHelper.findSnapView(layoutManger)
                    if (layoutManger != null && snapView != null) {
                        val position = layoutManger.getPosition(snapView)
                        if (currentPosition != position) {
                            currentPosition = position
                        }
                    }
                    //收起键盘
                    val mInputMethodManager =
                        this@ExamActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is closed whenever paging settles, so it does not carry over to
                    // the next question.
                    mInputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        })

        binding.answerSheet.singleClick { showAnswerSheetPopupView() }
        binding.complete.singleClick { showEndTestPopupView() }

        // The fetch runs alongside the countdown. The timer does not wait for the questions to
        // load.
        getTestPaperDetails()
        // The observer is tied to this activity's lifecycle. Values posted from the countdown
        // therefore reach it on the main thread, and only while the activity is active.
        timeRemaining.observe(this) {
            // Only the exact "00:00:00" string submits the paper. The final tick produces it, or
            // onFinish when no tick did.
            if (it == "00:00:00") {
                onComplete()
            } else {
                binding.time.text = "倒计时  $it"
            }
        }
        // Example tick: 3725 s gives hours 1, minutes (3725 - 3600) / 60 = 2 and seconds 5, so
        // "01:02:05". Hours of 100 or more show three digits.
        job = countDownCoroutines(
            countDownTime,
            onTick = { seconds ->
                // 计算小时、分钟和秒
                val hours = seconds / 3600
                val minutes = (seconds - hours * 3600) / 60
                val remainingSeconds = seconds - hours * 3600 - minutes * 60
                // 格式化时间
                val formattedHours = if (hours < 10) "0$hours" else "$hours"
                val formattedMinutes = if (minutes < 10) "0$minutes" else "$minutes"
                val formattedSeconds =
                    if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds"
                val totalTime = "$formattedHours:$formattedMinutes:$formattedSeconds"
                timeRemaining.postValue(totalTime)
            },
            onFinish = {
                // 倒计时结束时的操作
                if (timeRemaining.value != "00:00:00") {
                    // The final tick of 0 has normally already set "00:00:00", so this guard stops
                    // a second post from submitting twice. onCompletion also fires when the job is
                    // cancelled in onDestroy, and that path also reaches this code.
                    timeRemaining.postValue("00:00:00")
                }
            }
        )
        // 开始倒计时
        job?.start()
    }

    private var commonDialog: CommonDialog.Builder<*>? = null
    /**
     * onComplete builds one AddExamModel per question, based on its type. Types "1" and "2" send
     * the checked choices. Type "3" sends every entry's answer. Type "4" sends "1" or "0". Type
     * "5" sends answerString. An unanswered question is sent with a null answer, and any other
     * type is left out of the submission.
     */
    private fun onComplete() {
        val questionList = adapter.data
        //收集多选题、单选题、解答题答案
        val addExamModels: ArrayList<AddExamModel> = ArrayList()
        for (questionModel in questionList) {
            val answerType = questionModel.type
            val answer: ArrayList<String>?
            when (answerType) {
                "1" -> {
                    val choiceList = questionModel.answerList?.filter { it.check == true }
                        ?.map { it.choice }
                    // Whenever ListExt.isContentNull flags the list, the answer is sent as null
                    // rather than as an empty list.
                    answer = if (ListExt.isContentNull(choiceList)) {
                        null
                    } else {
                        ArrayList(choiceList!!)
                    }
                }

                "2" -> {
                    val choiceList = questionModel.answerList?.filter { it.check == true }
                        ?.map { it.choice  }
                    answer = if (ListExt.isContentNull(choiceList)) {
                        null
                    } else {
                        ArrayList(choiceList!!)
                    }
                }

                "3" -> {

                    // Unlike types 1 and 2 there is no filter on check; each entry's answer text
                    // is taken in list order.
                    val choiceList = questionModel.answerList?.map { it.answer  }
                    answer = if (ListExt.isContentNull(choiceList)) {
                        null
                    } else {
                        ArrayList(choiceList!!)
                    }
                }

                "4" -> {
                    // Example: check true sends ["1"], false sends ["0"], and an untouched null
                    // sends a null answer.
                    val check = when (questionModel.check) {
                        true -> "1"
                        false -> "0"
                        else -> ""
                    }
                    answer = if (check.isNotEmpty()) {
                        arrayListOf(check)
                    } else {
                        null
                    }
                }

                "5" -> {
                    answer = if (questionModel.answerString.isNullOrEmpty()) {
                        null
                    } else {
                        arrayListOf(questionModel.answerString!!)
                    }
                }

                else -> {
                    continue
                }
            }
            addExamModels.add(AddExamModel(questionModel.id, questionModel.type, answer))
        }

        // The loading dialog shows on start and hides in onFinally, whatever the result.
        launch(
            {
                // For state "0" the exam id is blanked, the end time is now and testTime is sent.
                // Otherwise the passed endTime is sent and testTime is blank. startTime falls back
                // to now when empty.
                val result = EduApi.addExamAndRead(
                    testPaperId,
                    if (state == "0") "" else examId,
                    startTime = if (startTime.isEmpty()) toDate(System.currentTimeMillis()) else startTime,
                    oneTime,
                    endTime = if (state == "0") toDate(System.currentTimeMillis()) else endTime,
                    state,
                    toDate(System.currentTimeMillis()),
                    testTime = if (state == "0") testTime else "",
                    addExamModels
                )
                // Only code 200 with success counts as submitted. Code 500 with a message asks the
                // user. Any other response just hides the dialog and leaves the exam open.
                if (result.code == 200 && result.success) {
                    judgeStatusAndSkip()
                } else if (result.code == 500 && result.msg.isNotNullOrEmpty()) {
                    // In XPopup's asConfirm, the "退出考试" button posts the completion event and
                    // finishes, while "取消" does nothing and keeps the exam open. The false
                    // argument keeps the cancel button shown.
                    XPopup.Builder(this@ExamActivity)
                        .asConfirm(
                            "提示",
                            result.msg,
                            "取消",
                            "退出考试",
                            {
                                postEvent(
                                    EduEventMessage(EduEventMessage.EXAM_COMPLETE_SUCCESS, "")
                                )
                                finish()
                            },
                            {
                            },
                            false
                        )
                        .show()
                }
            },
            onStart = {
                showDialog()
            },
            onFinally = {
                hideDialog()
            }
        )
    }

    /**
     * The completion event is posted before any navigation. The report opens for state "0", or for
     * state "1" with correctingPaper "1". testTime is passed only in the first case. finish is
     * called first, but the activity is still a valid context for starting the report.
     */
    private fun judgeStatusAndSkip() {
        toast("交卷成功")
        var mTestTime = ""
        postEvent(
            EduEventMessage(EduEventMessage.EXAM_COMPLETE_SUCCESS, "")
        )
        if (state == "0" || (state == "1" && correctingPaper == "1")) {
            finish()
            //模拟考试 正式考试不无需批阅
            if (state == "0") {
                mTestTime = testTime
            }
            ExaminationReportActivity.start(
                this,
                examId,
                testPaperId,
                mTestTime
            )
        } else {
            finish()
        }
    }

    /**
     * This sends {"id": pagingResultId} as a JSON string, then runs the same toast, event and
     * navigation steps as judgeStatusAndSkip.
     */
    private fun paperReadOver(pagingResultId: String) {
        launch(
            {
                val jsonObject = JSONObject()
                jsonObject.put("id", pagingResultId)
                val jsonAny = jsonObject.toString()
                EduApi.paperReadOver(jsonAny)
                toast("交卷成功")
                var mTestTime = ""
                postEvent(
                    EduEventMessage(EduEventMessage.EXAM_COMPLETE_SUCCESS, "")
                )
                if (state == "0" || (state == "1" && correctingPaper == "1")) {
                    finish()
                    //模拟考试 正式考试不无需批阅
                    if (state == "0") {
                        mTestTime = testTime
                    }
                    ExaminationReportActivity.start(
                        this@ExamActivity,
                        examId,
                        testPaperId,
                        mTestTime
                    )
                } else {
                    finish()
                }
            },
            onStart = {
                showDialog()
            },
            onFinally = {
                hideDialog()
            }
        )
    }

    /**
     * 获取试卷明细
     */
    private fun getTestPaperDetails() {
        // No onStart is given, so no loading dialog appears while the questions load.
        launch({
            val dataDB = EduApi.getToExams(testPaperId, examId)
            val data = ArrayList<TestPaperModel>()
            // The sections' paperList entries are flattened into one list in order. Example:
            // sections of 3 and 5 questions give 8 pages, with done "0" and undone "8".
            dataDB.papers?.forEach {
                it.paperList?.forEach { model ->
                    data.add(model)
                }
            }
            adapter.setNewInstance(data)

            binding.done.text = "0"
            binding.undone.text = data.size.toString()
        })
    }


    /**
     * Each item's check starts unset, so the first tap always applies. Tapping the value already
     * chosen returns early and skips the redraw. The adapter field is used instead of mAdapter.
     */
    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.trueBtn -> {
                if (adapter.getItem(position).check == true) return
                adapter.getItem(position).check = true
                adapter.notifyItemChanged(position)
            }

            R.id.falseBtn -> {
                if (adapter.getItem(position).check == false) return
                adapter.getItem(position).check = false
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * The flow emits total, total - 1, …, 0, waiting one second after each value. That gives total
     * + 1 ticks and about total + 1 seconds before onFinish. Emission and delay run on Default.
     * onCompletion and onEach sit before the second flowOn, so they run on Main, with onFinish
     * after the last tick. Collection runs in scope, which defaults to GlobalScope.
     */
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
