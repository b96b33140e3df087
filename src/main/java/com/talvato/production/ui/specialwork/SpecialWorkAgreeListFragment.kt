package com.talvato.production.ui.specialwork

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentSpecialWorkAgreeListBinding

/**
 * Shows a row of nine tabs in a RecyclerView and swaps the matching child list into R.id.container
 * when a tab is picked.
 */
class SpecialWorkAgreeListFragment : SafeWorkBaseFragment(), OnItemClickListener {

    private lateinit var binding: SafeWorkFragmentSpecialWorkAgreeListBinding
    private val adapter by lazy { SpecialWorkAgreeListAdapter() }
    /**
     * Index i holds the child built by getInstance(i). This list must keep the same order and
     * length as titles, because one adapter position indexes both.
     */
    private val fragments = arrayListOf(
        SpecialWorkAgreeChildListFragment.getInstance(0),
        SpecialWorkAgreeChildListFragment.getInstance(1),
        SpecialWorkAgreeChildListFragment.getInstance(2),
        SpecialWorkAgreeChildListFragment.getInstance(3),
        SpecialWorkAgreeChildListFragment.getInstance(4),
        SpecialWorkAgreeChildListFragment.getInstance(5),
        SpecialWorkAgreeChildListFragment.getInstance(6),
        SpecialWorkAgreeChildListFragment.getInstance(7),
        SpecialWorkAgreeChildListFragment.getInstance(8)
    )

    /**
     * Tab labels, one for each child fragment at the same index.
     */
    private val titles =
        arrayListOf("未开始", "作业中", "已取消", "已中断", "待验收", "验收不通过", "作业超时", "作业关闭", "已作废")

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            SafeWorkFragmentSpecialWorkAgreeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Tab 0 is selected and its child attached only on the first resume, so later resumes keep
        // the tab the user left open.
        if (first) {
            adapter.currentTab = 0
            childFragmentManager.beginTransaction().replace(R.id.container, fragments[0]).commit()
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setNewInstance(titles)
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the tab that is already selected does nothing, so the shown child is not
        // replaced with itself.
        if (adapter.currentTab != position) {
            adapter.currentTab = position
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragments[position]).commit()
        }
    }

    /**
     * Passes the start and end range only to the child of the selected tab. The other children are
     * not refreshed here.
     */
    fun refreshList(start: Long, end: Long) {
        fragments[adapter.currentTab].refreshList(start, end)
    }

}
