/*
 * Turns bracketed answers in a question into clickable blanks and keeps them in mSpans, where each
 * blank's index is the id the listener receives on click. drawSpanRect gives a blank's box, which
 * setEtXY uses to lay the EditText over it. setData and setLastCheckedSpanText write text back
 * into a blank, setSpanChecked highlights one blank, and getMyAnswer collects all the texts.
 */
package com.talvato.production.test;

import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 填空题编辑：把内容中括号里的答案换成可点击的空，点击的空由输入框覆盖编辑
 */
public class SpansManager {

    private final ReplaceSpan.OnClickListener mListener;
    private final TextView mTextView;
    private final EditText mEditText;
    private final List<ReplaceSpan> mSpans = new ArrayList<>();
    public int mOldSpan = -1;

    public SpansManager(ReplaceSpan.OnClickListener listener, TextView textView, EditText editText) {
        mListener = listener;
        mTextView = textView;
        mEditText = editText;
    }

    public void doFillBlank(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Matches an opening ( or （ up to the first ) or ）, capturing what lies between. For
        // example, "A(x)B" becomes A, then a blank showing x, then B. An unclosed bracket stays
        // plain text.
        Matcher matcher = Pattern.compile("[(（]([^)）]*)[)）]").matcher(content);
        int last = 0;
        while (matcher.find()) {
            builder.append(content, last, matcher.start());
            // The id is the index the span takes in mSpans, so setData and setSpanChecked can find
            // the span from the id the listener reports.
            final int id = mSpans.size();
            final ReplaceSpan span = new ReplaceSpan(matcher.group(1));
            mSpans.add(span);
            int start = builder.length();
            builder.append(" ");
            builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mListener.OnClick(mTextView, id, span);
                }
            }, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        builder.append(content, last, content.length());
        // LinkMovementMethod routes touches to the ClickableSpans; without it, taps on the blanks
        // do nothing.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setText(builder);
    }

    public void setData(String content, ReplaceSpan span, int id) {
        // With no span given, id picks one from mSpans. An out-of-range id, such as mOldSpan's -1,
        // makes the call do nothing.
        if (span == null && id >= 0 && id < mSpans.size()) {
            span = mSpans.get(id);
        }
        if (span != null) {
            span.mText = content;
            mTextView.invalidate();
        }
    }

    /**
     * Returns the blank's box in the TextView's own coordinates, padding included, using the width
     * from the last getSize. The TextView must already be laid out, since getLayout() is used
     * unchecked.
     */
    public RectF drawSpanRect(ReplaceSpan span) {
        Layout layout = mTextView.getLayout();
        int start = ((Spanned) mTextView.getText()).getSpanStart(span);
        int line = layout.getLineForOffset(start);
        float left = layout.getPrimaryHorizontal(start) + mTextView.getPaddingLeft();
        float top = layout.getLineTop(line) + mTextView.getPaddingTop();
        return new RectF(left, top, left + span.width, layout.getLineBottom(line) + mTextView.getPaddingTop());
    }

    public void setEtXY(RectF rect) {
        mEditText.setX(mTextView.getX() + rect.left);
        mEditText.setY(mTextView.getY() + rect.top);
        mEditText.getLayoutParams().width = (int) rect.width();
        mEditText.requestLayout();
        mEditText.requestFocus();
    }

    /**
     * Only the blank at id is marked. An id outside the list, such as -1, clears them all.
     */
    public void setSpanChecked(int id) {
        for (int i = 0; i < mSpans.size(); i++) {
            mSpans.get(i).checked = i == id;
        }
        mTextView.invalidate();
    }

    public void setLastCheckedSpanText(String text) {
        setData(text, null, mOldSpan);
    }

    /**
     * The texts come back in the order the blanks appear in the content.
     */
    public List<String> getMyAnswer() {
        List<String> answers = new ArrayList<>();
        for (ReplaceSpan span : mSpans) {
            answers.add(span.mText);
        }
        return answers;
    }
}
