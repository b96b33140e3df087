/*
 * Drives one step of a multi-step work form, where the user edits a list of gas-analysis rows in a
 * RecyclerView backed by AnalysisTemporaryPowerAdapter. Row callbacks for face ID, signature and
 * picture store the tapped row in localPosition before starting another screen, so the
 * activity-result handlers can write the returned values into that same row. On the first resume
 * with a basicId, the rows are loaded from SafeWorkApi.getHotAnalysisDetail. Save sends the
 * adapter's submit data, then reloads the rows from the server. Buttons move to the previous or
 * next step, open issue screens or refresh the list.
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
import com.talvato.production.adapter.AnalysisTemporaryPowerAdapter
import com.talvato.production.adapter.AnalysisTemporaryPowerModel
import com.talvato.production.databinding.SafeWorkFragmentFireWorkAnalysisBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.MeasureIssueRecordActivity

/**
 * Child clicks come back through onItemChildClick, which filters out locked rows before passing
 * them on to the adapter.
 */
class AnalysisTemporaryPowerFragment : AppointBaseFragment(), OnItemChildClickListener {

    private lateinit var binding: SafeWorkFragmentFireWorkAnalysisBinding

    /**
     * Index of this step within the progress view, with 0 as the default.
     */
    private val currentIndex by intentExtras("currentIndex", 0)

    /**
     * Built lazily with three callbacks, each given the adapter position of the row that was
     * tapped. The face and signature callbacks save that position first, because the result
     * handlers only receive the activity result and not the row.
     */
    val adapter: AnalysisTemporaryPowerAdapter by lazy {
        AnalysisTemporaryPowerAdapter(
            this@AnalysisTemporaryPowerFragment, 4, true,
            { position ->
                localPosition = position
                FaceIdUserInfoActivity.start(
                    this@AnalysisTemporaryPowerFragment, faceLauncher
                )
            },
            { position ->
                localPosition = position
                analysisUserSignatureLauncher
            },
            { position ->
                localPosition = position
                // The upload uses the position captured by this lambda rather than localPosition,
                // and only the first selected path is sent.
                pictureSelectorOfImage { localPath ->
                    launch {
                        adapter.uploadFile(localPath[0], position)
                    }
                }
            }
        )
    }

    /**
     * Stays -1 until a row callback runs, and the result handlers index the adapter with whatever
     * value it last held.
     */
    var localPosition = -1

    private val launcher = registerForActivityResult() { result ->
        result.resultCode
    }

    /**
     * On RESULT_OK with data, copies id, name and url into the row at localPosition and redraws
     * only that row.
     */
    val faceLauncher = registerForActivityResult() { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (result.data != null) {
                    val id = result.data!!.getStringExtra("id")
                    val name = result.data!!.getStringExtra("name")
                    val url = result.data!!.getStringExtra("url")
                    adapter.getItem(localPosition).userId = id
                    adapter.getItem(localPosition).userName = name
                    adapter.getItem(localPosition).url = url
                    adapter.notifyItemChanged(localPosition)
                }
            }

            else -> {}
        }
    }

    val analysisUserSignatureLauncher = registerForActivityResult() { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val userSignatureUrl = result.data!!.getStringExtra("url")
                // A null or empty signature url is stored as an empty string, so the row's url is
                // never set to null here.
                adapter.getItem(localPosition).url = if (userSignatureUrl.isNullOrEmpty()) {
                    ""
                } else {
                    userSignatureUrl
                }
                adapter.notifyItemChanged(localPosition)
            }

            else -> {}
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentFireWorkAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The progress view gets the steps for workTypeId, with currentIndex marked as the current
        // one.
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)

        binding.analysisTitle.setText("可燃气体分析")
        binding.recyclerView.adapter = adapter

        // Starts the list with one blank row, so a new form already has a row to fill in.
        adapter.addData(AnalysisTemporaryPowerModel())
        // Only these child view ids are forwarded to onItemChildClick.
        adapter.addChildClickViewIds(R.id.time, R.id.delete, R.id.analysisDot, R.id.analysisUser, R.id.analysisUserSignature)
        adapter.setOnItemChildClickListener(this)
        binding.add.singleClick {
            adapter.addData(AnalysisTemporaryPowerModel())
        }
        binding.last.singleClick {
            last()
        }
        binding.next.singleClick {
            onNext()
        }
        binding.save.singleClick {
            submitSave()
        }
        binding.refresh.singleClick {
            refresh()
        }
        binding.taskIssue.singleClick {
            taskIssue()
        }
        binding.issueRecord.singleClick {
            MeasureIssueRecordActivity.start(requireContext(), realBasicId!!, "0")
        }
    }

    fun refresh() {
        launch {
            getAnalysisDetails(realBasicId!!)
        }
    }

    fun taskIssue() {
        TaskIssueActivity.start(requireContext(), launcher, realBasicId!!)
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Loads from the server only on the first resume, so later resumes keep whatever the user
        // has edited.
        if (basicId.isNotNullOrEmpty() && first) {
            launch {
                getAnalysisDetails(basicId!!)
            }
        }
    }

    fun onNext() {
        next(HazardIdentificationFragment::class.java)

    }


    /**
     * Together with isRestart, decides whether the row ids are removed before a save.
     */
    var isFirstSubmit = true

    fun submitSave() {
        launch {
            SafeWorkApi.getAnalysisAffirmResult(realBasicId!!)
            val data =
                adapter.getSubmitData(realBasicId)
            if (data != null) {
                // On the first save of a restarted form, each row's "id" is set to null before
                // sending. After a save succeeds, the flag is cleared, so later saves keep the
                // ids.
                if (isFirstSubmit && isRestart) {
                    data.forEach {
                        it["id"] = null
                    }
                }
                // The flag reset, toast, reload and refresh flag run only after
                // addElectricitySaveAnalysis returns without throwing.
                launch {
                    SafeWorkApi.addElectricitySaveAnalysis("before", data)
                    isFirstSubmit = false
                    toast("保存成功")
                    getAnalysisDetails(realBasicId!!)
                    setNeedRefresh(true)
                }
            }
        }
    }

    companion object {
        /**
         * Puts workTypeId and currentIndex into the fragment's arguments bundle.
         */
        fun getInstance(workTypeId: String, currentIndex: Int): AnalysisTemporaryPowerFragment {
            val fragment = AnalysisTemporaryPowerFragment()
            val args = Bundle()
            args.putString("workTypeId", workTypeId)
            args.putInt("currentIndex", currentIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that carry an issueId ignore child clicks, so they cannot be edited from this list.
        if (this.adapter.getItem(position).issueId.isNotNullOrEmpty()) {
            return
        }
        this.adapter.onItemChildClick(view, position)
    }


    /**
     * Replaces the adapter contents only when analysisBegin is not empty, otherwise the current
     * rows stay as they are. For rows without an issueId, an empty SafeWorkImageModel is appended
     * while the image list is shorter than adapter.maxImage. For example, with maxImage 4, two
     * files become three entries and four files get no extra entry. A null gas list becomes an
     * empty list of DictModel.
     */
    suspend fun getAnalysisDetails(basicId: String) {
        val data = SafeWorkApi.getHotAnalysisDetail(basicId)
        if (!data.analysisBegin.isNullOrEmpty()) {
            adapter.setNewInstance(
                data.analysisBegin.map {
                    AnalysisTemporaryPowerModel(
                        it.issueId,
                        it.id,
                        it.analysisTime, it.analysisDot,
                        it.getFileList().apply {
                            if (it.issueId.isEmpty()) {
                                if (isNullOrEmpty() || size < adapter.maxImage) {
                                    add(SafeWorkImageModel())
                                }
                            }
                        }, ArrayList(it.list?.map { bean ->
                            DictModel(
                                itemName = bean.gasTypeName,
                                itemValue = bean.gasType,
                                concentration = bean.concentration,
                                type = bean.type
                            )
                        } ?: emptyList()), it.assayerName, it.assayer,
                        it.assayerSignature
                    )
                }.toMutableList()
            )
        }
    }
}
