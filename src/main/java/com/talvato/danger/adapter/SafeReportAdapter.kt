/*
 * Shows each report file as one text row: its name, then a tab, then a blue 下载 label.
 */
package com.talvato.danger.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.model.monitor.FileModel

class SafeReportAdapter : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.danger_adapter_safe_report_layout) {
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        val textView = holder.getView<TextView>(R.id.tv)
        val text = "${item.name}\t下载"
        val colorSpan = ForegroundColorSpan(Color.parseColor("#4D79FF"))
        val spannableString = SpannableString(text)
        // lastIndexOf finds the appended label even when the file name itself contains 下载, so only
        // the trailing two characters are colored.
        val index = text.lastIndexOf("下载")
        // Colors the two characters of 下载 found by lastIndexOf. INCLUSIVE_EXCLUSIVE lets text inserted
        // at the span start take the color.
        spannableString.setSpan(
            colorSpan,
            index, index + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }
}
