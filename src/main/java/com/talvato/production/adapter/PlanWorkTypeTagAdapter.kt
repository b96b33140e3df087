/*
 * Supplies BaseTagAdapter with the plan work type tag layout, an AppointDictShowViewHolder for
 * each view, and a binder that shows each DictModel's itemName. TagAdapter in this package is an
 * alias for this class.
 */
package com.talvato.production.adapter

import android.content.Context
import android.view.View
import com.talvato.production.R
import com.talvato.production.base.BaseTagAdapter
import com.talvato.production.empty.DictModel

/**
 * 标签流布局的适配器，每个标签显示字典项名称
 */
class PlanWorkTypeTagAdapter(context: Context) : BaseTagAdapter<AppointDictShowViewHolder, DictModel>(context) {

    override fun getItemLayoutId(): Int = R.layout.safe_work_item_picker_plan_work_type_tag

    override fun bindView(viewHolder: AppointDictShowViewHolder, item: DictModel) {
        viewHolder.tv.text = item.itemName
    }

    override fun getViewHolder(view: View): AppointDictShowViewHolder = AppointDictShowViewHolder(view)
}
