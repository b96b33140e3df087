/*
 * Shows a paged list of safety promise records, filtered by person in charge and a start/end time
 * range, with add, edit, detail and delete actions. The list base class calls requestListData for
 * each page, and that call reads whatever filter state the pickers last stored, so each filter
 * change sets its fields and then calls refreshList. The person picker's options are loaded
 * separately by getSelectUser when the screen opens and again after an add, edit or delete.
 * Deletion starts from either the swipe menu or a long press, and both paths use the same
 * confirm-then-delete flow.
 */
package com.talvato.danger.ui.safe

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.base.DangerListBaseActivity
import com.talvato.danger.model.StatusModel
import com.talvato.danger.model.safe.SafeListItemModel
import com.talvato.danger.widget.DangerKNextToVView
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class SafePromiseActivity : DangerListBaseActivity<SafeListItemModel>(), OnItemLongClickListener {

    /**
     * Stays null until a person is picked, and in that case no person id is sent with the list
     * request.
     */
    var selectUser : StatusModel? = null
    /**
     * Epoch values from the time pickers, used only to check that start comes before end; 0 means
     * that bound is unset.
     */
    var startTimeLong = 0L
    var endTimeLong = 0L

    private val safeAdapter by lazy { SafeListAdapter() }
    override fun getAdapter(): BaseQuickAdapter<SafeListItemModel, BaseViewHolder> = safeAdapter

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String
    ): ArrayList<SafeListItemModel> {
        // Unset bounds are sent as empty strings and an unpicked person as a null id.
        val result = DangerApi.getSafePromiseList(page, pageSize, startTime, endTime, selectUser?.itemId)
        // A null page of records becomes an empty list.
        return result.records ?: ArrayList()
    }

    var startTime: String = ""
    var endTime: String = ""

    /**
     * Filled asynchronously by getSelectUser, so it stays empty until the first response arrives
     * and the picker refuses to open while it is empty.
     */
    val selectUserList = ArrayList<StatusModel>()

    override fun initView() {
        super.initView()
        titleBar?.rightView?.singleClick(500L) {
            // An empty id opens the add form; the launcher gets the result.
            SafePromiseAddActivity.start(this, "", launcher)
        }

        binding.type1Container.singleClick(500L) {
            if (selectUserList.isEmpty()) {
                toast("负责人列表为空，暂不可选择")
                return@singleClick
            }
            pickStatus(binding.type1Container, binding.type1Tv, status1Name() , selectUserList) { _, type ->
                selectUser = type
                refreshList()
            }
        }

        binding.type2Container.singleClick(500L) {
            pickTime(false, binding.type2Tv, status2Name()) { time: String, l: Long ->
                if (endTimeLong in 1..l) {
                    toast("开始时间应小于结束时间")
                    // On rejection the start filter is cleared back to its placeholder text and
                    // arrow, and the list is refreshed.
                    startTimeLong = 0
                    startTime = ""
                    binding.type2Tv.text = status2Name()
                    DrawableUtils.setDrawableRight(context, binding.type2Tv, R.mipmap.danger_down_arrows_icon)
                    refreshList()
                } else {
                    startTime = time
                    startTimeLong = l
                    refreshList()
                }
            }
        }
        binding.type3Container.singleClick(500L) {
            pickTime(true, binding.type3Tv, status3Name()) { time: String, l: Long ->
                if (l in 1..startTimeLong) {
                    toast("结束时间应大于开始时间")
                    endTime = ""
                    endTimeLong = 0L
                    binding.type3Tv.text = status3Name()
                    DrawableUtils.setDrawableRight(context, binding.type3Tv, R.mipmap.danger_down_arrows_icon)
                    refreshList()
                } else {
                    endTimeLong = l
                    endTime = time
                    refreshList()
                }
            }
        }
        // Child click events reach the listener below only for these registered view ids.
        safeAdapter.addChildClickViewIds(R.id.goImg,R.id.promiseTimeTv)
        safeAdapter.setOnItemChildClickListener { _, view, position ->
                val item = safeAdapter.getItem(position)
                if (view.id == R.id.promiseTimeTv) {
                    // Tapping the time opens the edit form for the item through the launcher so
                    // the list reloads on return; the detail screen is started without it, so
                    // returning from it triggers no reload.
                    SafePromiseAddActivity.start(context, item.id, launcher)
                } else if (view.id == R.id.goImg) {
                    SafePromiseDetailActivity.start(this,item.id)
                }
        }
        safeAdapter.setOnItemLongClickListener(this);
    }

    val launcher = registerForActivityResult { result ->
        // 这个地方进行刷新
        if (result.resultCode == Activity.RESULT_OK) {
            // Reloads the people as well as the list, because a saved record may add a person to
            // the picker options.
            getSelectUser()
            refreshList()
        }
    }

    override fun initData() {
        super.initData()
        getSelectUser()
    }

    fun getSelectUser(){
        launch {
            val list = DangerApi.getSafePromiseUser()
            val tempList = list ?: ArrayList()
            selectUserList.clear()
            // The old options are cleared only after the response arrives, and each record maps to
            // a StatusModel built from its person id and name.
            selectUserList.addAll(tempList.map { StatusModel(it.personInCharge, it.personInChargeName) })
        }
    }

    override fun onItemClick(rightMenu: SwipeMenuBridge?, adapterPosition: Int) {
        // The swipe menu is closed before the confirm dialog opens.
        rightMenu?.closeMenu()
        deleteItem(adapterPosition)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
       deleteItem(position)
        // Returning true consumes the long press so it is not also treated as a click.
        return true;
    }

    private fun deleteItem(pos: Int){
        val item = safeAdapter.getItem(pos)
        // Records without an id cannot be deleted, because the request needs the id as a number.
        if (item.id.isNullOrEmpty()){
            toast("无法获取到id")
            return
        }
        XPopup.Builder(context)
            .asConfirm("提示", "确定删除该条数据吗？") {
                launch {
                    val model = DangerApi.deleteSafePromise(item.id.toLong())
                    // Only code 200 counts as success; any other result shows the server message,
                    // or a generic failure toast when that message is empty.
                    if (model.code == 200){
                        toast("删除成功")
                        refreshList()
                        // People are reloaded because the deleted record may have been someone's
                        // last one.
                        getSelectUser()
                    }else{
                        if (model.msg.isNotNullOrEmpty()){
                            toast(model.msg)
                        }else{
                            toast("删除失败")
                        }
                    }
                }
            }
            .show()
    }

    override fun isShowDeleteMenu(): Boolean = true

    override fun isShowSearchContainer(): Boolean = false

    /**
     * These labels are also the placeholder texts restored when a time filter is rejected.
     */
    override fun status1Name(): String = "选择负责人"

    override fun status2Name(): String = "开始时间"

    override fun status3Name(): String = "结束时间"

    private class SafeListAdapter : BaseQuickAdapter<SafeListItemModel, BaseViewHolder>(
        R.layout.danger_adapter_safe_promise_list_item_layout
    ) {
        override fun convert(holder: BaseViewHolder, item: SafeListItemModel) {
            holder.setText(R.id.promiseTimeTv,  "承诺时间：${item.committedTime}")
            holder.getView<DangerKNextToVView>(R.id.userKV).setValue(item.personInChargeName)
            // Blank counts and names are shown as "--", but the person name is shown exactly as
            // received.
            holder.getView<DangerKNextToVView>(R.id.deviceNumKV).setValue(item.numberOfAssemblies.ifEmpty { "--" })
            holder.getView<DangerKNextToVView>(R.id.carNumKV).setValue(item.startUp.ifEmpty { "--" })
            holder.getView<DangerKNextToVView>(R.id.stopNumKV).setValue(item.shutdown.ifEmpty { "--" })
            holder.getView<DangerKNextToVView>(R.id.fixNumKV).setValue(item.maintenanceDevice.ifEmpty { "--" })
            holder.getView<DangerKNextToVView>(R.id.dangerWorkKV).setValue(item.dangerousOperationName.ifEmpty { "--" })
            holder.getView<DangerKNextToVView>(R.id.outWorkKV).setValue(item.externalConstructionName.ifEmpty { "--" })
        }
    }
}
