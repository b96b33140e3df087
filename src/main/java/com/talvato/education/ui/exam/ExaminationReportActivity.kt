/*
 * Shows the result of a finished exam paper and links to an answer review screen. The caller
 * passes the exam id, paper id and test time through start. initView attaches the list adapter and
 * wires two buttons, then getData fetches the report and calls endExams. The report fills the
 * score, question count and time labels, and the question lists of every returned paper are merged
 * into one list for the adapter. Both buttons open the same review screen and differ only in the
 * boolean flag they pass.
 */
package com.talvato.education.ui.exam

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.databinding.EduActivityExaminationReportBinding
import com.talvato.education.model.TestPaperModel
import com.talvato.education.utils.EduConfig

/**
 * 已完成考试答卷
 */
class ExaminationReportActivity : AppActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, examId: String?, paperId: String, testTime: String) {
            context.startActivity(
                Intent(context, ExaminationReportActivity::class.java)
                    .putExtra("examId", examId)
                    .putExtra("paperId", paperId)
                    .putExtra("testTime", testTime)
            )
        }
    }

    private val examId: String? by intentExtras("examId")
    /**
     * Missing extras default to empty strings; only examId stays nullable.
     */
    private val paperId: String by intentExtras("paperId", "")
    private val testTime by intentExtras("testTime", "")
    private val binding by lazy { EduActivityExaminationReportBinding.inflate(layoutInflater) }
    private val adapter by lazy { ReportAnswerAdapter() }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter

        // Ignore repeated clicks within 500 ms
        binding.btn1.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: clicks at 1000 ms and 1300 ms drop the second, since 300 is not over 500;
            // if the button were Checkable, every click would pass.
            if (currentTimeMillis - binding.btn1.getLastClickTime() > 500L || binding.btn1 is Checkable) {
                binding.btn1.setLastClickTime(currentTimeMillis)
                // The flag is true here and false in btn2's handler; otherwise the two listeners
                // match.
                WrongTopicParsingActivity.start(this, examId, paperId, true, testTime)
            }
        }
        binding.btn2.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.btn2.getLastClickTime() > 500L || binding.btn2 is Checkable) {
                binding.btn2.setLastClickTime(currentTimeMillis)
                WrongTopicParsingActivity.start(this, examId, paperId, false, testTime)
            }
        }
        getData()
    }

    private fun getData() {
        launch {
            // Both requests run one after the other inside a single launch, and the labels are set
            // only after both return.
            val model1 = EduApi.getExamReport(paperId, examId, testTime)
            val model2 = EduApi.endExams(examId, paperId, testTime, EduConfig.getDeptPeopleId())
            binding.result.text = formatScore(model1.score.ifEmpty { "0" })
            binding.pageNum.text = "${model1.pageNum.ifEmpty { "0" }}道"
            binding.makeTime.text = "${model1.makeTime.ifEmpty { "0" }}分钟"
            binding.reply.text = "${model1.reply.ifEmpty { "0" }}分钟"

            val list = arrayListOf<TestPaperModel>()
            // A null papers list or a null paperList is skipped, so the adapter may receive an
            // empty list.
            model2.papers?.forEach { item ->
                item.paperList?.forEach {
                    list.add(it)
                }
            }
            adapter.setNewInstance(list)
        }
    }

    /**
     * Text that does not parse becomes 0f, so "92" gives "92.0" and "abc" gives "0.0";
     * String.format uses the default locale, so the decimal separator may differ.
     */
    private fun formatScore(score: String): String {
        // score保留一位小数点
        val d = try {
            score.toFloat()
        } catch (e: Exception) {
            0f
        }
        return String.format("%.1f", d)
    }
}
