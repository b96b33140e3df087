/*
 * Shows the questions of one exam paper, one per snapped page of a RecyclerView. start() puts the
 * paper name and id into the Intent. initView() sets the title and attaches the adapter and a
 * PagerSnapHelper, whose scroll listener records the settled page and hides the keyboard.
 * initData() then calls getPaper(), which loads the paper, flattens its question groups into one
 * list and hands it to PaperAdapter. PaperAdapter picks one of five layouts by the model's item
 * type.
 */
package com.talvato.education.ui.exam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.adapter.AnswerListAdapter
import com.talvato.education.base.EduBaseActivity
import com.talvato.education.databinding.EduActivityExamPaperDetailsBinding
import com.talvato.education.model.TestPaperModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * 考试详情
 */
class ExamPaperDetailsActivity : EduBaseActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read by the delegated properties below,
         * or the screen gets the defaults instead.
         */
        fun start(context: Context, paperName: String, pagerId: String) {
            val intent = Intent(context, ExamPaperDetailsActivity::class.java)
            intent.putExtra("paperName", paperName)
            intent.putExtra("pagerId", pagerId)
            context.startActivity(intent)
        }
    }

    /**
     * Both values come from the launching Intent under the keys that start() writes.
     */
    private val paperName by intentExtras("paperName", "")
    private val pagerId by intentExtras("pagerId", "")

    /**
     * Lazy, so the adapter is created on first access in initView and that same instance later
     * receives the data from getPaper.
     */
    private val adapter by lazy { PaperAdapter() }

    private val binding by lazy { EduActivityExamPaperDetailsBinding.inflate(layoutInflater) }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()

        // titleBar is nullable, so the title is only set when the base activity provides a bar.
        titleBar?.setTitle(paperName)

        binding.recyclerView.apply {
            adapter = this@ExamPaperDetailsActivity.adapter
        }
        // Makes each fling settle on exactly one question. This instance is created lazily here,
        // and the listener reuses it to find the settled view.
        scrollHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only at idle means the snap has finished, so the position read below is
                // the settled page rather than one passed mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    val layoutManager = recyclerView.layoutManager
                    // 找到当前对齐的 itemView
                    val snapView = scrollHelper.findSnapView(layoutManager)
                    // If either the layout manager or the snap view is null, currentPosition keeps
                    // its previous value. For example, swiping from the first to the second
                    // question sets it from 0 to 1.
                    if (layoutManager != null && snapView != null) {
                        // 找到当前对齐的 itemView 下标
                        val snapPosition = layoutManager.getPosition(snapView)
                        if (currentPosition != snapPosition) {
                            currentPosition = snapPosition
                        }
                    }

                    // Runs on every settle, so a keyboard opened for a field on the previous page
                    // does not stay over the new one.
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        })
    }

    /**
     * Starts at 0 for the first page and is written only by the scroll listener.
     */
    private var currentPosition = 0
    private val scrollHelper by lazy { PagerSnapHelper() }

    override fun initData() {
        super.initData()
        getPaper()
    }

    private fun getPaper() {
        launch(this) {
            val data = EduApi.getToExams(pagerId, "")
            val list = mutableListOf<TestPaperModel>()
            // Null group lists and null question lists are skipped, and the order is kept. For
            // example, groups of 3 and 2 questions give a 5-item list.
            data.papers?.forEach { examToModel ->
                examToModel.paperList?.forEach { paperModel ->
                    list.add(paperModel)
                }
            }
            // Replaces the whole data set, so every page shows its 1-based position against the
            // new total.
            adapter.setNewInstance(list)
        }
    }

    /**
     * Binds one question per row. The row type decides both the layout and which init method fills
     * it. A type outside 1 to 5 binds nothing.
     */
    class PaperAdapter :
        BaseMultiItemQuickAdapter<TestPaperModel, BaseViewHolder>() {

        init {
            addItemType(1, R.layout.edu_item_exam_single_choice)
            addItemType(2, R.layout.edu_item_exam_multiple_choice)
            addItemType(3, R.layout.edu_item_exam_gap_filling)
            addItemType(4, R.layout.edu_item_exam_true_false)
            addItemType(5, R.layout.edu_item_exam_short_answer_question)
        }

        override fun convert(holder: BaseViewHolder, item: TestPaperModel) {
            when (holder.itemViewType) {
                1 -> initSingleChoice(holder, item)
                2 -> initMultipleChoice(holder, item)
                3 -> initGapFilling(holder, item)
                4 -> initTrueFalse(holder, item)
                5 -> initShortAnswerQuestion(holder, item)
            }
        }

        private fun initSingleChoice(holder: BaseViewHolder, item: TestPaperModel) {
            // The position is layoutPosition + 1 and the count is the adapter's itemCount. For
            // example, the third of 5 questions shows 3 and 5.
            holder.setText(R.id.position, "${holder.layoutPosition + 1}")
                .setText(R.id.count, "$itemCount")
                .setText(R.id.content, item.stem)

            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            // Each bind builds a fresh AnswerListAdapter, so a recycled row never keeps the
            // previous question's answers.
            recyclerView.adapter = AnswerListAdapter().apply { setNewInstance(item.answerList) }
        }

        private fun initMultipleChoice(holder: BaseViewHolder, item: TestPaperModel) {
            holder.setText(R.id.position, "${holder.layoutPosition + 1}")
                .setText(R.id.count, "$itemCount")
                .setText(R.id.content, item.stem)

            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.adapter = AnswerListAdapter().apply { setNewInstance(item.answerList) }
        }

        /**
         * Gap-filling rows fill in only the shared number, total and stem.
         */
        private fun initGapFilling(holder: BaseViewHolder, item: TestPaperModel) {
            holder.setText(R.id.position, "${holder.layoutPosition + 1}")
                .setText(R.id.count, "$itemCount")
                .setText(R.id.content, item.stem)
        }

        private fun initTrueFalse(holder: BaseViewHolder, item: TestPaperModel) {
            holder.setText(R.id.position, "${holder.layoutPosition + 1}")
                .setText(R.id.count, "$itemCount")
                .setText(R.id.content, item.stem)

            val trueBtn = holder.getView<ShapeLinearLayout>(R.id.trueBtn)
            val trueOption = holder.getView<ShapeTextView>(R.id.trueOption)
            val trueContent = holder.getView<TextView>(R.id.trueContent)

            val falseBtn = holder.getView<ShapeLinearLayout>(R.id.falseBtn)
            val falseOption = holder.getView<ShapeTextView>(R.id.falseOption)
            val falseContent = holder.getView<TextView>(R.id.falseContent)

            // check is a nullable Boolean. true highlights the true option, false highlights the
            // false option, and null leaves both options in their plain colors.
            val check = item.check

            trueBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (check == true) "#1A4D79FF" else "#FFFAFAFB"))
            trueOption.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (check == true) "#FF4D79FF" else "#FFFFFF"))
            trueOption.setTextColor(Color.parseColor(if (check == true) "#FFFFFF" else "#FF414960"))
            trueContent.setTextColor(Color.parseColor(if (check == true) "#FF4D79FF" else "#FF414960"))

            falseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (check == false) "#1A4D79FF" else "#FFFAFAFB"))
            falseOption.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (check == false) "#FF4D79FF" else "#FFFFFF"))
            falseOption.setTextColor(Color.parseColor(if (check == false) "#FFFFFF" else "#FF414960"))
            falseContent.setTextColor(Color.parseColor(if (check == false) "#FF4D79FF" else "#FF414960"))

            // setSolidColor only updates the builder. These calls apply the colors, so they must
            // come after all the color setters above.
            trueBtn.shapeDrawableBuilder.intoBackground()
            trueOption.shapeDrawableBuilder.intoBackground()
            falseBtn.shapeDrawableBuilder.intoBackground()
            falseOption.shapeDrawableBuilder.intoBackground()
        }

        private fun initShortAnswerQuestion(holder: BaseViewHolder, item: TestPaperModel) {
            holder.setText(R.id.position, "${holder.layoutPosition + 1}")
                .setText(R.id.count, "$itemCount")
                .setText(R.id.content, item.stem)
            // The answer field cannot take focus, so tapping it does not open the keyboard for
            // typing.
            holder.getView<EditText>(R.id.answer).isFocusable = false
        }
    }
}
