/*
 * Displays an exam paper's questions one page at a time in a RecyclerView, loading them from
 * EduApi when initData runs. The isError extra picks the request (getWrongPaperList when true,
 * endExams otherwise), and hideResult is passed to WrongPaperAdapter. Fetched papers are flattened
 * into one list of TestPaperModel for the adapter. A PagerSnapHelper snaps each page, and a scroll
 * listener records the snapped position and hides the keyboard once scrolling stops. Callers open
 * it through the companion start methods so the extra keys match.
 */
package com.talvato.education.ui.exam

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityWrongTopicParsingBinding
import com.talvato.education.model.TestPaperModel
import com.talvato.education.utils.EduConfig

/**
 * Shows the questions of an exam paper, or only the wrong ones when isError is set.
 */
class WrongTopicParsingActivity : EduBaseActivity() {
    private val examId by intentExtras("examId", "")
    private val paperId by intentExtras("paperId", "")
    private val testTime by intentExtras("testTime", "")
    /**
     * Defaults to true, so an intent without this extra loads the wrong-question list.
     */
    private val isError by intentExtras("isError", true)
    private val hideResult by intentExtras("hideResult", false)
    private val binding: EduActivityWrongTopicParsingBinding by lazy { EduActivityWrongTopicParsingBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }

    private val scrollHelper: PagerSnapHelper by lazy { PagerSnapHelper() }
    /**
     * hideResult is read when the adapter is first built in initView, so the extra must be in the
     * launching intent.
     */
    private val adapter: WrongPaperAdapter by lazy { WrongPaperAdapter(hideResult) }
    override fun initView() {

        setTitle(if (isError) "错题解析" else "查看试卷")
        binding.recyclerView.adapter = adapter
        // Page through the questions one at a time
        scrollHelper.attachToRecyclerView(binding.recyclerView)
        // Only the idle state is handled, so the snapped page is looked up once per settled scroll
        // rather than on every frame.
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    val centerView =
                        scrollHelper.findSnapView(layoutManager)
                    // findSnapView can return null when no item views exist, for example before
                    // the list loads; the position is then left unchanged.
                    if (layoutManager != null && centerView != null) {
                        val pos = layoutManager.getPosition(centerView)
                        if (currentPosition != pos) {
                            currentPosition = pos
                        }
                    }

                    // Hide the soft keyboard once the page has settled
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

        })
    }

    /**
     * Index of the snapped question, starting at 0 and written only by the scroll listener.
     */
    private var currentPosition = 0

    override fun initData() {

        getWrongPaperList()

    }

    private fun getWrongPaperList() {
        launch {
            // When isError is false the whole paper comes from endExams; both calls take the same
            // four arguments.
            val response = if (!isError) {
                EduApi.endExams(examId, paperId, testTime, EduConfig.getDeptPeopleId())
            } else {
                EduApi.getWrongPaperList(examId, paperId, testTime, EduConfig.getDeptPeopleId())
            }
            val array = arrayListOf<TestPaperModel>()
            // Example: papers holding 3 and 2 questions become one 5-item list. A paper with a
            // null paperList adds nothing, and a null papers gives an empty list.
            response.papers?.forEach { model ->
                if (model.paperList != null) {
                    for (testPaperModel in model.paperList!!) {
                        array.add(testPaperModel)
                    }
                }
            }
            // setNewInstance replaces whatever the adapter showed before.
            adapter.setNewInstance(array)
        }
    }

    companion object {
        /**
         * Forwards to the full overload with hideResult false, and is exposed as a static method
         * to Java callers.
         */
        @JvmStatic
        fun start(
            context: Context,
            examId: String?,
            paperId: String,
            isError: Boolean,
            testTime: String
        ) {
            start(
                context = context,
                examId = examId,
                paperId = paperId,
                isError = isError,
                testTime = testTime,
                hideResult = false
            )
        }

        /**
         * Opens the paper view.
         * @param examId exam id
         * @param paperId paper id
         * @param isError whether to show only the wrong questions
         * @param testTime exam time
         * @param hideResult whether to hide the results
         */
        fun start(
            context: Context,
            examId: String?,
            paperId: String,
            isError: Boolean,
            testTime: String,
            hideResult: Boolean
        ) {
            // These keys must match the names read by intentExtras above; renaming one side leaves
            // that property at its default.
            context.startActivity(
                Intent(
                    context,
                    WrongTopicParsingActivity::class.java
                )
                    .putExtra("examId", examId)
                    .putExtra("paperId", paperId)
                    .putExtra("isError", isError)
                    .putExtra("testTime", testTime)
                    .putExtra("hideResult", hideResult)
            )
        }
    }
}
