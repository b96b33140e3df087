/*
 * Lets the user pick one or more acceptance people from a server-loaded list, with preselection,
 * name search and select-all, and returns the picks to the caller as an activity result. On start,
 * getBusinessList fills the adapter's totalList and showList and marks the entries that match the
 * incoming json extra. totalList holds every loaded entry and showList holds the filtered subset.
 * Both lists hold the same objects, so toggling isSelect through either list shows in the other.
 * Confirm reads the selection from totalList, so picks hidden by a search still count.
 */
package com.talvato.production.ui.task

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityAcceptedUserBinding
import com.talvato.production.empty.BusinessListModel

class AcceptedUserActivity: AppActivity() {

    /**
     * Returned unchanged in the result intent; defaults to 0.
     */
    private val position: Int by intentExtras(key = "position", defaultValue = 0)
    /**
     * JSON array of previously selected entries; when it parses to null or an empty list, nothing
     * is preselected.
     */
    private val json: String by intentExtras(key = "json", defaultValue = "")

    /**
     * Set to showList.size by select-all and to 0 by unselect-all; single-item taps never change
     * it, so the button acts on the last bulk action rather than on the current checkboxes.
     */
    private var index = 0

    private val binding by lazy {  SafeWorkActivityAcceptedUserBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { AcceptedAdapter(context)}

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
        binding.recyclerViewPeople.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        getBusinessList()
        binding.tvSelectAll.setOnClickListener {
            // Equal values mean the last bulk action selected every shown row, so this tap clears
            // them; with an empty showList and index 0, the tap takes the clear path.
            if(index == mAdapter.showList.size){
                setAllItemUnchecked()
            }else{
                setAllItemChecked()
            }

        }

        binding.tvConfirm.setOnClickListener {
            // Gathers from totalList rather than showList, so entries selected before a search
            // narrowed the list are still returned.
            val list = ArrayList<BusinessListModel>()
            mAdapter.totalList.forEach{ business->
                if(business.isSelect){
                    list.add(business)
                }
            }
            if(list.size <1){
                toast("至少选择一个验收人")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("position", position)
            // The same selection goes out twice: as a list extra and as JSON under "json", the
            // format this screen reads back as its own json extra.
            intent.putExtra("peopleList", list)
            intent.putExtra("json", Gson().toJson(list))
            setResult(RESULT_OK,intent)
            finish()
        }
        binding.edSearchCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change re-filters the list; empty text restores the full list.
                mAdapter.getSearchContent(s.toString().ifEmpty { "" })
            }
            override fun afterTextChanged(s: Editable?) {
            }


        });
    }

    private fun setAllItemChecked(){
        // Only the rows currently shown are marked, but they are the same objects as in totalList,
        // so the marks also count on confirm.
        for (i in 0 until mAdapter.showList.size){
            mAdapter.showList[i].isSelect = true
        }
        index = mAdapter.showList.size
        mAdapter.notifyDataSetChanged()
        DrawableUtils.setDrawableLeft(context, binding.tvSelectAll, com.talvato.common.R.drawable.checkbox_checked_ic)
        binding.tvSelectAll.text = "反选"
    }

    private fun setAllItemUnchecked(){
        for (i in 0 until mAdapter.showList.size){
            mAdapter.showList[i].isSelect = false
        }
        mAdapter.notifyDataSetChanged()
        index = 0
        DrawableUtils.setDrawableLeft(context, binding.tvSelectAll, com.talvato.common.R.drawable.compound_normal_ic_e5)
        binding.tvSelectAll.text = "全选"
    }

    private fun getBusinessList() {
        launch(this){
            // The request result may be null; it is treated as an empty list below.
            val list = SafeWorkApi.getBusinessList()
            val businessList: ArrayList<BusinessListModel>? = Gson().fromJson<ArrayList<BusinessListModel>>(
                json,
                object : TypeToken<ArrayList<BusinessListModel?>?>() {}.type)
            // newList and tempList are totalList itself, not copies, so setting isSelect here
            // marks the objects that showList will share.
            val newList = mAdapter.totalList
            newList.addAll(list ?: arrayListOf())
            if(businessList.isNullOrEmpty()){
                mAdapter.showList.addAll(list ?: arrayListOf())
            }else{
                val tempList = mAdapter.totalList
                businessList.forEach { bean ->
                    val position = tempList.indexOf(bean)
                    if (position >= 0){
                        tempList[position].isSelect = true
                    }
                }
                mAdapter.showList.clear()
                mAdapter.showList.addAll(tempList)
            }
            mAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Follows the same load-and-preselect flow as getBusinessList, but takes its data from the
     * contractor user request.
     */
    private fun getContractorUserList() {
        launch(this){
            val list = SafeWorkApi.getContractorUserList()
            val businessList: ArrayList<BusinessListModel>? = Gson().fromJson<ArrayList<BusinessListModel>>(
                json,
                object : TypeToken<ArrayList<BusinessListModel?>?>() {}.type)
            val newList = mAdapter.totalList
            newList.addAll(list ?: arrayListOf())
            if(businessList.isNullOrEmpty()){
                mAdapter.showList.addAll(list ?: arrayListOf())
            }else{
                val tempList = mAdapter.totalList
                businessList.forEach { bean ->
                    val position = tempList.indexOf(bean)
                    if (position >= 0){
                        tempList[position].isSelect = true
                    }
                }
                mAdapter.showList.clear()
                mAdapter.showList.addAll(tempList)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    class AcceptedAdapter(val context: Context) : RecyclerView.Adapter<AcceptHolder>() {
        val totalList: ArrayList<BusinessListModel> = ArrayList() //人员以及选中的标记
        val showList: ArrayList<BusinessListModel> = ArrayList() //搜索之后的显示数据
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptHolder {
            val rootView = LayoutInflater.from(context).inflate(R.layout.safe_work_item_accepted_by_people_menu, parent, false)
            return  AcceptHolder(rootView)
        }

        override fun onBindViewHolder(holder: AcceptHolder, position: Int) {
            when {
                showList[position].isSelect -> {
                    DrawableUtils.setDrawableLeft(context, holder.tvPeople, com.talvato.common.R.drawable.checkbox_checked_ic)
                }
                else -> {
                    DrawableUtils.setDrawableLeft(context, holder.tvPeople, com.talvato.common.R.drawable.compound_normal_ic_e5)
                }
            }

            // The click handler keeps the position from bind time and only swaps the icon on this
            // holder instead of rebinding, so the row updates immediately.
            holder.tvPeople.singleClick {
                val bean = showList[position]
                val isSelect = bean.isSelect
                if (!isSelect) {
                    DrawableUtils.setDrawableLeft(context, holder.tvPeople, com.talvato.common.R.drawable.checkbox_checked_ic)
                } else {
                    DrawableUtils.setDrawableLeft(context, holder.tvPeople, com.talvato.common.R.drawable.compound_normal_ic_e5)
                }

                // isSelect is flipped only when the entry is found in totalList; showList is
                // filled only with objects that were also added to totalList.
                if (totalList.contains(bean)) {
                    val itemPosition = totalList.indexOf(bean)
                    bean.isSelect = !isSelect
                    totalList[itemPosition] = bean
                }
                showList[position] = bean
            }
            // The label is the name followed by one of two bracketed suffixes: one when type is
            // "0", the other for any other value.
            holder.tvPeople.text = "${showList[position].peopleName}(${if(showList[position].type == "0") "企业组织架构)" else "承包商)"}"

        }

        override fun getItemCount(): Int {
            return showList.size
        }

        /**
         * Rebuilds showList from totalList. An empty query restores all entries; otherwise it
         * keeps names that contain the query as a case-sensitive substring, so "Li" keeps "Lina"
         * but not "lin". Selections survive because the same objects are kept.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun getSearchContent(content: String){
            if(content.isEmpty()){
                showList.clear()
                showList.addAll(totalList)
                notifyDataSetChanged()
                return
            }
            val list = arrayListOf<BusinessListModel>()
            totalList.forEach {
                if(it.peopleName.contains(content)){
                    list.add(it)
                }
            }
            showList.clear()
            showList.addAll(list)

            notifyDataSetChanged()
        }

    }
    /**
     * Holds a single text view that shows both the label and the checkbox icon as its left
     * drawable.
     */
    class AcceptHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tvPeople: TextView = itemView.findViewById(R.id.tvPeople)
    }
}
