/*
 * Shows one offline training plan's details and lets the user open its linked course or its exam.
 * The id arrives in the start intent, and initData calls getData, which loads the plan into result
 * and fills the rows. getData also sets courseId, which the course-row click depends on. The
 * assessment-row click reads result, and either opens the exam report or checks that an exam
 * exists before fetching the paper through getPaperInfo and opening the exam screen.
 */
package com.talvato.education.ui.offline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityOfflineTrainingDetailsBinding
import com.talvato.education.model.OfflineTrainingDetailsModel
import com.talvato.education.ui.exam.ExaminationActivity
import com.talvato.education.ui.exam.ExaminationReportActivity
import com.talvato.education.ui.online.GsyCurriculumDetailsActivity
import com.talvato.education.utils.Html2Text

class OfflineTrainingDetailsActivity : EduBaseActivity() {
    /**
     * Inflated on first use; getLayoutView hands its root to the base activity, so the views exist
     * before initView wires the listeners.
     */
    private val binding: EduActivityOfflineTrainingDetailsBinding by lazy {
        EduActivityOfflineTrainingDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Writes the id under the same "detailsId" key that the detailsId delegate reads, so the
         * two keys must stay equal.
         */
        fun start(context: Context, detailsId: String) {
            val intent =
                Intent(context, OfflineTrainingDetailsActivity::class.java).apply {
                    putExtra("detailsId", detailsId)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the intent has no extra; that empty id is still sent to
     * the API calls.
     */
    private var detailsId: String by intentExtras("detailsId", "")
    /**
     * Stays empty unless the loaded plan is bound to a course, so a course-row click does nothing
     * until then.
     */
    private var courseId = ""
    /**
     * Assigned only inside getData's coroutine; the assessment click handler reads it.
     */
    private lateinit var result: OfflineTrainingDetailsModel
    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        binding.apply {
            // The click is dropped within 500 ms of the previous accepted one, unless the row is
            // Checkable. An accepted click stamps the new time before acting.
            itemCourseName.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (currentTimeMillis - itemCourseName.lastClickTime > 500L || itemCourseName is Checkable) {
                    itemCourseName.lastClickTime = currentTimeMillis
                    if (courseId.isNotNullOrEmpty()) {
                        GsyCurriculumDetailsActivity.start(context, courseId)
                    }
                }
            }
            itemAssessmentMethod.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (currentTimeMillis - itemAssessmentMethod.lastClickTime > 500L || itemAssessmentMethod is Checkable) {
                    itemAssessmentMethod.lastClickTime = currentTimeMillis
                    // Only the check-way "1" case, which getData renders with the extra link text,
                    // leads anywhere; other ways and an empty ifTest ignore the click.
                    if (result.checkWay == "1" && result.ifTest.isNotNullOrEmpty()) {
                        // An ifTest of "1" opens the report for the stored exam and paper with an
                        // empty last argument. Any other non-empty value starts the take-exam
                        // path.
                        if (result.ifTest == "1") {
                            ExaminationReportActivity.start(
                                this@OfflineTrainingDetailsActivity,
                                result.examId,
                                result.examPaperId,
                                ""
                            )
                        } else {
                            launch {
                                // Asks the server, by the plan id, whether an exam exists. The
                                // same toast is shown if it does not, or if the paper id or exam
                                // id is empty.
                                if (EduApi.ifHavaExam(detailsId)) {
                                    if (result.examPaperId.isNotNullOrEmpty()) {
                                        if (result.examId.isNotNullOrEmpty()) {
                                            // Passes state "1" through to the exam screen.
                                            getPaperInfo("1", result.examPaperId, result.examId)
                                        } else {
                                            toast("暂未创建考试")
                                        }
                                    } else {
                                        toast("暂未创建考试")
                                    }
                                } else {
                                    toast("暂未创建考试")
                                }
                            }
                        }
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
     * Runs in a coroutine: fetches the plan, stores it in result, then fills each row, using "--"
     * for empty text fields.
     */
    private fun getData() {
        launch {
            result = EduApi.getTrainingPlanDetails(detailsId)
            binding.apply {
                // 培训内容
                itemTrainingName.setRightText(result.trainName.ifEmpty { "--" })   //培训名称
                itemTrainingObject.setValue(result.trainPeopleName.ifEmpty { "--" })   //培训对象
                // Start and end timestamps are shown only when both are present. The start is
                // formatted with the year and the end only from month onward, joined by the range
                // character.
                if (result.trainBeginTime.isNotNullOrEmpty() && result.trainEndTime.isNotNullOrEmpty()) {
                    val startTime = toDate(
                        stampToDate(result.trainBeginTime),
                        "yyyy-MM-dd HH:mm"
                    )
                    val endTime = toDate(
                        stampToDate(result.trainEndTime),
                        "MM-dd HH:mm"
                    )
                    itemTrainingTime.setValue("$startTime" + "至" + endTime)    // 培训时间
                } else {
                    // Otherwise falls back to the plan's free-text time.
                    itemTrainingTime.setValue(result.trainTime.ifEmpty { "--" })
                }
                itemTrainingAddress.setRightText(result.trainPlace.ifEmpty { "--" })   //培训地点
                tvObjective.text = result.trainGoal.ifEmpty { "--" }   //培训目标
                itemTrainingInstitutions.setValue(result.trainOrganization.ifEmpty { "--" })   //培训机构
                itemSpeaker.setRightText(result.speaker.ifEmpty { "--" })  // 讲师
                itemTrainingMaterials.setRightText(result.trainMaterialValue.ifEmpty { "--" }) // 培训资料
                itemClassHour.setRightText(result.planHour.ifEmpty { "--" }) // 培训学时
                itemMainContent.setValue(result.speakerContent.ifEmpty { "--" }) // 主要内容
                itemTrainingMethods.setRightText(result.trainWayValue.ifEmpty { "--" }) // 培训方式

                // 关联课程
                itemIsAssociateCourse.setRightText(if (result.bindingClass == "1") "是" else "否")  // 是否关联课程
                // The same "1" flag drives both the yes/no text and whether the course rows are
                // shown and courseId is set.
                if (result.bindingClass == "1") {
                    itemCourseType.visible()
                    itemCourseName.visible()
                    itemCourseType.setRightText(result.classTypeValue.ifEmpty { "--" })
                    itemCourseName.setRightText(result.className.ifEmpty { "--" })
                    courseId = result.classId
                } else {
                    itemCourseType.gone()
                    itemCourseName.gone()
                }
                //  测试考核
                if (result.ifCheck == "1") {
                    itemAssessmentMethod.visible()
                    // Check way "1" appends two spaces and a four-character link label. For
                    // example, a value "Exam" gives a 10-character string, so the span covers
                    // indices 6 to 10, exactly the label.
                    if (result.checkWay == "1") {
                        val text = "${result.checkWayValue}  查看考试"
                        val textValue = SpannableStringBuilder(text)
                        val start = text.length - 4
                        val end = text.length
                        textValue.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF4D79FF")),
                            start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // Other check ways show plain text and reveal the time and place rows
                        // instead.
                        itemAssessmentMethod.setRightText(textValue)
                    } else {
                        itemAssessmentMethod.setRightText(result.checkWayValue.ifEmpty { "--" })
                        testOperaTime.visible()
                        testOperaAddress.visible()
                        // Unlike the training time above, these timestamps are formatted without
                        // an emptiness check.
                        val startTime = toDate(
                            stampToDate(result.operateTime),
                            "yyyy-MM-dd HH:mm"
                        )
                        val endTime = toDate(
                            stampToDate(result.operateEndTime),
                            "MM-dd HH:mm"
                        )
                        testOperaTime.setValue("$startTime" + "至" + endTime)
                        testOperaAddress.setValue(result.operatePlace)
                    }
                } else {
                    itemAssessmentMethod.gone()
                }

                // The HTML description is converted to plain text. tvDescribe keeps its layout
                // text when the source or the converted text is empty.
                if (!TextUtils.isEmpty(result.represent)) {
                    val text =
                        Html2Text.getTextByHtml(result.represent)
                    if (text.isNotEmpty()) {
                        tvDescribe.text = text
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog for the request and hides it however the request ends; failures are
     * shown as a toast. A grading mode of "系统阅卷" or "1" maps to type "1" and any other to "2". The
     * start and end times go both raw and combined through getExamTime. The local result shadows
     * the activity's field.
     */
    private fun getPaperInfo(state: String, paperId: String, examId: String) {
        launch(onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        }, block = {
            val result = EduApi.getToExams(paperId, examId)
            val type = if (result.correctingPaper == "系统阅卷" || result.correctingPaper == "1") {
                "1"
            } else {
                "2"
            }
            val examTime = getExamTime(result.startTime, result.endTime)

            ExaminationActivity.start(
                this@OfflineTrainingDetailsActivity,
                null,
                paperId,
                examTime,
                result.duration,
                examId,
                correctingPaper = type,
                state = state,
                startTime = result.startTime,
                endTime = result.endTime
            )
        }, onError = {
            toast(it.message)
        })
    }

    /**
     * Builds the time label passed to the exam screen: the start string as received, then " - ",
     * then the end timestamp formatted as time of day only.
     */
    private fun getExamTime(startTime: String, endTime: String): String {
        var execTime = ""
        // If either value is empty, the label is an empty string.
        if (startTime.isNotNullOrEmpty() && endTime.isNotNullOrEmpty()) {
            execTime =
                startTime + " - " + toDate(
                    stampToDate(endTime),
                    "HH:mm:ss"
                )
        }
        return execTime
    }
}
