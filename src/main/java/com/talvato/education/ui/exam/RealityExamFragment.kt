/*
 * Shows a paged list of online exams and decides what a tap on each exam does. EduBaseListFragment
 * drives paging and refresh through the views and adapter this class hands it, and requestListData
 * fetches each page from EduApi. onItemClick picks an action from the item's states code: two
 * codes show a confirm popup, and the other two ask the server before opening a screen. The
 * fragment is registered on EventBus from onCreate to onDestroy, so an exam-complete message
 * reloads the list.
 */
package com.talvato.education.ui.exam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.education.EduApi
import com.talvato.education.base.EduBaseListFragment
import com.talvato.education.databinding.EduFragmentExamListBinding
import com.talvato.education.model.EduEventMessage
import com.talvato.education.model.OnlineExamListModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealityExamFragment : EduBaseListFragment<OnlineExamListModel>(), OnItemClickListener {

    /**
     * Set only in getLayoutView, so the status layout, refresh layout and recycler view getters
     * throw if they are read before the view is inflated.
     */
    private lateinit var binding: EduFragmentExamListBinding

    /**
     * Lazy, so the adapter getter and onItemClick use the same instance, and positions from clicks
     * index the list that is on screen.
     */
    private val examAdapter: RealityExamAdapter by lazy {
        RealityExamAdapter()
    }

    companion object {
        /**
         * The arguments bundle stays empty because the fragment takes no parameters.
         */
        fun getInstance(): RealityExamFragment {
            val bundle = Bundle()
            val fragment = RealityExamFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = EduFragmentExamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override val adapter: BaseQuickAdapter<OnlineExamListModel, BaseViewHolder>
        get() = examAdapter

    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.refreshLayout

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * A null records field becomes an empty list, so the base class gets an empty page instead of
     * null.
     */
    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<OnlineExamListModel> {
        return EduApi.getOnlineExamList(pageNum = page, pageSize = pageSize).records
            ?: arrayListOf()
    }

    /**
     * Only the states values "1" to "4" are handled; any other value, including null, does
     * nothing.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = examAdapter.getItem(position)
        when (bean.states) {
            "1" -> {
                showNotBeginDialog()
            }

            "2" -> {
                checkUserExam(bean)
            }

            "3" -> {
                XPopup.Builder(requireContext()).asConfirm("提示", "此场考试正在阅卷", null, "确认", null, null, true)
                    .show()
            }

            "4" -> {
                checkUserReport(bean)
            }
        }
    }

    /**
     * 检查能否开始考试
     */
    private fun checkUserExam(bean: OnlineExamListModel) {
        // On success the exam screen opens; on failure the server's msg is shown, or a fixed
        // fallback text if msg is empty.
        launch {
            EduApi.checkUserExam(bean.id).apply {
                if (this!!.success) {
                    // The fragment's launcher is passed along so the exam screen is started
                    // through the result launcher registered below.
                    ExaminationActivity.start(
                        this@RealityExamFragment.requireContext(),
                        launcher,
                        bean.testPaperId,
                        bean.examTime,
                        bean.duration,
                        bean.id,
                        bean.url,
                        bean.correctingPaper,
                        "1",
                        bean.startTime,
                        bean.endTime
                    )
                } else {
                    if (msg.isNotNullOrEmpty()) toast(msg)
                    else toast("检查权限失败")
                }
            }
        }
    }

    /**
     * 检查能否看报告
     */
    private fun checkUserReport(bean: OnlineExamListModel) {
        launch {
            // This runs the same server check as checkUserExam, but a failed check opens
            // WrongTopicParsingActivity instead of showing a toast.
            EduApi.checkUserExam(bean.id).apply {
                if (this!!.success) {
                    ExaminationReportActivity.start(
                        this@RealityExamFragment.requireContext(),
                        bean.id,
                        bean.testPaperId,
                        ""
                    )
                } else {
                    WrongTopicParsingActivity.start(
                        this@RealityExamFragment.requireContext(),
                        bean.id,
                        bean.testPaperId,
                        false,
                        "",
                        true
                    )
                }
            }
        }
    }

    private fun showNotBeginDialog() {
        XPopup.Builder(requireContext()).asConfirm("提示", "此场考试还未到开始时间", null, "确认", null, null, true)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because registration spans onCreate to onDestroy, events still arrive while the view is
        // destroyed, for example on the back stack.
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread, where refreshList can update the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EduEventMessage) {
        if (message.type == EduEventMessage.EXAM_COMPLETE_SUCCESS) {
            // 刷新列表
            refreshList()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the activity-result API requires.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult {
        }
}
