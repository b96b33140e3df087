/*
 * Shows one step of a stepped work form, in which a list of confined-space analysis rows is edited
 * in a RecyclerView adapter, loaded from SafeWorkApi and saved back through it. Saved rows are
 * fetched on every resume when basicId is set, when refresh is tapped, and again after each save,
 * and each fetch can replace the adapter's whole list. A row child click records the row in
 * localPosition before the adapter handles it. The face and signature result launchers then write
 * into the row at that position, so localPosition must be set before either screen is opened.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.databinding.SafeWorkFragmentConfinedSpaceWorkAnalysisBinding
import com.talvato.production.empty.AnalysisListBean
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.ConfinedSpaceAnalysisModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.MeasureIssueRecordActivity

/**
 *@describe 有限空间分析
 */
class ConfinedSpaceWorkAnalysisFragment : AppointBaseFragment(), OnItemChildClickListener {

    /**
     * Uses the same key that getInstance puts into the arguments, with 0 as the fallback index for
     * the progress view.
     */
    private val currentIndex by intentExtras("currentIndex", 0)

    companion object {
        // Packs workTypeId and currentIndex into the fragment arguments, so the fragment receives
        // them without a custom constructor.
        fun getInstance(
            workTypeId: String,
            currentIndex: Int
        ): ConfinedSpaceWorkAnalysisFragment {
            val intent = Bundle().apply {
                putString("workTypeId", workTypeId)
                putInt("currentIndex", currentIndex)
            }
            return ConfinedSpaceWorkAnalysisFragment().apply {
                arguments = intent
            }
        }
    }

    private lateinit var binding: SafeWorkFragmentConfinedSpaceWorkAnalysisBinding


    /**
     * Built lazily so that the launchers and this fragment are passed in once. The face callback
     * stores the row index before starting face recognition, because faceLauncher uses that index
     * to update the row. The picture callback uploads only the first selected image, it[0], to the
     * row that asked for it.
     */
    private val adapter: AddConfinedSpaceAnalysisAdapter by lazy {
        AddConfinedSpaceAnalysisAdapter(this, true, {
            localPosition = it
            FaceIdUserInfoActivity.start(this, faceLauncher)
        }, analysisUserSignatureLauncher, { position ->
            pictureSelectorOfImage(callback = {
                launch {
                    adapter.uploadFile(it[0], position)
                }
            })
        })
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentConfinedSpaceWorkAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume and not only the first one, so on return from another screen the rows
     * can be replaced by the server copy.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        if (basicId.isNotNullOrEmpty()) {
            launch {
                getConfinedSpaceWorkAnalysisInfo(basicId!!)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)
        binding.recyclerView.adapter = adapter
        // Only clicks on these view ids reach onItemChildClick, and from there the adapter.
        adapter.addChildClickViewIds(
            R.id.analysisTime,
            R.id.projectType,
            R.id.analysisProject,
            R.id.addAnalysisData,
            R.id.analysisUser,
            R.id.analysisUserSignature,
            R.id.delete
        )
        adapter.setOnItemChildClickListener(this@ConfinedSpaceWorkAnalysisFragment)
        binding.add.singleClick {
            // Appends a blank row, which is the same kind of row added once by default below.
            adapter.addData(ConfinedSpaceAnalysisModel())
        }
        //增加默认一条数据
        adapter.addData(ConfinedSpaceAnalysisModel())

        binding.last.singleClick {
            last()
        }
        binding.next.singleClick {
            next(HazardIdentificationFragment::class.java)
        }
        binding.save.singleClick {
            submit()
        }

        binding.refresh.singleClick {
            refresh()
        }

        binding.taskIssue.singleClick {
            taskIssue()
        }
        binding.issueRecord.singleClick {
            MeasureIssueRecordActivity.start(requireContext(), realBasicId!!, "1")
        }
    }


    private fun refresh() {
        launch {
            getConfinedSpaceWorkAnalysisInfo(realBasicId!!)
        }
    }

    private fun taskIssue() {
        TaskIssueActivity.start(requireContext(), launcher, realBasicId!!)
    }

    private val launcher = registerForActivityResult { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {

            }
        }
    }

    /**
     * getSubmitData may return null, and in that case nothing is sent. On the first save of a
     * restarted job, every row's "id" entry is set to null before sending, so for example two
     * loaded rows go out with id null. Once isFirstSubmit is false, later saves keep their ids.
     * After the call returns, the list is reloaded, a toast is shown and the refresh flag is set.
     */
    private fun submit() {
        launch {
            val submitData = adapter.getSubmitData(realBasicId)
            submitData?.let {
                if (isFirstSubmit && isRestart) {
                    it.forEach {
                        it["id"] = null
                    }
                }
                launch {
                    SafeWorkApi.addConfinedAnalysis(
                        "before",
                        it
                    )
                    isFirstSubmit = false
                    getConfinedSpaceWorkAnalysisInfo(realBasicId!!)

                    toast("保存成功")
                    setNeedRefresh(true)
                }
            }
        }

    }

    /**
     * Stays -1 until a row is clicked, and the result launchers use it as a row index.
     */
    var localPosition = -1
    private var isFirstSubmit = true
    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        localPosition = position
        // A row with an issueId ignores all child clicks, which makes it read-only here.
        if (this@ConfinedSpaceWorkAnalysisFragment.adapter.getItem(position).issueId.isNotNullOrEmpty()) return
        this@ConfinedSpaceWorkAnalysisFragment.adapter.onItemChildClick(view, position)
    }

    /**
     * Copies the id, name and url extras into the row chosen before launch and redraws only that
     * row. A result that is not OK, or has no data, changes nothing.
     */
    private val faceLauncher = registerForActivityResult { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (result.data != null) {
                    val userId = result.data!!.getStringExtra("id")
                    val userName = result.data!!.getStringExtra("name")
                    val url = result.data!!.getStringExtra("url")
                    adapter.getItem(localPosition).userId = userId
                    adapter.getItem(localPosition).userName = userName
                    adapter.getItem(localPosition).url = url
                    adapter.notifyItemChanged(localPosition)
                }
            }
        }
    }

    /**
     * Replaces only the row's url. A missing extra is stored as an empty string rather than null.
     */
    private val analysisUserSignatureLauncher = registerForActivityResult { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val url = result.data!!.getStringExtra("url") ?: ""
                adapter.getItem(localPosition).url = url
                adapter.notifyItemChanged(localPosition)
            }
        }
    }

    /**
     * 获取有限空间分析信息
     */
    private suspend fun getConfinedSpaceWorkAnalysisInfo(basicId: String) {
        // Maps each analysisBegin entry to one editable row. When analysisBegin is null, the
        // adapter keeps its current rows.
        val info = SafeWorkApi.getConfinedSpaceWorkAnalysisInfo(basicId)
        info.analysisBegin?.let {
            val list = it.map {
                // Only the first element of the entry's list supplies the analysis time and part.
                // A null or empty list falls back to a default AnalysisListBean.
                val analysisInfo = if (it.list?.isNotEmpty() == true) {
                    it.list[0]
                } else {
                    AnalysisListBean()
                }
                ConfinedSpaceAnalysisModel(
                    it.issueId,
                    it.id,
                    it.projectType,
                    analysisInfo.analysisTime,
                    analysisInfo.analysisPart,
                    it.analysisProject,
                    it.projectTypeText,
                    it.getAttachmentList().apply {
                        // Adds one empty image slot, for adding a picture, to editable rows below
                        // the limit. For example, if maxImage is 3, a row with 2 attachments ends
                        // up with 3 items, while a row with an issueId gets no slot.
                        if (it.issueId.isEmpty() && (isEmpty() || size < adapter.maxImage)) add(
                            SafeWorkImageModel()
                        )
                    },
                    ArrayList(it.gasList?.map {
                        // Each gas reading becomes a DictModel. A null gasList gives an empty
                        // ArrayList.
                        DictModel(
                            itemName = it.gasTypeName,
                            itemValue = it.gasType,
                            concentration = it.concentration,
                            type = it.type
                        )
                    } ?: emptyList()),
                    it.assayerName,
                    it.assayer,
                    it.assayerSignature
                )
            }.ifEmpty {
                // An empty server list still leaves one blank row to fill in.
                listOf(ConfinedSpaceAnalysisModel())
            }
            // Replaces the adapter's whole list, which drops any edits not yet saved.
            adapter.setNewInstance(ArrayList(list))
        }
    }
}
