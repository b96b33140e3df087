/*
 * Shows the company's department-and-people tree in a ListView. MailAdapter reads rows from
 * dataSource.elements on every getCount and getView call. initData fetches the tree for
 * Config.getComId() and replaces the data source. Tapping a row flips that node's isExpand, calls
 * updateNodes and then notifies the adapter. Leaf rows show a button that opens
 * InformationAcquisitionActivity for that node.
 */
package com.talvato.main.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.main.databinding.FragmentMailListBinding
import com.talvato.main.databinding.ItemMailBinding
import com.talvato.main.datasource.DeptPeopleDataSource
import com.talvato.main.empty.DeptPeopleModel
import com.talvato.main.ui.activity.InformationAcquisitionActivity
import com.talvato.main.ui.activity.MailListSearchActivity
import com.talvato.main.utils.CommonApi

/**
 * 通讯录：the company's organisation tree, a department opens and closes on tap.
 */
class MailListFragment : TitleBarFragment() {

    private lateinit var binding: FragmentMailListBinding
    /**
     * Holds a null tree until initData replaces it; MailAdapter reads whichever instance is
     * current, so swapping it and calling notifyDataSetChanged is enough to redraw.
     */
    private var dataSource = DeptPeopleDataSource(null)
    private val mAdapter = MailAdapter()

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMailListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.listView.adapter = mAdapter
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            val node = dataSource.elements[position]
            node.isExpand = !node.isExpand
            dataSource.updateNodes()
            mAdapter.notifyDataSetChanged()
        }
        binding.tvSearch.setOnClickListener { MailListSearchActivity.start(requireContext(), Config.getComId()) }
    }

    override fun initData() {
        launch {
            val tree = CommonApi.getDeptPeopleTree(Config.getComId())
            // A null tree is passed on as null rather than as a one-element list.
            dataSource = DeptPeopleDataSource(if (tree == null) null else arrayListOf(tree))
            mAdapter.notifyDataSetChanged()
        }
    }

    private inner class MailAdapter : BaseAdapter() {
        override fun getCount() = dataSource.elements.size
        override fun getItem(position: Int): DeptPeopleModel = dataSource.elements[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of being inflated again.
            val item = if (convertView == null) ItemMailBinding.inflate(layoutInflater, parent, false) else ItemMailBinding.bind(convertView)
            val node = getItem(position)
            val leaf = node.children.isNullOrEmpty()
            item.tvNickName.text = node.name
            item.tvJob.text = node.phone
            // Rows with null or no children count as leaves: their arrow hides but keeps its
            // space, and only leaves show the button.
            item.ivExpand.visibility = if (leaf) View.INVISIBLE else View.VISIBLE
            item.ivExpand.rotation = if (node.isExpand) 90f else 0f
            item.btnCollection.visibility = if (leaf) View.VISIBLE else View.GONE
            item.btnCollection.setOnClickListener { InformationAcquisitionActivity.start(requireContext(), Config.getComId(), node) }
            return item.root
        }
    }
}
