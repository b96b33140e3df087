package com.talvato.education.ui.exam

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.education.R
import com.talvato.education.adapter.AnswerListAdapter
import com.talvato.education.model.TestPaperModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * Binds an exam paper as a multi-type list with one row per question, and reports answered and
 * unanswered totals through the constructor callback as (answered, unanswered).
 */
class ExamAdapter(private val onChangeListener: (Int, Int) -> Unit) :
    BaseMultiItemQuickAdapter<TestPaperModel, BaseViewHolder>() {

    /**
     * View types 1 to 5 select the single choice, multiple choice, gap filling, true or false and
     * short answer layouts. convert dispatches on the same numbers, so a new type needs both a
     * layout here and a branch there.
     */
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
        // The question number is 1-based from the holder's layout position, shown beside the
        // adapter's itemCount as the total.
        holder.setText(R.id.position, (holder.layoutPosition + 1).toString())
            .setText(R.id.count, itemCount.toString())
            .setText(R.id.content, item.stem)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A fresh option adapter is created on every bind, so option state lives in
        // item.answerList rather than in the nested adapter.
        val answerListAdapter = AnswerListAdapter()
        recyclerView.adapter = answerListAdapter
        answerListAdapter.setNewInstance(item.answerList)

        // Clicking an option clears every option, then sets the clicked one to the opposite of its
        // old state, with null read as unchecked. For example, with A checked, clicking B clears
        // all and checks B. Clicking B again clears all and leaves none checked.
        answerListAdapter.setOnItemClickListener { _, _, position ->
            val isChecked = answerListAdapter.getItem(position).check
            answerListAdapter.data.forEach { it.check = false }
            answerListAdapter.getItem(position).check = isChecked != true
            // The whole list is redrawn because clearing may have changed any row, not only the
            // clicked one.
            answerListAdapter.notifyDataSetChanged()
            // With no arguments this resolves to the member function below, which recounts all
            // questions, not to the (Int, Int) constructor callback.
            onChangeListener()
        }
    }

    private fun initMultipleChoice(holder: BaseViewHolder, item: TestPaperModel) {
        holder.setText(R.id.position, (holder.layoutPosition + 1).toString())
            .setText(R.id.count, itemCount.toString())
            .setText(R.id.content, item.stem)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val answerListAdapter = AnswerListAdapter()
        recyclerView.adapter = answerListAdapter

        // Toggles only the clicked option, so refreshing that single row is enough.
        answerListAdapter.setOnItemClickListener { _, _, position ->
            val isChecked = answerListAdapter.getItem(position).check
            answerListAdapter.getItem(position).check = isChecked != true
            answerListAdapter.notifyItemChanged(position)
            onChangeListener()
        }
        answerListAdapter.setNewInstance(item.answerList)
    }

    private fun initGapFilling(holder: BaseViewHolder, item: TestPaperModel) {
        holder.setText(R.id.position, (holder.layoutPosition + 1).toString())
            .setText(R.id.count, itemCount.toString())
            .setText(R.id.content, item.stem)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Blanks are edited inside BlanksAdapter, and the lambda it receives reruns the answered
        // count.
        val blanksAdapter = BlanksAdapter { onChangeListener() }
        recyclerView.adapter = blanksAdapter
        blanksAdapter.setNewInstance(item.answerList)
    }

    private fun initTrueFalse(holder: BaseViewHolder, item: TestPaperModel) {
        val position = holder.layoutPosition
        holder.setText(R.id.position, (position + 1).toString())
            .setText(R.id.count, itemCount.toString())
            .setText(R.id.content, item.stem)

        val trueBtn = holder.getView<ShapeLinearLayout>(R.id.trueBtn)
        val truOptionView = holder.getView<ShapeTextView>(R.id.trueOption)
        val trueContentView = holder.getView<TextView>(R.id.trueContent)

        val falseBtn = holder.getView<ShapeLinearLayout>(R.id.falseBtn)
        val falseOptionView = holder.getView<ShapeTextView>(R.id.falseOption)
        val falseContentView = holder.getView<TextView>(R.id.falseContent)
        // check has three states: true highlights the true button, false highlights the false
        // button, and null leaves both in the default colors.
        val check = item.check
        trueBtn.shapeDrawableBuilder.setSolidColor(if (check == true) Color.parseColor("#1A4D79FF") else Color.parseColor("#FFFAFAFB"))
        truOptionView.shapeDrawableBuilder.setSolidColor(if (check == true) Color.parseColor("#FF4D79FF") else Color.parseColor("#FFFFFF"))
        truOptionView.setTextColor(if (check == true) Color.parseColor("#FFFFFF") else Color.parseColor("#FF414960"))
        trueContentView.setTextColor(if (check == true) Color.parseColor("#FF4D79FF") else Color.parseColor("#FF414960"))

        falseBtn.shapeDrawableBuilder.setSolidColor(if (check == false) Color.parseColor("#1A4D79FF") else Color.parseColor("#FFFAFAFB"))
        falseOptionView.shapeDrawableBuilder.setSolidColor(if (check == false) Color.parseColor("#FF4D79FF") else Color.parseColor("#FFFFFF"))
        falseOptionView.setTextColor(if (check == false) Color.parseColor("#FFFFFF") else Color.parseColor("#FF414960"))
        falseContentView.setTextColor(if (check == false) Color.parseColor("#FF4D79FF") else Color.parseColor("#FF414960"))

        // Colors set on the shape builders take effect only when intoBackground rebuilds each
        // drawable, so these calls must follow the setSolidColor calls.
        trueBtn.shapeDrawableBuilder.intoBackground()
        truOptionView.shapeDrawableBuilder.intoBackground()
        falseBtn.shapeDrawableBuilder.intoBackground()
        falseOptionView.shapeDrawableBuilder.intoBackground()

        // The count is rerun every time this row is bound.
        onChangeListener()
    }

    private fun initShortAnswerQuestion(holder: BaseViewHolder, item: TestPaperModel) {
        holder.setText(R.id.position, (holder.layoutPosition + 1).toString())
            .setText(R.id.count, itemCount.toString())
            .setText(R.id.content, item.stem)
        val answer = holder.getView<EditText>(R.id.answer)
        (answer.getTag(R.id.answer) as? TextWatcher)?.let { answer.removeTextChangedListener(it) }
        answer.setText(item.answerString)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Copies the field's full current text into the item after every change, then
            // recounts.
            override fun afterTextChanged(s: Editable?) {
                item.answerString = answer.text.toString()
                onChangeListener()
            }
        }
        answer.addTextChangedListener(watcher)
        // Stores the watcher under the same id key so the next bind of this view can find and
        // remove it.
        answer.setTag(R.id.answer, watcher)
    }

    // Counts answered questions of every type and reports answered and unanswered totals.
    fun onChangeListener() {
        // Single and multiple choice count as answered when at least one option has check == true.
        // A null answerList counts as unanswered.
        val singleChoiceCount = data.filter { it.type == "1" }
            .count { quest -> quest.answerList?.any { it.check == true } == true }
        val multipleChoiceCount = data.filter { it.type == "2" }
            .count { quest -> quest.answerList?.any { it.check == true } == true }
        val gapFillingCount = data.filter { it.type == "3" }
            .count { quest -> quest.answerList?.any { it.answer.isNotNullOrEmpty() } == true }
        // Only null means unanswered here, because false is a real answer.
        val trueFalseCount = data.filter { it.type == "4" }.count { question -> question.check != null }
        val shortAnswerCount = data.filter { it.type == "5" }.count { it.answerString.isNotNullOrEmpty() }
        val answeredCount = singleChoiceCount + multipleChoiceCount + gapFillingCount +
                trueFalseCount + shortAnswerCount
        // Unanswered is the total minus answered, so items whose type is outside "1" to "5" land
        // in unanswered. For example, 10 questions with 4 answered reports (4, 6).
        onChangeListener(answeredCount, itemCount - answeredCount)
    }
}
