/*
 * Binds hidden-danger governance records into list rows, with the detail layout chosen by the
 * `type` passed to the constructor. `convert` fills the shared fields, resets the alert and mask
 * to gone, then hands off to `dealUnGovern` or `dealGovern`. `setTierList` builds a value-to-name
 * lookup that `convert` reads for the tier label; until it is called, the tier text is not set.
 * Taps on the top container go to the listener, which must be set before any row is tapped.
 */
package com.talvato.hierarchy.adapter.govern

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.stampToDate
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDItemTypeModel
import com.talvato.hierarchy.model.govern.HdGovernListItemModel
import com.talvato.hierarchy.wiget.KeyValueView
import com.hjq.shape.layout.ShapeRelativeLayout
import kotlin.math.abs

class GovernListItemAdapter(val type :Int):BaseQuickAdapter<HdGovernListItemModel, BaseViewHolder>(R.layout.govern_list_item_layout){

    /**
     * Lateinit: it must be assigned through `setOnHdItemClickListener` before the first tap, since
     * reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var onClickListener: OnClickHDItemListener<HdGovernListItemModel>
    fun setOnHdItemClickListener(onClickListener: OnClickHDItemListener<HdGovernListItemModel>) {
        this.onClickListener = onClickListener
    }


    /**
     * Stays null until `setTierList` runs; the keys are tier `itemValue` and the values are the
     * `itemName` shown in the row.
     */
    private var map :HashMap<String,String> ?= null

    fun setTierList(tierList : ArrayList<HDItemTypeModel>){
        // A fresh map replaces any earlier one, so only the latest list counts; a duplicate
        // `itemValue` keeps the name of its last entry.
        this.map = HashMap<String,String>()
        for (model in tierList) {
            map!![model.itemValue] = model.itemName
        }
        // Rebinds the rows so tier labels already on screen pick up the new names.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HdGovernListItemModel) {
        holder.setText(R.id.governNameTV,item.governName)
        if (item.hiddenLevel =="2"){
            holder.setText(R.id.govern_level_state_tv,"重大隐患治理")
        }else  if (item.hiddenLevel =="1"){
            holder.setText(R.id.govern_level_state_tv,"一般隐患治理")
        }


        if (map!=null){
            holder.setText(R.id.govern_tier_state_tv,map!![item.governTier])
        }

        // Rows are recycled, so the alert text and mask are hidden on each bind; `dealUnGovern`
        // shows them again only when a deadline is near or past.
        holder.setGone(R.id.check_time_alert_tv,true)
        holder.setGone(R.id.maskImg,true)

        val kv = holder.getView<KeyValueView>(R.id.govern_time_kv)
        kv.setTextSize(12F,12F)
        kv.setData("隐患治理期限：",item.endTime)


        // Any type other than the pending state goes to the completed layout.
        if (type == GovernState.HD_UN_GOVERN_SATE){ //待治理
            dealUnGovern(holder,item)
        }else{
            dealGovern(holder,item)
        }

        //点击事件

        holder.getView<ShapeRelativeLayout>(R.id.topContainer).setOnClickListener {
            // The position is looked up when the row is tapped, not captured at bind time.
            onClickListener.onClickItem(getItemPosition(item),item)
        }


    }

    /**
     * 处理待治理的
     */
    private fun dealUnGovern(holder: BaseViewHolder, item: HdGovernListItemModel) {

        // The acceptance rows belong only to the completed layout and are hidden here, since a
        // recycled view may still show them.
        holder.setGone(R.id.govern_unit_kv,true)
        holder.setGone(R.id.govern_user_kv,true)
        holder.setGone(R.id.govern_check_time_kv,true)
        val  time = item.endTime.stampToDate("yyyy-MM-dd")
        val  now  = System.currentTimeMillis()
        // Whole days between the deadline and now, truncated toward zero before `abs`. For
        // example, a deadline 36 hours ahead gives 129,600,000 / 86,400,000 = 1, and one 20 hours
        // past gives 0.
        val termOfValidity = abs((time - now) /(1000*60*60*24))
        if (time>=now){

            // With a deadline still ahead, the alert appears only when 0 or 1 day is left.
            if (termOfValidity <=1){
                holder.setVisible(R.id.check_time_alert_tv,true)
                holder.setText(R.id.check_time_alert_tv,"距治理期限还剩"+ termOfValidity +"天")
            }
        }else{

            // A past deadline needs at least one full day over before the overdue text and mask
            // show, so a deadline 20 hours past shows nothing.
            if (termOfValidity >=1){
                holder.setVisible(R.id.check_time_alert_tv,true)
                holder.setText(R.id.check_time_alert_tv,"已过治理期限"+ termOfValidity +"天")
                holder.setVisible(R.id.maskImg,true)
            }
        }
    }

    /**
     * 处理已完成的
     */
    private fun dealGovern(holder: BaseViewHolder, item: HdGovernListItemModel) {

        // Set visible explicitly because a recycled view may come from a pending row where
        // `dealUnGovern` hid these rows.
        holder.setVisible(R.id.govern_unit_kv,true)
        holder.setVisible(R.id.govern_user_kv,true)
        holder.setVisible(R.id.govern_check_time_kv,true)
        val unitKv = holder.getView<KeyValueView>(R.id.govern_unit_kv)
        unitKv.setTextSize(12F,12F)
        unitKv.setData("验收责任单位：", StringExt.emptyShowDefault(item.governUnitName))

        val userKv = holder.getView<KeyValueView>(R.id.govern_user_kv)
        userKv.setTextSize(12F,12F)
        userKv.setData("验收责任人：", StringExt.emptyShowDefault(item.username))

        val checkTimeKv = holder.getView<KeyValueView>(R.id.govern_check_time_kv)
        checkTimeKv.setTextSize(12F,12F)
        checkTimeKv.setData("验收期限：", StringExt.emptyShowDefault(item.checkTime))

    }
}
