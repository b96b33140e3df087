/*
 * Shows a paged list of practice tests in a fragment whose base class handles refresh, paging and
 * the status layout, using the views, adapter and requestListData supplied here. Tapping a row
 * opens ExaminationActivity for that paper. Tapping the row's status view instead loads the
 * current user's records for that paper in a coroutine and shows them in a popup. The lateinit
 * binding is set only in getLayoutView, so the view getters throw if read before it runs.
 */
package com.talvato.education.ui.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.base.EduBaseListFragment
import com.talvato.education.databinding.EduFragmentExamListBinding
import com.talvato.education.model.PracticeTestList
import com.talvato.education.model.TestExamRecordItemModel
import com.talvato.education.utils.EduConfig
import com.talvato.education.xpopup.TestExamRecordPopup
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 模拟考试
 */
class SimulateExamFragment : EduBaseListFragment<PracticeTestList>(), OnItemClickListener, OnItemChildClickListener {

    private val examAdapter: SimulateExamAdapter by lazy { SimulateExamAdapter() }
    /**
     * Holds the inflated layout that the status layout, refresh layout and recycler view getters
     * read from.
     */
    private lateinit var binding: EduFragmentExamListBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentExamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override val adapter: BaseQuickAdapter<PracticeTestList, BaseViewHolder> get() {
        return examAdapter
    }

    override val smartRefreshLayout: SmartRefreshLayout get() {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<PracticeTestList> {
        // A null records field becomes an empty list, so the base class always gets a list for the
        // page.
        return EduApi.getPracticeTestList(page, pageSize).records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()
        // The status view must be registered as a child click view, or the adapter never reports
        // its taps to onItemChildClick.
        examAdapter.addChildClickViewIds(R.id.status)
        examAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = examAdapter.getItem(position)
        // Only the paper id and duration come from the tapped item; the exam time, start and end
        // times are passed empty, with correctingPaper fixed at "1" and state at "0".
        ExaminationActivity.start(
            context = requireContext(),
            paperId = model.id,
            examTime = "",
            duration = model.duration,
            correctingPaper = "1",
            state = "0",
            startTime = "",
            endTime = ""
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Other child views fall through here without opening the records popup.
        if (view.id == R.id.status) {
            val item = adapter.getItem(position) as PracticeTestList
            getTestExamRecord(item.id)
        }
    }

    /**
     * 考试记录
     */
    private fun getTestExamRecord(
        pageId: String
    ) = launch(this) {
        // Null records become an empty list, so the popup still opens, just with no rows.
        val records = EduApi.testExamRecord(EduConfig.getUserId(), pageId).records ?: arrayListOf()
        showPop(pageId, records)
    }

    /**
     * 显示记录弹窗
     */
    fun showPop(
        pageId: String,
        list: ArrayList<TestExamRecordItemModel>
    ) {
        // A new popup is built for each tap, with the paper id and the records passed in.
        XPopup.Builder(requireContext())
            .asCustom(TestExamRecordPopup(requireContext(), pageId, list))
            .show()
    }

    companion object {
        fun getInstance(): SimulateExamFragment {
            // The arguments bundle stays empty.
            val args = Bundle()
            val fragment = SimulateExamFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
