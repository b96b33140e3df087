/*
 * Shows one governance task's detail. On data init it fetches the detail for the id argument, with
 * a dialog shown while the request runs. bindData then adds key/value rows to the task, plan and
 * hidden-danger containers and loads the hidden-danger images into a three-column grid. dealState
 * then sets the badge image and the bottom feedback button. Rows are added with addView, so each
 * getDetail run appends to whatever the containers already hold.
 */
package com.talvato.hierarchy.ui.govern

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.R
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.FragmentGovernDetailBinding
import com.talvato.hierarchy.exstention.StringExt.emptyShowDefault
import com.talvato.hierarchy.exstention.StringExt.jsonArrayToListWithItem
import com.talvato.hierarchy.model.govern.HdGovernDetailModel
import com.talvato.hierarchy.model.govern.OutGovernTaskDetailDto
import com.talvato.hierarchy.model.govern.User
import com.talvato.hierarchy.util.AnimUtil
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.KeyValueView

/**
 * Both id and state come from the constructor, kept in the arguments; the badge and the feedback
 * button follow this state, not any state in the fetched detail.
 */
class GovernDetailFragment() : TitleBarFragment() {
    /**
     * Writing id and state into arguments lets the framework recreate the fragment through the
     * no-arg constructor and still read them back through the delegates below.
     */
    constructor(id: String, state: Int) : this() { arguments = bundleOf("id" to id, "state" to state) }
    val id: String by intentExtras("id", "")
    val state: Int by intentExtras("state", 0)

    private lateinit var binding: FragmentGovernDetailBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment's view.
        binding = FragmentGovernDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Lazy, so the adapter is built on first access in initView and the same instance is filled
     * later in bindData.
     */
    private val imageAdapter: HDImageAdapter by lazy { HDImageAdapter(9, false) }

    override fun initView() {
        // Three images per row in the hidden-danger picture grid.
        binding.hiddenImgRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.hiddenImgRecycler.adapter = imageAdapter
        // Toggles the hidden-danger details between expanded and collapsed
        binding.expandTv.setOnClickListener {
            // Only the tag "pickup" counts as collapsed; any other tag, including none, takes the
            // else branch. If the layout sets no tag, the first tap collapses the section and
            // stores "pickup".
            if (binding.expandTv.tag == "pickup") {
                binding.expandTv.tag = "expand"
                binding.expandTv.text = "收起"
                // Made visible before the expand animation starts, so the container can be shown
                // and measured.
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
    }

    override fun initData() {
        getDetail()
    }

    private fun getDetail() {
        // The dialog is shown in onStart and hidden in onFinally around the request.
        launch(block = {
            val modal = HierarchyApi.getGovernDetail(id)
            bindData(modal)
            if (modal.outGovernTaskDetailDto != null) {
                // When the task part is null, the badge and bottom button are left as the layout
                // defines them. Any null program fields are passed on as null.
                dealState(
                    modal.outGovernTaskDetailDto!!,
                    modal.infoGovernProgramDto?.users,
                    modal.infoGovernProgramDto?.measure,
                    modal.infoGovernProgramDto?.money
                )
            }
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }

    private fun bindData(data: HdGovernDetailModel) {
        data.run {
            outGovernTaskDetailDto?.run {
                // The name and content go into fixed views in the layout; the remaining task
                // fields are appended as new rows.
                binding.governNameKV.setData("治理任务名称：", governName)
                binding.governContentKV.setData("治理内容：", content)
                // Task rows are always added; emptyShowDefault supplies the shown value for each
                // field.
                addTaskContainer("治理层级：", governTierName.emptyShowDefault())
                addTaskContainer("治理责任单位：", governUnitName.emptyShowDefault())
                addTaskContainer("隐患治理期限：", endTime.emptyShowDefault())
                addTaskContainer("形成原因分析：", cause.emptyShowDefault())
                addTaskContainer("治理目标：", target.emptyShowDefault())
                addTaskContainer("初步处置建议：", suggest.emptyShowDefault())
            }
            // Plan rows go through addInfoContainer, which skips null or empty values. If
            // infoGovernProgramDto is null, none of these seven rows is added.
            addInfoContainer("治理目标和任务：", infoGovernProgramDto?.target)
            addInfoContainer("采取的方法和措施：", infoGovernProgramDto?.measure)
            addInfoContainer("治理责任单位：", infoGovernProgramDto?.unitName)
            addInfoContainer("治理责任人：", infoGovernProgramDto?.responsibleName)
            addInfoContainer("隐患治理期限：", infoGovernProgramDto?.endTime)
            addInfoContainer("经费和物资：", infoGovernProgramDto?.money)
            addInfoContainer("防止治理期间发生事故的安全措施：", infoGovernProgramDto?.safetyPrecautions)
            hiddenDetailDto?.run {
                // Each row is inserted at a fixed child index among the views already in
                // contentContainer. Every insert shifts later children, so these calls must stay
                // in ascending index order. Indices 6 and 7 are not used here.
                addHiddenContainer(0, "隐患名称：", hiddenName.emptyShowDefault())
                addHiddenContainer(1, "隐患级别：", hiddenLevelName.emptyShowDefault())
                addHiddenContainer(2, "隐患描述：", describeContent.emptyShowDefault())
                addHiddenContainer(3, "判定依据：", judgeGist.emptyShowDefault())
                addHiddenContainer(4, "形成原因分析：", cause.emptyShowDefault())
                addHiddenContainer(5, "所属风险点：", riskName.emptyShowDefault())
                // Only the exact string "1" shows 是; null or any other value shows 否.
                addHiddenContainer(
                    8,
                    "是否现场解决：",
                    if (sceneSolve == "1") {
                        "是"
                    } else {
                        "否"
                    }
                )
                addHiddenContainer(9, "备注：", comment.emptyShowDefault())
                // Takes the "url" of each item in the hiddenPic JSON array; a null hiddenPic
                // passes null to the adapter.
                imageAdapter.setNewInstance(hiddenPic?.jsonArrayToListWithItem("url"))
            }
        }
    }

    private fun addTaskContainer(key: String, value: String) {
        binding.governTaskContainer.addView(createKV(key, value))
    }

    private fun addInfoContainer(key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            // The non-null assertion holds because TextUtils.isEmpty returns true for null.
            binding.governPlanContainer.addView(createKV(key, value!!))
        }
    }

    private fun createKV(key: String, value: String): KeyValueView {
        val v = KeyValueView(requireContext())
        v.setData(key, value)
        // Adds an 8dp top gap, converted to pixels, above each row.
        v.setPadding(0, Utils.dp2px(8f).toInt(), 0, 0)
        return v
    }

    private fun addHiddenContainer(index: Int, key: String, value: String) {
        val v = createKV(key, value)
        v.setTextSize(13f, 13f)
        binding.contentContainer.addView(v, index)
    }

    private fun dealState(
        outData: OutGovernTaskDetailDto,
        users: ArrayList<User>?,
        measure: String?,
        money: String?
    ) {
        // Branches on the state argument, not on the fetched data. Unchecked and check-passed hide
        // the feedback button. Check-not-passed and any unmatched value show it with their own
        // badge.
        when (state) {
            GovernState.HD_UN_CHECK_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_uncheck_state_icon)
                binding.bottomContainer.visibility = View.GONE
            }
            GovernState.HD_CHECK_PASS_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_check_pass_icon)
                binding.bottomContainer.visibility = View.GONE
            }
            GovernState.HD_CHECK_NO_PASS_STATE -> {
                binding.maskImg.setImageResource(R.mipmap.govern_check_no_pass_icon)
                binding.bottomContainer.visibility = View.VISIBLE
            }
            else -> {
                binding.maskImg.setImageResource(R.mipmap.govern_ungovern_state_icon)
                binding.bottomContainer.visibility = View.VISIBLE
            }
        }
        // The listener is set in every branch, even when the container is hidden. It passes the
        // fragment's id and state together with the fetched task, measure, money and users.
        binding.bottomContainer.setOnClickListener {
            GovernFeedbackActivity.start(
                requireContext(),
                id,
                state,
                measure,
                money,
                outData,
                users
            )
        }
    }
}
