/*
 * Provides one step of a multi-step work form, where users edit a list of gas-analysis rows and
 * save them to the server through SafeWorkApi. Rows live in the adapter. Row actions open face
 * recognition, a signature screen or an image picker, and their results are written back into the
 * row at localPosition. Saved data is loaded on the first resume when basicId is set, and reloaded
 * after a save, a manual refresh or a successful task-issue screen. Reloading replaces every row
 * with the server's list unless that list is null or empty.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.app.Activity.RESULT_OK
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
import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.FireAnalysisModel
import com.talvato.production.databinding.SafeWorkFragmentFireWorkAnalysisBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.MeasureIssueRecordActivity

class FireWorkAnalysisFragment : AppointBaseFragment() , OnItemChildClickListener {

    private lateinit var binding: SafeWorkFragmentFireWorkAnalysisBinding

    /**
     * Defaults to 0 when no "currentIndex" value is found; it marks which step the progress view
     * highlights.
     */
    private val currentIndex by intentExtras("currentIndex", 0)


    /**
     * Built lazily because its callbacks refer to the launchers and localPosition declared below.
     * The image callback uploads only the first picked file, it[0], into the row at the given
     * position.
     */
    private val adapter: FireAnalysisAdapter by lazy {
        FireAnalysisAdapter(this,true,{
            // Must be set before the face screen opens, because faceLauncher writes its result
            // into this row.
            localPosition = it
            FaceIdUserInfoActivity.start(this, faceLauncher)
        },analysisUserSignatureLauncher, { position ->
            pictureSelectorOfImage {
                launch {
                    adapter.uploadFile(it[0], position)
                }
            }
        })

    }

    /**
     * Stays -1 until a row is chosen; the result launchers index the adapter with it, so they rely
     * on a row click or the face callback having set it first.
     */
    private var localPosition = -1

    /**
     * Together with isRestart, decides whether the first save sends its rows without ids; it turns
     * false after the first successful save.
     */
    private var isFirstSubmit = true

    /**
     * Reloads the rows from the server only when the task-issue screen returns RESULT_OK;
     * cancelling leaves the list as it is.
     */
    private val launcher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK) {
                refresh()
            }
        }


    /**
     * Copies the "id", "name" and "url" extras into the chosen row, then redraws only that row.
     * Missing extras become null fields.
     */
    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                val workerCode = data.getStringExtra("id")
                val userName = data.getStringExtra("name")
                val url = data.getStringExtra("url")
                adapter.getItem(localPosition).userId = workerCode
                adapter.getItem(localPosition).userName = userName
                adapter.getItem(localPosition).url = url
                adapter.notifyItemChanged(localPosition)
            }
        }
    }


    /**
     * A missing "url" extra is stored as an empty string rather than null.
     */
    private val analysisUserSignatureLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                val url = data.getStringExtra("url") ?: ""
                adapter.getItem(localPosition).url = url
                adapter.notifyItemChanged(localPosition)
            }
        }
    }


    companion object {

        fun getInstance( workTypeId: String, currentIndex: Int): FireWorkAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putInt("currentIndex", currentIndex)
            val fragment = FireWorkAnalysisFragment()
            fragment.arguments = bundle
            return fragment
        }


    }


    /**
     * Assigns the lateinit binding; any use of binding before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = SafeWorkFragmentFireWorkAnalysisBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun initView() {
        super.initView()

        binding.workProgressView.setData(
            getWorkProgress(workTypeId)
        )

        binding.workProgressView.setCurrentIndex(currentIndex)

        binding.analysisTitle.text="动火分析"

        binding.recyclerView.adapter = adapter
        // The form always opens with one blank row; saved rows replace it once getAnalysisDetails
        // loads a non-empty list.
        adapter.addData(FireAnalysisModel())
        // Only these child views send clicks to onItemChildClick.
        adapter.addChildClickViewIds(R.id.time, R.id.gas, R.id.delete,R.id.analysisUser,R.id.analysisUserSignature)
        adapter.setOnItemChildClickListener(this)

        binding.add.singleClick {
            adapter.addData(FireAnalysisModel())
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
            // realBasicId!! throws if no id has been set yet; refresh, taskIssue and submitSave
            // make the same assumption.
            MeasureIssueRecordActivity.start(requireContext(), realBasicId!!, "0")

        }
    }


    private fun refresh() {
        launch {
            getAnalysisDetails(realBasicId!!)
        }
    }

    private fun taskIssue() {
        TaskIssueActivity.start(requireContext(), launcher, realBasicId!!)
    }


    /**
     * Loads saved rows only on the first resume and only when basicId is non-empty, so returning
     * to this step does not overwrite edits.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        if (basicId.isNotNullOrEmpty() && first) {
            launch {
                getAnalysisDetails(basicId!!)
            }
        }
    }


    private fun onNext() {
        next(HazardIdentificationFragment::class.java)
    }

    private fun submitSave() {
        launch {
            val measureAffirmResultModel = SafeWorkApi.getAnalysisAffirmResult(realBasicId!!)
            // A null result from the adapter ends the save without any request.
            val submitData = adapter.getSubmitData(realBasicId) ?: return@launch

            // For example, on a restarted form the first save sends every row with "id" set to
            // null. Later saves keep the ids returned by the reload.
            if (isFirstSubmit && isRestart) {
                submitData.forEach {
                    it["id"] = null
                }
            }

            launch {
                SafeWorkApi.addHotAnalysis( "before", submitData)
                // Runs only if addHotAnalysis returns normally, so a failed request leaves
                // isFirstSubmit unchanged and skips the reload.
                isFirstSubmit = false
                toast("保存成功")
                getAnalysisDetails(realBasicId!!)
                setNeedRefresh(true)
            }
        }
    }


    /**
     * localPosition is recorded before the check, and rows that carry an issueId ignore all child
     * clicks.
     */
    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        localPosition = position
        if (adapter.getItem(position).issueId.isNotNullOrEmpty()) return
        adapter.onItemChildClick(view, position)
    }



    private suspend fun getAnalysisDetails(basicId: String) {
        val hotAnalysisDetailInfo = SafeWorkApi.getHotAnalysisDetail(basicId)
        hotAnalysisDetailInfo.analysisBegin?.let {
            // Returns from getAnalysisDetails itself, so an empty list from the server keeps the
            // rows already shown.
            if (it.isEmpty()) return
            adapter.setNewInstance(
                ArrayList(it.map { bean ->
                    val id = bean.id
                    val issueId = bean.issueId
                    val analysisTime = bean.analysisTime
                    val firstAnalysisGasTime = bean.gasText
                    val gasId = bean.gas
                    val fileList = bean.getFileList()
                    val fileListTemp = fileList
                    if (issueId.isNullOrEmpty()){
                        // Rows without an issueId get one extra empty image entry when below
                        // adapter.maxImage. With maxImage 3, two files become three entries, while
                        // three files get none added.
                        if (fileListTemp.isEmpty() || fileListTemp.size < adapter.maxImage) {
                            fileListTemp.add(SafeWorkImageModel())
                        }
                    }
                    val analysisUserId = bean.assayer
                    val analysisUserName = bean.assayerName
                    val userSignatureUrl = bean.assayerSignature
                    // A null gas list becomes an empty list, so every row gets a non-null list of
                    // gases.
                    FireAnalysisModel(issueId,id,analysisTime,firstAnalysisGasTime,gasId,ArrayList(bean.list?.map {
                        DictModel(
                            itemName = it.gasTypeName,
                            itemValue = it.gasType,
                            type = it.type,
                            concentration = it.concentration
                        )
                    } ?: emptyList()),fileListTemp,analysisUserName,analysisUserId,userSignatureUrl)
                })
            )
        }

    }

}
