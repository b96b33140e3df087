/*
 * Shows the detail screen for one exam paper and then hands the user on to ExamActivity. The
 * static start method packs the caller's arguments into intent extras, which the activity reads
 * back through intentExtras delegates. initData loads the cover and calls getDetails, which
 * fetches the paper details, picks which of the two buttons is visible, may replace duration and
 * fills the question-type list. Pressing the open button checks the online-exam permission, then
 * copyPaper records the current time, starts ExamActivity and finishes this screen.
 */
package com.talvato.education.ui.exam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityExaminationBinding
import com.talvato.education.utils.EduConfig
import com.lxj.xpopup.XPopup

class ExaminationActivity : EduBaseActivity() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            paperId: String,
            examTime: String,
            duration: String,
            examId: String? = null,
            coverUrl: String? = null,
            correctingPaper: String,
            state: String,
            startTime:String,
            endTime:String
        ) {
            // Each argument is stored under the same key its intentExtras delegate reads below;
            // examId and coverUrl may be stored as null.
            val intent =
                Intent(
                    context,
                    ExaminationActivity::class.java
                ).putExtra("paperId", paperId)
                    .putExtra("examId", examId)
                    .putExtra("examTime", examTime)
                    .putExtra("coverUrl", coverUrl)
                    .putExtra("duration", duration)
                    .putExtra("correctingPaper", correctingPaper)
                    .putExtra("state",state)
                    .putExtra("startTime",startTime)
                    .putExtra("endTime",endTime)

            // Without a launcher the activity is started plainly, so no result is delivered back
            // to the caller.
            if (launcher == null) context.startActivity(intent)
            else launcher.launch(intent)
        }
    }

    private val examTime: String by intentExtras(key = "examTime", defaultValue = "")

    private val paperId: String by intentExtras(key = "paperId", defaultValue = "")

    private val examId: String? by intentExtras(key = "examId")

    private val coverUrl: String? by intentExtras(key = "coverUrl")


    /**
     * This is a var because getDetails may overwrite it with the server's paperTimeValue, and
     * copyPaper forwards whatever value is current when the button is pressed; for example, an
     * extra of "0" and a server value of "90" sends "90".
     */
    private var duration: String by intentExtras(key = "duration", defaultValue = "0")

    /**
     *  判卷方式
     * */
    private val correctingPaper: String by intentExtras(
        key = "correctingPaper",
        defaultValue = "2"
    )

    /**
     * 当前考试状态
     * */
    private val state:String by intentExtras(
        key = "state",
        defaultValue = "0"
    )

    private val startTime:String  by intentExtras(
        key = "startTime",
        defaultValue = ""
    )

    private val endTime:String by intentExtras(
        key = "endTime",
        defaultValue = ""
    )
    /**
     * Inflation is deferred until first access, which getLayoutView triggers.
     */
    private val binding: EduActivityExaminationBinding by lazy {
        EduActivityExaminationBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    private val adapter: PaperTypeListAdapter by lazy { PaperTypeListAdapter() }

    private val launcher = registerForActivityResult {

    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        binding.btnOpen.singleClick {
            // Only users holding the onlineExam permission may proceed; all other users get a
            // toast and stay on this screen.
            if (EduConfig.getUserAuth(EduConfig.onlineExam)) {
                copyPaper()
            } else {
                toast("没有考试权限")
            }
        }
        // This button is shown instead of btnOpen only when getDetails finds a future start time;
        // it opens a confirm dialog and does not navigate.
        binding.btnNotOpen.singleClick {
            XPopup.Builder(this)
                .asConfirm("提示","此场考试还未到开始时间",null,"确认",null,null,true)
                .show()
        }
    }

    /**
     * The clicked time is taken inside the coroutine and passed to ExamActivity as testTime on
     * both paths.
     */
    fun copyPaper(){
        launch {
            //不管什么时候进来都记录开始时间
            val startTime = System.currentTimeMillis().toDate()

            // In state "1" the examId from the extras is forwarded and no paper copy is requested
            // from the server.
            if (state == "1"){
                ExamActivity.start(
                    context = this@ExaminationActivity,
                    launcher = launcher,
                    testPaperId = paperId,
                    examId = examId!!,
                    correctingPaper = correctingPaper,
                    state = state,
                    duration = duration,
                    startTime = this@ExaminationActivity.startTime,
                    endTime = this@ExaminationActivity.endTime,
                    testTime = startTime
                )

                // The screen closes right after launching, and the return stops the copy path
                // below from running.
                finish()
                return@launch
            }

            // The copy request must finish before ExamActivity is started, and on this path examId
            // is sent as an empty string.
            EduApi.copyPaper(paperId = paperId,startTime = startTime)

            ExamActivity.start(
                context = this@ExaminationActivity,
                launcher = launcher,
                testPaperId = paperId,
                examId = "",
                duration = duration,
                correctingPaper = correctingPaper,
                state = state,
                startTime = this@ExaminationActivity.startTime,
                endTime = this@ExaminationActivity.endTime,
                testTime = startTime)

            finish()
        }
    }

    override fun initData() {
        if (coverUrl.isNotNullOrEmpty()) {
            Glide.with(binding.imgCover)
                .load(coverUrl)
                .centerCrop()
                .placeholder(R.drawable.edu_ic_mock_examination)
                .error(R.drawable.edu_ic_mock_examination)
                .into(binding.imgCover)
        }
        getDetails()
    }

    private fun getDetails() {
        launch {
            // A null examId is sent as an empty string.
            val model = EduApi.getToExams(
                paperId = paperId,
                examId = if (examId == null) "" else examId!!
            )

            // The not-open button is shown only in state "1" with a start time still ahead; for
            // example, a start time one hour from now shows btnNotOpen, while the same time in any
            // other state shows btnOpen.
            if (state == "1" && model.startTime.stampToDate() > System.currentTimeMillis()){
                binding.btnOpen.visibility = View.GONE
                binding.btnNotOpen.visibility = View.VISIBLE
            }else{
                binding.btnOpen.visibility = View.VISIBLE
                binding.btnNotOpen.visibility = View.GONE
            }

            binding.testName.text = model.paperName
            // Empty or "0" server values keep the duration from the intent.
            if (model.paperTimeValue.isNotNullOrEmpty() && model.paperTimeValue != "0") {
                duration = model.paperTimeValue
            }
            binding.itemAnswerTime.setTitleTextColor(Color.parseColor("#444B5D"))
            // In state "1" the scheduled exam time is shown above the total minutes; otherwise
            // only the minutes are shown.
            if (state == "1"){
                binding.itemAnswerTime.setValue(examTime + "\n" + "共计" + duration + "分钟")
            }else{
                binding.itemAnswerTime.setValue(duration + "分钟")
            }

            binding.itemTestPaperType.setRightText(model.examType)
            // The type row is hidden when the server gives no exam type, and its text is set
            // beforehand either way.
            if (model.examType.isEmpty()) binding.itemTestPaperType.gone()

            binding.tvFullMark.text = "（满分" + model.totalPoints + "分）"
            binding.itemEligibilityCriteria.setRightText(model.passMark + "分及格")
            binding.testType.setRightText("")

            // Sections with a null or empty paperList are dropped, and a null papers list yields
            // an empty adapter. For example, a section with grade 2 and number 10 becomes one row
            // whose content says 2 points per question and 10 questions.
            adapter.setNewInstance(
                ArrayList(
                    model.papers?.filter { !it.paperList.isNullOrEmpty() }?.map {
                        hashMapOf(
                            "title" to it.typeName,
                            "content" to "每题${it.grade}分，共${it.number}个"
                        )
                    }.orEmpty()
                )
            )
        }
    }
}
