/*
 * Binds the check items under one parent entry of a nested list. Each row shows optional unit and
 * risk-event blocks, then fields whose labels and sources depend on Config.HDVersion, then a
 * result badge built by setResult. The parent adapter creates one instance per parent row. It
 * passes the parent's position in the constructor and the risk name plus tap listener through
 * setOnClickFeedbackListener. A tap on the badge reports both positions, that name and the item.
 */
package com.talvato.hierarchy.adapter.shooting

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.Config
import com.talvato.hierarchy.R
import com.talvato.hierarchy.listener.OnClickHDProductListener
import com.talvato.hierarchy.model.shooting.HDProductItemModel

/**
 * parentPos is fixed at construction and is not refreshed if the parent list later shifts.
 */
class HDCheckProjectChildAdapter(val parentPos: Int, val isShowResult: Boolean, val isCanUpdateResult: Boolean) :
    BaseQuickAdapter<HDProductItemModel, BaseViewHolder>(
        R.layout.hd_check_product_child_item_layout,
        null
    ) {

    private var onClickItemListener: OnClickHDProductListener<HDProductItemModel>? = null

    /**
     * Empty until setOnClickFeedbackListener runs. It is passed unchanged into each tap callback.
     */
    private var riskName = ""

    fun setOnClickFeedbackListener(
        riskName: String,
        onClickItemListener: OnClickHDProductListener<HDProductItemModel>
    ) {
        this.onClickItemListener = onClickItemListener
        this.riskName = riskName
    }

    override fun convert(holder: BaseViewHolder, item: HDProductItemModel) {

        // Each optional block is hidden together with its separator line, so an empty value leaves
        // neither a blank block nor a stray divider.
        if (item.unitName.isNotNullOrEmpty()) {
            holder.setVisible(R.id.unitContainer, true)
                .setVisible(R.id.line, true)
                .setText(
                    R.id.riskUnitName,
                    item.unitName
                )
        } else {
            holder.setGone(R.id.unitContainer, true)
                .setGone(R.id.line, true)
        }
        if (item.riskEvent.isNotNullOrEmpty()) {
            holder.setVisible(R.id.riskContainer, true)
                .setVisible(R.id.line1, true)
                .setText(
                    R.id.riskEvent,
                    item.riskEvent
                )
        } else {
            holder.setGone(R.id.riskContainer, true)
                .setGone(R.id.line1, true)
        }
        // Joins the classification names with " - " and skips empty later levels. For example,
        // classify1Name "A", classify2Name "B" and an empty classify3 give "A - B". The result is
        // only used in the non-1.0 branch.
        var belongType = item.classify1Name
        if (item.classify2Name.isNotNullOrEmpty()) {
            belongType = "$belongType - ${item.classify2Name}"
        }
        if (item.classify3.isNotNullOrEmpty()) {
            belongType = "$belongType - ${item.classify3}"
        }

        // Version "1.0" sets all three titles in code and shows the check-item and nonconformity
        // rows. Any other version leaves the title views untouched, fills the fields from
        // belongType, content and troubleshootContent, and hides those two rows.
        if (Config.HDVersion == "1.0") {
            holder.setText(R.id.managerTypeTitle, "排查标准：")
                .setText(
                    R.id.managerTypeTv,
                    item.standard.let {
                        // A null or empty standard shows "--". inspectionItems and riskType below
                        // are only checked for empty, so they are treated as non-null.
                        if (it.isNullOrEmpty()) {
                            "--"
                        } else {
                            it
                        }
                    }
                )
                .setText(R.id.managerTitle, "管控措施类型：")
                .setText(
                    R.id.managerTv,
                    item.relationType
                )
                .setText(R.id.contentTitle, "管控措施内容：")
                .setText(
                    R.id.contentTv,
                    item.content
                )
                .setVisible(R.id.checkItemContainer, true)
                .setVisible(R.id.inconformityContaienr, true)
                .setText(
                    R.id.checkItemTv,
                    item.inspectionItems.let { if (it.isEmpty()) "--" else it }
                )
                .setText(
                    R.id.inconformityTv,
                    item.riskType.let { if (it.isEmpty()) "--" else it }
                )
        } else {
            holder.setText(
                R.id.managerTypeTv,
                belongType
            )
            holder.setText(
                R.id.managerTv,
                item.content
            )
            holder.setText(
                R.id.contentTv,
                item.troubleshootContent
            ).setGone(R.id.checkItemContainer, true)
                .setGone(R.id.inconformityContaienr, true)
        }

        // GONE rather than INVISIBLE, so the row collapses when results are not shown. The badge
        // text is still set either way.
        holder.setGone(
            R.id.resultContainer,
            !isShowResult
        )
        val checkResultTv = holder.getView<TextView>(R.id.checkResultTv)
        setResult(
            riskName,
            checkResultTv,
            item
        )

    }

    //设置排查结果样式
    private fun setResult(
        riskName: String,
        checkResultTv: TextView,
        item: HDProductItemModel
    ) {
        // Codes "0", "1" and "2" each set a label and color, with "1" and "2" sharing a color. An
        // unknown code leaves the text and color as they were.
        checkResultTv.isClickable = isCanUpdateResult
        when (item.checkResult) {
            "0" -> {
                checkResultTv.text = "正常"
                checkResultTv.setTextColor(
                    Color.parseColor("#4D79FF")
                )
            }
            "1" -> {
                checkResultTv.text = "存在隐患"
                checkResultTv.setTextColor(
                    Color.parseColor("#ffff5b56")
                )
            }
            "2" -> {
                checkResultTv.text = "超时未排查"
                checkResultTv.setTextColor(
                    Color.parseColor("#ffff5b56")
                )
            }
        }
        checkResultTv.setOnClickListener {
            // The listener must be set before a tap, or !! throws. The child position comes from
            // getItemPosition at tap time, while parentPos and riskName are the values captured
            // when this adapter was set up.
            onClickItemListener!!.onClickProductChildItem(
                parentPos,
                getItemPosition(item),
                riskName,
                item
            )
        }
    }
}
