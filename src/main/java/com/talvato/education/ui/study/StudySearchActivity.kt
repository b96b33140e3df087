/*
 * Shows a searchable, paged list of study plans, limited to the state passed in when the screen is
 * opened. requestListData sends the page, page size, search text and that stored state to
 * EduApi.getStudyList, and StudyAdapter renders the rows. Tapping a row opens the plan details
 * through an activity-result launcher. The screen subscribes to the event bus between onCreate and
 * onDestroy and closes itself when a TrainingPlanDetailsActivity event arrives.
 */
package com.talvato.education.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseListActivity
import com.talvato.education.databinding.EduActivityStudySearchBinding
import com.talvato.education.model.TrainingPlanModel
import com.talvato.education.widget.SearchView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudySearchActivity : EduBaseListActivity<TrainingPlanModel>(), StatusAction {

    companion object {
        /**
         * The state goes in under the "state" extra key, which initView reads back with the same
         * key. A null state is stored as is.
         */
        fun start(context: Context, state: String?) {
            val intent = Intent(context, StudySearchActivity::class.java).apply {
                putExtra("state", state)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the opening intent had no "state" extra, and is then passed unchanged as the
     * state filter.
     */
    private var state: String? = null
    /**
     * The binding is lazy, so the layout is inflated on first use, and every view getter below
     * reads from this same instance.
     */
    private val binding: EduActivityStudySearchBinding by lazy {
        EduActivityStudySearchBinding.inflate(layoutInflater) }

    override val recyclerView: RecyclerView get() = binding.recyclerView
    override val adapter: BaseQuickAdapter<TrainingPlanModel, BaseViewHolder> = StudyAdapter()
    override val smartRefreshLayout: SmartRefreshLayout get() = binding.refreshLayout
    override fun getLayoutView(): View = binding.root
    override fun getStatusLayout(): StatusLayout = binding.statusLayout
    /**
     * Automatic registration is turned off because onCreate and onDestroy register and unregister
     * this screen by hand.
     */
    override fun enableAutoEventbus(): Boolean = false
    override val searchView: SearchView get() = binding.searchView

    override fun initView() {
        super.initView()
        getTitleBar()?.setTitle("搜索")
        state = intent.getStringExtra("state")
        // The empty status is shown until a list result replaces it.
        showEmpty()
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchContent: String?,
    ): ArrayList<TrainingPlanModel> {
        val result = EduApi.getStudyList(
            pageNum = page,
            pageSize = pageSize,
            planName = searchContent,
            state = state
        )
        // A null records field becomes an empty list, so the caller always gets a non-null list.
        return result.records ?: arrayListOf()
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because the adapter is StudyAdapter, whose items are TrainingPlanModel.
        val item = adapter.getItem(position) as TrainingPlanModel
        TrainingPlanDetailsActivity.start(
            getContext(),
            launcher,
            item.id,
            item.learningType,
            item.courseId
        )
    }

    /**
     * This launcher is handed to the details screen, so that screen's result comes back to
     * onLauncherResult.
     */
    private val launcher = registerForActivityResult(this::onLauncherResult)

    private fun onLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows super.onCreate and is paired with the unregister call in onDestroy,
        // so the subscription lasts for the activity's life.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * 接收消息
     *
     * @param event  事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onReceiveMsg(event: TrainingPlanDetailsActivity) {
        // Any posted TrainingPlanDetailsActivity event, delivered on the main thread, closes this
        // search screen.
        finish()
    }
}
