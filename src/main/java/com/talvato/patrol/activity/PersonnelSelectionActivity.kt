/*
 * Shows a searchable, collapsible tree of departments and people and returns the chosen person to
 * the caller. Each edit of edContent, and initData once, calls getData. getData fetches the tree
 * for the current text, copies it through culNodes into treeList with indentation, and wraps the
 * copy in a PersonnelSelectionDataSource that the adapter reads for its rows. Row taps go through
 * the two listener fields filled by setListener. Tapping the arrow area toggles expansion and
 * rebuilds the rows; tapping a label with type "2" finishes with that node as a Parcelable extra.
 */
package com.talvato.patrol.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.Gson
import com.talvato.common.base.AppActivity
import com.talvato.common.http.launch
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.BaseListViewAdapter
import com.talvato.patrol.databinding.ActivityPersonnelSelectionBinding
import com.talvato.patrol.datasource.PersonnelSelectionDataSource
import com.talvato.patrol.empty.PersonnelSelectionModel

class PersonnelSelectionActivity : AppActivity() {
    private val binding by lazy { ActivityPersonnelSelectionBinding.inflate(layoutInflater) }
    /**
     * Null until the first fetch finishes. The adapter and click handlers dereference it with !!,
     * which holds because the adapter is attached to the list only after this is set.
     */
    private var dataSource: PersonnelSelectionDataSource? = null
    /**
     * Holds only top-level nodes, since deeper nodes hang off their parents' children lists. It is
     * cleared and refilled on each fetch.
     */
    private val treeList = ArrayList<PersonnelSelectionModel>()
    private val mAdapter by lazy { ListViewAdapter() }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    /**
     * Latest search text. getData compares against it to drop replies to older queries.
     */
    private var peopleName = ""

    override fun initView() {
        super.initView()
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a new request with no debounce; only stale replies are
                // discarded, in getData.
                peopleName = s.toString()
                getData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            val name = peopleName
            val deptPeopleTree = PatrolApi.getDeptPeopleTree(name)
            // If the user typed again while this request was in flight, a newer getData owns the
            // list, so this reply is dropped, e.g. a reply for "a" arriving after the text became
            // "ab".
            if (name != peopleName) return@launch
            treeList.clear()
            // 递归遍历树（列表 parentViewNode类型为null）
            culNodes(deptPeopleTree,null)

            // A new data source is built on each fetch over freshly created nodes, so isExpand
            // values set on the previous nodes do not carry over.
            dataSource = PersonnelSelectionDataSource(treeList)
            Log.d("树形数据", Gson().toJson(treeList))
            // Reassigning the same adapter and listeners after every fetch makes the ListView
            // query getCount and getItem again against the new data source.
            binding.listView.adapter = mAdapter
            setListener()
        }
    }

    /**
     * Copies id, label and type into new models and sets isLeaf from whether children is
     * non-empty. Roots (parentViewNode null) go straight into treeList; other nodes are collected
     * and attached as the parent's children after the loop, each indented 60 more than its parent,
     * e.g. a parent at marginLeft 60 gives children 120. Recursion runs before a node is stored,
     * so its subtree is complete first. An empty child list leaves the parent's children
     * unchanged.
     */
    fun culNodes(data: List<PersonnelSelectionModel>, parentViewNode: PersonnelSelectionModel?) {
        val sum = data.size
        val listChildren = ArrayList<PersonnelSelectionModel>()
        for (i in 0 until sum) {
            if (parentViewNode == null) { // 最上级部门/公司可能不止一家
                val viewNode = PersonnelSelectionModel()
                viewNode.id = data[i].id
                viewNode.label = data[i].label
                viewNode.type = data[i].type

                if (data[i].children != null && data[i].children!!.size > 0) {
                    // 判断子部门是否存在
                    viewNode.isLeaf=false
                    culNodes(data[i].children!!, viewNode)
                } else {
                    viewNode.isLeaf=true
                }
                treeList.add(viewNode)
            } else { // 子级部门
                var viewNode = PersonnelSelectionModel()
                viewNode.id = data[i].id
                viewNode.label = data[i].label
                viewNode.type = data[i].type
                viewNode.marginLeft = parentViewNode.marginLeft+60

                if (data[i].children != null && data[i].children!!.size > 0) {
                    // 判断子部门是否存在
                    viewNode.isLeaf=false
                    culNodes(data[i].children!!, viewNode)
                } else {
                    viewNode.isLeaf=true
                }
                listChildren.add(viewNode)
            }
        }
        if (parentViewNode != null && listChildren.size > 0) {
            parentViewNode.children = listChildren
        }

    }

    /**
     * 创建ListView适配器
     */

    inner class ListViewAdapter :
        BaseListViewAdapter<BaseListViewAdapter.BaseListViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseListViewHolder {
            val view = LayoutInflater.from(this@PersonnelSelectionActivity)
                .inflate(R.layout.item_org_tree, viewGroup, false)
            return TreeViewHolder(view)
        }

        /**
         * Only non-leaf rows show the expand arrow, up when expanded and down otherwise; the
         * selection icon is hidden on every row.
         */
        override fun onBindViewHolder(holder: BaseListViewHolder, position: Int) {
            val model = getItem(position) as PersonnelSelectionModel
            val viewHolder = holder as TreeViewHolder

            if (!model.isLeaf) {
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.ivExpand.visibility = View.VISIBLE
                viewHolder.textView.text = model.label.ifEmpty { "--" }

                if (model.isExpand) {
                    val drawable = resources.getDrawable(R.mipmap.icon_patrol_up)
                    viewHolder.ivExpand.setImageDrawable(drawable)
                } else {
                    val drawable = resources.getDrawable(R.mipmap.icon_patrol_down)
                    viewHolder.ivExpand.setImageDrawable(drawable)
                }
            } else {
                viewHolder.ivExpand.visibility = View.INVISIBLE
                viewHolder.ivSelected.visibility = View.INVISIBLE
                viewHolder.textView.text = model.label.ifEmpty { "--" }

            }

            // Both handlers use !! on listener fields that setListener fills in getData right
            // after the adapter is attached, so they are set before any row can be tapped.
            viewHolder.ly_show.setOnClickListener {
                // 展开子节点
                onIsOpenClickListener!!.onIsOpen(position)
            }

            viewHolder.textView.setOnClickListener {
                // 选择节点
                onItemChildClickListener!!.onChild(position)
            }

            // Tree depth is shown as left padding taken from marginLeft.
            viewHolder.itemView.setPadding(model.marginLeft, 0, 0, 0)
        }

        /**
         * Rows come from the data source's element list rather than from treeList directly.
         */
        override fun getCount(): Int {
            return dataSource!!.getElements().size
        }

        override fun getItem(i: Int): Any {
            return dataSource!!.getElements()[i]
        }
    }

    inner class TreeViewHolder constructor(itemView: View) :
        BaseListViewAdapter.BaseListViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.tv)
        var ivSelected: ImageView = itemView.findViewById(R.id.iv_selected)
        var ivExpand: ImageView = itemView.findViewById(R.id.iv_expand)
        var ly_show: RelativeLayout = itemView.findViewById(R.id.ly_show)
    }

    private fun setListener() {
        setOnIsOpenClickListener(object : OnIsOpenClickListener {
            override fun onIsOpen(position: Int) {
                // Leaf rows only redraw themselves. Non-leaf rows flip isExpand, then the data
                // source recomputes its elements before a full refresh.
                val model = dataSource!!.getElements()[position]!!
                if (model.isLeaf) {
                    mAdapter.notifyItemChanged(binding.listView, position)
                } else {
                    model.isExpand = !model.isExpand
                    dataSource!!.updateNodes()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onChild(position: Int) {
                val model = dataSource!!.getElements()[position]!!
                // A node with children cannot be picked and shows a toast. A childless node is
                // returned only when its type is "2"; any other type shows a different toast.
                if (!model.children.isNullOrEmpty()) {
                    toast("该部门或公司下没有人员，请重新选择")
                } else {
                    if(model.type =="2"){
                        val intent = Intent()
                        // PointCollectionActivity reads the result back under this same
                        // "personnelSelection" key.
                        intent.putExtra("personnelSelection", model)
                        setResult(RESULT_OK, intent)
                        finish()
                    }else{
                        toast("该部门下没有人员")
                    }
                }
            }
        })
    }


    /**
     * 创建接口参数
     */
    private var onIsOpenClickListener: OnIsOpenClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnIsOpenClickListener {
        fun onIsOpen(position: Int)
    }

    interface OnItemChildClickListener {
        fun onChild(position: Int)
    }

    fun setOnIsOpenClickListener(onIsOpenClickListener: OnIsOpenClickListener) {
        this.onIsOpenClickListener = onIsOpenClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }
}
