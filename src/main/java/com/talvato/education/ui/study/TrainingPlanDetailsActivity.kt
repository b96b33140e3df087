/*
 * Shows one training plan, chosen by the ids in the launching intent. initView picks one of two
 * row groups by learningType and sets click handlers. initData then calls getData, which loads the
 * plan details, fills the rows and stores the model in result. The click handlers read result, so
 * they need that load to finish first. Both exam entry points go through getPaperInfo, which
 * fetches exam settings and opens ExaminationActivity with state "0" from the paper-name row or
 * "1" from the assessment row.
 */
package com.talvato.education.ui.study

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Checkable

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityTrainingPlanDetailsBinding
import com.talvato.education.model.TrainingPlanDetailsModel
import com.talvato.education.ui.exam.ExaminationActivity
import com.talvato.education.ui.exam.ExaminationReportActivity
import com.talvato.education.ui.online.GsyCurriculumDetailsActivity
import com.talvato.education.utils.Html2Text

class TrainingPlanDetailsActivity : EduBaseActivity() {

    private val binding by lazy { EduActivityTrainingPlanDetailsBinding.inflate(layoutInflater) }

    /**
     * Each extra falls back to "" when absent, and its key must match the one written in start.
     * detailsId selects the plan to fetch, and courseId is passed to the course screen.
     */
    private var detailsId by intentExtras("detailsId", "")
    private var learningType by intentExtras("learningType", "")
    private var courseId by intentExtras("courseId", "")

    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()

        // Only "1" shows the paper rows; any other value, including the empty default, shows the
        // course rows.
        if (learningType == "1") {
            binding.testPaperClass.visible()
            binding.testPaperName.visible()
        } else {
            binding.itemCourseType.visible()
            binding.itemCourseName.visible()
            binding.tvObjective.visible()
        }

        val itemCourseName = binding.itemCourseName
        itemCourseName.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated taps within 500 ms
            if (currentTimeMillis - itemCourseName.lastClickTime > 500L || itemCourseName is Checkable) {
                // The time is stamped only for accepted taps, so the 500 ms window counts from the
                // last accepted tap. Views that are Checkable skip the window entirely.
                itemCourseName.lastClickTime = currentTimeMillis
                // Inside the block, the course screen opens only after getCourseInfo returns.
                launch({
                    EduApi.getCourseInfo(courseId)
                    GsyCurriculumDetailsActivity.start(context, courseId)
                })
            }
        }

        val itemAssessmentMethod = binding.itemAssessmentMethod
        itemAssessmentMethod.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated taps within 500 ms
            if (currentTimeMillis - itemAssessmentMethod.lastClickTime > 500L || itemAssessmentMethod is Checkable) {
                itemAssessmentMethod.lastClickTime = currentTimeMillis
                // Only check mode "0" reacts here. If testFlag is set, the exam report opens;
                // otherwise the paper is fetched with state "1". This row becomes visible only
                // inside getData after result is assigned.
                if (result.checkMode == "0") {
                    if (result.testFlag) {
                        ExaminationReportActivity.start(this, result.examId, result.examPaperId, "")
                    } else {
                        getPaperInfo("1", result.examPaperId, result.examId)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * Assigned only in getData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: TrainingPlanDetailsModel

    private fun getData() {
        launch({
            result = EduApi.getStudyPlanDetails(detailsId)
            binding.itemPlanName.setValue(result.planName)
            binding.itemTime.setValue(result.planTime)
            binding.itemPlanObject.setValue(result.planObj)
            binding.itemStudyType.setValue(result.learningTypeValue)
            // Repeats the layout choice from initView using the intent's learningType, not the
            // model's learningTypeValue.
            if (learningType == "1") {
                binding.testPaperClass.setValue(result.paperTypeValue)
                binding.testPaperName.setValue(result.paperName)
                binding.testPaperName.setValueTextColor(Color.parseColor("#4D79FF"))
                val testPaperName = binding.testPaperName
                // The listener is set here, not in initView, because it needs result.paperId; it
                // opens the paper with state "0".
                testPaperName.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated taps within 500 ms
                    if (currentTimeMillis - testPaperName.lastClickTime > 500L || testPaperName is Checkable) {
                        testPaperName.lastClickTime = currentTimeMillis
                        getPaperInfo("0", result.paperId, result.examId)
                    }
                }
            } else {
                binding.itemCourseType.setValue(result.courseTypeValue)
                binding.itemCourseName.setValue(result.courseName)
                binding.tvObjective.setValue(Html2Text.getTextByHtml(result.courseInfo))
            }
            if (result.checkFlag == "1") {
                binding.itemAssessmentMethod.visible()
                if (result.checkMode == "0") {
                    // Two spaces, then a four-character suffix. The span from length - 4 to length
                    // colors exactly that suffix: for a checkModeValue of "ABC" the value is 9
                    // characters long and indices 5 to 9 are colored.
                    val value = "${result.checkModeValue}  查看考试"
                    val stringStyle = SpannableStringBuilder(value)
                    // Same RGB as the paper-name color, with the alpha written out as fully
                    // opaque.
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF4D79FF"))
                    stringStyle.setSpan(
                        foregroundColorSpan,
                        value.length - 4,
                        value.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.itemAssessmentMethod.setValue(stringStyle)
                } else {
                    binding.itemAssessmentMethod.setValue(result.checkModeValue)
                    binding.testOperaTime.visible()
                    binding.testOperaAddress.visible()
                    // Both timestamps pass through stampToDate; the start is formatted with the
                    // year and the end without it.
                    val startTime = result.testStartTime.stampToDate().toDate("yyyy-MM-dd HH:mm")
                    val endTime = result.testEndTime.stampToDate().toDate("MM-dd HH:mm")
                    binding.testOperaTime.setValue("${startTime}至$endTime")
                    binding.testOperaAddress.setValue(result.address)
                }
            }
            // A null or empty description shows a placeholder; any other text is parsed as HTML.
            binding.tvPlanDescribe.text =
                if (result.description.isNotNullOrEmpty()) Html.fromHtml(result.description) else "暂无"
        })
    }

    fun getPaperInfo(state: String, paperId: String, examId: String?) {
        // The loading dialog is shown at start and hidden in onFinally, so it closes on both
        // success and error; errors are shown as a toast.
        launch({
            val result = EduApi.getToExams(paperId, examId)
            // The initial "1" is always overwritten. "系统阅卷" or "1" maps to "1", and any other
            // value, including null, maps to "2".
            var correcting = "1"
            if (result.correctingPaper == "系统阅卷" || result.correctingPaper == "1") {
                correcting = "1"
            } else {
                correcting = "2"
            }
            var time = getExamTime(result.startTime, result.endTime)
            ExaminationActivity.start(
                this@TrainingPlanDetailsActivity,
                null,
                paperId,
                time,
                result.duration,
                examId,
                correctingPaper = correcting,
                state = state,
                startTime = result.startTime,
                endTime = result.endTime
            )
        }, onError = {
            toast(it.message)
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    fun getExamTime(
        startTime: String?,
        endTime: String?
    ): String {
        // Returns "" unless both values are non-empty. The start is used as given, while only the
        // end is converted and formatted to HH:mm:ss, giving a result like "S - 14:30:00".
        return if (startTime.isNotNullOrEmpty() && endTime.isNotNullOrEmpty()) {
            startTime + " - " + endTime.stampToDate().toDate("HH:mm:ss")
        } else ""
    }

    companion object {
        /**
         * Launches through the caller's ActivityResultLauncher so the caller can receive a result.
         * The extra keys here must match the intentExtras delegates.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            detailsId: String,
            learningType: String,
            courseId: String
        ) {
            val intent = Intent(context, TrainingPlanDetailsActivity::class.java)
            intent.putExtra("detailsId", detailsId)
            intent.putExtra("learningType", learningType)
            intent.putExtra("courseId", courseId)
            launcher.launch(intent)
        }
    }
}
