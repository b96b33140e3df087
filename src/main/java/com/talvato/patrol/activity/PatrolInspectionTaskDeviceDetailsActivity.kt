/*
 * Shows one task record as a tree in a side drawer and as a tabbed pager, and keeps the two in
 * step. initView copies the record tree into indented display nodes for the drawer list. initData
 * collects the level "4" nodes into tabList and builds one detail fragment per tab.
 * ListViewAdapter draws rows from dataSource.elements and passes row clicks to the two listener
 * fields filled in setListener. An arrow click expands or collapses a branch, and a click on a
 * leaf's text selects the tab with the same label and pointId, then closes the drawer.
 */
package com.talvato.patrol.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.patrol.R
import com.talvato.patrol.adapter.BaseListViewAdapter
import com.talvato.patrol.adapter.BaseListViewAdapter.BaseListViewHolder
import com.talvato.patrol.databinding.ActivityPatrollnspectionTaskDeviceDetailsBinding
import com.talvato.patrol.datasource.TreeViewDataSource
import com.talvato.patrol.fragment.PatrolInspectionTaskDeviceDetailsFragment
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.model.TaskTreeModel

class PatrolInspectionTaskDeviceDetailsActivity : AppActivity() {
    private val binding by lazy { ActivityPatrollnspectionTaskDeviceDetailsBinding.inflate(layoutInflater) }
    /**
     * Holds the top-level display nodes built by culNodes. Deeper copies hang off their parents'
     * children lists, and this list is handed to TreeViewDataSource.
     */
    private val treeList = arrayListOf<TaskTreeModel>()
    /**
     * Each of these values is read from the launching intent's extras and falls back to its
     * default when the key is absent. The recordTree of items must be non-null, because both
     * initView and initData force it with !!.
     */
    private val items: TaskItemModel by intentExtras(key = "item", defaultValue = TaskItemModel())
    private val deviceId: String by intentExtras(key = "deviceId", defaultValue = "")
    private val position: Int by intentExtras(key = "position", defaultValue = 0)
    private val childPosition: Int by intentExtras(key = "childPosition", defaultValue = 0)
    private lateinit var adapter: ListViewAdapter
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment>? = null
    /**
     * Holds the level "4" nodes in depth-first order. Index i here is also pager page i and tab i,
     * which is how a tree click finds its tab.
     */
    val tabList = arrayListOf<TaskTreeModel>()

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.llOpenOrClose.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }
        val recordTree = items.recordTree!!
        // culNodes must fill treeList before the data source is built from it.
        culNodes(recordTree, null)
        dataSource = TreeViewDataSource(treeList)
        adapter = ListViewAdapter()
        binding.listView.adapter = adapter
        // The adapter's click handlers use the listener fields with !!, so they must be set before
        // any row is clicked.
        setListener()
    }

    private fun setListener() {
        setOnIsOpenClickListener(object : OnIsOpenClickListener {
            override fun onIsOpen(position: Int) {
                val node = dataSource!!.elements[position]
                // A leaf has nothing to expand, so only its own row is redrawn.
                if (node.isLeaf) {
                    adapter.notifyItemChanged(binding.listView, position)
                } else {
                    node.isExpand = !node.isExpand
                    // updateNodes runs before notifyDataSetChanged, so getCount and getItem read
                    // elements after the toggle.
                    dataSource!!.updateNodes()
                    adapter.notifyDataSetChanged()
                }
            }
        })
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onChild(position: Int) {
                val node: TaskTreeModel = dataSource!!.elements[position]
                // Only nodes without children select a tab
                if (null == node.children || node.children!!.isEmpty()) {
                    binding.tvTitle.text = node.label
                    binding.drawerLayout.closeDrawer(Gravity.LEFT)
                    // Tabs are matched by label and pointId, and the first match is selected.
                    for (i in 0 until tabList.size){
                        if (tabList[i].label==node.label && tabList[i].pointId==node.pointId){
                            binding.tabLayout.getTabAt(i)!!.select()
                            break
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        val recordTree = items.recordTree!!
        childList(recordTree, tabList)
        // Assumes tabList has at least one entry. A non-empty number is put before the label, so
        // number "A1" and label "Pump" give "A1Pump". Leaf clicks later replace this title with
        // the bare label.
        binding.tvTitle.text = (if (TextUtils.isEmpty(tabList[0].number)) "" else tabList[0].number) + tabList[0].label
        mPagerAdapter = FragmentPagerAdapter<AppFragment>(this)
        for (model in tabList) {
            val fragment = PatrolInspectionTaskDeviceDetailsFragment()
            val bundle = Bundle()
            // Each fragment gets its own node's ids, while childPosition from the intent is passed
            // unchanged to all of them.
            bundle.putString("deviceId", model.deviceId)
            bundle.putString("recordCode", model.recordCode)
            bundle.putString("pointId", model.pointId)
            bundle.putInt("childPosition", childPosition)
            fragment.arguments = bundle
            mPagerAdapter!!.addFragment(
                fragment,
                (if (TextUtils.isEmpty(model.number)) "" else model.number) + model.label
            )
        }
        binding.container.adapter = mPagerAdapter
        // setupWithViewPager creates the tabs from the titles given to addFragment, in tabList
        // order.
        binding.tabLayout.setupWithViewPager(binding.container)
        // position from the intent picks the starting page. getTabAt with !! requires it to be
        // below tabList.size.
        binding.container.currentItem =position
        binding.tabLayout.getTabAt(position)!!.select()
    }

    // Collects the level "4" nodes of the tree into list
    private fun childList(childList: List<TaskTreeModel>, list: ArrayList<TaskTreeModel>) {
        // Recursion stops at a level "4" node, so nothing beneath it is ever collected, even other
        // level "4" nodes.
        for (model in childList) {
            // A node not at level "4" without children adds nothing.
            if ("4"==model.level){
                list.add(model)
            }else{
                model.children?.let { childList(it, list) }
            }
        }
    }

    /**
     * Built in initView from treeList. The adapter and both listeners read it with !!, so it must
     * exist before the list is shown or clicked.
     */
    private var dataSource: TreeViewDataSource? = null

    // Copies the tree into display nodes, indenting each level by 60 px
    private fun culNodes(data: List<TaskTreeModel?>?, parentViewNode: TaskTreeModel?) {
        // data must be non-null with no null entries. Each entry is copied field by field, so
        // level and recordCode never reach the display tree, and matching a tab therefore relies
        // on label and pointId.
        val len = data!!.size
        val children = ArrayList<TaskTreeModel>()
        for (i in 0 until len) {
            // Top-level copies keep the default marginLeft and go straight into treeList. Nested
            // copies are gathered in children and attached to their parent copy at the end.
            if (parentViewNode == null) {
                val node =
                    TaskTreeModel()
                node.label = data[i]!!.label
                node.deviceId = data[i]!!.deviceId
                node.pointId = data[i]!!.pointId
                node.routeId = data[i]!!.routeId
                node.number = data[i]!!.number
                val subArr = data[i]!!.children
                if (null != subArr && subArr.size > 0) {
                    node.isLeaf = false
                    culNodes(subArr, node)
                } else {
                    node.isLeaf = true
                }
                treeList.add(node)
            } else {
                val node =
                    TaskTreeModel()
                node.label =data[i]!!.label
                node.deviceId =data[i]!!.deviceId
                node.pointId =data[i]!!.pointId
                node.routeId =data[i]!!.routeId
                node.number =data[i]!!.number
                // The indent grows by 60 per depth. If a root copy has marginLeft m, its child
                // gets m+60 and a grandchild m+120, which onBindViewHolder applies as left
                // padding.
                node.marginLeft = parentViewNode.marginLeft + 60
                val subArr = data[i]!!.children
                if (null != subArr && subArr.size > 0) {
                    node.isLeaf = false
                    // Recursing before the add means this node's own children are already attached
                    // when it joins its parent's list.
                    culNodes(subArr, node)
                } else {
                    node.isLeaf = true
                }
                children.add(node)
            }
        }
        if (parentViewNode != null && children.size > 0) {
            parentViewNode.children = children
        }
    }

    /**
     * Each listener field holds a single listener, so calling a setter again replaces the previous
     * one.
     */
    interface OnIsOpenClickListener {
        fun onIsOpen(position: Int)
    }

    private var onIsOpenClickListener: OnIsOpenClickListener? = null
    fun setOnIsOpenClickListener(onIsOpenClickListener: OnIsOpenClickListener) {
        this.onIsOpenClickListener = onIsOpenClickListener
    }

    interface OnItemChildClickListener {
        fun onChild(position: Int)
    }

    private var onItemChildClickListener: OnItemChildClickListener? = null
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }


    /**
     * Rows come from dataSource.elements, so the list shows whatever part of the tree that source
     * currently exposes.
     */
    inner class ListViewAdapter : BaseListViewAdapter<BaseListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder {
            val view = LayoutInflater.from(this@PatrolInspectionTaskDeviceDetailsActivity)
                .inflate(R.layout.item_org_tree, parent, false)
            return TreeViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseListViewHolder, position: Int) {
            val model: TaskTreeModel = getItem(position) as TaskTreeModel
            val viewHolder: TreeViewHolder = holder as TreeViewHolder
            // Branches show an arrow, pointing up when expanded and down when collapsed, while
            // leaves hide it. The selection mark stays hidden in both cases.
            if (!(model.isLeaf)) {
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.ivExpand.visibility = View.VISIBLE
                viewHolder.textView.text = (if (!TextUtils.isEmpty(model.number)) model.number else "") + model.label
                if (model.isExpand) {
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
                viewHolder.ivExpand.visibility = View.INVISIBLE
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.textView.text = (if (!TextUtils.isEmpty(model.number)) model.number else "") + model.label
            }
            // Clicks are split: the ly_show area toggles a branch or redraws a leaf, while the
            // text selects a tab. Both handlers capture the position being bound, and they are set
            // again on every bind.
            viewHolder.ly_show.setOnClickListener { onIsOpenClickListener!!.onIsOpen(position) }
            viewHolder.textView.setOnClickListener { onItemChildClickListener!!.onChild(position) }
            viewHolder.itemView.setPadding(model.marginLeft, 0, 0, 0)
        }

        override fun getCount(): Int {
            return dataSource!!.elements.size
        }

        override fun getItem(position: Int): Any {
            return dataSource!!.elements[position]
        }


    }

    //----- holder -----
    inner class TreeViewHolder(itemView: View) : BaseListViewHolder(itemView) {
        var textView: TextView
        var ivSelected: ImageView
        var ivExpand: ImageView
        var ly_show: RelativeLayout

        /**
         * Looks up the row's views once, when the row is inflated, so binding only has to set
         * their values.
         */
        init {
            textView = itemView.findViewById<TextView>(R.id.tv)
            ivSelected = itemView.findViewById<ImageView>(R.id.iv_selected)
            ivExpand = itemView.findViewById<ImageView>(R.id.iv_expand)
            ly_show = itemView.findViewById<RelativeLayout>(R.id.ly_show)
        }
    }

}
