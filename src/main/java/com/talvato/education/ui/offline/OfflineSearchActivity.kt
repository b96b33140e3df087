/*
 * This screen searches offline trainings by name, limited to a state handed in by the caller. The
 * list base class provides paging, refresh, the status layout and the search box through the
 * overridden views. requestListData fetches one page for a given page number, page size and search
 * text, and its records fill OfflineAdapter. Tapping a row opens that training's details by its
 * id.
 */
package com.talvato.education.ui.offline

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseListActivity
import com.talvato.education.databinding.EduActivityStudySearchBinding
import com.talvato.education.model.OfflineTrainModel
import com.talvato.education.widget.SearchView

class OfflineSearchActivity : EduBaseListActivity<OfflineTrainModel>() {
    companion object {
        /**
         * The state may be null. It travels as the "state" extra and initView reads it back under
         * the same key.
         */
        fun start(context: Context, state: String?) {
            val intent = Intent(context, OfflineSearchActivity::class.java)
            intent.putExtra("state", state)
            context.startActivity(intent)
        }
    }

    /**
     * The binding is lazy, so it is inflated on first use by getLayoutView or any of the view
     * getters, and all of them then share one instance.
     */
    private val binding by lazy { EduActivityStudySearchBinding.inflate(layoutInflater) }
    override val adapter = OfflineAdapter()
    override val recyclerView get() = binding.recyclerView
    override fun getStatusLayout() = binding.statusLayout
    override val smartRefreshLayout get() = binding.refreshLayout

    override fun getLayoutView(): LinearLayout = binding.root
    override val searchView: SearchView
        get() = binding.searchView
    /**
     * initView overwrites this with the extra, which is null if the caller passed null.
     */
    private var state: String? = ""

    override fun initView() {
        super.initView()
        titleBar!!.setTitle("搜索")
        // requestListData sends this value as the state filter on every page it loads.
        state = intent?.getStringExtra("state")
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchContent: String?
    ): ArrayList<OfflineTrainModel> {
        // Remaining filters keep the API's defaults
        val result = EduApi.getOfflineList(
            pageNum = page,
            pageSize = pageSize,
            state = state,
            trainName = searchContent
        )
        // A null records list becomes an empty page instead of failing.
        return result.records ?: ArrayList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the clicked adapter is this screen's OfflineAdapter.
        val item = adapter.getItem(position) as OfflineTrainModel
        OfflineTrainingDetailsActivity.start(context, item.id)
    }
}
