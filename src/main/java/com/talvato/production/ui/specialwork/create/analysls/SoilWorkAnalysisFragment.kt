/*
 * Collects the soil-work analysis step of a multi-step work form: up to five images, a text
 * content, a confirming person with face or signature, and a sign time. On the first resume with a
 * non-empty basicId, getDetails loads the stored soil record into the image adapter and the
 * fields. The save button reads those fields back, fetches the basic detail to choose between
 * adding and updating the extension, then moves on to the hazard identification step. The face and
 * signature result launchers, like getDetails, write the shared sign time field.
 */
package com.talvato.production.ui.specialwork.create.analysls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentSoilWorkAnalysisBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment

class SoilWorkAnalysisFragment: AppointBaseFragment(),OnItemChildClickListener {
    /**
     * Step position read from the argument bundle, with a default of 0; it only marks the current
     * step on the progress view.
     */
    private val currentIndex by intentExtras("currentIndex", 0)
    private val adapter by lazy {
        SafeWorkImageAdapter()
    }
    /**
     * Cap passed to the image click handler; getDetails also uses it to decide whether to append a
     * blank picker slot.
     */
    private val maxImage = 5
    private lateinit var binding: SafeWorkFragmentSoilWorkAnalysisBinding
    private var affirmUserType: String? = null

    companion object {
        /**
         * The keys put here must match the keys the fragment reads back from its arguments.
         */
        fun getInstance(workTypeId: String, currentIndex: Int): SoilWorkAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putInt("currentIndex", currentIndex)
            return SoilWorkAnalysisFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSoilWorkAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Loading only on the first resume means later resumes keep the user's edits instead of
        // reloading them from the server.
        if (first) {
            if (basicId.isNotNullOrEmpty() ) {
                getDetails()
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)

        binding.imageRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.safeWorkPicker,R.id.safeWorkImage,R.id.safeWorkDelete)
        adapter.setOnItemChildClickListener(this)
        // Seeds the list with one blank model, which acts as the entry for picking the first
        // image.
        adapter.addData(SafeWorkImageModel())

        // The callback records the picked user's type and shows their name and id on the confirmer
        // view.
        binding.affirmUserFace.setOnItemClickListener(
            2,
            this,
            faceLauncher = faceLauncher,
            signatureLauncher = signatureLauncher,
            pickerUserTitle = "确认人",
        )  { userBean ->
            affirmUserType = userBean.type
            binding.affirmUserFace.setUser(userBean.peopleName, userBean.peopleId)
        }
        binding.last.singleClick {
            last()
        }
        binding.next.singleClick {
            next(HazardIdentificationFragment::class.java)
        }
        binding.save.singleClick {
            submitSave()
        }
    }


    fun submitSave() {
        val content = binding.content.value
        // Drops entries without a url, such as the blank picker slot, so only uploaded images are
        // serialized.
        val data = adapter.data.filter { it.url.isNotNullOrEmpty() }
        val confirmorId =  binding.affirmUserFace.userId.orEmpty()
        val confirmImg =   binding.affirmUserFace.getSignatureUrl().orEmpty()
        launch {
            // The detail is fetched again on every save: with no soil record yet the extension is
            // added, otherwise it is updated under the existing soil id.
            val basicModel = SafeWorkApi.getBasicDetail(realBasicId!!)
            if (basicModel.soil==null) {
                SafeWorkApi.addExtension(
                    realBasicId!!,
                    data.toJson(),
                    null,
                    confirmorId,
                    confirmImg,
                    binding.signTime.value.orEmpty(),
                    null,
                    content.orEmpty(),
                )
            }else{
                SafeWorkApi.updateExtension(
                    realBasicId!!,
                    data.toJson(),
                    null,
                    confirmorId,
                    confirmImg,
                    binding.signTime.value.orEmpty(),
                    null,
                    content.orEmpty(),
                    basicModel.soil?.id.orEmpty(),
                )
            }
            // These steps run only after the add or update call returns inside the launch block.
            toast("保存成功")
            setNeedRefresh(true)
            next(HazardIdentificationFragment::class.java)
        }
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        onSafeWorkImageAdapterClicker(view, position, maxImage,adapter)
    }

    private fun getDetails(){
        launch {
            val model = SafeWorkApi.getBasicDetail(basicId!!)
            model.soil?.let {
                // With 3 stored files the adapter gets 4 entries (3 plus a blank slot); with 5
                // files no slot is added, so no more images can be picked.
                val sizeList = it.getFileList()
                if (sizeList.size < maxImage) {
                    sizeList.add(SafeWorkImageModel())
                }
                adapter.setNewInstance(sizeList)
                binding.content.value = it.extendInfo
                binding.affirmUserFace.setUserInfo(it.confirmorIdText,it.confirmorId,it.confirmImgUrl)
                // Without a signature image the sign time is hidden; otherwise it shows the
                // record's createTime rather than the current time.
                if (it.confirmImgUrl.isNullOrEmpty()) {
                    binding.signTime.gone()
                }else{
                    binding.signTime.value = it.createTime
                    binding.signTime.visible()
                }
            }
        }
    }

    /**
     * Face result: the returned name, id and url go to the confirmer view, and the sign time is
     * set to now only when a url came back, leaving the old value otherwise.
     */
    private val faceLauncher = registerForActivityResult { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")
            binding.affirmUserFace.setUserInfo(name, id, url)
            if (url.isNotNullOrEmpty()) {
                val signTimeDate = System.currentTimeMillis()
                binding.signTime.value = signTimeDate.takeIf { url.isNotNullOrEmpty() }?.toDate()
                binding.signTime.isVisible = !url.isNullOrEmpty()
            }
        }
    }
    /**
     * Signature result: an empty url clears and hides the sign time, while a non-empty one stamps
     * it with the current time.
     */
    private val signatureLauncher = registerForActivityResult { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            binding.affirmUserFace.setSignatureUrl(url)
            if (url.isNullOrEmpty()) {
                binding.signTime.gone()
                binding.signTime.value=null
            }else{
                binding.signTime.visible()
                binding.signTime.value = System.currentTimeMillis().toDate()
            }
        }
    }
}
