/*
 * Shows a paged list of a course's classes, fetched from EduApi with the courseId that getInstance
 * puts into the fragment's Bundle. The first resume starts a refreshing load with a loading view,
 * and later pages come from the refresh layout's load-more listener. Both paths go through
 * getListData, which shares the page counter, replaces or appends adapter data, ends the gesture
 * and switches the status layout between loading, empty, content and error.
 */
package com.talvato.education.ui.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.R
import com.talvato.education.adapter.CurriculumOutlineAdapter
import com.talvato.education.databinding.EduFragmentCurriculumOutlineBinding

class CurriculumOutlineFragment : AppFragment(), StatusAction, OnItemChildClickListener {
    /**
     * Read from the arguments set in getInstance, and an empty string when absent.
     */
    private val courseId by intentExtras("courseId", "")
    lateinit var binding: EduFragmentCurriculumOutlineBinding
    private var oldPosition: Int = 0
    /**
     * Page to request next; it goes up by one after each successful fetch, so a refresh that
     * resets it to 1 leaves it at 2 for the first load-more.
     */
    var page = 0
    private var startTime: Long = 0
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentCurriculumOutlineBinding.inflate(layoutInflater)
        return binding.root
    }

    private val mAdapter: CurriculumOutlineAdapter by lazy { (CurriculumOutlineAdapter()) }
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * A batch shorter than this marks the list as having no more data.
     */
    private val pageSize = 15

    companion object {
        fun getInstance(courseId: String): CurriculumOutlineFragment {
            val args = Bundle()
            args.putString("courseId", courseId)
            val fragment = CurriculumOutlineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A refresh replaces the list and resets paging, while any other call appends the batch;
     * loading shows the loading view first.
     */
    fun getListData(refresh: Boolean, loading: Boolean) {
        launch({
            // Null records become an empty list, so an empty response still ends the gesture and
            // reaches the empty check.
            val data = EduApi.getClassList(
                courseId,
                page = page, pageSize = pageSize
            ).records ?: arrayListOf()
            page++
            if (refresh) { //首次加载课程安排
                // On a refresh with results, the first class is posted as an event and the current
                // time is kept in startTime.
                if (data.isNotEmpty()) {
                    oldPosition = 0
                    postEvent(data[0])
                    startTime = System.currentTimeMillis()
                }
                mAdapter.setNewInstance(data)
                // For example, 9 rows out of 15 means this was the last page, so further load-more
                // is turned off.
                if (data.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                mAdapter.addData(data)
                if (data.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // Checks the whole adapter list, so an empty load-more after earlier pages still shows
            // content.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            if (refresh) {
                // Passing false ends the gesture as failed, and the error view then offers a retry
                // of the same kind of load with the loading view.
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError {
                getListData(refresh, true)
            }
        }, {
            if (refresh) {
                //重置分页状态
                page = 1
                // Clears the no-more-data flag so load-more works again after an earlier list was
                // used up.
                binding.refreshLayout.setNoMoreData(false)
            }
            if (loading) {
                showLoading()
            }
        })
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        // Only tvClassify child clicks reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tvClassify)
        mAdapter.setOnItemChildClickListener(this)
        //监听加载更多，页码在每次加载成功后递增
        binding.refreshLayout.setOnLoadMoreListener {
            getListData(false, false)
        }
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Only the first resume loads, so later resumes keep the existing list and page.
        if (first) {
            getListData(true, true)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tvClassify -> {

            }
        }
    }

    private fun toStudy(position: Int) {
        val item = mAdapter.getItem(position)
        launch({

        })
    }
}
