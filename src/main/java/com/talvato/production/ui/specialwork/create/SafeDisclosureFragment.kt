/*
 * Drives one step of a work-permit flow in which the user picks a risk confirmation card, attaches
 * up to five images, and fills two editable lists of people (disclosers and accepters) with names
 * and signature image urls. Row clicks store the tapped index in localPosition before a picker or
 * SignActivity opens, and the launcher callbacks write their result back into the row at that
 * index. submitSave merges both lists into one BasicManBean list tagged by role, then adds or
 * edits the disclosure depending on whether one already exists. On first display, getDetails loads
 * saved data and runs the prerequisite checks.
 */
package com.talvato.production.ui.specialwork.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toJson
import com.talvato.common.http.BaseResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.databinding.SafeWorkFragmentSafeEducatorBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.MeasureAfterBasicsListModel
import com.talvato.production.empty.RiskAnalysisCardModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.xpopup.InputPopupView

class SafeDisclosureFragment : AppointBaseFragment() {
    companion object {

        /**
         * Packs the three values into the arguments bundle under the keys that the intentExtras
         * delegates below read back.
         */
        fun getInstance(workTypeId: String, currentIndex: Int, approvalStatus: Int): SafeDisclosureFragment {
            val args = Bundle().apply {
                putString("workTypeId", workTypeId)
                putInt("currentIndex", currentIndex)
                putInt("approvalStatus", approvalStatus)
            }
            return SafeDisclosureFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Assigned in getLayoutView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SafeWorkFragmentSafeEducatorBinding
    /**
     * Read under the same key that getInstance writes; the second argument is used when the key is
     * absent.
     */
    private val currentIndex by intentExtras("currentIndex", 0)
    private val approvalStatus by intentExtras("approvalStatus", 5)

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSafeEducatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    val fileAdapter by lazy { SafeWorkImageAdapter() }
    /**
     * Lazy, so the adapter and its face action object, which holds this fragment, are only built
     * on first access in initView.
     */
    val safeDisclosureUserAdapter: SafeDisclosureUserAdapter by lazy {
        SafeDisclosureUserAdapter(SafeDisclosureUserFaceAction(this))
    }
    val accepterAdapter: AccepterDisclosureUserAdapter by lazy {
        AccepterDisclosureUserAdapter(AccepterFaceRecognitionLauncher(this))
    }


    override fun initView() {
        super.initView()
        // The progress steps come from workTypeId and the highlighted step from the currentIndex
        // argument.
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)
        initFileRecyclerView(binding.fileRecyclerView,fileAdapter)

        binding.viewRisk.singleClick {
            //显示风险告知卡
            pickerRiskAnalysisCard()
        }


        binding.safeDisclosureRecyclerView.adapter = safeDisclosureUserAdapter
        safeDisclosureUserAdapter.addChildClickViewIds(
            R.id.userView, R.id.userUrlView,
            R.id.tvDel
        )
        // Seeds one blank row so the list starts with an editable entry; the tvDel branch below
        // keeps at least one row.
        safeDisclosureUserAdapter.addData(BusinessListModel())
        safeDisclosureUserAdapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            when (view.id) {

                R.id.userView -> {
                    pickerUserPopupView("请选择安全交底人") {
                        safeDisclosureUserAdapter.getItem(position).apply {
                            peopleId = it.peopleId
                            peopleName = it.peopleName
                        }
                        safeDisclosureUserAdapter.notifyItemChanged(position)
                    }
                }
                R.id.userUrlView -> {
                    // The signature result arrives in safeDisclosureUrlLauncher, which sets only
                    // the url of the row at localPosition.
                    safeDisclosureUrlLauncher.launch(Intent(requireContext(), SignActivity::class.java))
                }

                R.id.tvDel -> {
                    // Deleting is refused while one row remains, so the list never becomes empty
                    // through this button.
                    if (safeDisclosureUserAdapter.data.size == 1) {
                        toast("至少保留一项")
                    } else {
                        safeDisclosureUserAdapter.removeAt(localPosition)
                    }
                }
            }
        }
        binding.accepterRecyclerView.adapter = accepterAdapter
        accepterAdapter.addChildClickViewIds(
            R.id.sourceView, R.id.userView,
            R.id.userUrlView, R.id.tvDel
        )
        accepterAdapter.addData(BusinessListModel())
        accepterAdapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            when (view.id) {
                R.id.sourceView -> {
                    pickerSource("请选择接受交底人") {
                        // The picked source is stored as its string form, and the userView branch
                        // below reads it: "0" opens the enterprise picker, "1" the contractor
                        // picker.
                        accepterAdapter.getItem(position).type = it.toString()
                        accepterAdapter.notifyItemChanged(position)
                    }
                }
                R.id.userView -> {
                    val item = accepterAdapter.getItem(localPosition)
                    // Example: a row whose source gave "1" opens pickerUserByContractor; a row
                    // with no source yet falls to the else branch and asks for the source first.
                    when (item.type) {
                        "0" -> {
                            pickerUserByEnterprise("请选择接受交底人") {
                                accepterAdapter.getItem(position).apply {
                                    peopleId = it.peopleId
                                    peopleName = it.peopleName
                                }
                                accepterAdapter.notifyItemChanged(position)
                            }
                        }
                        "1" -> {
                            pickerUserByContractor("请选择接受交底人") {
                                accepterAdapter.getItem(position).apply {
                                    peopleId = it.peopleId
                                    peopleName = it.peopleName
                                }
                                accepterAdapter.notifyItemChanged(position)
                            }
                        }
                        else -> {
                            // The row number is shown 1-based, so the row at index 0 is named as
                            // (1).
                            toast("请选择接受交底人（${localPosition + 1}）来源")
                        }
                    }
                }
                R.id.userUrlView -> {
                    // The result goes to accepterUrlLauncher, which writes the url into the
                    // accepter row at localPosition.
                    accepterUrlLauncher.launch(Intent(requireContext(), SignActivity::class.java))
                }
                R.id.tvDel -> {
                    if (accepterAdapter.data.size == 1) {
                        toast("至少保留一项")
                    } else {
                        accepterAdapter.removeAt(localPosition)
                    }
                }
            }
        }
        binding.addsafeDisclosure.singleClick {
            safeDisclosureUserAdapter.addData(BusinessListModel())
        }
        binding.addAccepter.singleClick {
            accepterAdapter.addData(BusinessListModel())
        }

        binding.last.singleClick {
            last()
        }
        binding.save.singleClick {
            submitSave()
        }

        /**
         * 风险告知卡点击后的回调
         */
        binding.riskAnalysis.singleClick {
            pickerRiskAnalysisCard()
        }
    }

    fun pickerRiskAnalysisCard() {
        // Results load page by page, and a null keyword is sent as an empty string; the chosen
        // card's label goes into value and its id into key, which submitSave reads back.
        InputPopupView.show(
            this, "请选择安全交底和风险告知确认卡",
            getItemValue = { card: RiskAnalysisCardModel -> card.activeNameAndCode },
            request = { page, pageSize, keyword ->
                SafeWorkApi.getRiskAnalysisCardList(page, pageSize, keyword.orEmpty())
            }
        ) {
            binding.riskAnalysis.value = it.activeNameAndCode
            binding.riskAnalysis.key = it.id
        }
    }

    fun submitSave() {
        // The disclosure is attached to realBasicId, so nothing is sent until the basic
        // information has been saved.
        if (realBasicId.isNullOrEmpty()) {
            toast("请您保存基础信息之后再做提交")
            return
        }
        val key = binding.riskAnalysis.key
        val confirmCardId = key
        // The card name is sent only together with a card id; with no id both reach the API as
        // empty strings through orEmpty.
        val confirmCardName = if (key.isNullOrEmpty()) {
            null
        } else {
            binding.riskAnalysis.value
        }
        //提交安全交底信息
        val imageData = fileAdapter.data.filter { it.url.isNotNullOrEmpty() }
        // Every row of both lists is sent, with disclosers first as roleType "4" and accepters
        // after as "5". Example: two disclosers and one accepter give three entries with roles 4,
        // 4, 5.
        val planList = arrayListOf<BasicManBean>().also { planList ->
            safeDisclosureUserAdapter.data.forEach {
                planList.add(
                    BasicManBean(
                        roleType = "4",
                        peopleId = it.peopleId,
                        peopleName = it.peopleName,
                        type = it.type,
                        signImgUrl = it.url
                    )
                )
            }
            accepterAdapter.data.forEach {
                planList.add(
                    BasicManBean(
                        roleType = "5",
                        peopleId = it.peopleId,
                        peopleName = it.peopleName,
                        type = it.type,
                        signImgUrl = it.url
                    )
                )
            }
        }
        // onStart and onFinally disable the save button for the whole request, so a second tap
        // cannot start a parallel save.
        launch({
            // The detail is fetched again so the choice between add and edit follows the server's
            // current state: add when safetyDisclosure is null, otherwise edit it by its id.
            val model = SafeWorkApi.getBasicDetail(realBasicId!!)
            if (model.safetyDisclosure == null) {
                //提交
                SafeWorkApi.addSafeDisclosure(
                    confirmCardId.orEmpty(),
                    confirmCardName.orEmpty(),
                    realBasicId!!,
                    imageData.toJson(),
                    safetyMansList = planList
                )
            } else {
                //编辑
                SafeWorkApi.editSafeDisclosure(
                    confirmCardId.orEmpty(),
                    confirmCardName.orEmpty(),
                    realBasicId!!,
                    imageData.toJson(),
                    id = model.safetyDisclosure.id,
                    safetyMansList = planList
                )
            }
            // The check process is submitted only when checkProcess reports none yet, so saving
            // again does not resubmit it.
            if (!SafeWorkApi.checkProcess(realBasicId!!)) {
                SafeWorkApi.submitCheck(realBasicId!!, "1", workTypeId)
            }
            toast("保存成功")
            setNeedRefresh(true)
            // The process screen's result is handled by specialWorkProcessLauncher, which closes
            // the host activity on success.
            specialWorkProcessLauncher.launch(
                Intent(requireContext(), SpecialWorkProcessActivity::class.java)
                    .putExtra("basicId", realBasicId!!)
                    .putExtra("workTypeId", workTypeId)
                    .putExtra("approvalStatus", approvalStatus)
                    .putExtra("isRestart", isRestart)
            )
        }, onStart = { binding.save.isEnabled = false }, onFinally = { binding.save.isEnabled = true })
    }

    /**
     * 交底人选择
     */
    val safeDisclosureUserFaceLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Missing id or name extras become empty strings, while url may stay null; all
                    // three overwrite the row at localPosition.
                    val id = result.data!!.getStringExtra("id") ?: ""
                    val name = result.data!!.getStringExtra("name") ?: ""
                    val url = result.data!!.getStringExtra("url")
                    safeDisclosureUserAdapter.getItem(localPosition).apply {
                        peopleId = id
                        peopleName = name
                        this.url = url
                    }
                    safeDisclosureUserAdapter.notifyItemChanged(localPosition)
                }
            }

    /**
     * Same handling as the discloser launcher above, applied to the accepter list.
     */
    val accepterFaceLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val id = result.data!!.getStringExtra("id") ?: ""
                    val name = result.data!!.getStringExtra("name") ?: ""
                    val url = result.data!!.getStringExtra("url")
                    accepterAdapter.getItem(localPosition).apply {
                        peopleId = id
                        peopleName = name
                        this.url = url
                    }
                    accepterAdapter.notifyItemChanged(localPosition)
                }
            }

    /**
     * 安全交底
     */
    private val safeDisclosureUrlLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only the url is replaced here; the person already chosen for the row is
                    // kept.
                    if (result.data != null) {
                        val url = result.data?.getStringExtra("url")
                        safeDisclosureUserAdapter.getItem(localPosition)
                            .apply {
                                this.url = url
                            }
                        safeDisclosureUserAdapter.notifyItemChanged(localPosition)
                    }
                }
            }
    private val accepterUrlLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val url = result.data?.getStringExtra("url")
                        accepterAdapter.getItem(localPosition)
                            .apply {
                                this.url = url
                            }
                        accepterAdapter.notifyItemChanged(localPosition)
                    }
                }
            }

    /**
     * Passes RESULT_OK up to the host activity and finishes it; any other result leaves this
     * screen open.
     */
    private val specialWorkProcessLauncher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Delete, preview and pick taps go to onSafeWorkImageAdapterClicker with maxImage as the
     * limit; the single seeded model starts the list off.
     */
    private fun initFileRecyclerView(recyclerView: RecyclerView, adapter: SafeWorkImageAdapter) {
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)
        adapter.setOnItemChildClickListener { _, view, position ->
            onSafeWorkImageAdapterClicker(view, position, maxImage, adapter)
        }
        adapter.addData(SafeWorkImageModel())
    }

    /**
     * Upper limit on attached images passed to the image click handler.
     */
    val maxImage = 5
    /**
     * -1 until a row is tapped; each row click listener sets it before launching anything that
     * reports back.
     */
    var localPosition = -1
    private var first = true

    /**
     * Exposes whether onUIShow has yet to run its first-time load.
     */
    fun isFirst(): Boolean = first

    /**
     * The first call loads details whenever isRestart is set, and otherwise only when basicId is
     * non-empty. Later calls reload only outside a restart and only while the accepter list is
     * empty. Example: not restarting, basicId "12", and an empty accepter list on a second call
     * leads to getDetails("12").
     */
    fun onUIShow() {
        if (first) {
            first = false
            if (isRestart) {
                getDetails(basicId!!)
            } else {
                if (basicId.isNotNullOrEmpty()) {
                    getDetails(basicId!!)
                }
            }
        } else {
            if (!isRestart) {
                if (accepterAdapter.data.isEmpty()) {
                    if (basicId.isNotNullOrEmpty()) {
                        getDetails(basicId!!)
                    }
                }
            }
        }
    }

    /**
     * onUIShow runs only when the base class reports the first resume.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        if (first) {
            onUIShow()
        }
    }

    private fun getDetails(basicId: String) {
        launch {
            // The saved disclosure (or the workers as accepters) fills the lists first.
            loadDetails(basicId)
            // The detail is fetched after loadDetails so the checks see the server's current
            // state.
            val model = SafeWorkApi.getBasicDetail(basicId)
            // The checks run in order and stop at the first failure, so at most one toast is
            // shown; hazards are checked only after basic info and analysis pass.
            if (checkBasicInfo(model) && checkAnalysis(model)) {
                checkHazardIdentification(model)
            }
        }
    }

    /**
     * Passes only when workBasic is present; otherwise it toasts and returns false.
     */
    private fun checkBasicInfo(model: WorkBasicDataDetailsModel): Boolean {
        model.workBasic?.let {
            return true
        } ?: kotlin.run {
            toast("基础信息不能为空")
            return false
        }
    }

    /**
     * Each workTypeId requires a different section: "1" and "2" need a non-empty analysisBegin,
     * "3", "7" and "8" need plate, soil or turnoff to be non-null, and "6" or any other id passes.
     * Example: workTypeId "7" with soil null toasts and returns false.
     */
    private fun checkAnalysis(model: WorkBasicDataDetailsModel): Boolean {
        when (workTypeId) {
            "1" -> model.hotAnalysis?.analysisBegin.let {
                return if (it.isNullOrEmpty()) {
                    toast("请您完善动火分析信息之后再做提交")
                    false
                } else {
                    return true
                }
            }
            "2" -> model.confinedAnalysis?.analysisBegin.let {
                return if (it.isNullOrEmpty()) {
                    toast("请您完善受限空间分析信息之后再做提交")
                    false
                } else {
                    return true
                }
            }
            "6" -> {
            }
            "3" -> model.plate?.also {
            } ?: kotlin.run {
                toast("请您完善盲板信息之后再做提交")
                return false
            }
            "7" -> model.soil?.also {

            } ?: kotlin.run {
                toast("请您完善作业拓展之后再做提交")
                return false
            }

            "8" -> model.turnoff?.also {

            } ?: kotlin.run {
                toast("请您完善断路作业之后再做提交")
                return false
            }
        }
        return true
    }

    /**
     * Fails with a toast when hazards is null or empty.
     */
    private fun checkHazardIdentification(model: WorkBasicDataDetailsModel): Boolean {
     val hazards = model.hazards
         return if (hazards.isNullOrEmpty()) {
             toast("请您完善危害辨识之后再做提交")
             false
         }else{
             true
         }
    }

    /**
     * Needs code 200 and non-null data, and then fails at the first entry with an empty
     * affirmUser; a null measureList or inner list is skipped and counts as passing.
     */
    private fun checkSafeMeasure(model: BaseResult<MeasureAfterBasicsListModel>): Boolean {
        if (model.code == 200) {
            val dataModel = model.data
            if (dataModel != null) {
                dataModel.measureList?.forEach {
                    it.list?.forEach {
                        if (it.affirmUser.isEmpty()) {
                            toast("请选择安全措施确认人")
                            return false
                        }
                    }
                }
                return true
            } else {
                toast("请您完善安全措施之后再做提交")
                return false
            }
        } else {
            toast("请您完善安全措施之后再做提交")
            return false
        }
    }

}
