/*
 * Shows a course search screen on top of EduBaseListActivity, which drives paging, refresh and the
 * search box through the views and adapter returned here. requestListData passes the search text,
 * the page values and the courseType from the launch intent to EduApi.getCourseList. Tapping a row
 * opens GsyCurriculumDetailsActivity with that course's id.
 */
package com.talvato.education.ui.online

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseListActivity
import com.talvato.education.databinding.EduActivityStudySearchBinding
import com.talvato.education.model.CourseListModel
import com.talvato.education.widget.SearchView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OnlineSearchActivity : EduBaseListActivity<CourseListModel>() {
    companion object {
        /**
         * courseType may be null, and it is stored under the "courseType" extra that initView
         * reads back.
         */
        fun start(context: Context, courseType: String?) {
            context.startActivity(Intent(context, OnlineSearchActivity::class.java).apply {
                putExtra("courseType", courseType)
            })
        }
    }

    /**
     * Inflation waits until first access, which happens when the base class asks for getLayoutView
     * or one of the views below.
     */
    private val binding by lazy { EduActivityStudySearchBinding.inflate(layoutInflater) }
    private val onlineAdapter = OnlineAdapter()
    /**
     * initView overwrites this with the intent extra, which is null when the extra is absent.
     */
    private var courseType: String? = ""

    /**
     * super.initView runs first, then showEmpty is called before any request is made.
     */
    override fun initView() {
        super.initView()
        titleBar!!.title = "搜索"
        courseType = intent?.getStringExtra("courseType")
        showEmpty()
    }


    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout!!
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView!!
    }

    override val adapter: BaseQuickAdapter<CourseListModel, BaseViewHolder> get() {
        return onlineAdapter
    }

    override val smartRefreshLayout: SmartRefreshLayout get() {
        return binding.refreshLayout!!
    }

    override val searchView: SearchView get() {
        return binding.searchView!!
    }

    /**
     * A null records field becomes an empty list, and any exception from EduApi goes up to the
     * base class.
     */
    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchContent: String?
    ): ArrayList<CourseListModel> {
        val result = EduApi.getCourseList(
            searchContent,
            courseType,
            page = page,
            pageSize = pageSize
        )
        return result.records ?: arrayListOf()
    }

    override fun onItemClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes the adapter's data, so getItem returns the course of the tapped row.
        GsyCurriculumDetailsActivity.start(context, onlineAdapter.getItem(position).id)
    }
}
