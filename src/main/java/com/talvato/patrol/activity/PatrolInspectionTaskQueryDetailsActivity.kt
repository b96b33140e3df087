/*
 * Shows an inspection task's record tree as an indented, collapsible list in a side drawer, next
 * to a tab pager with one abnormal-report fragment per level "4" node. culNodes copies the "item"
 * extra's recordTree into treeList, which TreeViewDataSource serves to ListViewAdapter. Row taps
 * reach the two listener interfaces installed by setListener. initData separately gathers the
 * original level "4" nodes into tabList, fetches each one's details in a coroutine and fills the
 * pager. Tapping a leaf in the drawer selects the tab whose label and pointId match. The screen is
 * registered for EventBus events from onCreate until onDestroy.
 */
package com.talvato.patrol.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerEventBus
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.BaseListViewAdapter
import com.talvato.patrol.adapter.BaseListViewAdapter.BaseListViewHolder
import com.talvato.patrol.adapter.PatrolTabAdapter
import com.talvato.patrol.databinding.ActivityPatrolInspectionTaskDetailsBinding
import com.talvato.patrol.datasource.TreeViewDataSource
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.fragment.AbnormalReportingSelectFragment
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskTreeModel
import com.talvato.patrol.wrap.ReportWrap
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatrolInspectionTaskQueryDetailsActivity : AppActivity() {

    private val binding by lazy {
        ActivityPatrolInspectionTaskDetailsBinding.inflate(layoutInflater)
    }
    override fun getLayoutView(): View {
        return binding.root
    }

    /**
     * Falls back to an empty TaskItemModel when the extra is absent; initView and initData both
     * dereference recordTree with !!, so a missing tree throws there.
     */
    private val items by intentExtras<TaskItemModel>("item", TaskItemModel())
    private lateinit var adapter: ListViewAdapter
    private var dataSource: TreeViewDataSource? = null
    /**
     * Holds only the top-level copies made by culNodes; deeper copies are reached through their
     * parents' children lists.
     */
    private var treeList: ArrayList<TaskTreeModel> = ArrayList()
    private var onIsOpenClickListener: OnIsOpenClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null

    /**
     * Original recordTree nodes at level "4", in depth-first order; tab i and pager page i both
     * belong to tabList[i].
     */
    val tabList = ArrayList<TaskTreeModel>()
    private var type = 0
    private val mPatrolTabAdapter: PatrolTabAdapter by lazy { PatrolTabAdapter(context) }
    private var tabPosition = 0
    private var tabUnPosition = 0//上一个位置

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun initView() {
        val tvScanCode: View = binding.tvScanCode
        tvScanCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 500 ms
            if (currentTimeMillis - tvScanCode.lastClickTime > 500L || tvScanCode is Checkable) {
                tvScanCode.lastClickTime = currentTimeMillis
                // Limits recognition to QR and DataMatrix codes; request code 111 tags the result
                // when it comes back to onActivityResult.
                val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                    HmsScan.QRCODE_SCAN_TYPE,
                    HmsScan.DATAMATRIX_SCAN_TYPE
                ).create()
                ScanUtil.startScan(
                    this@PatrolInspectionTaskQueryDetailsActivity,
                    111,
                    options
                );
            }
        }
        binding.llOpenOrClose.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        }
        // treeList must be filled before TreeViewDataSource wraps it. The adapter is attached
        // before setListener runs, but both happen in this call, so the listeners exist by the
        // first bind.
        culNodes(items.recordTree!!, null)
        dataSource = TreeViewDataSource(treeList)
        adapter = ListViewAdapter()
        binding.listView.adapter = adapter
        mPagerAdapter = FragmentPagerAdapter(this)
        setListener()
        binding.tvCommitTask.visibility = View.GONE
    }

    private fun setListener() {
        setOnIsOpenClickListener(object : OnIsOpenClickListener {
            // position is the row's index in getElements at the time it was bound.
            override fun onIsOpen(position: Int) {
                val vNode: TaskTreeModel =
                    dataSource!!.getElements().get(position)
                val isLeaf = vNode.isLeaf
                if (isLeaf) {
                    // A leaf has nothing to expand, so only its own row is redrawn.
                    adapter.notifyItemChanged(binding.listView, position)
                } else {
                    vNode.isExpand = !vNode.isExpand
                    // updateNodes runs before notifyDataSetChanged because getCount and getItem
                    // read getElements directly.
                    dataSource!!.updateNodes()
                    adapter.notifyDataSetChanged()
                }
            }

        })
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onChild(position: Int) {
                val vNode: TaskTreeModel =
                    dataSource!!.getElements().get(position)
                // culNodes gives a copy children only when it has some, so this test matches
                // isLeaf, and taps on branch rows do nothing here.
                val isFirstLeaf = vNode.children.isNullOrEmpty()
                if (!isFirstLeaf) return
                // Only the label is shown here, with no number prefix.
                binding.tvTitle.text = vNode.label
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
                // Tabs were added in tabList order, so a tab index equals a tabList index.
                // Matching is by label and pointId, and the first match is selected.
                for (index in 0 until tabList.size) {
                    if (tabList[index].label == vNode.label && tabList[index].pointId == vNode.pointId) {
                        binding.tabLayout.getTabAt(index)?.select()
                        break
                    }
                }
            }

        })
    }

    @SingleClick
    override fun onClick(view: View) {
        super.onClick(view)
    }

    /**
     * Scan results from request code 111 arrive here and are passed to AppActivity unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
        childList(items.recordTree!!,tabList)
        mPatrolTabAdapter.setData(tabList)
        // tabList[0] throws if the tree has no level "4" node. An empty number leaves just the
        // label; number "A1" with label "Pump" gives "A1Pump".
        binding.tvTitle.text = (if (TextUtils.isEmpty(tabList[0].number)) "" else tabList[0].number) + tabList[0].label
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Records the selected and unselected tab indexes; neither alters which fragment is
            // shown.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabUnPosition = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        getPointDetails()
    }

    /**
     * Walks depth-first and compares level as the string "4". A level "4" node is taken whole and
     * its children are not searched. Any other node with null children is skipped. For example,
     * levels 1→2→3 with two level "4" points yield two entries, in tree order.
     */
    private fun childList(childList: List<TaskTreeModel>, list: ArrayList<TaskTreeModel>) {
        childList.forEach { model ->
            if("4" == model.level){
                list.add(model)
            }else{
                model.children?.let { childList(it,list) }
            }
        }
    }


    private fun addAbnormalReportingFragment() {
        var pointListModel: PointListModel? = null
        // Requests run one after another inside a single coroutine. The pager is attached only
        // after the loop ends, so all tabs appear together. If any request throws, the loop stops
        // and no pager is attached.
        launch {
            tabList.forEach {
                    pointListModel = PatrolApi.getDeviceDetailsTask(it.abnormalId)
                    val fragment = AbnormalReportingSelectFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("pointListModel", pointListModel)
                    // This fragment's index in tabList, which is also its point's tab in the device
                    // detail screen.
                    bundle.putInt("position", tabList.indexOf(it))
                    bundle.putString("recordCode", it.recordCode)
                    bundle.putString("planId", it.planId)
                    bundle.putString("pointId", it.pointId)
                    bundle.putString("routeId", it.routeId)
                    bundle.putString("pointName", it.label)
                    bundle.putString("deviceId", it.deviceId)
                    // Throws if the detail request returned null for this point.
                    bundle.putString("abnormalState", pointListModel!!.abnormalState)
                    bundle.putParcelable("items", items)
                    fragment.arguments = bundle
                    // Page title uses the same number-plus-label rule as the title in initData.
                    mPagerAdapter!!.addFragment(fragment, (if (TextUtils.isEmpty(it.number)) ""  else it.number) + it.label)
                }
            binding.viewPager.adapter = mPagerAdapter
            // Builds tabs from the pager's pages, in the order the fragments were added, which
            // keeps tab indexes aligned with tabList.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    private fun getNFCPointDetails() {
        launch {
            val model = PatrolApi.getNFCPointList("1")
        }
    }

    /**
     * 巡检点详情
     */
    private fun getPointDetails() {
        // The point details are loaded as part of building the fragments, one request per tab.
        addAbnormalReportingFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by isRegistered, so the bus is unregistered only when this activity is
        // registered with it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reads getElements on every call, so rows always follow the data source's current expanded or
     * collapsed state.
     */
    inner class ListViewAdapter : BaseListViewAdapter<BaseListViewHolder>() {
        override fun getCount(): Int {
            return dataSource!!.getElements().size
        }

        override fun getItem(position: Int): Any {
            return dataSource!!.getElements().get(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder {
            val view: View = LayoutInflater.from(this@PatrolInspectionTaskQueryDetailsActivity)
                .inflate(R.layout.item_org_tree, parent, false)
            return TreeViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseListViewHolder, position: Int) {
            val vNode: TaskTreeModel = getItem(position) as TaskTreeModel
            val viewHolder: TreeViewHolder = holder as TreeViewHolder
            val isLeaf = vNode.isLeaf
            if (!isLeaf) {
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.ivExpand.visibility = View.VISIBLE
                viewHolder.textView.text =
                    (if (!TextUtils.isEmpty(vNode.number)) vNode.number else "") + vNode.label
                // An up arrow marks an expanded branch and a down arrow marks a collapsed one.
                if (vNode.isExpand) {
                    viewHolder.ivExpand.setImageDrawable(
                        resources.getDrawable(
                            R.mipmap.icon_patrol_up
                        )
                    )
                } else {
                    viewHolder.ivExpand.setImageDrawable(
                        resources.getDrawable(
                            R.mipmap.icon_patrol_down
                        )
                    )
                }
            } else {
                // Leaves show neither icon; ivSelected is hidden for every row.
                viewHolder.ivExpand.visibility = View.INVISIBLE
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.textView.text =
                    (if (!TextUtils.isEmpty(vNode.number)) vNode.number else "") + vNode.label
            }
            // Listeners are set again on each bind, so the captured position matches the row's
            // current index after the list changes.
            viewHolder.ly_show.setOnClickListener {
                onIsOpenClickListener!!.onIsOpen(position)
            }
            viewHolder.textView.setOnClickListener { onItemChildClickListener!!.onChild(position) }
            // Indents the row by its depth-based marginLeft.
            viewHolder.itemView.setPadding(vNode.marginLeft, 0, 0, 0)
        }
    }

    /**
     * Caches the four views of item_org_tree so each bind skips repeated findViewById calls.
     */
    inner class TreeViewHolder(itemView: View) : BaseListViewHolder(itemView) {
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

    /**
     * 递归算法获取所有子节点
     */
    fun culNodes(data: List<TaskTreeModel>, parentViewNode: TaskTreeModel?) {
        // Builds fresh nodes instead of reusing recordTree's. Only label, deviceId, pointId,
        // routeId, number, indent and leaf flag are copied; level and recordCode are not. That is
        // why onChild matches tabs by label and pointId.
        val len = data.size
        val rePortDataList: ArrayList<TaskTreeModel> = ArrayList()
        for (i in 0 until len) {

            //创建一级节点
            if (parentViewNode == null) {
                val rootNode: TaskTreeModel = TaskTreeModel()
                rootNode.label = data[i].label
                rootNode.deviceId = data[i].deviceId
                rootNode.pointId = data[i].pointId
                rootNode.routeId = data[i].routeId
                rootNode.number = data[i].number
                val children = data[i].children
                if (children != null && children.size > 0) {
                    rootNode.isLeaf = false
                    culNodes(children, rootNode)
                } else {
                    rootNode.isLeaf = true
                }
                // Added after its subtree is built, so treeList keeps the source order of
                // top-level nodes.
                treeList.add(rootNode)
            } else {
                val vNode: TaskTreeModel = TaskTreeModel()
                vNode.label = data[i].label
                vNode.deviceId = data[i].deviceId
                vNode.pointId = data[i].pointId
                // Each level indents 60 px more than its parent: a root's child gets root + 60 and
                // a grandchild root + 120.
                vNode.marginLeft = parentViewNode.marginLeft + 60
                vNode.routeId = data[i].routeId
                vNode.number = data[i].number
                val childs = data[i].children
                if (childs != null && childs.size > 0) {
                    vNode.isLeaf = false
                    culNodes(childs, vNode)
                } else {
                    vNode.isLeaf = true
                }
                rePortDataList.add(vNode)
            }
        }
        // Children are replaced only when at least one copy was made, so leaf copies keep the
        // default children value.
        if (parentViewNode != null) {
            if (rePortDataList.size > 0) {
                parentViewNode.children = rePortDataList
            }
        }
    }

    /**
     * Called by setListener; the stored listener is dereferenced with !! on every row tap.
     */
    fun setOnIsOpenClickListener(onIsOpenClickListener: OnIsOpenClickListener) {
        this.onIsOpenClickListener = onIsOpenClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    /**
     * Receives the tapped row's index in getElements when the row area is clicked.
     */
    interface OnIsOpenClickListener {
        fun onIsOpen(position: Int)
    }

    /**
     * Receives the row index when the row's text is clicked; only leaves react.
     */
    interface OnItemChildClickListener {
        fun onChild(position: Int)
    }

    /**
     * Main-thread subscriber for ReportWrap events, delivered only while the activity is
     * registered on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReport(reportWrap: ReportWrap) {
    }

}
