/*
 * Shows a paged, pull-to-refresh list of patrol inspection tasks for one patrol state, with
 * optional keyword, start/end time and plan-type filters. Every filter change ends in
 * getTaskList(true), which reads the shared filter fields (keyWords, startTime, endTime,
 * patrolType) and pageNum and fills the adapter. Row buttons either expand a row, start a task
 * through onRunNow, or open a details screen. Details screens go through detailsLauncher, so
 * coming back always reloads the list from the first page.
 */
package com.talvato.patrol.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.TokenUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.PatrolInspectionTaskDetailsActivity
import com.talvato.patrol.activity.PatrolInspectionTaskQueryDetailsActivity
import com.talvato.patrol.adapter.PatrolInspectionTaskAdapter
import com.talvato.patrol.databinding.FragmentPatrolInspectionTaskBinding
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.utils.DateUtils
import com.talvato.patrol.wrap.Unread
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PatrolInspectionTaskFragment : TitleBarFragment(), StatusAction, OnItemChildClickListener {
    companion object {
        /**
         * Stores the state under the same "patrolState" key that the patrolState delegate reads,
         * with 0 as its default when the key is absent.
         */
        fun getInstance(patrolState: Int): PatrolInspectionTaskFragment {
            val fragment = PatrolInspectionTaskFragment()
            val bundle = Bundle()
            bundle.putInt("patrolState", patrolState)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal lateinit var binding: FragmentPatrolInspectionTaskBinding
    private var pvTime: TimePickerView? = null
    private val patrolState: Int by intentExtras("patrolState", 0)
    private val pageSize: Int = 10
    /**
     * One-based page index sent to the server; getTaskList's third block resets it to 1 on refresh
     * and adds 1 on load-more, and a failed load-more subtracts it back.
     */
    internal var pageNum: Int = 1
    /**
     * The item callback passed to the constructor is empty; row actions are handled in
     * onItemChildClick instead.
     */
    private val adapter: PatrolInspectionTaskAdapter by lazy {
        PatrolInspectionTaskAdapter { item, pos ->

        }
    }
    internal var keyWords = ""
    internal var startTime = ""
    internal var endTime = ""
    private var patrolType = ""
    /**
     * Captured once when the fragment is created and not recomputed, so state 1 keeps querying
     * that day's range for the fragment's lifetime.
     */
    private var currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
    /**
     * Any return from a details screen started here reloads the list from page 1, whatever result
     * it carries.
     */
    private val detailsLauncher = registerForActivityResult {
        getTaskList(true)
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPatrolInspectionTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Only these two child views reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.moreBtn, R.id.tv_implement_or_look)
        adapter.setOnItemChildClickListener(this)

        binding.refreshLayout.setOnRefreshListener {
            getTaskList(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getTaskList(false)
        }
        getTaskList(true)

        // State 3 shows the whole filter header and the plan-type selector. State 4 hides the date
        // filters and reset button but keeps the header's other views and the selector. Every
        // other state hides both the header and the selector.
        when (patrolState) {
            3 -> {
                binding.llScreenHead.visibility = View.VISIBLE
                binding.llClassify.visibility = View.VISIBLE
            }
            4 -> {
                binding.llScreenData.visibility = View.GONE
                binding.llClassify.visibility = View.VISIBLE
                binding.tvReset.visibility = View.GONE
            }
            else -> {
                binding.llScreenHead.visibility = View.GONE
                binding.llClassify.visibility = View.GONE
            }
        }

        showLoading()
        binding.tvSelectClassify.singleClick {
            showStartTimeDialog(0)
        }

        binding.tvEndTime.singleClick {
            showStartTimeDialog(1)
        }

        // Clears both times and the keyword. Calling setText on the search box also fires the
        // TextWatcher below, which starts its own refresh.
        binding.tvReset.singleClick {
            binding.tvSelectClassify.text = ""
            binding.tvEndTime.text = ""
            binding.edSearchCount.setText("")
            keyWords = ""
            startTime = ""
            endTime = ""
            getTaskList(true)
        }

        binding.edSearchCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so each character typed triggers a page-1 reload;
                // getTaskList discards responses whose keyword is already stale.
                keyWords = if (TextUtils.isEmpty(s.toString())) "" else s.toString()
                getTaskList(true)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.llClassify.singleClick {
            showPatrolTypeDialog()
        }
    }

    internal fun getTaskList(isRefresh: Boolean) {
        launch({
            // States 3 and 4 list newest first by start_date; all other states list oldest first.
            val sort = if (patrolState != 3 && patrolState != 4) "asc" else "desc"
            var start_time = ""
            var end_time = ""
            // State 1 is limited to today from 00:00:00 to 23:59:59 and ignores the picked times;
            // other states use startTime/endTime, which are empty until both are picked.
            when (patrolState) {
                1 -> {
                    start_time = "$currentDate 00:00:00"
                    end_time = "$currentDate 23:59:59"
                }
                else -> {
                    start_time = startTime
                    end_time = endTime
                }
            }
            // Snapshot of the keyword at request time, compared after the response arrives.
            val words = keyWords
            val taskList = PatrolApi.getTaskList(
                null,
                sort,
                "start_date",
                pageNum,
                pageSize,
                patrolState,
                null,
                null,
                start_time,
                end_time,
                keyWords,
                patrolType
            )
            // If the keyword changed while the request was in flight, this response is dropped. A
            // newer refresh has already been started for the new keyword and will fill the list.
            if (words != keyWords) return@launch
            val size = taskList.records?.size ?: 0
            // A short page marks the end of the data. With pageSize 10, a page of 7 records stops
            // further loading. A page of exactly 10 allows one more load, and only an empty or
            // short page after it stops loading.
            if (size < pageSize) {//当前数量小于每页数量  完成后不再触发加载事件
                if (isRefresh) {
                    adapter.setNewInstance(taskList.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()//完成刷新并标记没有更多数据
                } else {
                    adapter.addData(taskList.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()//完成加载并标记没有更多数据
                }
            } else {
                if (isRefresh) {
                    adapter.setNewInstance(taskList.records)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(taskList.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
            // Checked after the adapter update, so the empty view appears only when the full list,
            // not just this page, has no items.
            if (adapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // Failure block. A failed load-more subtracts one from pageNum, so the next attempt
            // asks for the same page again.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
                pageNum--
            }
            showError(null)
        }, {
            // Refresh resets paging to page 1 and clears the no-more-data flag set by an earlier
            // short page.
            if (isRefresh) {
                pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
            } else {
                pageNum++
            }
        })
    }

    internal fun showPatrolTypeDialog() {
        launch({
            val cateList = PatrolApi.getDictionaries("PATROL_PLAN_CLASS")
            val strList = arrayListOf<String>()
            // "全部" is placed at index 0, so each dictionary entry sits one position later than in
            // cateList.
            strList.add("全部")
            cateList.forEach {
                strList.add(it.itemName)
            }
            XPopup.Builder(context)
                .asBottomList(
                    "请选择巡检计划类型", strList.toTypedArray()
                ) { index, text ->
                    patrolType = if (text == "全部") "" else cateList[index - 1].itemValue
                    binding.tvClassify.text = if (text == "全部") "巡检计划类型" else text
                    getTaskList(true)
                }.show()
        })
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.moreBtn) {
            // Flips the row's expand flag and redraws only that row.
            this.adapter.getItem(position).more = !this.adapter.getItem(position).more
            this.adapter.notifyItemChanged(position)
        } else if (view.id == R.id.tv_implement_or_look) {
            val item = this.adapter.getItem(position)
            // The action button depends on state. State 1 starts the task, state 2 opens the
            // details screen, and state 3 opens the query details screen. State 4 and any other
            // state do nothing here.
            when (patrolState) {
                1 -> {
                    onRunNow(this.adapter.getItem(position))
                }
                2 -> {
                    // Only when whetherInspector is "1"; otherwise a toast names the inspector, or
                    // shows "--" when the name is null or empty.
                    if (item.whetherInspector == "1") {
                        openDetailsActivity(this.adapter.getItem(position))
                    } else {
                        toast("当前任务由${if (item.inspectorName.isNullOrEmpty()) "--" else item.inspectorName}已执行")
                        return
                    }
                }
                3 -> {
                    if (!TextUtils.isEmpty(this.adapter.getItem(position).patrolType) && this.adapter.getItem(
                            position
                        ).patrolType == "3"
                    ) {
                        //巡检类型为3的记录不打开详情
                        return
                    }
                    openDetailsQueryActivity(this.adapter.getItem(position))
                }
            }
        }
    }


    /**
     * Before starting the task, checks whether any state-2 task exists. It asks for page 1 with
     * size 1 and reads only total.
     */
    private fun onRunNow(item: TaskItemModel) {
        launch({
            val taskList = PatrolApi.getTaskList(
                null,
                null,
                null,
                1,
                1,
                2,
                null,
                null,
                null,
                null,
                null,
                null,
            )
            val size = taskList.total ?: 0
            // With at least one existing task, the start happens only after the user confirms
            // "立即执行". That path also posts an Unread event. The direct path below does not post
            // it.
            if (size != 0) {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asConfirm("温馨提醒", "当前已有在执任务，是否新增执行中任务！",
                        "取消", "立即执行",
                        {
                            launch({
                                val map =
                                    TokenUtils.objectMap(item)
                                PatrolApi.implementStart(map)
                                // Runs only after implementStart returns without throwing, so a
                                // failed start opens nothing.
                                openDetailsActivity(item)
                                postEvent(Unread())
                            })
                        }, null, false
                    )
                    .show()
            } else {
                val map = TokenUtils.objectMap(item)
                PatrolApi.implementStart(map)
                openDetailsActivity(item)
            }
        })
    }


    /**
     * The item is passed whole as the "item" extra, and the screen returns through
     * detailsLauncher.
     */
    internal fun openDetailsActivity(item: TaskItemModel) {
        val intent =
            Intent(requireContext(), PatrolInspectionTaskDetailsActivity::class.java)
        intent.putExtra("item", item)
        detailsLauncher.launch(intent)
    }

    private fun openDetailsQueryActivity(item: TaskItemModel) {
        val intent =
            Intent(requireContext(), PatrolInspectionTaskQueryDetailsActivity::class.java)
        intent.putExtra("item", item)
        detailsLauncher.launch(intent)
    }

    //选择开始或结束时间
    internal fun showStartTimeDialog(type: Int) {
        val year = SimpleDateFormat("yyyy").format(Date()).toInt()
        val month = SimpleDateFormat("MM").format(Date()).toInt()
        val day = SimpleDateFormat("dd").format(Date()).toInt()
        val hour = SimpleDateFormat("HH").format(Date()).toInt()
        val minute = SimpleDateFormat("mm").format(Date()).toInt()
        val second = SimpleDateFormat("ss").format(Date()).toInt()

        val selectedDate = Calendar.getInstance()
        // The range starts at 1900-01-01, using the current hour, minute and second.
        selectedDate.set(1900, 0, 1, hour, minute, second)
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the formatted month 03 becomes 2. The upper bound and
        // the initial position are the current moment.
        endDate.set(year, month - 1, day, hour, minute, second)

        pvTime = TimePickerBuilder(context) { date, _ ->
            if (type == 1) {//结束时间
                binding.tvEndTime.text = getTime(date)
                // The filter is applied only once both fields hold a value. Picking only one time
                // stores it in its view but leaves startTime/endTime unchanged.
                if (TextUtils.isEmpty(binding.tvEndTime.text.toString().trim())) return@TimePickerBuilder
                if (TextUtils.isEmpty(binding.tvSelectClassify.text.toString().trim())) return@TimePickerBuilder
                startTime = binding.tvSelectClassify.text.toString().trim()
                endTime = binding.tvEndTime.text.toString().trim()
                //判断结束时间比开始时间大 才可搜索
                if (DateUtils.isDateOneBigger(
                        endTime, //结束
                        startTime, //开始
                        "yyyy-MM-dd HH:mm:ss"
                    )
                ) {
                    getTaskList(true)
                } else {
                    toast("结束时间不能小于开始时间，请重新选择")
                    binding.tvEndTime.setText("")
                    binding.tvSelectClassify.setText("")
                    startTime = ""
                    endTime = ""
                    return@TimePickerBuilder
                }
            } else {//开始时间
                // Same flow as the end-time branch, starting from the newly picked start value.
                binding.tvSelectClassify.text = getTime(date)
                if (TextUtils.isEmpty(binding.tvEndTime.text.toString().trim())) return@TimePickerBuilder
                if (TextUtils.isEmpty(binding.tvSelectClassify.text.toString().trim())) return@TimePickerBuilder
                startTime = binding.tvSelectClassify.text.toString().trim()
                endTime = binding.tvEndTime.text.toString().trim()
                //判断结束时间比开始时间大 才可搜索
                if (DateUtils.isDateOneBigger(
                        endTime, //结束
                        startTime, //开始
                        "yyyy-MM-dd HH:mm:ss"
                    )
                ) {
                    getTaskList(true)
                } else {
                    toast("结束时间不能小于开始时间，请重新选择")
                    binding.tvEndTime.setText("")
                    binding.tvSelectClassify.setText("")
                    startTime = ""
                    endTime = ""
                    return@TimePickerBuilder
                }
            }
        }
            .setLayoutRes(R.layout.view_custom_pick_time) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                tvFinish.setOnClickListener {
                    // returnData delivers the wheel's current value to the select callback above,
                    // and only then is the dialog closed. Cancel closes the dialog without calling
                    // the callback.
                    pvTime!!.returnData()
                    pvTime!!.dismiss()
                }
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    pvTime!!.dismiss()
                }
            }
            .setTimeSelectChangeListener { }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .isDialog(true)
            .addOnCancelClickListener { }
            .setRangDate(selectedDate, endDate)
            .setDate(endDate)
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setCancelColor(resources.getColor(com.talvato.common.R.color.common_accent_color))
            .setSubmitColor(resources.getColor(com.talvato.common.R.color.common_accent_color))
            .build()

        // dialog is used only when isDialog(true) produced one. The container is stretched to full
        // width and pinned to the bottom.
        val mDialog: Dialog? = pvTime!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // Dims what lies behind the picker to 30%.
                dialogWindow.setDimAmount(0.3f) //设置灰度
            }
        }
        pvTime!!.show()
    }

    /**
     * The output format matches the pattern given to DateUtils and the start_time/end_time strings
     * sent to getTaskList. For example, 2 March at 9:05:07 formats as "yyyy-03-02 09:05:07".
     */
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }
}
