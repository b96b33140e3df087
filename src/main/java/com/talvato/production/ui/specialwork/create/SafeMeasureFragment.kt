/*
 * Drives one step of a multi-step work form: it shows grouped safety measures, lets the user fill
 * each measure's involvement, confirmer, signature, content and evidence images, and edits an
 * optional extra-measure section with its own text, compiler, confirmers and images. On resume,
 * onUIShow picks one of four loaders from isFirst and isRestart; these fill adapter from
 * SafeWorkApi, in some cases merging earlier local edits onto the server list. PrecautionsAdapter
 * calls back through OnPrecautionsClickListener with a group index and an index inside that
 * group's list. Activity-result launchers write results back to positions stashed before launch,
 * so each position field must be set before its launcher starts. submit then serializes
 * adapter.data and the extra section into one addSafeMeasure request.
 */
package com.talvato.production.ui.specialwork.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentSafeMeasureBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.MeasureIssueModel
import com.talvato.production.empty.MeasureModel
import com.talvato.production.empty.OtherMeasure
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.test.ConfirmContentActivity
import com.talvato.production.ui.SignActivity
import com.talvato.production.xpopup.MeasureIssuePopupView
import com.talvato.production.xpopup.SafeMeasurePopupView
import com.lxj.xpopup.XPopup

/**
 * Every callback receives parentPosition, which indexes adapter.getItem, and position, which
 * indexes that group's list.
 */
class SafeMeasureFragment : AppointBaseFragment(), OnPrecautionsClickListener {

    /**
     * Read under the same "currentIndex" key that getInstance writes, defaulting to 0, and used
     * only to mark the step in the progress view.
     */
    private val currentIndex: Int by intentExtras("currentIndex", 0)

    lateinit var binding: SafeWorkFragmentSafeMeasureBinding
    /**
     * Confirmer rows for the extra-measure section. The face button stores its row in
     * localPosition, and affirmUserFaceLauncher later writes the result back to that row, so
     * localPosition is shared with the content and signature flows.
     */
    val affirmUserAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter("确认人", true, false, false, false) { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, affirmUserFaceLauncher)
        }
    }
    /**
     * Lazy because isAllEdit and maxImage are declared below: an eager initializer would run
     * before them and read maxImage as 0. It is first touched in initView, when isAllEdit is still
     * false; later toggles go straight to adapter.allEdit.
     */
    val adapter: PrecautionsAdapter by lazy {
        PrecautionsAdapter(isAllEdit, maxImage, this, SafeMeasureAdapterImagePicker(this))
    }

    /**
     * While true, the involvement, user, face and signature pickers write to every checked measure
     * in every group instead of only the tapped one.
     */
    var isAllEdit = false           // 是否批量编辑
    /**
     * Set once a list has been loaded by id; the initOther loaders skip their realBasicId fetch
     * and merge while it is true, so that merge runs at most once.
     */
    private var isGetListByBasicId = false
    /**
     * Group index stashed by onEditContentListener and onUserSignListener for
     * safeMeasureContentLauncher and signatureLauncher.
     */
    private var localParentPosition = -1
    var localPosition = -1
    /**
     * Cap on images per list. Loaders append one empty SafeWorkImageModel slot when a list is
     * below or not equal to this count.
     */
    val maxImage = 5
    /**
     * Target of facePopupLauncher and signaturePopupLauncher; results are dropped while this is
     * null.
     */
    var safeMeasurePopupView: SafeMeasurePopupView? = null
    private val otherImageAdapter by lazy { SafeWorkImageAdapter() }

    companion object {
        /**
         * Both values go into arguments; currentIndex is read back by the delegate above.
         */
        fun getInstance(workTypeId: String, currentIndex: Int) = SafeMeasureFragment().apply {
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putInt("currentIndex", currentIndex)
            arguments = bundle
        }
    }

    /**
     * binding is lateinit, so this must run before initView touches any view.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSafeMeasureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The progress steps come from workTypeId; currentIndex picks which one is highlighted.
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)
        binding.recyclerView.adapter = adapter
        binding.affirmUserRecyclerView.adapter = affirmUserAdapter
        // Seeds one blank confirmer row so the list starts with a row to fill.
        affirmUserAdapter.addData(BasicManBean())
        affirmUserAdapter.addChildClickViewIds(R.id.delete, R.id.guardianSource, R.id.guardian, R.id.guardianSignature)
        binding.addaffirmUser.singleClick { affirmUserAdapter.addData(BasicManBean()) }
        affirmUserAdapter.setOnItemChildClickListener { _, view, position ->
            val item = affirmUserAdapter.getItem(position)
            when (view.id) {
                R.id.delete -> {
                    // The last remaining row cannot be removed; a toast is shown instead.
                    if (affirmUserAdapter.data.size <= 1) {
                        toast("至少保留一项")
                    } else {
                        affirmUserAdapter.removeAt(position)
                    }
                }
                R.id.guardianSource -> {
                    // The chosen source goes into item.type, which the guardian picker below uses
                    // as its filter, so the source should be chosen before the person.
                    pickerSource("请选择确认人") {
                        item.type = it.toString()
                        affirmUserAdapter.notifyItemChanged(position)
                    }
                }
                R.id.guardian -> {
                    // Copies id, name and the picked user's url (used as the signature image) into
                    // the row.
                    pickerUserBySource("请选择确认人", item.type) {
                        item.peopleId = it.peopleId
                        item.peopleName = it.peopleName
                        item.signImgUrl = it.url
                        affirmUserAdapter.notifyItemChanged(position)
                    }
                }
                R.id.guardianSignature -> {
                    // localPosition tells otherMeasureAffirmUserSignatureLauncher which row
                    // receives the signature.
                    localPosition = position
                    SignActivity.start(requireContext(), otherMeasureAffirmUserSignatureLauncher)
                }
            }
        }
        // A full refresh redraws every group, since allEdit applies to the whole list.
        binding.allEdit.singleClick { isAllEdit = !isAllEdit; adapter.allEdit = isAllEdit; adapter.notifyDataSetChanged() }
        binding.cancel.singleClick { isAllEdit = false; adapter.allEdit = isAllEdit; adapter.notifyDataSetChanged() }
        // Both this button and save run the same submit.
        binding.ok.singleClick { submit() }
        // Only toggles visibility; submit separately reads isChecked to decide whether the text is
        // sent.
        binding.otherMeasureSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.otherMeasureBox.visible()
            } else {
                binding.otherMeasureBox.gone()
            }
        }
        binding.otherMeasure.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, for example 12 typed characters display
                // "12/500".
                binding.number.text = "${binding.otherMeasure.text.toString().length}/500"
            }
        })
        binding.last.singleClick { last() }
        binding.next.singleClick { next(SafeDisclosureFragment::class.java) }
        binding.save.singleClick { submit() }

        // RedactorUserPicked is built with this fragment and then invoked with the picked user.
        binding.redactor.singleClick { pickerUserPopupView("请选择编制人") { RedactorUserPicked(this)(it) } }
        binding.redactorUrl.singleClick { SignActivity.start(requireContext(), otherMeasureRedactorUserSignatureLauncher) }
        // The face result arrives in redactorFaceLauncher, which fills both the compiler and its
        // signature.
        binding.redactor.setFaceClickListener { FaceIdUserInfoActivity.start(this, redactorFaceLauncher) }

        binding.otherImageRecyclerView.adapter = otherImageAdapter
        otherImageAdapter.addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)
        // Delete, preview and pick are handled by the shared onSafeWorkImageAdapterClicker with
        // the same maxImage cap.
        otherImageAdapter.setOnItemChildClickListener { _, view, position ->
            onSafeWorkImageAdapterClicker(view, position, maxImage, otherImageAdapter)
        }
        // Starts with one empty model, the add-image slot.
        otherImageAdapter.setNewInstance(arrayListOf(SafeWorkImageModel()))

        binding.taskIssue.singleClick { taskIssue() }
        binding.refresh.singleClick { launch { refreshIssueData() } }
        // Opens the issue record only once realBasicId is non-null.
        binding.issueRecord.singleClick { realBasicId?.let { MeasureIssueRecordActivity.start(requireContext(), it, "1") } }
    }

    /**
     * Flattens every group's measures from the server list loaded by basicId, then for each local
     * measure with the same id, copies the server's values over it when either side has issueFlag
     * "1". Example: local id "a" with flag "0" and server id "a" with flag "1" gives local "a" the
     * server content, confirmer, signature and evidence and flag "1"; if both are "0", local "a"
     * is left as is. The list is redrawn only when at least one item changed.
     */
    suspend fun refreshIssueData() {
        val measureAfterBasicsListModel = SafeWorkApi.getMeasureListByBasicId(basicId!!).data
        var isChange = false
        if (measureAfterBasicsListModel != null) {
            val serviceData = arrayListOf<MeasureModel>()
            measureAfterBasicsListModel.measureList?.forEach { outItem ->
                outItem.list?.let { serviceData.addAll(it) }
            }
            for (parentItem in adapter.data) {
                parentItem.list?.forEach { localItem ->
                    serviceData.forEach {
                        // Every local measure is compared with every server measure, so the cost
                        // grows with the product of both counts.
                        if (localItem.id == it.id && (localItem.issueFlag == "1" || it.issueFlag == "1")) {
                            // Forced to "1" so that an item marked on either side stays marked
                            // after the copy.
                            localItem.issueFlag = "1"
                            localItem.securityMeasureContent = it.securityMeasureContent
                            localItem.involvedFlag = it.involvedFlag
                            localItem.involvedFlagText = it.involvedFlagText
                            localItem.source = it.source
                            localItem.affirmUser = it.affirmUser
                            localItem.affirmUserText = it.affirmUserText
                            localItem.affirmUserSignature = it.affirmUserSignature
                            localItem.needAffirmUser = it.needAffirmUser
                            localItem.evidenceUrl = it.evidenceUrl
                            isChange = true
                        }
                    }
                }
            }
            if (isChange) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun taskIssue() {
        launch {
            // Issue groups come from realBasicId, while refreshIssueData reloads by basicId.
            val issueData = SafeWorkApi.getMeasureIssueGroupList(realBasicId!!)
            val localData = arrayListOf<MeasureModel>()
            adapter.data.forEach {
                // Collects local measures that already have a confirmer; their ids are excluded
                // from the issue groups below.
                localData.addAll(it.list?.filter { outItem -> outItem.affirmUser.isNotNullOrEmpty() } ?: emptyList())
            }
            // Only keep issues whose measures have no confirmer yet
            val mList = arrayListOf<MeasureIssueModel>()
            issueData.forEach {
                // Example: a group holding measures "a" and "b", where local "a" already has a
                // confirmer, keeps only "b"; if both have confirmers the group is omitted from the
                // popup.
                val filterList = it.list?.filter { outItem -> localData.none { inItem -> inItem.id == outItem.id } }
                if (!filterList.isNullOrEmpty()) {
                    // Replaces the list on the fetched model itself before it is handed to the
                    // popup.
                    it.list = ArrayList(filterList)
                    mList.add(it)
                }
            }
            // Both popup callbacks re-run refreshIssueData so issue changes made in the popup are
            // merged back into the local list.
            MeasureIssuePopupView.show(requireContext(), ArrayList(mList), {
                launch { refreshIssueData() }
            }, { _, _, _, _, _ ->
                launch { refreshIssueData() }
            })
        }
    }

    fun submit() {
        launch {
            // Throws if realBasicId is null at submit time.
            val hiddenDangerMeasureAfterId = realBasicId!!
            SafeWorkApi.getMeasureAffirmResult(hiddenDangerMeasureAfterId)
            // Runs before adapter.data is read below, so issue updates from the server are merged
            // into the request.
            refreshIssueData()
            val otherMeasureFlag = binding.otherMeasureSwitch.isChecked
            val compileUser = binding.redactor.getKey()
            val compileUserSignature = binding.redactorUrl.getSignatureUrl()
            // Rows missing either a source or a person are left out of the request.
            val affirmUserList = affirmUserAdapter.data.filter { it.type.isNotNullOrEmpty() && it.peopleId.isNotNullOrEmpty() }
            val affirmUserListRequest = arrayListOf<HashMap<String, String?>>()
            affirmUserList.forEach {
                affirmUserListRequest.add(
                    hashMapOf(
                        "type" to "1",
                        "source" to it.type,
                        "userId" to it.peopleId,
                        "signatureUrl" to it.signImgUrl
                    )
                )
            }

            val listRequest = arrayListOf<HashMap<String, String?>>()
            adapter.data.forEach { parentItem ->
                parentItem.list?.forEach {
                    val map = hashMapOf<String, String?>()
                    map["affirmUser"] = it.affirmUser
                    map["involvedFlag"] = it.involvedFlag
                    map["affirmUserSignature"] = it.affirmUserSignature
                    map["id"] = it.id
                    map["securityMeasureContent"] = it.securityMeasureContent
                    map["source"] = it.source
                    map["implementId"] = it.implementId
                    // Placeholder slots have no url and are filtered out, so only real images are
                    // serialized to JSON.
                    map["evidenceUrl"] = it.getImageList().filter { item -> item.url.isNotNullOrEmpty() }.toJson()
                    map["oldId"] = it.oldId
                    listRequest.add(map)
                }
            }
            // Same filtering as the evidence images: the empty add slot is not sent.
            val otherMeasureString = otherImageAdapter.data.filter { it.url.isNotNullOrEmpty() }.toJson()
            // With the switch off the text is dropped and orEmpty sends an empty string.
            val otherMeasureContent = if (otherMeasureFlag) binding.otherMeasure.text.toString() else null
            SafeWorkApi.addSafeMeasure(realBasicId!!, otherMeasureFlag, otherMeasureContent.orEmpty(), compileUser.orEmpty(), compileUserSignature.orEmpty(), affirmUserListRequest, otherMeasureString, listRequest)
            toast("保存成功")
            // Flags that data changed once the save call returns.
            setNeedRefresh(true)
        }
    }

    /**
     * Only this class can clear it; onUIShow turns it false on its first run.
     */
    var isFirst = true
        private set

    /**
     * The first show uses an initFirst loader that builds the whole list; later shows use an
     * initOther loader that only merges in realBasicId's list if that id has appeared and no list
     * was loaded by id yet. isRestart picks between the two variants in each case.
     */
    fun onUIShow() {
        if (isFirst) {
            isFirst = false
            if (isRestart) {
                initFirstRestart()
            } else {
                initFirstGeneral()
            }
        } else if (isRestart) {
            initOtherRestart()
        } else {
            initOtherGeneral()
        }
    }

    override fun onFragmentResume(mFirst: Boolean) {
        super.onFragmentResume(mFirst)
        // onUIShow runs from here only when mFirst is true.
        if (mFirst) {
            onUIShow()
        }
    }

    /**
     * Without realBasicId the list and extra section load straight from basicId. With it, both
     * lists are loaded and each remote measure whose oldId equals a local measure's id takes that
     * local measure's involvement, confirmer, signature, source, content and images. Example:
     * remote oldId "7" matching local id "7" inherits the local answers, while unmatched remote
     * measures keep the server values. The extra section always comes from the basicId list.
     */
    private fun initFirstRestart() {
        if (realBasicId.isNullOrEmpty()) {
            launch {
                val model = SafeWorkApi.getMeasureListByBasicId(basicId!!)
                val data = model.data
                adapter.setNewInstance(data?.measureList)
                setOtherUIData(data != null && data.otherMeasureFlag, data?.otherMeasure)
            }
        } else {
            launch {
                val localListModel = SafeWorkApi.getMeasureListByBasicId(basicId!!)
                val remoteListModel = SafeWorkApi.getMeasureListByBasicId(realBasicId!!)
                // Blocks initOther loaders from fetching and merging again on later shows.
                isGetListByBasicId = true
                val remoteListModelData = remoteListModel.data?.measureList

                val localListModelData = localListModel.data?.measureList ?: emptyList()

                remoteListModelData?.forEach { outItem ->
                    outItem.list?.forEach { remoteInItem ->
                        localListModelData.forEach { localItem ->
                            localItem.list?.forEach { localInItem ->
                                if (remoteInItem.oldId == localInItem.id) {
                                    // The placeholder is appended before serializing so the
                                    // adapter shows an add slot; for example 3 images become 4
                                    // entries.
                                    val imageList = localInItem.getImageList()
                                    remoteInItem.involvedFlagText = localInItem.involvedFlagText
                                    remoteInItem.involvedFlag = localInItem.involvedFlag
                                    remoteInItem.affirmUser = localInItem.affirmUser
                                    remoteInItem.affirmUserText = localInItem.affirmUserText
                                    remoteInItem.affirmUserSignature = localInItem.affirmUserSignature
                                    remoteInItem.source = localInItem.source
                                    if (imageList.size != maxImage) {
                                        imageList.add(SafeWorkImageModel())
                                    }
                                    remoteInItem.evidenceUrl = imageList.toJson()
                                    remoteInItem.securityMeasureContent = localInItem.securityMeasureContent
                                }
                            }
                        }
                    }
                }

                // The remote list, now carrying the local answers, replaces the adapter data.
                adapter.setNewInstance(remoteListModelData)
                setOtherUIData(localListModel.data?.otherMeasureFlag == true, localListModel.data?.otherMeasure)
            }
        }
    }

    /**
     * Without basicId, the blank template for workTypeId is loaded; this call returns the model
     * itself rather than a data wrapper. With basicId, the saved list is loaded and each measure
     * gets an add slot appended unless it already holds maxImage images.
     */
    private fun initFirstGeneral() {
        if (basicId.isNullOrEmpty()) {
            launch {
                val model = SafeWorkApi.getMeasureAfterBasicsList(workTypeId)
                adapter.setNewInstance(model.measureList)
                setOtherUIData(model.otherMeasureFlag, model.otherMeasure)
            }
        } else {
            launch {
                val localListModel = SafeWorkApi.getMeasureListByBasicId(basicId!!)
                isGetListByBasicId = true
                localListModel.data?.measureList?.forEach { outItem ->
                    outItem.list?.forEach { inItem ->
                        val imageList = inItem.getImageList()
                        if (imageList.size != maxImage) {
                            imageList.add(SafeWorkImageModel())
                        }
                        inItem.evidenceUrl = imageList.toJson()
                    }
                }
                adapter.setNewInstance(localListModel.data?.measureList)
                setOtherUIData(localListModel.data?.otherMeasureFlag == true, localListModel.data?.otherMeasure)
            }
        }
    }

    /**
     * Runs on later shows once realBasicId exists. Unlike initFirstRestart, the local side is the
     * adapter's current data, so edits made since the first load carry over by oldId onto the
     * remote list. The extra-measure section is not touched.
     */
    private fun initOtherRestart() {
        if (realBasicId.isNullOrEmpty().not() && isGetListByBasicId.not()) {
            launch {
                val remoteListModel = SafeWorkApi.getMeasureListByBasicId(realBasicId!!)
                isGetListByBasicId = true
                val remoteListModelData = remoteListModel.data?.measureList
                val localListModelData = adapter.data

                remoteListModelData?.forEach { outItem ->
                    outItem.list?.forEach { remoteInItem ->
                        localListModelData.forEach { localItem ->
                            localItem.list?.forEach { localInItem ->
                                if (remoteInItem.oldId == localInItem.id) {
                                    val imageList = localInItem.getImageList()
                                    remoteInItem.involvedFlagText = localInItem.involvedFlagText
                                    remoteInItem.involvedFlag = localInItem.involvedFlag
                                    remoteInItem.affirmUser = localInItem.affirmUser
                                    remoteInItem.affirmUserText = localInItem.affirmUserText
                                    remoteInItem.affirmUserSignature = localInItem.affirmUserSignature
                                    remoteInItem.source = localInItem.source
                                    if (imageList.size != maxImage) {
                                        imageList.add(SafeWorkImageModel())
                                    }
                                    remoteInItem.evidenceUrl = imageList.toJson()
                                    remoteInItem.securityMeasureContent = localInItem.securityMeasureContent
                                }
                            }
                        }
                    }
                }

                // Remote measures without a matching local id appear with server values only.
                adapter.setNewInstance(remoteListModelData)
            }
        }
    }

    /**
     * Same merge as initOtherRestart, taken for non-restart forms: current adapter data is copied
     * by oldId onto the list fetched for realBasicId, and that list replaces the adapter data.
     */
    private fun initOtherGeneral() {
        if (realBasicId.isNullOrEmpty().not() && isGetListByBasicId.not()) {
            launch {
                val remoteListModel = SafeWorkApi.getMeasureListByBasicId(realBasicId!!)
                isGetListByBasicId = true
                val remoteListModelData = remoteListModel.data?.measureList
                val localListModelData = adapter.data

                remoteListModelData?.forEach { outItem ->
                    outItem.list?.forEach { remoteInItem ->
                        localListModelData.forEach { localItem ->
                            localItem.list?.forEach { localInItem ->
                                if (remoteInItem.oldId == localInItem.id) {
                                    val imageList = localInItem.getImageList()
                                    remoteInItem.involvedFlagText = localInItem.involvedFlagText
                                    remoteInItem.involvedFlag = localInItem.involvedFlag
                                    remoteInItem.affirmUser = localInItem.affirmUser
                                    remoteInItem.affirmUserText = localInItem.affirmUserText
                                    remoteInItem.affirmUserSignature = localInItem.affirmUserSignature
                                    remoteInItem.source = localInItem.source
                                    if (imageList.size != maxImage) {
                                        imageList.add(SafeWorkImageModel())
                                    }
                                    remoteInItem.evidenceUrl = imageList.toJson()
                                    remoteInItem.securityMeasureContent = localInItem.securityMeasureContent
                                }
                            }
                        }
                    }
                }

                adapter.setNewInstance(remoteListModelData)
            }
        }
    }

    /**
     * The switch is always set, but the fields are filled only when the flag is true and the model
     * is present; otherwise the seeded blank confirmer row and single image slot stay as they are.
     */
    private fun setOtherUIData(otherMeasureFlag: Boolean, otherMeasureModel: OtherMeasure?) {
        binding.otherMeasureSwitch.isChecked = otherMeasureFlag
        if (otherMeasureFlag && otherMeasureModel != null) {
            binding.otherMeasure.setText(otherMeasureModel.securityMeasureContent)
            binding.redactor.setValue(otherMeasureModel.compileUserText)
            binding.redactor.setKey(otherMeasureModel.compileUser)
            binding.redactorUrl.setSignatureUrl(otherMeasureModel.compileUserSignature)

            // Only entries with type "1" become rows, matching what submit writes.
            val afList = otherMeasureModel.affirmUserList?.filter { it.type == "1" }?.map {
                BasicManBean(
                    type = it.source,
                    peopleId = it.userId,
                    peopleName = it.userIdText,
                    signImgUrl = it.signatureUrl
                )
            } ?: emptyList()

            val trList = afList.toMutableList()
            // Keeps at least one row so the list is never empty after a reload.
            if (trList.isEmpty()) {
                trList.add(BasicManBean())
            }
            affirmUserAdapter.setNewInstance(trList)
            val mutableList = otherMeasureModel.getImageList()
            // Appends an add slot only below the cap: 4 images become 5 entries, while 5 images
            // get no slot.
            if (mutableList.size < maxImage) {
                mutableList.add(SafeWorkImageModel())
            }
            otherImageAdapter.setNewInstance(mutableList)
        }
    }

    override fun onInvolveListener(parentPosition: Int, position: Int) {
        launch {
            // The dictionary is fetched on every tap; which indexes data directly because the
            // labels are built from it in the same order.
            val data = SafeWorkApi.selectDictByType("INVOLVED_FLAG")
            XPopup.Builder(requireContext())
                .asCenterList("请选择是否涉及", data.map { it.itemName }.toTypedArray()) { which, _ ->
                    if (adapter.allEdit) {
                        // Batch mode writes the chosen value to every checked measure in all
                        // groups, whatever the tapped position.
                        adapter.data.forEach { outItem ->
                            outItem.list?.forEach {
                                if (it.check) {
                                    it.involvedFlag = data[which].itemValue
                                    it.involvedFlagText = data[which].itemName
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.getItem(parentPosition).list?.get(position)?.involvedFlag = data[which].itemValue
                        adapter.getItem(parentPosition).list?.get(position)?.involvedFlagText = data[which].itemName
                        adapter.notifyItemChanged(parentPosition)
                    }
                }.show()
        }
    }

    /**
     * Kept apart from localParentPosition and localPosition, so a face lookup does not overwrite
     * positions stashed for a content or signature result.
     */
    private var parentPositionFace = 0
    private var positionFace = 0

    override fun onFaceListener(parentPosition: Int, position: Int) {
        parentPositionFace = parentPosition
        positionFace = position
        FaceIdUserInfoActivity.start(this, faceLauncher)
    }

    override fun onSourceListener(parentPosition: Int, position: Int) {
        // Does nothing when the group has no list.
        val localItem = adapter.getItem(parentPosition).list?.get(position)
        if (localItem != null) {
            pickerSource("请选择确认人来源") {
                localItem.source = it.toString()
                adapter.notifyItemChanged(parentPosition)
            }
        }
    }

    override fun onCheckListener(parentPosition: Int, position: Int) {
        // The check flag is what batch mode uses to choose which measures the pickers update.
        adapter.getItem(parentPosition).list?.get(position)?.let { it.check = !it.check }
        adapter.notifyItemChanged(parentPosition)
    }

    override fun onEditContentListener(parentPosition: Int, position: Int) {
        adapter.getItem(parentPosition).list?.get(position)?.let {
            localParentPosition = parentPosition
            localPosition = position
            // Sends the current content; safeMeasureContentLauncher writes the returned text to
            // the stashed positions.
            safeMeasureContentLauncher.launch(Intent(requireContext(), ConfirmContentActivity::class.java).putExtra("content", it.securityMeasureContent))
        }
    }

    /**
     * A missing id or name becomes an empty string; the url is passed through even if null.
     */
    private val redactorFaceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data!!.getStringExtra("id") ?: ""
            val name = it.data!!.getStringExtra("name") ?: ""
            val url = it.data!!.getStringExtra("url")
            binding.redactor.setKey(id)
            binding.redactor.setValue(name)
            binding.redactorUrl.setSignatureUrl(url)
        }
    }

    private val safeMeasureContentLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data!!.getStringExtra("content")?.let { content ->
                adapter.getItem(localParentPosition).list?.get(localPosition)?.securityMeasureContent = content
                adapter.notifyItemChanged(localParentPosition)
            }
        }
    }

    private val signatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val signatureUrl = it.data!!.getStringExtra("url")
            // In batch mode the signature goes to every checked measure; otherwise only to the
            // stashed measure.
            if (adapter.allEdit) {
                adapter.data.forEach { outItem ->
                    outItem.list?.forEach {
                        if (it.check) {
                            it.affirmUserSignature = signatureUrl
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            } else {
                adapter.getItem(localParentPosition).list?.get(localPosition)?.affirmUserSignature = signatureUrl
                adapter.notifyItemChanged(localParentPosition)
            }

        }
    }

    val otherMeasureRedactorUserSignatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val signatureUrl = it.data!!.getStringExtra("url")
            binding.redactorUrl.setSignatureUrl(signatureUrl)
        }
    }

    override fun onUserListener(parentPosition: Int, position: Int) {
        val parentItem = adapter.getItem(parentPosition)
        parentItem.list?.get(position)?.let {
            // The user picker is filtered by source, so a measure without one only gets a toast.
            if (it.source.isEmpty()) {
                toast("请先选择确认人来源")
            } else {
                pickerUserBySource("请选择确认人", it.source) { businessModel ->
                    if (adapter.allEdit) {
                        adapter.data.forEach { outItem ->
                            outItem.list?.forEach {
                                if (it.check) {
                                    it.affirmUser = businessModel.peopleId
                                    it.affirmUserText = businessModel.peopleName
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.getItem(parentPosition).list?.get(position)?.affirmUserText = businessModel.peopleName
                        adapter.getItem(parentPosition).list?.get(position)?.affirmUser = businessModel.peopleId
                        adapter.notifyItemChanged(parentPosition)
                    }
                }
            }
        }
    }

    val affirmUserFaceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data!!.getStringExtra("id") ?: ""
            val name = it.data!!.getStringExtra("name") ?: ""
            val url = it.data!!.getStringExtra("url")
            // Writes to the confirmer row stored in localPosition when the face activity was
            // started.
            affirmUserAdapter.getItem(localPosition).apply {
                peopleId = id
                peopleName = name
                signImgUrl = url
            }
            affirmUserAdapter.notifyItemChanged(localPosition)
        }
    }

    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data!!.getStringExtra("id") ?: ""
            val name = it.data!!.getStringExtra("name") ?: ""
            val url = it.data!!.getStringExtra("url")
            // A face result sets id, name and signature together, on every checked measure in
            // batch mode or only the stashed one otherwise.
            if (adapter.allEdit) {
                adapter.data.forEach { outItem ->
                    outItem.list?.forEach {
                        if (it.check) {
                            it.affirmUser = id
                            it.affirmUserText = name
                            it.affirmUserSignature = url
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            } else {
                adapter.getItem(parentPositionFace).list?.get(positionFace)?.affirmUserText = name
                adapter.getItem(parentPositionFace).list?.get(positionFace)?.affirmUser = id
                adapter.getItem(parentPositionFace).list?.get(positionFace)?.affirmUserSignature = url
                adapter.notifyItemChanged(parentPositionFace)
            }
        }
    }

    override fun onUserSignListener(parentPosition: Int, position: Int) {
        localParentPosition = parentPosition
        localPosition = position
        // Positions are stashed first because signatureLauncher reads them when the result comes
        // back.
        signatureLauncher.launch(Intent(requireContext(), SignActivity::class.java))
    }

    private val otherMeasureAffirmUserSignatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val signatureUrl = it.data!!.getStringExtra("url")
            // The row index comes from localPosition, set when the signature button was tapped.
            affirmUserAdapter.getItem(localPosition).signImgUrl = signatureUrl
            affirmUserAdapter.notifyItemChanged(localPosition)
        }
    }

    override fun onDeleteUserListener(parentPosition: Int, position: Int) {
        // Clears only the confirmer fields; source, involvement, content and images stay.
        adapter.getItem(parentPosition).list?.get(position)?.let {
            it.affirmUser = ""
            it.affirmUserText = ""
            it.affirmUserSignature = null
        }
        adapter.notifyItemChanged(parentPosition)
    }

    val facePopupLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val id = it.data!!.getStringExtra("id")
            val name = it.data!!.getStringExtra("name")
            val signatureUrl = it.data!!.getStringExtra("url")
            // Index 0 is passed as the first argument to setUserInfo; the popup receives id, name
            // and signature together.
            safeMeasurePopupView?.setUserInfo(0, id, name, signatureUrl)
        }
    }

    val signaturePopupLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // Forwarded only when a popup is currently held in safeMeasurePopupView.
            val signatureUrl = it.data!!.getStringExtra("url")
            safeMeasurePopupView?.setSignatureUrl(signatureUrl)
        }
    }
}
