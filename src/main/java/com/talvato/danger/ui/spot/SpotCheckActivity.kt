/*
 * Shows a paged, searchable list of patrol records, filtered by a type and a risk level chosen in
 * two pickers. Each pick stores the chosen itemId and calls refreshList, so requestListData
 * reloads with the new filters. The type options are fixed in initData, while the level options
 * arrive asynchronously from DangerApi. Add and edit screens return through launcher, and both
 * swipe-menu and long-press deletions share one confirm-then-delete flow.
 */
package com.talvato.danger.ui.spot

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.adapter.SpotCheckAdapter
import com.talvato.danger.base.DangerListBaseActivity
import com.talvato.danger.model.PatrolListModel
import com.talvato.danger.model.StatusModel
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

/**
 * 随机检查
 */
class SpotCheckActivity : DangerListBaseActivity<PatrolListModel>(), OnItemLongClickListener {

    private val mAdapter by lazy { SpotCheckAdapter() }

    val typeList = arrayListOf<StatusModel>()
    val levelList = arrayListOf<StatusModel>()
    /**
     * Both filters start empty and change only through a picker selection; requestListData reads
     * them on each load, so a change applies after refreshList.
     */
    var patrolType = ""
    var riskLevel = ""

    override fun getAdapter(): BaseQuickAdapter<PatrolListModel, BaseViewHolder> = mAdapter

    /**
     * A null records field yields an empty list instead of an error, so the page shows no rows.
     */
    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String
    ): ArrayList<PatrolListModel> = DangerApi.getPatrolList(searchValue, patrolType, riskLevel, page, pageSize).records ?: arrayListOf()

    override fun initView() {
        super.initView()
        titleBar?.rightView?.singleClick {
            // Starts the form with an empty id, whereas the tv_type handler passes the tapped
            // row's id; both return through launcher.
            AddSpotCheckActivity.start(this, "", launcher)
        }
        mAdapter.setOnItemLongClickListener(this)
        // Only these two child views trigger the listener below, which indexes mAdapter.data by
        // the clicked position.
        mAdapter.addChildClickViewIds(R.id.tv_type, R.id.goImg)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.tv_type){
                AddSpotCheckActivity.start(context, mAdapter.data[position].id, launcher)
            }else if(view.id == R.id.goImg){
                SpotDetailActivity.start(context, mAdapter.data[position].id)
            }
        }

        binding.type1Tv.singleClick{
            pickStatus(binding.type1Container,binding.type1Tv,status1Name(), typeList){_,type->
                patrolType = type.itemId
                refreshList()
            }
        }
        binding.type2Tv.singleClick{
            // levelList stays empty until the getLevelList request completes, or for good if it
            // returns nothing, so this guard shows a toast instead of an empty picker.
            if(levelList.isEmpty()) {
                toast("级别列表为空，暂不可选择")
            }else{
                pickStatus(binding.type2Container,binding.type2Tv,status2Name(), levelList){_,type->
                    riskLevel = type.itemId
                    refreshList()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getLevelList()
        typeList.add(StatusModel("0","在线巡查"))
        typeList.add(StatusModel("1","在线抽查"))
    }

    private fun getLevelList(){
        launch{
            val list = DangerApi.getDangerSourceList() ?: arrayListOf()
            // A null response becomes an empty list; each source's id becomes the itemId later
            // stored in riskLevel.
            levelList.addAll(list.map { StatusModel(it.id, it.name) })
        }
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        // Closes the open swipe menu, then runs the same delete flow as a long press.
        menuBridge?.closeMenu()
        deleteItem(adapterPosition)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        deleteItem(position)
        // Returning true consumes the long press.
        return true
    }

    private fun deleteItem(position: Int) {
        val item = mAdapter.getItem(position)
        // Without an id there is nothing to pass to deleteSpot, so the flow stops before the
        // dialog.
        if (item.id.isNullOrEmpty()) {
            toast("无法获取到id")
            return
        }
        XPopup.Builder(context).asConfirm(
            "提示", "确定删除该条数据吗？"
        ) {
            launch{
                // The list reloads only when deleteSpot reports success; on false the rows stay as
                // they are.
                if (DangerApi.deleteSpot(item.id)) {
                    toast("删除成功")
                    refreshList()
                } else {
                    toast("删除失败")
                }
            }
        }.show()
    }

    override fun isShowDeleteMenu(): Boolean = true
    override fun isShowSearchContainer(): Boolean = true
    override fun status1Name(): String = "请选择类型"
    override fun status2Name(): String = "选择重大危险源"
    override fun status3Name(): String = ""

    /**
     * Any result other than RESULT_OK leaves the list untouched.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            //刷新
            refreshList()
        }
    }

}
