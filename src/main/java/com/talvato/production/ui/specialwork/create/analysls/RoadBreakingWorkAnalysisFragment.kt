/*
 * Shows and saves the road-breaking analysis step of a multi-step work form: an explanation text,
 * up to five pictures, and an editor with face data and a signature. On the first resume with a
 * basicId, it loads the saved turnoff record into the form. Saving fetches the record again to
 * decide between adding and updating, then moves on to the hazard identification step. Picture
 * slots live in SafeWorkImageAdapter, whose child clicks go to the base fragment's image handler.
 * Two result launchers feed the editor widget, one with identity data and one with a signature
 * url.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentRoadBreakingWorkAnalysisBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment

class RoadBreakingWorkAnalysisFragment : AppointBaseFragment(), OnItemChildClickListener {
    private lateinit var binding: SafeWorkFragmentRoadBreakingWorkAnalysisBinding
    /**
     * Read under the same "currentIndex" key that getInstance writes, falling back to 0 when the
     * argument is missing.
     */
    private val currentIndex by intentExtras(key = "currentIndex", defaultValue = 0)
    private val adapter by lazy { SafeWorkImageAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentRoadBreakingWorkAnalysisBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Loading only on the first resume stops later resumes from overwriting edits the user
        // made on screen.
        if (first && isNotNullOrEmpty(basicId)) getDetails()
    }

    override fun initView() {
        super.initView()
        // The progress steps come from workTypeId, and currentIndex marks which of those steps
        // this fragment is.
        binding.workProgressView.setData(getWorkProgress(workTypeId = workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)
        binding.imageRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.safeWorkPicker,
            R.id.safeWorkImage,
            R.id.safeWorkDelete
        )
        adapter.setOnItemChildClickListener(this)
        // A fresh form starts with one blank model as its picker slot; getDetails replaces the
        // whole list when a saved record exists.
        adapter.addData(SafeWorkImageModel())

        binding.turnoffPrincipalFace.setOnItemClickListener(
            2,
            this@RoadBreakingWorkAnalysisFragment,
            faceLauncher = faceLauncher,
            signatureLauncher = turnoffPrincipalUrlLauncher,
            userPickerListener = {
                binding.turnoffPrincipalFace.setUser(it.peopleName, it.peopleId)
            },
            pickerUserTitle = "断路说明编制人"
        )
        binding.last.singleClick { last() }
        binding.next.singleClick { next(HazardIdentificationFragment::class.java) }
        binding.save.singleClick { submitSave() }
    }

    private val faceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The identity fields are read only after both the OK result and non-null data are
                // confirmed, so the !! here cannot fail.
                val id = result.data!!.getStringExtra("id")
                val name = result.data!!.getStringExtra("name")
                val url = result.data!!.getStringExtra("url")
                binding.turnoffPrincipalFace.setUserInfo(name, id, url)
                // The sign time is stamped with the current time and shown only when a url came
                // back; otherwise the previous sign time is left untouched.
                if (isNotNullOrEmpty(url)) {
                    binding.signTime.value = if (isNotNullOrEmpty(url)) System.currentTimeMillis()
                        .toDate() else null
                    binding.signTime.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    private val turnoffPrincipalUrlLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // This result updates only the signature url and leaves the selected user as it
                // is.
                val url = result.data!!.getStringExtra("url")
                binding.turnoffPrincipalFace.setSignatureUrl(url)
            }
        }

    private fun submitSave() {
        val turnoffExplain = binding.turnoffExplain.value
        val turnoffPrincipalFace = binding.turnoffPrincipalFace.userId
        val turnoffSignature = binding.turnoffPrincipalFace.getSignatureUrl()
        // Slots without a url, such as the empty picker slot, are dropped, so only uploaded
        // pictures are sent in districtImgUrl.
        val images = adapter.data.filter {
            isNotNullOrEmpty(it.url)
        }
        launch {
            // realBasicId must be non-null before saving, or the !! throws; the detail is re-read
            // so that add or update is decided from the server state.
            val basic = SafeWorkApi.getBasicDetail(basicId = realBasicId!!)
            val turnoff = basic.turnoff
            // Example: the first save finds no turnoff and calls addTurnoff; a later save finds
            // one and updates it by its id.
            if (turnoff == null) {
                SafeWorkApi.addTurnoff(
                    basicId = realBasicId,
                    districtImgUrl = images.toJson(),
                    editorId = turnoffPrincipalFace.orEmpty(),
                    explainInfo = turnoffExplain.orEmpty(),
                    editorImgUrl = turnoffSignature
                )
            } else {
                SafeWorkApi.updateTurnoff(
                    basicId = realBasicId,
                    districtImgUrl = images.toJson(),
                    editorId = turnoffPrincipalFace.orEmpty(),
                    explainInfo = turnoffExplain.orEmpty(),
                    editorImgUrl = turnoffSignature,
                    id = turnoff.id
                )
            }
            // The toast, the refresh flag and the navigation run only after the add or update call
            // has returned inside the coroutine.
            toast("保存成功")
            setNeedRefresh(true)
            next(HazardIdentificationFragment::class.java)
        }
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment's own adapter is passed instead of mAdapter, together with the five-picture
        // limit.
        onSafeWorkImageAdapterClicker(view, position, maxImage, adapter)
    }

    private val maxImage = 5
    private fun getDetails() {
        launch {
            val basic = SafeWorkApi.getBasicDetail(basicId = basicId!!)
            basic.turnoff?.run {
                binding.turnoffExplain.value = explainInfo
                binding.turnoffPrincipalFace.setUserInfo(editorIdText, editorId, editorImgUrl)
                // getFileList's result is changed in place with add, so it is a mutable list.
                val files = getFileList()
                // Keep an empty slot for adding pictures while below the limit
                if (files.size < maxImage) {
                    files.add(SafeWorkImageModel())
                }
                // setNewInstance swaps in this list as the adapter's data, dropping the initial
                // blank slot.
                adapter.setNewInstance(files)
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match those read by the delegates; currentIndex falls back to 0 if
         * it is missing.
         */
        fun getInstance(workTypeId: String, currentIndex: Int): RoadBreakingWorkAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putInt("currentIndex", currentIndex)
            return RoadBreakingWorkAnalysisFragment().apply {
                arguments = bundle
            }
        }
    }
}
