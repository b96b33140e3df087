/*
 * Binds governance records as cards, each with an expandable block of treatment details, an
 * acceptance block and a three-column photo grid. `convert` rebuilds the key-value rows on every
 * bind. `addGovernContainer` inserts seven rows at the front of the expandable container, and
 * `addGovernAcceptContainer` appends four at the end of the acceptance container. Each uses a
 * `true` tag to remove its own earlier rows first. The acceptance result picks the mask image and
 * the result text, and `governState` decides whether the first record shows as awaiting
 * inspection.
 */
package com.talvato.hierarchy.adapter.govern

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.model.govern.HdGovernRecordListItem
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.ChildRecyclerView
import com.talvato.hierarchy.wiget.KeyValueView
import com.hjq.shape.layout.ShapeLinearLayout

class GovernRecordListItemAdapter(private val governState : Int): BaseQuickAdapter<HdGovernRecordListItem, BaseViewHolder>(
    R.layout.govern_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: HdGovernRecordListItem) {
        holder.setText(R.id.governTimeTV, "治理完成时间：${item.endTime}")
        // Both containers are made visible on each bind because a recycled view may have had the
        // acceptance container hidden by the awaiting-inspection branch.
        holder.setVisible(R.id.governAcceptContainer, true)
        holder.setVisible(R.id.governContainer, true)
        val expandTv = holder.getView<TextView>(R.id.expandTv)
        val governContainer = holder.getView<ShapeLinearLayout>(R.id.governContainer)

        addGovernContainer(governContainer,item)

        val mGovernAcceptContainer = holder.getView<LinearLayout>(R.id.governAcceptContainer)

       initRecycler(holder.getView<ChildRecyclerView>(R.id.imageRecycler),item)


        //根据结果展示不同的蒙层
        val maskImageView = holder.getView<ImageView>(R.id.maskImg)
        //默认的 --
        var resultKv = addKV("验收结果：", "--")
        // An empty result keeps the "--" row and sets no mask image, and "1" counts as passed. Any
        // other value shows as failed, except on the first row while `governState` is the
        // unchecked state, where it shows awaiting inspection and hides the acceptance block.
        if (!TextUtils.isEmpty(item.result)) {
            if ( item.result =="1") {
                maskImageView.setImageResource(R.mipmap.govern_check_pass_icon)
                resultKv.setData("验收结果：", "验收通过")
            } else {
                //decide if pending inspection
                if (getItemPosition(item) == 0 && governState == GovernState.HD_UN_CHECK_STATE){
                    //waiting for inspection
                    maskImageView.setImageResource(R.mipmap.govern_uncheck_state_icon)
                    //hide the container
                    mGovernAcceptContainer.visibility = View.GONE
                }else{
                    //验收不通过
                    maskImageView.setImageResource(R.mipmap.govern_check_no_pass_icon)
                    resultKv.setData("验收结果：", "验收不通过")
                }

            }
        }
        // add governAcceptContainer
        addGovernAcceptContainer(resultKv ,mGovernAcceptContainer,item)

        //expand
        expandTv.setOnClickListener { view ->
            if (view.tag == "pickup") {
                // The tag holds the fold state, and "pickup" means folded, so this tap expands the
                // details and switches to the up arrow.
                view.tag = "expand"
                expandTv.text = "收起"
                governContainer.visibility = (View.VISIBLE)
                expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_accent_up_arrows_icon,0)
            } else {
                // Any tag other than "pickup", including none on the very first tap, takes this
                // branch and folds the details away.
                view.tag = "pickup"
                expandTv.text = "展开全部"
                governContainer.visibility = (View.GONE)
                expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_accent_down_arrows_icon,0)
            }
        }

    }

    /**
     * add a KeyValue
     */
    private fun addKV(key: String, value: String): KeyValueView {
        // A new view is made on each call, so every bind creates fresh rows; the 12 dp top padding
        // is converted to pixels by `Utils.dp2px`.
        val kv = KeyValueView(context)
        kv.setData(key,value)
        kv.setPadding(0,  Utils.dp2px(12f).toInt(), 0, 0)
        return kv
    }

    /**
     * add ExpandContainer
     */
    private fun addGovernContainer(
        expandContainer: ShapeLinearLayout,
        item: HdGovernRecordListItem
    ) {
        // The tag marks a container filled by an earlier bind. The seven rows added below sit at
        // indices 0 to 6, so removing seven from index 0 drops exactly them and keeps any children
        // the layout places after them.
        if (expandContainer.tag == true) expandContainer.removeViews(0, 7)
        expandContainer.tag = true
        //治理情况描述
        expandContainer.addView(addKV("治理情况描述：", StringExt.emptyShowDefault(item.situationDescription)), 0)
        //治理完成时间
        expandContainer.addView(addKV("治理完成时间：", StringExt.emptyShowDefault(item.endTime)), 1)
       //治理措施
        expandContainer.addView(addKV("治理措施：", StringExt.emptyShowDefault(item.treatmentMeasure)), 2)
        //资金额
        expandContainer.addView(addKV("资金额：", StringExt.emptyShowDefault(item.money)), 3)
        //治理责任单位
        expandContainer.addView(addKV("治理责任单位：", StringExt.emptyShowDefault(item.unitName)), 4)
        //治理责任人
        expandContainer.addView(addKV("治理责任人：", StringExt.emptyShowDefault(item.responsible)), 5)
        //治理后照片
        expandContainer.addView(addKV("治理后照片：", ""), 6)
    }

    /**
     * add pickUpContainer
     */
    private fun addGovernAcceptContainer(
        resultKV: KeyValueView,
        pickupContainer: LinearLayout,
        item: HdGovernRecordListItem
    ) {
        // The four acceptance rows are always appended last, so the final four children are the
        // ones removed. This leaves earlier layout children in place, and the old result row is
        // replaced by the new `resultKV`.
        if (pickupContainer.tag == true) pickupContainer.removeViews(pickupContainer.childCount - 4, 4)
        pickupContainer.tag = true
        //验收时间
        pickupContainer.addView(addKV("验收时间：", StringExt.emptyShowDefault(item.receptionTime)))
        //验收责任人
        pickupContainer.addView(addKV("验收责任人：", StringExt.emptyShowDefault(item.responsibilityName)))
        //验收结果
        pickupContainer.addView(resultKV)
        //验收情况
        pickupContainer.addView(addKV("验收情况：", StringExt.emptyShowDefault(item.remark)))
    }

    //init images recycler view
    private fun initRecycler(imageRecycler: ChildRecyclerView, item: HdGovernRecordListItem) {
        //init image adapter
        val imageAdapter = HDImageAdapter(9,false)
        // Photos are laid out three per row.
        imageRecycler.layoutManager = GridLayoutManager(context, 3)
        imageRecycler.adapter =imageAdapter
       // A new `HDImageAdapter` is made on every bind and filled with the list that
       // `StringExt.jsonArrayToListWithItem` builds from `picUrl`.
       imageAdapter.setNewInstance(StringExt.jsonArrayToListWithItem(item.picUrl ))
    }
}
