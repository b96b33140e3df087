/*
 * Edits one blind-plate record for a work order: a plate number, a photo list, an editor identity
 * with a signature, and a timestamp. On first resume it loads any saved plate into the views. Two
 * activity-result launchers fill in the editor and signature. Save reads the views back and adds a
 * plate if the loaded detail has none, otherwise updates the existing one. Save then moves on to
 * HazardIdentificationFragment.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentBlindWorkAnalysisBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment

class BlindWorkAnalysisFragment : AppointBaseFragment(), OnItemChildClickListener {
    private lateinit var binding: SafeWorkFragmentBlindWorkAnalysisBinding
    /**
     * Read with a default of 0; the key matches the one written by getInstance.
     */
    private val currentIndex: Int by intentExtras("currentIndex", 0)
    /**
     * Upper limit on photos; it is passed to the shared picker handler and caps the blank slot
     * added in getDetails.
     */
    private val maxImage = 5
    private val adapter: SafeWorkImageAdapter by lazy { SafeWorkImageAdapter() }
    /**
     * Reads the id, name and url extras for the chosen person. Only a non-empty url stamps the
     * current time and shows the time view, so a result without a url leaves the time unchanged.
     */
    private val faceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult{
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data!!.getStringExtra("id")
            val name = it.data!!.getStringExtra("name")
            val url = it.data!!.getStringExtra("url")
            binding.editorFace.setUserInfo(name, id, url)
            if (url.isNotNullOrEmpty()){
                binding.time.value =  if (url.isNotNullOrEmpty()) System.currentTimeMillis().toDate() else null
                binding.time.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
    /**
     * Unlike faceLauncher, an empty signature url clears the time value and hides the view.
     */
    private val signatureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult{
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val url = it.data!!.getStringExtra("url")
            binding.editorFace.setSignatureUrl(url)
            binding.time.value =  if (url.isNotNullOrEmpty()) System.currentTimeMillis().toDate() else null
            binding.time.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBlindWorkAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        if (isFirst && basicId.isNotNullOrEmpty()) {
            getDetails()
        }
    }

    override fun initView() {
        super.initView()
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)
        binding.imageRecyclerView.adapter = adapter
        // Picker, image and delete taps inside each row are sent to onItemChildClick.
        adapter.addChildClickViewIds(R.id.safeWorkPicker, R.id.safeWorkImage, R.id.safeWorkDelete)
        adapter.setOnItemChildClickListener(this)
        // Starts the list with one blank model as the add-photo slot; getDetails replaces the list
        // when saved data exists.
        adapter.addData(SafeWorkImageModel())
        val editorFace = binding.editorFace
        // The callback stores the chosen person's name and id on the face view.
        editorFace.setOnItemClickListener(2, this, binding.editorFace.userId,faceLauncher,signatureLauncher,"编制人"){
            binding.editorFace.setUser(it.peopleName,it.peopleId)
        }
        // Clicks within 500 ms of the previous one are ignored
        val lastView = binding.last
        lastView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the time check, so every click on it goes through.
            if (currentTimeMillis - lastView.lastClickTime > 500L || lastView is Checkable) {
                lastView.lastClickTime = currentTimeMillis
                last()
            }
        }
        val nextView = binding.next
        nextView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce as the back button, moving forward without saving.
            if (currentTimeMillis - nextView.lastClickTime > 500L || nextView is Checkable) {
                nextView.lastClickTime = currentTimeMillis
                next(HazardIdentificationFragment::class.java)
            }
        }
        val saveView = binding.save
        saveView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce, guarding against repeated save requests.
            if (currentTimeMillis - saveView.lastClickTime > 500L || saveView is Checkable) {
                saveView.lastClickTime = currentTimeMillis
                submitSave()
            }
        }
    }


    fun submitSave() {
        val number = binding.blindLocalNumber.value
        // Keeps only models with a url, so the blank add-photo slot is never sent.
        val list = adapter.data.mapNotNull { entity ->
            if (entity.url.isNotNullOrEmpty())
                entity else null
        }
        val editor = binding.editorFace.userId
        val sign = binding.editorFace.getSignatureUrl()
        launch{
            // Fetches the detail again before writing, so add or update is chosen by the current
            // server state rather than by what getDetails loaded. realBasicId must be non-null
            // here, or the !! throws.
            val detail = SafeWorkApi.getBasicDetail(realBasicId!!)
            if (detail.plate == null){
                // Null view values are sent as empty strings; the signature url is passed as is.
                SafeWorkApi.addBlindPlate(realBasicId!!,null,binding.time.value.orEmpty() ,null,editor.orEmpty(),sign,null,list.toJson(),number.orEmpty())
            }else{
                // Updating requires the existing plate id from the fresh detail.
                SafeWorkApi.updateBlindPlate(realBasicId!!,null,binding.time.value.orEmpty() ,null,editor.orEmpty(),sign,detail.plate!!.id,list.toJson(),number.orEmpty())
            }
            toast("保存成功")
            // Marks the data as changed before moving to the next step.
            setNeedRefresh(true)
            next(HazardIdentificationFragment::class.java)
        }
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Delegates to the shared handler, which gets the position, the photo limit and this
        // adapter.
        onSafeWorkImageAdapterClicker(view, position, maxImage, adapter)
    }

    /**
     * Runs only from the first resume and only when basicId is set; with no saved plate, the views
     * keep their defaults.
     */
    private fun getDetails(){
        launch {
            val details = SafeWorkApi.getBasicDetail(basicId!!)
            val detail = details.plate
            if (detail != null){
                binding.blindLocalNumber.value = detail.number
                binding.editorFace.setUserInfo(detail.editorIdText,detail.editorId,detail.editorSignUrl)
                val list = detail.getBlindPlateImg()
                // Adds a blank slot only while there is room. For example, three saved photos give
                // four rows, and five give five rows with no slot.
                if (list.size < maxImage){
                    list.add(SafeWorkImageModel())
                }
                adapter.setNewInstance(list)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with its arguments, so both values are in place before the fragment
         * is attached.
         */
        fun getInstance(workTypeId: String, currentIndex: Int): BlindWorkAnalysisFragment {
            return BlindWorkAnalysisFragment().apply {
                arguments = bundleOf(
                    "workTypeId" to workTypeId,
                    "currentIndex" to currentIndex
                )
            }
        }
    }
}
