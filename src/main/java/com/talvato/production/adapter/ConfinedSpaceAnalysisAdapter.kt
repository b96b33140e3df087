/*
 * Binds one confined-space analysis record per row: a numbered header, project type, standard and
 * analyst name, each shown as "--" when empty. Each bind also fills two nested lists, one for the
 * record's analysis data and one for its attachments parsed from a JSON string. It then joins the
 * gas readings into a single text value.
 */
package com.talvato.production.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.ListUtils
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.AnalysisListBean
import com.talvato.production.empty.HotAnalysisDetailsModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.widget.WorkInfoItemView

/**
*  分析确认
*/
class ConfinedSpaceAnalysisAdapter: BaseQuickAdapter<HotAnalysisDetailsModel, BaseViewHolder>(R.layout.safe_work_item_confined_space_analysis_confrim) {

    override fun convert(holder: BaseViewHolder, item: HotAnalysisDetailsModel) {

        // Position is zero-based, so the first row reads 分析项目(1).
        holder?.setText(R.id.tvAnalysisItemsTitle, "分析项目(${holder.layoutPosition + 1})")
        holder?.getView<WorkInfoItemView>(R.id.itemProjectType)?.setValue(item.projectTypeText.ifEmpty { "--" })
        holder?.getView<WorkInfoItemView>(R.id.itemEligibilityCriteria)?.setValue(item.standard.ifEmpty { "--" })
        holder?.getView<WorkInfoItemView>(R.id.itemAnalyst)?.setValue(item.assayerName.ifEmpty { "--" })

        // Visibility is set on both branches so that a recycled row does not keep the previous
        // record's signature state.
        if (item.assayerSignature.isNotNullOrEmpty()) {
            GlideApp.with(context).load(item?.assayerSignature).into(holder.getView<ImageView>(R.id.img_sign))
            holder?.setVisible(R.id.img_sign, true)
        }else{
            holder?.setVisible(R.id.img_sign, false)
        }


        // A new child adapter is built on every bind; when item.list is null, that fresh adapter
        // stays empty.
        val mChildAdapter by lazy { ConfinedSpaceAnalysisChildAdapter() }
        holder?.getView<RecyclerView>(R.id.recyclerViewChild)!!.adapter =  mChildAdapter
        item?.list?.let { mChildAdapter.setNewInstance(it) }

        if (!TextUtils.isEmpty(item.attachment)) {
            val mEnclosureAdapter by lazy { EnclosureAdapter() }
            holder?.getView<RecyclerView>(R.id.recyclerViewEnclosure)!!.adapter =mEnclosureAdapter
            // The attachment field must hold a JSON array of SafeWorkImageModel; Gson throws if
            // the text does not parse.
            val mDataList: ArrayList<SafeWorkImageModel> = Gson().fromJson(
                item.attachment,
                object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
            )
            mEnclosureAdapter.setNewInstance(mDataList)
        } else {
            // Clearing the adapter keeps a recycled row from showing another record's attachments.
            holder.getView<RecyclerView>(R.id.recyclerViewEnclosure).adapter = null
        }


        //分析项目：气体名称 + 浓度
        val gasListStr = ArrayList<String>()
        if (!item.gasList.isNullOrEmpty()) {
            item.gasList?.forEach {
                // Each entry is name, two tabs, then concentration; a gas named O2 at 20.9 gives
                // O2\t\t20.9.
                gasListStr.add("${it?.gasTypeName}\t\t${it.concentration}")
            }
        }

        // A null or empty gasList passes an empty list here.
        holder.getView<WorkInfoItemView>(R.id.itemProject)?.setValue(ListUtils.dataToString(gasListStr))
    }
}
