/*
 * Binds issue-record rows showing time, creator, receiver, completion time and a status label,
 * with "--" in place of any null or empty text. The status colours and the row menu depend on
 * editFlag, not on the label text in type. The colours come from three parallel lookup functions.
 */
package com.talvato.production.ui.specialwork.create

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.IssueRecordModel
import com.hjq.shape.view.ShapeTextView

/**
 * 签发记录
 */
class IssueRecordAdapter  : BaseQuickAdapter<IssueRecordModel, BaseViewHolder>(R.layout.safe_work_item_issue_measure_record){
    override fun convert(holder: BaseViewHolder, item: IssueRecordModel) {
        holder.setText(R.id.time, item.createTime)
            .setText(R.id.issueUserName, if(item.createByText.isNullOrEmpty()) "--" else item.createByText)
            .setText(R.id.taskReceiveUserName, if(item.issueUserText.isNullOrEmpty()) "--" else item.issueUserText)
            .setText(R.id.completionTime, if (item.completionTime.isNullOrEmpty()) "--" else item.completionTime)
            .setText(R.id.status, if (item.type.isNullOrEmpty()) "--" else item.type)
            .setGone(R.id.clickMenu,item.editFlag!="0")
            .setTextColor(R.id.status, Color.parseColor(getStatusTextColor(item.editFlag)))
        // The shape background is rebuilt on every bind, so a recycled row takes this record's
        // colours. intoBackground applies the fill and stroke.
        holder.getView<ShapeTextView>(R.id.status).shapeDrawableBuilder.run {
            setSolidColor(Color.parseColor(getStatusBackgroundColor(item.editFlag)))
            setStrokeColor(Color.parseColor(getStatusStrokeColorColor(item.editFlag)))
            intoBackground()
        }
    }

    /**
     * Colour strings are #AARRGGBB for Color.parseColor. For example, editFlag "1" gives text in
     * RGB 00BA7C, the same RGB at alpha 1A as fill, and at full alpha as stroke. Any unlisted flag
     * falls to else.
     */
    private fun getStatusTextColor(status: String):String{
        return when(status){
            "0"->{
                "#FF007FFF"
            }
            "1"->{
                "#FF00BA7C"
            }
            "2"->{
                "#FF414960"
            }
            else -> {
                "#FF007FFF"
            }
        }
    }

    private fun getStatusBackgroundColor(status: String):String{
        return when(status){
            "0"->{
                "#1A007FFF"
            }
            "1"->{
                "#1A00BA7C"
            }
            "2"->{
                "#ffffffff"
            }
            else -> {
                "#FF007FFF"
            }
        }
    }

    private fun getStatusStrokeColorColor(status: String):String{
        return when(status){
            "0"->{
                "#FF007FFF"
            }
            "1"->{
                "#FF00BA7C"
            }
            "2"->{
                "#FFE2E5EA"
            }
            else -> {
                "#FF007FFF"
            }
        }
    }
}
