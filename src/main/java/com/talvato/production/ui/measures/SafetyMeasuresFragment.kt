/*
 * Loads the safety measures for `basicId`, lets the user mark each measure as involved or not,
 * attach evidence images and edit bracketed content, and collects confirmer and preparer
 * identities and signatures before submitting everything. `initView` wires the adapters and click
 * listeners. `initData` then fetches the measures and the current user in one coroutine.
 * Face-identification and signature screens report back through the result launchers, which write
 * URLs and keys into the binding views. `commit` reads those views back, validates them in a fixed
 * order and posts one parameter map. `otherMeasureFlag` and `otherMeasureFlagId` are set by
 * `getData` and read by `commit`.
 */
package com.talvato.production.ui.measures

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toJson
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.http.launch
import com.talvato.common.utils.MaxLengthWatcher
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.DetailsAffirmUserAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.adapter.SafetyPrecAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentSafetyMeasuresBinding
import com.talvato.production.empty.MeasureListModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.test.ConfirmContentActivity
import com.talvato.production.ui.SignActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup

class SafetyMeasuresFragment : SafeWorkBaseFragment(),
    OnItemChildClickListener {

    private lateinit var binding: SafeWorkFragmentSafetyMeasuresBinding
    private val affirmUserAdapter by lazy { DetailsAffirmUserAdapter() }
    private val imageAdapter by lazy { SafeWorkImageAdapter(true) }
    private val mAdapter by lazy {
        // The picker callback receives the row's adapter and position, so the uploaded image is
        // written into that row's own image list.
        SafetyPrecAdapter(maxImage, pickerImageCallback = { adapter, position ->
            pictureSelectorOfImage(callback = {
                val path = it[0]
                uploadFile(path) { _, url, name ->
                    val type = MediaFileUtil.getFileType(path).mimeType
                    val imageList = adapter.getItem(position).imageList
                    // When the list is full, the last slot (the picker placeholder) takes the new image
                    if (imageList.size == maxImage) {
                        imageList[maxImage - 1].name = name
                        imageList[maxImage - 1].type = type
                        imageList[maxImage - 1].url = url
                    } else {
                        val image = SafeWorkImageModel(name, type, url)
                        // Inserts just before the trailing placeholder, so the picker stays last;
                        // e.g. [a, b, placeholder] (size 3) becomes [a, b, new, placeholder].
                        imageList.add(imageList.size - 1, image)
                    }
                    // The updated list is serialized and stored as the row's `evidenceUrl` before
                    // the row is redrawn.
                    val evidenceUrl = imageList.toJson()
                    adapter.getItem(position).evidenceUrl = evidenceUrl
                    adapter.notifyItemChanged(position)
                }
            })
        })
    }
    private val basicId by intentExtras("basicId", "")
    private val measureId by intentExtras("measureId", "")
    private val otherImageAdapter by lazy { SafeWorkImageAdapter(false) }

    private val maxImage = 5

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSafetyMeasuresBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.adapter = mAdapter

        // `BaseQuickAdapter` only reports child clicks for ids registered here, so
        // `onItemChildClick` sees clicks on exactly these two views.
        mAdapter.addChildClickViewIds(R.id.itemIsInvolve, R.id.tv_content)
        mAdapter.setOnItemChildClickListener(this)

        binding.edContent.addTextChangedListener(
            MaxLengthWatcher(
                500,
                binding.edContent,
                binding.tvWordCount
            )
        )

        // A successful face identification for the confirmer fills the confirmer signature field,
        // through `itemConfirmFaceLauncher`.
        binding.itemConfirmBy.setFaceClickListener {
            FaceIdentifyActivity.start(
                this,
                SafeProdConfig.deptPeopleId,
                itemConfirmFaceLauncher
            )
        }

        // Clicks within 500 ms of the previous one are ignored
        binding.itemConfirmBySign.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is stored per view, so each signature button has its own
            // debounce window, and any view that is `Checkable` bypasses the time check.
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                SignActivity.start(requireContext(), itemConfirmLauncher)
            }
        }

        binding.itemPreparedBySign.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                SignActivity.start(requireContext(), preparedByLauncher)
            }
        }

        binding.itemPreparedBy.setFaceClickListener {
            FaceIdUserInfoActivity.start(this, preparedByFaceLauncher)
        }

        binding.confirmBy.setFaceClickListener {
            FaceIdentifyActivity.start(
                this,
                SafeProdConfig.deptPeopleId,
                confirmFaceLauncher
            )
        }

        binding.confirmBySign.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                SignActivity.start(requireContext(), confirmLauncher)
            }
        }

        // Other-measure images are laid out three per row.
        binding.fileRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        binding.fileRecyclerView.adapter = otherImageAdapter
        otherImageAdapter.addChildClickViewIds(
            R.id.safeWorkDelete,
            R.id.safeWorkImage,
            R.id.safeWorkPicker
        )
        otherImageAdapter.setOnItemChildClickListener { _, view, position ->
            onSafeWorkImageAdapterClicker(
                view,
                position,
                maxImage,
                otherImageAdapter
            )
        }
        val list = ArrayList<SafeWorkImageModel>()
        // Starts with a single empty model, so only the picker slot shows until `getData` replaces
        // the list.
        otherImageAdapter.setNewInstance(list.apply { add(SafeWorkImageModel()) })
    }

    override fun initData() {
        super.initData()
        launch {
            // These run in sequence, so `getUserInfo` runs after `getData` and its `setValue` on
            // `confirmBy` replaces the text `getData` may have set from `compileUserText`.
            getData()
            getUserInfo()
        }
    }

    /**
     * Defaults all three person fields (measure confirmer, other-measure confirmer and preparer)
     * to the current user's `deptPeopleId` and `realName`.
     */
    private suspend fun getUserInfo() {
        val data = SafeWorkApi.getUserInfo()
        binding.itemConfirmBy.setKey(data.deptPeopleId)
        binding.itemConfirmBy.setValue(data.realName)

        binding.confirmBy.setKey(data.deptPeopleId)
        binding.confirmBy.setValue(data.realName)

        binding.itemPreparedBy.setKey(data.deptPeopleId)
        binding.itemPreparedBy.setValue(data.realName)
    }

    private fun showInvolveDialog(mPosition: Int) {
        launch {
            // The options are fetched on every tap, and `pos` indexes `data` directly because the
            // shown names are mapped from it in the same order.
            val data = SafeWorkApi.getIsCompliance()
            val item = data.map { it.itemName }

            val builder = XPopup.Builder(context)
                .asCenterList("请选择是否涉及", item.toTypedArray()) { pos, _ ->
                    val model = data[pos]
                    // The selected option's value becomes `involvedFlag` and its name the display
                    // text, for the row the dialog was opened from.
                    mAdapter.data[mPosition].involvedFlag = model.itemValue
                    mAdapter.data[mPosition].involvedFlagText = model.itemName
                    mAdapter.notifyItemChanged(mPosition)
                }
            builder.show()
        }
    }

    /**
     * Flattens every group's `list` into one adapter list and sets up the other-measures section
     * from the same response.
     */
    private suspend fun getData() {
        val model = SafeWorkApi.measureAppInfo(basicId)
        val measureListModel = ArrayList<MeasureListModel>()
        model.measureList?.forEach {
            it.list!!.forEach {
                // A measure with no images gets an `evidenceUrl` holding one empty model, which
                // serves as the picker placeholder.
                if (it.imageList.isEmpty()) {
                    it.evidenceUrl = arrayListOf<SafeWorkImageModel>().apply {
                        add(
                            SafeWorkImageModel()
                        )
                    }.toJson()
                }
                measureListModel.add(it)
            }
        }
        // With zero measures the adapter keeps whatever data it already had.
        if (measureListModel.size > 0) mAdapter.setNewInstance(measureListModel)
        binding.switchOther.isChecked = model.otherMeasureFlag
        otherMeasureFlag = model.otherMeasureFlag
        // When the flag is false the section is hidden and `otherMeasureFlagId` stays as it was,
        // empty by default.
        if (model.otherMeasureFlag) {
            binding.llOtherMeasures.visibility = View.VISIBLE
            otherMeasureFlagId = model.otherMeasure?.id ?: ""
            model.otherMeasure?.let { measure ->
                binding.edContent.setText(measure.securityMeasureContent)
                measure.compileUserText.apply {
                    // An empty `compileUserText` is shown as "--".
                    binding.confirmBy.setValue(if (isEmpty()) "--" else this)
                }
                affirmUserAdapter.setNewInstance(measure.affirmUserList)
                context?.let {
                    binding.itemPreparedBySign.setSignatureUrl(measure.compileUserSignature)
                }
                otherImageAdapter.setNewInstance(
                    (measure.getImageList()?.toMutableList() ?: mutableListOf()).apply {
                        // A picker slot is added only below the limit, so 3 loaded images give 4
                        // items, while 5 give 5 items and no picker.
                        if (size < maxImage) add(SafeWorkImageModel())
                    }
                )
                imageAdapter.itemCount
            }
        } else {
            binding.llOtherMeasures.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    /**
     * Validates in order and stops at the first missing value with a toast, so nothing is sent
     * until every required field is present. The other-measure checks run only when
     * `otherMeasureFlag` is true.
     */
    fun commit() {
        val params = hashMapOf<String, Any>()
        params["basicId"] = basicId
        params["measureId"] = measureId
        params["source"] = 0

        val affirmUser = binding.itemConfirmBy.getKey()
        if (affirmUser.isNullOrEmpty()) {
            toast("请选择确认人")
            return
        }
        params["affirmUser"] = affirmUser
        val affirmUserSignature = binding.itemConfirmBySign.getSignatureUrl()
        if (affirmUserSignature.isNullOrEmpty()) {
            toast("请确认人添加电子签名")
            return
        }
        params["affirmUserSignature"] = affirmUserSignature
        // The confirmer key and signature are passed to the adapter to build the per-measure
        // submit list.
        params["list"] = mAdapter.getSubmitList(affirmUser, affirmUserSignature)
        params["otherMeasureFlag"] = otherMeasureFlag
        if (otherMeasureFlag) {
            val otherMeasure = hashMapOf<String, Any?>()
            otherMeasure["id"] = otherMeasureFlagId
            otherMeasure["source"] = 0
            val affirmUserList = ArrayList<Any?>()
            val content = binding.edContent.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入其它安全措施")
                return
            }
            otherMeasure["securityMeasureContent"] = content
            val compileUser = binding.itemPreparedBy.getKey()
            if (compileUser.isNullOrEmpty()) {
                toast("请选择编制人")
                return
            }
            val compileUserSignature = binding.itemPreparedBySign.getSignatureUrl()
            if (compileUserSignature.isNullOrEmpty()) {
                toast("请进行编制人电子签名")
                return
            }
            otherMeasure["compileUser"] = compileUser
            otherMeasure["compileUserSignature"] = compileUserSignature
            val userId = binding.confirmBy.getKey()
            if (userId.isNullOrEmpty()) {
                toast("请选择其它安全措施确认人")
                return
            }
            val signatureUrl = binding.confirmBySign.getSignatureUrl()
            if (signatureUrl.isNullOrEmpty()) {
                toast("请进行其它安全措施确认人电子签名")
                return
            }
            // This nested entry uses string values "0" and "1", while the outer maps put `source`
            // as the integer 0.
            affirmUserList.add(HashMap<String, Any?>().apply {
                put("source", "0")
                put("type", "1")
                put("userId", userId)
                put("signatureUrl", signatureUrl)
            })
            otherMeasure["affirmUserList"] = affirmUserList
            otherMeasure["evidenceUrl"] =
                otherImageAdapter.data.filter { it.url.isNotNullOrEmpty() }.toJson()
            params["otherMeasure"] = otherMeasure
        }
        launch {
            // The result is set and the screen finished only after `measureCheck` returns, so the
            // caller sees `RESULT_OK` only after the call completes.
            SafeWorkApi.measureCheck(params)
            activity?.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.itemIsInvolve -> {
                showInvolveDialog(position)
            }

            R.id.tv_content -> {
                val content =
                    (mAdapter.data[position] as MeasureListModel).securityMeasureContent
                // The edit screen opens only when the content has an ASCII or full-width
                // parenthesis; other rows ignore the tap.
                if (content.contains("(") || content.contains(")") || content.contains("（") || content.contains(
                        "）"
                    )
                ) {
                    val intent = Intent(context, ConfirmContentActivity::class.java)
                    // The position travels to `ConfirmContentActivity` and back, so
                    // `contentLauncher` can update the same row.
                    intent.putExtra("position", position)
                    intent.putExtra("content", content)
                    contentLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Until `getData` finishes, `commit` sees false and an empty id, so the other-measures block
     * is skipped.
     */
    private var otherMeasureFlag = false
    private var otherMeasureFlagId = ""

    /* 确认人面部识别 */
    private val itemConfirmFaceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Like the signature screen, face identification returns a `url` extra that is
                // stored as the confirmer signature.
                val stringExtra = result.data!!.getStringExtra("url")
                binding.itemConfirmBySign.setSignatureUrl(stringExtra)
            }
        }

    /* 确认人签名 */
    private val itemConfirmLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stringExtra = result.data!!.getStringExtra("url")
                binding.itemConfirmBySign.setSignatureUrl(stringExtra)
            }
        }

    /**
     * Fills the other-measure confirmer's signature from a face identification started with
     * `SafeProdConfig.deptPeopleId`.
     */
    private val confirmFaceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stringExtra = result.data!!.getStringExtra("url")
                binding.confirmBySign.setSignatureUrl(stringExtra)
            }
        }

    private val confirmLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stringExtra = result.data!!.getStringExtra("url")
                binding.confirmBySign.setSignatureUrl(stringExtra)
            }
        }

    /**
     * Stores the preparer's drawn signature URL; the preparer key is left unchanged.
     */
    private val preparedByLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stringExtra = result.data!!.getStringExtra("url")
                binding.itemPreparedBySign.setSignatureUrl(stringExtra)
            }
        }

    /**
     * Unlike the other launchers, this one also sets the preparer's key and name from the `id` and
     * `name` extras. A missing `url` becomes an empty string, which `commit` treats as no
     * signature.
     */
    private val preparedByFaceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stringExtra = result.data!!.getStringExtra("url") ?: ""
                val userId = result.data!!.getStringExtra("id")
                val userName = result.data!!.getStringExtra("name")
                binding.itemPreparedBySign.setSignatureUrl(stringExtra)
                binding.itemPreparedBy.setKey(userId)
                binding.itemPreparedBy.setValue(userName)
            }
        }

    private val contentLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Falls back to row 0 if the `position` extra is missing, and a missing `content`
                // extra is stored as the text "null" through `toString()`.
                val position = result.data!!.getIntExtra("position", 0)
                val content = result.data!!.getStringExtra("content")
                mAdapter.data[position].apply {
                    securityMeasureContent = content.toString()
                }
                mAdapter.notifyItemChanged(position)
            }
        }

    companion object {
        /**
         * The argument keys match the names read by the `basicId` and `measureId` `intentExtras`
         * delegates.
         */
        fun getInstance(basicId: String, measureId: String): SafetyMeasuresFragment {
            val arguments = Bundle()
            arguments.putString("basicId", basicId)
            arguments.putString("measureId", measureId)
            return SafetyMeasuresFragment().apply { this.arguments = arguments }
        }
    }
}
