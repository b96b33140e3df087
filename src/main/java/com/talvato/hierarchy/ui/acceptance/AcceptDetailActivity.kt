/*
 * Shows the detail screen for one acceptance task, which arrives as the Parcelable intent extra
 * "data". The task fields are drawn at once in initView, while initData fetches the hidden-danger
 * detail and the feedback records to fill the collapsible sections and the two lists. Each
 * expand/collapse toggle keeps its state in its TextView's tag, where "pickup" means collapsed.
 * The bottom bar opens AcceptFeedbackActivity, and an ACCEPT_SUBMIT_FD EventBus message closes
 * this screen. initView must run before initData, because itemModel is only assigned in initView.
 */
package com.talvato.hierarchy.ui.acceptance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.acceptance.AcceptFeedbackAdapter
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.ActivityAcceptDetailBinding
import com.talvato.hierarchy.exstention.StringExt.emptyShowDefault
import com.talvato.hierarchy.exstention.StringExt.jsonArrayToListWithItem
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import com.talvato.hierarchy.model.govern.HdGovernDetailModel
import com.talvato.hierarchy.util.AnimUtil
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.KeyValueView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验收任务详情页
 */
class AcceptDetailActivity : AppActivity() {

    /**
     * Inflated on first access; getLayoutView hands its root to the base activity.
     */
    private val binding: ActivityAcceptDetailBinding by lazy {
        ActivityAcceptDetailBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException. Its
     * state string alone decides the bottom bar and the stamp image.
     */
    private lateinit var itemModel: HdAcceptListItemModel

    override fun getLayoutView(): RelativeLayout = binding.root

    /**
     * Shows the hidden-danger photos, up to 9, with no delete button.
     */
    private val imageAdapter = HDImageAdapter(max = 9, isShowClose = false)

    private val feedbackAdapter = AcceptFeedbackAdapter()

    override fun initView() {
        titleBar!!.setTitle("任务详情")
        // The !! throws if the screen is opened without a "data" extra; start() below always
        // supplies one.
        itemModel = intent.getParcelableExtra("data")!!
        binding.feedbackRecycler.layoutManager = LinearLayoutManager(context)
        binding.feedbackRecycler.adapter = feedbackAdapter
        // The photos are laid out in a three-column grid.
        binding.hiddenImgRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.hiddenImgRecycler.adapter = imageAdapter
        // These calls use only the passed-in model, so this part appears before any network reply.
        bindAcceptTaskInfo()
        dealBottom()
        setListener()
    }

    override fun initData() {
        getAcceptDetail()
        getFeedbackList()
    }

    /**
     * Registration is done by hand in onCreate and onDestroy below.
     */
    override fun enableAutoEventbus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Runs on the main thread because it calls finish. Any ACCEPT_SUBMIT_FD message closes the
     * screen, whichever task it came from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        if (message.type == HDEventMessage.ACCEPT_SUBMIT_FD) {
            finish()
        }
    }

    private fun setListener() {
        binding.expandTv.setOnClickListener {
            // If the layout gives no initial tag, the tag is null, so the else branch runs and the
            // first tap collapses the section.
            if (binding.expandTv.tag == "pickup") {
                binding.expandTv.tag = "expand"
                binding.expandTv.text = "收起"
                // The view is made visible before AnimUtil.expand runs; the collapse branch leaves
                // visibility to AnimUtil.
                binding.contentContainer.visibility = View.VISIBLE
                AnimUtil.expand(binding.contentContainer)
                binding.expandTv.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.common_accent_up_arrows_icon,
                    0
                )
            } else {
                binding.expandTv.tag = "pickup"
                binding.expandTv.text = "展开全部"
                AnimUtil.collapse(binding.contentContainer)
                binding.expandTv.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.common_accent_down_arrows_icon,
                    0
                )
            }
        }

        // The plan section and the feedback list use the same toggle logic and the same left icon.
        dealExpand(binding.governPlanTv, R.mipmap.govern_plan_icon, binding.planContainer)
        dealExpand(binding.fbRecordTv, R.mipmap.govern_plan_icon, binding.feedbackRecycler)

        // Clicks on the bottom bar only matter when dealBottom has made it visible, which happens
        // only in the unchecked state.
        binding.bottomContainer.setOnClickListener {
            AcceptFeedbackActivity.start(context, itemModel)
        }
    }

    /**
     * leftResId is passed again in both branches so the left icon stays while the right arrow
     * flips between up and down.
     */
    private fun dealExpand(tv: TextView, leftResId: Int, visibleView: View) {
        tv.setOnClickListener {
            if (tv.tag == "pickup") {
                tv.tag = "expand"
                visibleView.visibility = View.VISIBLE
                AnimUtil.expand(visibleView)
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    leftResId,
                    0,
                    R.mipmap.hd_up_icon,
                    0
                )
            } else {
                tv.tag = "pickup"
                AnimUtil.collapse(visibleView)
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    leftResId,
                    0,
                    R.mipmap.hd_down_icon,
                    0
                )
            }
        }
    }

    /**
     * 获取详情
     */
    private fun getAcceptDetail() {
        launch({
            // The detail is bound first, and then the state-dependent bottom bar is applied again.
            val res = HierarchyApi.getAcceptDetail(itemModel.taskId)
            bindData(res)
            dealBottom()
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    /**
     * 获取反馈记录
     */
    private fun getFeedbackList() {
        launch({
            // A null response becomes an empty list, so the adapter is cleared instead of keeping
            // old rows.
            val res = HierarchyApi.getAcceptFeedbackList(itemModel.taskId) ?: arrayListOf()
            feedbackAdapter.setNewInstance(res)
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    /**
     * 处理不同状态对应的信息概览
     */
    private fun dealBottom() {
        // The state string must parse as an Int, or toInt throws NumberFormatException. Any value
        // other than the three handled states leaves the stamp and bottom bar as the layout
        // defines them.
        when(itemModel.state.toInt()) {
            GovernState.HD_UN_CHECK_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_uncheck_state_icon)
                binding.bottomContainer.visibility = View.VISIBLE
            }
            GovernState.HD_CHECK_NO_PASS_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_check_no_pass_icon)
                binding.bottomContainer.visibility = View.GONE
            }
            GovernState.HD_CHECK_PASS_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_check_pass_icon)
                binding.bottomContainer.visibility = View.GONE
            }
        }
    }

    /**
     * When hiddenDetailDto is null, the toggle is hidden and contentContainer gets no rows, but
     * the plan rows below are still added.
     */
    private fun bindData(data: HdGovernDetailModel) {
        if (data.hiddenDetailDto == null) {
            binding.expandTv.visibility = View.GONE
        } else {
            // Only "1" maps to 是; null or any other value shows 否.
            val hdisPartner = if (data.hiddenDetailDto.sceneSolve == "1") "是" else "否"
            // Rows are inserted at fixed indices in ascending order, which pushes any children
            // already in contentContainer down. With one such child, inserting 0 to 6 moves it to
            // index 7, between the photo label and 是否现场解决. Index 8 needs at least one pre-existing
            // child, or addView throws IndexOutOfBoundsException.
            addHiddenContainer(0, "隐患名称：", data.hiddenDetailDto.hiddenName)
            addHiddenContainer(1, "隐患级别：", data.hiddenDetailDto.hiddenLevelName)
            addHiddenContainer(2, "隐患描述：", data.hiddenDetailDto.describeContent.emptyShowDefault())
            addHiddenContainer(3, "判定依据：", data.hiddenDetailDto.judgeGist.emptyShowDefault())
            addHiddenContainer(
                4,
                "形成原因分析：",
                data.hiddenDetailDto.cause.emptyShowDefault()
            )
            addHiddenContainer(5, "所属风险点：", data.hiddenDetailDto.riskName.emptyShowDefault())
            // The value is empty because the photos are shown by hiddenImgRecycler rather than as
            // text.
            addHiddenContainer(6, "隐患照片：", "")
            addHiddenContainer(8, "是否现场解决：", hdisPartner)
            addHiddenContainer(9, "备注：", data.hiddenDetailDto.comment.emptyShowDefault())
            // 图片列表
            imageAdapter.setNewInstance(data.hiddenDetailDto.hiddenPic?.jsonArrayToListWithItem("url"))
        }
        // dto
        addInfoContainer("治理目标和任务：", data.infoGovernProgramDto?.target)
        addInfoContainer("采取的方法和措施：", data.infoGovernProgramDto?.measure)
        addInfoContainer("治理责任单位：", data.infoGovernProgramDto?.unitName)
        addInfoContainer("治理责任人：", data.infoGovernProgramDto?.responsibleName)
        addInfoContainer("隐患治理期限：", data.infoGovernProgramDto?.endTime)
        addInfoContainer("经费和物资：", data.infoGovernProgramDto?.money)
        addInfoContainer("防止治理期间发生事故的安全措施：", data.infoGovernProgramDto?.safetyPrecautions)
    }

    /**
     * These values come from the list item model, not from the detail request.
     */
    private fun bindAcceptTaskInfo() {
        binding.governNameKV.setData("验收任务名称：", itemModel.taskName)
        binding.governContentKV.setData("验收内容：", itemModel.checkContent)
        addTaskContainer("验收责任单位：", itemModel.unitName)
        addTaskContainer("验收责任人：", itemModel.usernames)
        addTaskContainer("验收期限：", itemModel.endTime)
    }

    /**
     * The 12dp top padding is converted to pixels so rows are spaced the same on every screen
     * density.
     */
    private fun createKV(key: String, value: String): KeyValueView {
        val keyView = KeyValueView(context)
        keyView.setData(key, value)
        keyView.setPadding(0, Utils.dp2px(12f).toInt(), 0, 0)
        return keyView
    }

    private fun addTaskContainer(key: String, value: String) {
        binding.governTaskContainer.addView(createKV(key, value))
    }

    private fun addHiddenContainer(index: Int, key: String, value: String) {
        val keyView = createKV(key, value)
        // Rows in the hidden-danger section use 12sp text for both key and value.
        keyView.setTextSize(12f, 12f)
        binding.contentContainer.addView(keyView, index)
    }

    private fun addInfoContainer(key: String, value: String?) {
        // TextUtils.isEmpty is true for both null and "", so missing plan fields add no row and
        // the !! below never receives null.
        if (!TextUtils.isEmpty(value)) {
            binding.planContainer.addView(createKV(key, value!!))
        }
    }

    companion object {
        fun start(
            context: Context,
            data: HdAcceptListItemModel
        ) {
            // The model is stored under the same "data" key that initView reads back with
            // getParcelableExtra.
            val intent = Intent(context, AcceptDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

}
