package com.talvato.production.test

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.production.databinding.SpecialActivityConfirmContentBinding

class ConfirmContentActivity : AppActivity(), ReplaceSpan.OnClickListener {

    private val binding by lazy { SpecialActivityConfirmContentBinding.inflate(layoutInflater) }

    private var content by intentExtras("content", "")
    private val position by intentExtras("position", 0)

    private lateinit var mSpansManager: SpansManager

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
        titleBar?.setTitle("编辑")
        mSpansManager = SpansManager(this, binding.tvContent, binding.etInput)
        // 初始化题目内容
        mSpansManager.doFillBlank(content)
        // 提交
        val submit: View = binding.submit
        submit.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views skip the 500 ms check and always submit.
            if (currentTimeMillis - submit.lastClickTime > 500L || submit is Checkable) {
                submit.lastClickTime = currentTimeMillis
                // 我的答案
                val answers = getMyAnswerStr()
                val contentSB = StringBuilder()
                // Split at ASCII or full-width "(". Each later part begins with the old answer,
                // which is dropped up to its closing bracket, and answer i goes after part i.
                // "A(x)B(y)C" with answers [p, q] gives "A(p)B(q)C".
                content.split("[(（]".toRegex()).let { split ->
                    split.forEachIndexed { i, part ->
                        if (part.contains(")") || part.contains("）")) {
                            // An ASCII ")" is searched first and wins over a full-width one.
                            var index = part.indexOf(")")
                            if (index < 0) {
                                index = part.indexOf("）")
                            }
                            contentSB.append(part.subSequence(index + 1, part.length))
                        } else {
                            contentSB.append(part)
                        }
                        if (i < answers.size) {
                            contentSB.append("(").append(answers[i]).append(")")
                        }
                    }
                }
                val intent = Intent()
                // The position comes back unchanged so the caller can tell which item was edited.
                intent.putExtra("position", position)
                intent.putExtra("content", contentSB.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun OnClick(v: TextView, id: Int, span: ReplaceSpan) {
        val content = binding.etInput.text.toString()
        // The text still in the input is saved into the previously selected span before the
        // clicked span takes over the input.
        mSpansManager.setData(content, null, mSpansManager.mOldSpan)
        mSpansManager.mOldSpan = id
        binding.etInput.setText(if (TextUtils.isEmpty(span.mText)) "" else span.mText)
        binding.etInput.setSelection(span.mText.length)
        span.mText = ""
        val rect = mSpansManager.drawSpanRect(span)
        mSpansManager.setEtXY(rect)
        mSpansManager.setSpanChecked(id)
    }

    private fun getMyAnswerStr(): List<String> {
        // Text still being typed is written to the last checked span first, or the final edit
        // would be missing from the answers.
        mSpansManager.setLastCheckedSpanText(binding.etInput.text.toString())
        return mSpansManager.getMyAnswer()
    }

}
