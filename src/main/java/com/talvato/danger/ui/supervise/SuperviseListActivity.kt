/*
 * Shows a paged, searchable list of supervision records, narrowed by two picker values (patrol
 * type and risk level) that are sent with every page request. initData fills the type options
 * locally and loads the level options asynchronously, and picking either value stores its id and
 * reloads the list. A long press or the swipe menu opens a delete confirmation. Taps on a row's
 * title or arrow open the edit or detail screen. The add/edit screen reports back through one
 * shared launcher, which reloads the list on RESULT_OK.
 */
package com.talvato.danger.ui.supervise

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.base.DangerListBaseActivity
import com.talvato.danger.model.StatusModel
import com.talvato.danger.model.supervise.SuperviseListModel
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import android.view.View

class SuperviseListActivity:DangerListBaseActivity<SuperviseListModel>(),OnItemClickListener,OnItemChildClickListener,OnItemLongClickListener{
    private val listAdapter by lazy { SuperviseListAdapter() }
    override fun getAdapter(): BaseQuickAdapter<SuperviseListModel, BaseViewHolder> {
        return listAdapter
    }
    override fun initView() {
        super.initView()
        // Only these two child views reach onItemChildClick; other taps on a row go to the adapter
        // onItemClick, which does nothing.
        listAdapter.addChildClickViewIds(R.id.title,R.id.arrow)
        listAdapter.setOnItemClickListener(this)
        listAdapter.setOnItemLongClickListener(this)
        listAdapter.setOnItemChildClickListener(this)

        binding.type1Tv.singleClick {
            pickStatus(binding.type1Container,binding.type1Tv,status1Name(),
                typeList){_,type->
                patrolType = type.itemId
                refreshList()
            }
        }
        binding.type2Tv.singleClick {
            // levelList is filled by an asynchronous request, so it stays empty until that request
            // finishes, or for good if it returned nothing.
            if (levelList.isEmpty()) {
                toast("级别列表为空，暂不可选择")
            }else{
                pickStatus(binding.type2Container,binding.type2Tv,status2Name(),
                    levelList){_,type->
                    riskLevel = type.itemId
                    refreshList()
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        getLevelList()
        // These ids, "0" and "1", become patrolType when chosen in the first picker.
        typeList.add(StatusModel("0","在线巡查"))
        typeList.add(StatusModel("1","在线抽查"))
    }

    val typeList = ArrayList<StatusModel>()
    val levelList = ArrayList<StatusModel>()
    private fun getLevelList() {
        launch {
            // A null response counts as an empty list; entries are appended to whatever levelList
            // already holds.
            levelList.addAll((DangerApi.getDangerSourceList() ?: ArrayList()).map {
                StatusModel(it.id,it.name)
            })
        }
    }

    /**
     * Called from the swipe delete menu; the menu is closed first so the row does not stay swiped
     * open behind the confirm dialog.
     */
    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        menuBridge?.closeMenu()
        showDelete(adapterPosition)
    }

    private fun showDelete(position:Int){
        val info = listAdapter.getItem(position)
        val id = info.id
        // A record without an id cannot be sent to deleteSupervise, so no dialog is shown.
        if (id.isNullOrEmpty()) {
            toast("无法获取到id")
            return
        }
        //点击删除
        XPopup.Builder(context).asConfirm("提示","确定删除该条数据吗？") {
            launch {
                if (DangerApi.deleteSupervise(id)) {
                    toast("删除成功")
                    refreshList()
                }else{
                    toast("删除失败")
                }
            }
        }.show()
    }

    /**
     * Empty strings until a picker sets them; both are passed unchanged with each page request.
     */
    var patrolType = ""
    var riskLevel = ""
    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String,
    ): ArrayList<SuperviseListModel> {
        // A null records field yields an empty page rather than a crash.
        return DangerApi.getSuperviseList(
            page = page,
            size = pageSize,
            dangerName = searchValue,
            patrolType = patrolType,
            riskLevel = riskLevel
        ).records ?: ArrayList()
    }

    /**
     * Created as a property initializer so it is registered before the activity starts; both the
     * add and the edit launches share it.
     */
    private val launcher = registerForActivityResult { result ->
        //刷新页面
        if (result.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }
    override fun onRightClick(view: View) {
        // Passes an empty data string, unlike the title tap in onItemChildClick, which passes the
        // record id.
        SuperviseAddActivity.start(this,data = "",launcher)
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position)
        when (view.id) {
            R.id.title -> {
                SuperviseAddActivity.start(this,data = item.id,launcher)
            }
            R.id.arrow -> {
                SuperviseDetailActivity.start(this,item.id)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        showDelete(position)
        // Returning true consumes the long press so no ordinary click follows it.
        return true
    }

    /**
     * Turns on the swipe delete menu whose clicks arrive at the SwipeMenuBridge onItemClick.
     */
    override fun isShowDeleteMenu(): Boolean {
        return true
    }

    override fun isShowSearchContainer(): Boolean {
        return true
    }

    override fun status1Name(): String {
        return "请选择类型"
    }

    override fun status2Name(): String {
        return "选择重大危险源"
    }

    override fun status3Name(): String {
        return ""
    }
}
