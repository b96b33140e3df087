/*
 * Shows a paged, name-filtered drawer of patrol points and, in the main list, the coordinate
 * records saved for the selected point, with ways to add and delete those records. Loading starts
 * in initData: getPointGeoList fills mPointAdapter, and its last step calls getCollectionList to
 * load the records of the point at checkPosition into mAdapter. Collecting fetches the current
 * location for the passed personnel id, rejects a duplicate, confirms in a dialog, then add saves
 * it. Deleting confirms, removes the row, then modify sends the remaining list. checkPosition is
 * shared by the drawer selection and every save call, so it must index a loaded point.
 */
package com.talvato.patrol.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.PointCollectionDetailsAdapter
import com.talvato.patrol.adapter.PointCollectionListAdapter
import com.talvato.patrol.databinding.PatrolActivityPointCollectionDetailsBinding
import com.talvato.patrol.empty.LongitudeAndLatitudeModel
import com.talvato.patrol.empty.PersonnelSelectionModel

/**
 * 点位管理 - 点位
 */
class PointCollectionDetailsActivity : AppActivity(), StatusAction, OnItemChildClickListener {
    companion object {
        /**
         * The extra key must match the one read by the personnelSelection delegate below.
         */
        fun start(context: Context, personnelSelection: PersonnelSelectionModel) {
            val intent = Intent(context, PointCollectionDetailsActivity::class.java)
            intent.putExtra("personnelSelection", personnelSelection)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { PatrolActivityPointCollectionDetailsBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { PointCollectionDetailsAdapter() }
    private val mPointAdapter by lazy { PointCollectionListAdapter() }
    /**
     * Falls back to an empty PersonnelSelectionModel when the extra is absent; its id is what
     * collection asks the server about.
     */
    private val personnelSelection by intentExtras("personnelSelection", PersonnelSelectionModel())
    private var pointName = ""
    /**
     * Index into mPointAdapter.data of the selected point; getCollectionList, add and modify all
     * read it.
     */
    private var checkPosition = 0
    private var page = 1
    private var pageSize = 10
    private var geoList = ArrayList<LongitudeAndLatitudeModel>()
    override fun getLayoutView(): DrawerLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        setOnClickListener(binding.tvCollection)
        setRightIcon(R.drawable.patrol_ic_menu)
        binding.recyclerViewPoint.adapter = mPointAdapter
        binding.recyclerView.adapter = mAdapter

        // Pull-to-refresh reloads from the first page, while load-more appends the next one.
        binding.refreshLayout.setOnRefreshListener { getPointGeoList(true) }
        binding.refreshLayout.setOnLoadMoreListener { getPointGeoList(false) }
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every keystroke starts a fresh first-page query; the name check inside
            // getPointGeoList drops answers for text that has since changed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pointName = s.toString()
                getPointGeoList(true)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //删除
        mAdapter.addChildClickViewIds(R.id.ll_del)
        mAdapter.setOnItemChildClickListener(this)
        //选择点位
        mPointAdapter.setOnItemClickListener { adapter, view, position -> //清除其他选择
            for (i in mPointAdapter.data.indices) {
                if (i == position) {
                    mPointAdapter.data[i].isSelect = true
                    checkPosition = position
                    getCollectionList()
                } else {
                    mPointAdapter.data[i].isSelect = false
                }
            }
            mPointAdapter.notifyDataSetChanged()
            binding.drawerLayout.closeDrawers()
        }
    }

    override fun initData() {
        super.initData()
        getPointGeoList(true)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        binding.drawerLayout.openDrawer(Gravity.LEFT)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.tvCollection) {
            // The cap of 10 is checked against the records loaded for the selected point, so the
            // 11th collection is refused with a toast.
            if (mAdapter.data.size < 10) {
                collection()
            } else {
                toast("一个点位最多采集10条记录")
            }
        }
    }

    /**
     * 采集信息弹框
     *
     */
    private fun showMessageDialog(floor: String, lat: String, lot: String) {
        MessageDialog.Builder(getActivity())
            .setTitle("当前位置")
            .setMessage("楼层：${if (floor.isEmpty()) "--" else floor}\n经度：$lot\n纬度：$lat")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    //保存记录
                    val model = LongitudeAndLatitudeModel()
                    model.latitude = lat
                    model.longitude = lot
                    model.floor = floor.ifEmpty { "" }
                    // Flag "1" means add, per the doc comment on add.
                    add("1", model)
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * 删除弹框
     *
     */
    private fun showDelMessageDialog(position: Int) {
        MessageDialog.Builder(getActivity())
            .setTitle("删除")
            .setMessage("确定要删除采集的经纬度吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    // The row leaves the list first, so geoList then holds only the records that
                    // remain, and that whole list is what modify sends.
                    mAdapter.removeAt(position)
                    geoList = mAdapter.data as ArrayList<LongitudeAndLatitudeModel>
                    // Flag "2" marks this save as a deletion.
                    modify("2", position)
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * 获取列表
     */
    private fun getPointGeoList(isRefresh: Boolean) {
        launch(
            {
                // The name is captured before the request so the result can be matched against the
                // filter that produced it.
                val name = pointName
                val result = PatrolApi.getPointGeoList(page, pageSize, pointName)
                // If the user typed while the request was in flight, this result is for old text
                // and is dropped; the newer refresh will fill the list.
                if (name != pointName) return@launch
                // A refresh replaces the list, so the selection goes back to its first point.
                if (isRefresh) checkPosition = 0

                // A page shorter than pageSize is the last one: with pageSize 10, 7 records end
                // paging, while exactly 10 leave load-more enabled.
                if ((result.records?.size ?: 0) < pageSize) {
                    if (isRefresh) {
                        // On a short refresh the first point is marked selected, matching
                        // checkPosition being reset to 0.
                        for (i in result.records!!.indices) {
                            result.records!![i].isSelect = i == 0
                        }
                        mPointAdapter.setNewInstance(result.records)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mPointAdapter.addData(result.records ?: ArrayList())
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (isRefresh) {
                        mPointAdapter.setNewInstance(result.records)
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        mPointAdapter.addData(result.records ?: ArrayList())
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }
                // The status layout reflects the whole loaded list, not just this page, so an
                // empty later page still shows content.
                if (mPointAdapter.data.isEmpty()) {
                    showEmpty()
                } else {
                    showComplete()
                }
            },
            {
                // A failed load-more steps page back by one.
                if (!isRefresh) page--
                showError(null)
            }, { //判断分页
                // Paging state: a refresh resets page to 1 and re-enables load-more, and any other
                // load steps page forward by one.
                if (isRefresh) {
                    page = 1
                    binding.refreshLayout.setNoMoreData(false)
                } else {
                    page++
                }
            },
            { //更新列表
                // Reloads the records for whichever point checkPosition now points at, so the main
                // list follows the drawer after every load.
                getCollectionList()
            }
        )
    }

    /**
     * 获取数据
     */
    private fun getCollectionList() {
        launch(this) {
            // With no point loaded (a name filter matching none) no point's records are shown.
            val id = mPointAdapter.data.getOrNull(checkPosition)?.pointId ?: return@launch mAdapter.setNewInstance(null)
            // Records are fetched by the selected point's pointId and replace the main list
            // entirely.
            val result = PatrolApi.getGeoListById(id)
            mAdapter.setNewInstance(result)
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * 采集
     */
    private fun collection() {
        launch(this) {
            // Asks the server for the current location of the personnel passed to start.
            val result = PatrolApi.getGeoByPeopleId(personnelSelection.id)
            if (mAdapter.data.isNotEmpty()) {
                for (model in mAdapter.data) {
                    // Duplicates are found by exact string match of both latitude and longitude;
                    // the floor is not compared.
                    if (model.latitude == result.latitude && model.longitude == result.longitude) {
                        toast("当前点位已存在该经纬度,无需重复采集")
                        return@launch
                    }
                }
            }

            // Arguments go in as floor, latitude, longitude, matching the parameter order floor,
            // lat, lot.
            showMessageDialog(result.floor, result.latitude, result.longitude)
        }
    }

    /**
     * 修改   flag = 1 新增   flag = 2 删除
     */
    private fun modify(flag: String, position: Int = 0) {
        launch(this) {
            val map = HashMap<String, Any>()
            map["flag"] = flag
            // The point is taken from checkPosition, so the save applies to the point selected in
            // the drawer.
            map["pointId"] = mPointAdapter.data[checkPosition].pointId
            // Sends the full list that remains after removal, not just the deleted record.
            map["geoList"] = geoList
            PatrolApi.saveGeo(map)
            // Lowers the point's geoCount by one; the count is stored as a string, so it is
            // parsed, changed and written back, e.g. "3" becomes "2".
            mPointAdapter.data[checkPosition].geoCount =
                (mPointAdapter.data[checkPosition].geoCount.toInt() - 1).toString()

            mAdapter.notifyDataSetChanged()
            mPointAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 新增   flag = 1 新增   flag = 2 删除
     */
    fun add(flag: String, model: LongitudeAndLatitudeModel? = null) {
        // The new record is wrapped in a one-item list, so an add sends only the new coordinate,
        // unlike a delete, which sends the remaining list.
        val mModel = mutableListOf(model!!)
        launch(this) {
            val map = HashMap<String, Any>()
            map["flag"] = flag
            map["pointId"] = mPointAdapter.data[checkPosition].pointId
            map["geoList"] = mModel
            // geoCount is raised before saveGeo runs, e.g. "2" becomes "3", and both lists are
            // refreshed only after the save returns.
            mPointAdapter.data[checkPosition].geoCount =
                (mPointAdapter.data[checkPosition].geoCount.toInt() + 1).toString()

            PatrolApi.saveGeo(map)
            // Appending locally means the main list shows the new record without refetching it.
            mAdapter.addData(model)
            mAdapter.notifyDataSetChanged()
            mPointAdapter.notifyDataSetChanged()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the delete button is registered as a child click view, so ll_del is the only id
        // handled here.
        when (view.id) {
            R.id.ll_del -> {
                showDelMessageDialog(position)
            }
        }
    }
}
