/*
 * Binds the rows of a wrong-answer review list, one layout per question type, each row filled from
 * a TestPaperModel. convert dispatches on the view type registered in init to one binder per type.
 * Each binder writes the 1-based position out of itemCount, the stem and the analysis, then the
 * user's and the correct answers, with colours picked from item.state or from the answers. Choice
 * and gap-filling rows give their inner RecyclerView a fresh adapter on every bind. The hideResult
 * flag, fixed at construction, hides a result or my-answer container in every binder except gap
 * filling.
 */
package com.talvato.education.ui.exam

import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.adapter.WrongPaperAnswerListAdapter
import com.talvato.education.adapter.WrongPaperBlanksAdapter
import com.talvato.education.model.TestPaperModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

class WrongPaperAdapter(private val hideResult: Boolean = false) :
    BaseMultiItemQuickAdapter<TestPaperModel, BaseViewHolder>() {
    /**
     * Ids 1 to 5 pair each question-type layout with a view type, and convert must switch on these
     * same ids.
     */
    init {
        addItemType(1, R.layout.edu_item_exam_wrong_paper_single_choice)
        addItemType(2, R.layout.edu_item_exam_wrong_paper_multiple_choice)
        addItemType(3, R.layout.edu_item_exam_wrong_paper_gap_filling)
        addItemType(4, R.layout.edu_item_exam_wrong_paper_true_false)
        addItemType(5, R.layout.edu_item_exam_wrong_paper_short_answer_question)
    }

    /**
     * Types 1 and 2 share initChoice because both show an option list; a view type outside 1 to 5
     * binds nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: TestPaperModel) {
        when (holder.itemViewType) {
            1 -> {
                initChoice(holder, item)
            }

            2 -> {
                initChoice(holder, item)
            }

            3 -> {
                initGapFilling(holder, item)
            }

            4 -> {
                initTrueFalse(holder, item)
            }

            5 -> {
                initShortAnswerQuestion(holder, item)
            }
        }
    }

    private fun initShortAnswerQuestion(holder: BaseViewHolder, item: TestPaperModel) {
        // layoutPosition is zero-based, so the first row shows 1 next to the itemCount total.
        holder.setText(R.id.position, "" + (holder.layoutPosition + 1))
            .setText(R.id.count, "" + itemCount)
            .setText(R.id.content, item.stem)
            .setText(
                R.id.myAnswers,
                item.content?.joinToString("")
            )
            .setText(R.id.analysis, item.analysis)
        // Only the user's answer box depends on hideResult; the stem and analysis stay visible.
        holder.setGone(R.id.myAnswersBox, hideResult)
    }

    private fun initTrueFalse(holder: BaseViewHolder, item: TestPaperModel) {
        // A content entry counts as choosing true if it contains "1", so an entry such as "10"
        // sets both myOk and myNo.
        val result1 = (item.content ?: arrayListOf()).filter {
            it.contains("1")
        }

        // 我的答案判断
        val myOk = result1.isNotEmpty()
        val result2 = (item.content ?: arrayListOf()).filter {
            it.contains("0")
        }

        val myNo = result2.isNotEmpty()

        // The correct answer is true when any answer entry contains "true"; otherwise the row
        // shows false as correct.
        val result3 = (item.answer ?: arrayListOf()).filter {
            it.contains("true")
        }
        // 正确答案
        val rightIsTrue = result3.isNotEmpty()
        // myAnswers shows true when myOk is set, false when only myNo is set, and stays empty when
        // the user chose neither.
        holder.setText(R.id.position, "" + (holder.layoutPosition + 1))
            .setText(R.id.count, "" + itemCount)
            .setText(R.id.content, item.stem)
            .setText(R.id.rightAnswers, if (rightIsTrue) "正确" else "错误")
            .setText(
                R.id.myAnswers,
                if (myOk || myNo) {
                    if (myOk) "正确" else "错误"
                } else ""
            )
        // The verdict text comes only from item.state, not from comparing the parsed answers.
        val result = if (!item.state) "错误" else "正確".let { "正确" }
        holder.setText(R.id.result, result)
            .setText(R.id.analysis, item.analysis)

        // With the result hidden, the result container is gone; the option colours follow the user's choice
        val trueChosen = if (hideResult) {
            // trueChosen equals myOk on both branches; hideResult only decides whether
            // resultContainer is set gone.
            holder.setGone(R.id.resultContainer, true)
            myOk
        } else myOk

        if (item.state) {
            holder.setTextColor(R.id.result, Color.parseColor("#4D79FF"))
            holder.setTextColor(R.id.myAnswers, Color.parseColor("#4D79FF"))
        } else {
            holder.setTextColor(R.id.result, Color.parseColor("#FFFF5B56"))
            holder.setTextColor(R.id.myAnswers, Color.parseColor("#FFFF5B56"))
        }

        val trueBtn = holder.getView<ShapeLinearLayout>(R.id.trueBtn)
        val trueBtnTextView = holder.getView<ShapeTextView>(R.id.trueOption)
        val trueContentTextView = holder.getView<TextView>(R.id.trueContent)
        val falseBtn = holder.getView<ShapeLinearLayout>(R.id.falseBtn)
        val falseBtnTextView = holder.getView<ShapeTextView>(R.id.falseOption)
        val falseContentTextView = holder.getView<TextView>(R.id.falseContent)


        // Options stay neutral until the user has chosen; after that the correct option takes the
        // right-answer colour and a wrongly chosen option the wrong-answer colour. Example: answer
        // ["true"] and content ["0"] give the true button the right-answer colours and, because
        // myNo is set, the false button the wrong-answer colours.
        trueBtn.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (trueChosen || myNo) {
                    if (rightIsTrue) "#1A4D79FF" else if (trueChosen) "#1AFF5B56" else "#FFFAFAFB"
                } else "#FFFAFAFB"
            )
        )

        trueBtnTextView.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (trueChosen || myNo) {
                    if (rightIsTrue) "#FF4D79FF" else if (trueChosen) "#FFFF5B56" else "#FFFFFF"
                } else "#FFFAFAFB"
            )
        )
        trueBtnTextView.setTextColor(Color.parseColor(if (trueChosen || myNo) "#FFFFFF" else "#FF414960"))
        trueContentTextView.setTextColor(Color.parseColor(
            if (trueChosen || myNo) {
                if (rightIsTrue) "#FF4D79FF" else if (trueChosen) "#FFFF5B56" else "#FFFFFF"
            } else "#FFFAFAFB"
        ))

        // Mirrors the true button with rightIsTrue negated and myNo as the user's choice.
        falseBtn.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (trueChosen || myNo) {
                    if (!rightIsTrue) "#1A4D79FF" else if (myNo) "#1AFF5B56" else "#FFFAFAFB"
                } else "#FFFAFAFB"
            )
        )
        falseBtnTextView.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (trueChosen || myNo) {
                    if (!rightIsTrue) "#FF4D79FF" else if (myNo) "#FFFF5B56" else "#FFFAFAFB"
                } else "#FFFAFAFB"
            )
        )
        falseBtnTextView.setTextColor(Color.parseColor(if (trueChosen || myNo) "#FFFFFF" else "#FF414960"))
        falseContentTextView.setTextColor(Color.parseColor(
            if (trueChosen || myNo) {
                if (!rightIsTrue) "#FF4D79FF" else if (myNo) "#FFFF5B56" else "#FFFAFAFB"
            } else "#FFFAFAFB"
        ))

        // The shape builders only store the colours until intoBackground applies them; the plain
        // TextViews above take setTextColor directly.
        trueBtn.shapeDrawableBuilder.intoBackground()
        trueBtnTextView.shapeDrawableBuilder.intoBackground()
        falseBtn.shapeDrawableBuilder.intoBackground()
        falseBtnTextView.shapeDrawableBuilder.intoBackground()
    }

    private fun initGapFilling(holder: BaseViewHolder, item: TestPaperModel) {
        holder.setText(R.id.position, "" + (holder.layoutPosition + 1))
            .setText(R.id.count, "" + itemCount)
            .setText(R.id.content, item.stem)
            .setText(R.id.analysis, item.analysis)

        // A new inner adapter is made on each bind, so a recycled row never keeps a previous
        // question's blanks.
        val adapter = WrongPaperBlanksAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        adapter.setNewInstance(item.content)
    }

    private fun initChoice(holder: BaseViewHolder, item: TestPaperModel) {
        // Answers are joined with no separator, e.g. ["A","C"] becomes "AC"; a null list leaves
        // null as the text.
        val rightAnswers = item.answer?.joinToString("")
        val myAnswer = item.content?.joinToString("")
        holder.setText(R.id.position, "" + (holder.layoutPosition + 1))
            .setText(R.id.count, "" + itemCount)
            .setText(R.id.content, item.stem)
            .setText(R.id.rightAnswers, rightAnswers)
            .setText(R.id.myAnswers, myAnswer)
            .setText(R.id.result, if (item.state) "正确" else "错误")
            .setText(R.id.analysis, item.analysis)

        holder.setGone(R.id.resultContainer, hideResult)

        if (item.state) {
            holder.setTextColor(R.id.result, Color.parseColor("#4D79FF"))
            holder.setTextColor(R.id.myAnswers, Color.parseColor("#4D79FF"))
        } else {
            holder.setTextColor(R.id.result, Color.parseColor("#FFFF5B56"))
            holder.setTextColor(R.id.myAnswers, Color.parseColor("#FFFF5B56"))
        }

        val adapter = WrongPaperAnswerListAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        val myAnswerList = item.content ?: arrayListOf()
        val rightAnswerList = item.answer ?: arrayListOf()
        // Each option is marked true if any correct answer contains its choice, false if only the
        // user's answer does, and null if neither does. Example: answer ["A","C"] and content
        // ["A","B"] mark A true, B false, C true and D null.
        item.answerList?.forEach { option ->
            val check1 = myAnswerList.filter {
                it.contains(option.choice)
            }
            val check = check1.isNotEmpty()
            val check2 = rightAnswerList.filter {
                it.contains(option.choice)
            }
            if (check2.isNotEmpty()) {
                option.check = true
            } else {
                if (check) {
                    option.check = false
                } else {
                    option.check = null
                }
            }

        }

        // The same answerList objects marked above are handed to the inner adapter, which reads
        // their check values.
        adapter.setNewInstance(item.answerList)
    }
}
