/*
 * Renders feedback cards by filling a container with label/value rows built in code, plus a
 * three-column grid of photos. Each bind first strips the rows that an earlier bind added, which
 * are found by the tag that createKV sets. It then inserts fresh rows at fixed indices, so the
 * order of the inserts matters.
 */
package com.talvato.hierarchy.adapter.acceptance

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.model.accepance.AcceptFeedbackItemModel
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.KeyValueView
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * 治理反馈
 */
class AcceptFeedbackAdapter :
    BaseQuickAdapter<AcceptFeedbackItemModel, BaseViewHolder>(R.layout.accept_feedback_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: AcceptFeedbackItemModel) {
        val container = holder.getView<ShapeLinearLayout>(R.id.container)
        // Walks backwards so that removing a child does not shift the indices still to be visited.
        // Only tagged rows are removed; children declared in the layout stay.
        for (i in container.childCount - 1 downTo 0) {
            if (container.getChildAt(i).getTag(R.id.container) == true) container.removeViewAt(i)
        }
        // 治理情况描述
        container.addView(
            createKV(
                "治理情况描述：",
                StringExt.emptyShowDefault(item.situationDescription)
            ), 0
        )
        // 治理完成时间
        container.addView(
            createKV(
                "治理完成时间：",
                StringExt.emptyShowDefault(item.endTime)
            ), 1
        )
        // 治理措施
        container.addView(
            createKV(
                "治理措施：",
                StringExt.emptyShowDefault(item.treatmentMeasure)
            ), 2
        )
        // 资金额
        container.addView(
            createKV(
                "资金额：",
                StringExt.emptyShowDefault(item.money)
            ), 3
        )
        // 治理责任单位
        container.addView(createKV("治理责任单位：", item.unitName), 4)
        // 治理责任人
        container.addView(
            createKV(
                "治理责任人：",
                StringExt.emptyShowDefault(item.responsible)
            ), 5
        )
        // 治理后照片
        container.addView(createKV("治理后照片：", ""), 6)
        // A new grid adapter is created on every bind and filled from picUrl, which is parsed as a
        // JSON array of image items.
        val imageAdapter = HDImageAdapter(9, false)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = imageAdapter
        // The next insert goes to index 8, leaving index 7 to the first child the layout declares,
        // which sits there after seven inserts. At least eight children must exist at that point
        // or addView throws.
        imageAdapter.setNewInstance(StringExt.jsonArrayToListWithItem(item.picUrl))
        // 验收时间
        container.addView(
            createKV(
                "验收时间：",
                StringExt.emptyShowDefault(item.receptionTime)
            ), 8
        )
        // 验收责任人
        container.addView(
            createKV(
                "验收责任人：",
                StringExt.emptyShowDefault(item.responsibilityName)
            ), 9
        )
        // 验收结果
        if (TextUtils.isEmpty(item.result)) {
            container.addView(createKV("验收结果：", "--"), 10)
        } else {
            // A result of "1" shows as passed and any other non-empty value as not passed; both
            // get the red value colour.
            val keyValueView =
                createKV("验收结果：", if (item.result == "1") "通过" else "不通过")
            keyValueView.setValueColor("#ffff5b56")
            container.addView(keyValueView, 10)
        }
        // 验收情况
        container.addView(
            createKV(
                "验收情况：",
                StringExt.emptyShowDefault(item.remark)
            ), 11
        )
    }

    private fun createKV(key: String, value: String): KeyValueView {
        val kv = KeyValueView(context)
        kv.setTextSize(12f, 12f)
        kv.setData(key, value)
        kv.setPadding(0, Utils.dp2px(8f).toInt(), 0, 0)
        // The cleanup loop in convert looks for this tag; a row without it would pile up again on
        // every rebind.
        kv.setTag(R.id.container, true)
        return kv
    }
}
