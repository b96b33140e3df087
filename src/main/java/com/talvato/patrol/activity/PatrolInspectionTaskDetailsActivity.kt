/*
 * Shows one inspection task's points as pager tabs and as a collapsible tree in a side drawer, and
 * submits the finished task. initData flattens the record tree into tabList and preloads any
 * earlier abnormal report into local storage. It then builds one AbnormalReportingFragment per tab
 * and a separate copied display tree for the drawer list. tabPosition tracks the selected tab, and
 * scan results, NFC tag IDs and report events use it to reach the current fragment or tab node.
 * Selecting a numbered tab checks the local records of the tabs before it and sends the user back
 * to the first one not yet saved. Submitting goes through either a signature dialog or a confirm
 * dialog before the complete-task API is called.
 */
package com.talvato.patrol.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.base.BaseDialog
import com.talvato.common.dialog.MessageDialog
import com.talvato.common.entry.InspectionModel
import com.talvato.common.entry.InspectionSource
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.common.utils.SoftHideKeyBoardUtil
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.BaseListViewAdapter
import com.talvato.patrol.adapter.PatrolTabAdapter
import com.talvato.patrol.databinding.ActivityPatrolInspectionTaskDetailsBinding
import com.talvato.patrol.datasource.NumberEnum
import com.talvato.patrol.datasource.PatrolLocalData
import com.talvato.patrol.datasource.TreeViewDataSource
import com.talvato.patrol.dialog.SignDialog
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.empty.UploadFile
import com.talvato.patrol.fragment.AbnormalReportingFragment
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskTreeModel
import com.talvato.patrol.utils.NFCHelper
import com.talvato.patrol.wrap.ReportWrap
import com.talvato.patrol.wrap.Unread
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**<br></br>
 * @description 名称：巡检任务明细<br></br>
 */
class PatrolInspectionTaskDetailsActivity : AppActivity() {

    private val binding by lazy { ActivityPatrolInspectionTaskDetailsBinding.inflate(layoutInflater) }

    /**
     * Task passed under the "item" extra, with an empty TaskItemModel as the default; initData
     * dereferences its recordTree with !!, so the tree must be present.
     */
    private val items by intentExtras<TaskItemModel>("item", TaskItemModel())

    /**
     * Signature picture returned by PatrolSignActivity; it stays null until a signature is taken
     * and is passed unchanged to the complete-task call.
     */
    private var mSignPicture: UploadFile? = null

    /**
     * Index of the selected tab, written by onTabSelected; setReport, onActivityResult and
     * onNewIntent read it to pick the tab node or fragment they act on.
     */
    private var tabPosition: Int = 0

    private var tabUnPosition: Int = 0

    private lateinit var adapter: ListViewAdapter

    /**
     * Wraps treeList for the drawer list; the adapter takes its count and items from elements, so
     * this must be assigned before the adapter is attached.
     */
    private var dataSource: TreeViewDataSource? = null

    private var onItemChildClickListener: OnItemChildClickListener? = null

    private var nfcHelper: NFCHelper? = null

    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null

    /**
     * Top-level display nodes built by culNodes; deeper nodes live only in their parents' children
     * lists.
     */
    private var treeList: ArrayList<TaskTreeModel> = ArrayList()

    private var type: Int = 0

    private var size: Int = 0

    /**
     * Holds the original level "4" model objects, not copies, so index i is both tab i and
     * fragment i, and writes such as report land on the task's own tree.
     */
    val tabList: ArrayList<TaskTreeModel> = ArrayList()

    private var onIsOpenClickListener: OnIsOpenClickListener? = null

    private val mPatrolTabAdapter: PatrolTabAdapter by lazy { PatrolTabAdapter(context) }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
        nfcHelper = NFCHelper(this)
        registerEventBus()
    }

    override fun initView() {
        val tvScanCode = binding.tvScanCode
        // 500 ms click debounce
        tvScanCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvScanCode.getLastClickTime() > 500L || tvScanCode is Checkable) {
                tvScanCode.setLastClickTime(currentTimeMillis)
                val options = HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                    .create()
                // Request code 111 comes back through onActivityResult, which passes the result to
                // the fragment on the current tab; only QR and Data Matrix codes are requested.
                ScanUtil.startScan(this, 111, options)
            }
        }
        mPagerAdapter = FragmentPagerAdapter(this)
        mPagerAdapter!!.setLazyMode(false)
        binding.tvCommitTask.setOnClickListener {
            // Both branches end in completeTask; with signing enabled, the signature dialog takes
            // the place of the plain confirmation.
            if (Config.isOpenPatrolSign) {
                showSignDialog()
            } else {
                showMessageDialog()
            }
        }
    }

    private fun showMessageDialog() {
        MessageDialog.Builder(getActivity())
            .setTitle("提交任务")
            .setMessage("确定要提交巡检任务吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    completeTask()
                    dialog.dismiss()
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    /**
     * First opened with a null file, then reopened by the launcher with the returned picture so
     * the dialog can show the signature just taken.
     */
    private fun showSignDialog(file: UploadFile? = null) {
        SignDialog.Builder(this)
            .setSign(file)
            .setListener(object : SignDialog.Builder.OnConfirmListener {
                override fun onConfirm() {
                    completeTask()
                }

                override fun addSign() {
                    sign()
                }
            }).show()
    }

    private fun sign() {
        launcher.launch(Intent(context, PatrolSignActivity::class.java))
    }

    /**
     * Created as a property initializer, so it exists before onCreate runs; a RESULT_OK result
     * replaces mSignPicture and reopens the sign dialog.
     */
    private val launcher =
        this.registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mSignPicture = result.data!!.getParcelableExtra("signPicture")
                showSignDialog(mSignPicture)
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReport(reportWrap: ReportWrap) {
        // A nonzero saveSate marks the node of the currently selected tab as reported; a zero
        // value leaves it unchanged.
        if (reportWrap.saveSate != 0) {
            tabList[tabPosition].report = "添加了数据"
        }
    }

    private fun completeTask() {
        // The steps run in sequence inside the coroutine, so if the API call throws, local data is
        // not cleared and the screen does not finish.
        launch {
            PatrolApi.getCompleteTask(items.recordCode, mSignPicture)
            PatrolLocalData.clearLocalData()
            toast("巡检任务已完成")
            // Unread is posted to the event bus before finish so that other subscribers can
            // refresh after the task is closed.
            postEvent(Unread())
            finish()
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        super.onClick(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Forwards results, including the scan with request code 111, only to the fragment of
            // the selected tab; results with null data are dropped.
            mPagerAdapter!!.getFragment(tabPosition)!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initData() {
        // Flattens the record tree depth-first into tabList, keeping only nodes whose level is the
        // string "4". These become the pager tabs in tree order. A node of another level without
        // children adds nothing.
        childList(items.recordTree!!, tabList)
        Log.d("这是数据", Gson().toJson(tabList))
        mPatrolTabAdapter.setData(tabList)
        // The title is the number followed directly by the label, for example number "3" and label
        // "Pump" give "3Pump"; an empty number gives the label alone.
        binding.tvTitle.text = (if (TextUtils.isEmpty(tabList[0].number)) "" else tabList[0].number.toString()) + tabList[0].label
        var tabArr: MutableList<TaskTreeModel> = ArrayList()
        for (taskTreeModel in tabList) {
            if (!TextUtils.isEmpty(taskTreeModel.number)) {
                tabArr.add(taskTreeModel)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                binding.tvTitle.text = (if (TextUtils.isEmpty(tabList[tabPosition].number)) "" else tabList[tabPosition].number.toString()) + tabList[tabPosition].label
                val number = tabList[tabPosition].number
                //判断顺序
                val curr = NumberEnum.getId(number)
                if (!TextUtils.isEmpty(number) && curr > 1) {
                    val temp = curr - 1
                    for (i in 0 until temp) {
                        // The local record is keyed by account, record code, number and route; if
                        // no record exists, that earlier point counts as not inspected.
                        val model = InspectionSource.getNumberData(Config.account, tabList[i].recordCode, tabList[i].number, tabList[i].routeId)
                        if (null == model) {
                            toast("请先完成${tabList[i].number}${tabList[i].label}点位的巡检")
                            for (index in tabList.indices) {
                                // Page titles are built in getPointDetails as number plus label,
                                // so this string comparison finds the pager page for the
                                // unfinished tab and moves the user there.
                                if (tabList[i].number + tabList[i].label == mPagerAdapter!!.getPageTitle(index)) {
                                    binding.viewPager.currentItem = index
                                }
                            }
                            break
                        } else {
                            // A saveState of 0 means the record exists but is unsaved; records
                            // written by addData use 2, so preloaded abnormal reports pass this
                            // check.
                            if (model.saveState == 0) {
                                toast("请先完成${tabList[i].number}${tabList[i].label}点位的巡检")
                                for (index in tabList.indices) {
                                    if (tabList[i].number + tabList[i].label == mPagerAdapter!!.getPageTitle(index)) {
                                        binding.viewPager.currentItem = index
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabUnPosition = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The fragments are filled in asynchronously, and the pager and tabs are attached only
        // after every tab has a fragment.
        getPointDetails()
        binding.llOpenOrClose.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }
        // culNodes builds fresh copies for the drawer, so expanding nodes and setting margins
        // there does not touch tabList or the task's own tree.
        culNodes(items.recordTree!!, null)
        dataSource = TreeViewDataSource(treeList)
        adapter = ListViewAdapter()
        binding.listView.adapter = adapter
        setListener()
    }

    private fun setListener() {
        setOnIsOpenClickListener(object : OnIsOpenClickListener {
            override fun onIsOpen(position: Int) {
                // Positions index the currently visible elements; toggling a branch flips
                // isExpand, then updateNodes runs before notifyDataSetChanged so the count and
                // items match the new state.
                val node = dataSource!!.elements[position] as TaskTreeModel?
                if (node!!.isLeaf) {
                    adapter.notifyItemChanged(binding.listView, position)
                } else {
                    node.isExpand = !node.isExpand
                    dataSource!!.updateNodes()
                    adapter.notifyDataSetChanged()
                }
            }
        })
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onChild(position: Int) {
                val node = dataSource!!.elements[position] as TaskTreeModel?
                if (node!!.children.isNullOrEmpty()) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT)
                    for (i in tabList.indices) {
                        // Tabs are matched by label and pointId, and the first match is selected.
                        if (tabList[i].label == node.label && tabList[i].pointId == node.pointId) {
                            binding.tabLayout.getTabAt(i)?.select()
                            break
                        }
                    }
                }
            }
        })
    }

    /**
     * 递归调整数据
     */
    fun culNodes(data: List<TaskTreeModel?>, parentViewNode: TaskTreeModel?) {
        // Copies label, ids, route and number into new nodes, marks each node as a leaf or a
        // branch, and recurses into non-empty children before the node is stored.
        val length = data.size
        val childList = ArrayList<TaskTreeModel>()
        for (i in 0 until length) {
            val model: TaskTreeModel?
            if (parentViewNode == null) {
                model = TaskTreeModel()
                model.label = data[i]!!.label
                model.deviceId = data[i]!!.deviceId
                model.pointId = data[i]!!.pointId
                model.routeId = data[i]!!.routeId
                model.number = data[i]!!.number
                val children = data[i]!!.children
                if (children != null && children.size > 0) {
                    model.isLeaf = false
                    culNodes(children, model)
                } else {
                    model.isLeaf = true
                }
                // Top-level copies go straight into treeList in input order and keep the default
                // marginLeft of TaskTreeModel.
                treeList.add(model)
            } else {
                model = TaskTreeModel()
                model.label = data[i]!!.label
                model.deviceId = data[i]!!.deviceId
                model.pointId = data[i]!!.pointId
                model.routeId = data[i]!!.routeId
                model.number = data[i]!!.number
                // Each depth adds 60 px of indent; a grandchild of a root with margin 0 gets 120.
                model.marginLeft = parentViewNode.marginLeft + 60
                val children = data[i]!!.children
                if (children != null && children.size > 0) {
                    model.isLeaf = false
                    culNodes(children, model)
                } else {
                    model.isLeaf = true
                }
                childList.add(model)
            }
        }
        // The parent's children are replaced by the copied list only when it is non-empty, so a
        // parent with no children keeps whatever children it already had.
        if (parentViewNode != null && childList.size > 0) {
            parentViewNode.children = childList
        }
    }

    private fun childList(childList: List<TaskTreeModel>, list: ArrayList<TaskTreeModel>) {
        for (device in childList) {
            // The level is compared as the string "4"; a matching node is added whole and its own
            // children are not searched.
            if ("4" == device.level) {
                list.add(device)
            } else {
                device.children?.let { childList(it, list) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 获取nfc_id
        if (nfcHelper != null) {
            // NFC tag intents arrive here while the activity is in the foreground; the read ID
            // goes only to the selected tab, and only when that tab is an
            // AbnormalReportingFragment.
            val nfcId = nfcHelper!!.readNFC_ID(intent)
            val iFragment = mPagerAdapter!!.getFragment(tabPosition)
            if (iFragment is AbnormalReportingFragment) {
                launch {
                    iFragment.setNfcId(nfcId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 开启前台调度系统
        if (nfcHelper != null && nfcHelper!!.isSupportNFC()) {
            if (nfcHelper!!.isEnableNFC()) { //判断是否开启NFC
                nfcHelper!!.registerNFC(this)
            } else {
                nfcHelper!!.showFNCSetting(this) //弹出开启NFC界面
            }
        }
    }

    override fun onPause() {
        super.onPause()
        nfcHelper!!.unRegisterNFC(this)
    }

    private fun getPointDetails() {
        var result: PointListModel? = null
        launch {
            for (item in tabList) {
                //判断abnormalId不是空的话
                if (!TextUtils.isEmpty(item.abnormalId)) {
                    result = PatrolApi.getDeviceDetailsTask(item.abnormalId)
                    addData(result!!, item.planId, item.pointId, item.recordCode, item.routeId, item.deviceId, item.number)
                    item.report = "添加了数据"
                }
                val fragment = AbnormalReportingFragment()
                var bundle = Bundle()
                // indexOf finds the first equal element, so the stored position matches the loop
                // index only while no two tab nodes compare equal.
                bundle.putInt("position", tabList.indexOf(item))
                bundle.putString("recordCode", item.recordCode)
                bundle.putString("planId", item.planId)
                bundle.putString("pointId", item.pointId)
                bundle.putString("routeId", item.routeId)
                bundle.putString("pointName", item.label)
                bundle.putString("deviceId", item.deviceId)
                bundle.putString("faultId", item.faultId)
                bundle.putString("number", if (item.number.isNullOrEmpty()) "" else item.number)
                bundle.putParcelable("items", items)
                fragment.arguments = bundle
                // The page title must match the string built in onTabSelected's order check,
                // otherwise that check cannot find the page to return to.
                mPagerAdapter!!.addFragment(fragment,
                    "${if (TextUtils.isEmpty(item.number)) "" else "${item.number}"}${item.label}")
            }
            binding.viewPager.adapter = mPagerAdapter
            // setupWithViewPager builds the tabs from the adapter's page titles; the tab listener
            // added earlier in initData then reacts to their selection.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    private fun addData(
        item: PointListModel,
        planId: String?,
        pointId: String?,
        recordCode: String?,
        routeId: String?,
        deviceId: String?,
        number: String?
    ) {
        // Converts a server PointListModel into a local InspectionModel, with the check list,
        // meter readings and files stored as JSON strings.
        val model = InspectionModel().apply {
            this.recordCode = recordCode
            this.abnormalState = item.abnormalState.toString()
            this.checkListGson = Gson().toJson(item.checkList)
            this.meterReadGson = Gson().toJson(item.meterReadList)
            this.fileList = Gson().toJson(item.fileList)
            this.planId = planId
            this.routeId = routeId
            this.pointId = pointId
            this.remark = if (item.remark.isNullOrEmpty()) "" else item.remark
            // Scan and report dates are both set to the current local time, formatted as
            // yyyy-MM-dd HH:mm:ss.
            this.scanDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            this.reportDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            this.deviceId = deviceId
            this.number = number
            // saveState 2 marks the record as saved, so the order check in onTabSelected treats
            // this point as done.
            this.saveState = 2
            this.isDel = 0
            this.report = 1
            this.account = Config.account
        }
        InspectionSource.addData(model)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered guard keeps unregister from running when registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) { // 判断有没有注册
            EventBus.getDefault().unregister(this) // 取消注册
        }
    }

    fun setOnIsOpenClickListener(onIsOpenClickListener: OnIsOpenClickListener) {
        this.onIsOpenClickListener = onIsOpenClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    inner class ListViewAdapter : BaseListViewAdapter<BaseListViewAdapter.BaseListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewAdapter.BaseListViewHolder {
            return TreeViewHolder(LayoutInflater.from(this@PatrolInspectionTaskDetailsActivity).inflate(R.layout.item_org_tree, parent, false))
        }


        override fun onBindViewHolder(holder: BaseListViewAdapter.BaseListViewHolder, position: Int) {
            // Branch rows show an up or down arrow depending on isExpand, leaf rows hide it, and
            // both kinds prefix the number to the label as the tab title does.
            val node = getItem(position) as TaskTreeModel?
            val viewHolder = holder as TreeViewHolder
            if (!node!!.isLeaf) {
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.ivExpand.visibility = View.VISIBLE
                viewHolder.textView.text = (if (TextUtils.isEmpty(node.number)) "" else node.number.toString()) + node.label
                if (node.isExpand) {
                    viewHolder.ivExpand.setImageDrawable(resources.getDrawable(R.mipmap.icon_patrol_up))
                } else {
                    viewHolder.ivExpand.setImageDrawable(resources.getDrawable(R.mipmap.icon_patrol_down))
                }
            } else {
                viewHolder.ivExpand.visibility = View.INVISIBLE
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.textView.text = (if (TextUtils.isEmpty(node.number)) "" else node.number.toString()) + node.label
            }
            // Listeners are set again on every bind and capture this bind's position, so a
            // recycled row always reports the item currently shown in it.
            viewHolder.ly_show.setOnClickListener { onIsOpenClickListener!!.onIsOpen(position) }
            viewHolder.textView.setOnClickListener { onItemChildClickListener!!.onChild(position) }
            // The indent is applied as left padding from the node's marginLeft, which culNodes set
            // to 60 px per depth.
            viewHolder.itemView.setPadding(node.marginLeft, 0, 0, 0)
        }

        override fun getCount(): Int {
            // The count follows dataSource.elements, which updateNodes refreshes after a branch is
            // expanded or collapsed.
            return dataSource!!.elements.size
        }

        override fun getItem(position: Int): Any {
            return dataSource!!.elements[position]
        }
    }

    interface OnItemChildClickListener {
        fun onChild(position: Int)
    }


    interface OnIsOpenClickListener {
        fun onIsOpen(position: Int)
    }

    /**
     * Looks up the row's text, selection icon, expand icon and clickable area once per inflated
     * item_org_tree view.
     */
    inner class TreeViewHolder(itemView: View) : BaseListViewAdapter.BaseListViewHolder(itemView) {
        var textView: TextView
        var ivSelected: ImageView
        var ivExpand: ImageView
        var ly_show: RelativeLayout

        init {
            textView = itemView.findViewById(R.id.tv)
            ivSelected = itemView.findViewById(R.id.iv_selected)
            ivExpand = itemView.findViewById(R.id.iv_expand)
            ly_show = itemView.findViewById(R.id.ly_show)
        }
    }
}
