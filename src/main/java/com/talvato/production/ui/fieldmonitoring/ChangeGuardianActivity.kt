/*
 * Lets the user replace the on-site guardian of the work record identified by homeworkId, then
 * submits the change through SafeWorkApi. The user picks a guardian type first. That choice
 * decides which current guardians are fetched and which replacement picker is used: the shared
 * itemModifyGuardian view, face recognition, or the enterprise or contractor pickers. Selections,
 * qualification lists and signature URLs sit in private fields that the dialogs and
 * activity-result callbacks fill. clearData resets everything when the type changes, and
 * afterReplacementClearData resets only the replacement side. changeGuardian checks these fields
 * in a fixed order before sending them.
 */
package com.talvato.production.ui.fieldmonitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.DensityUtil
import com.talvato.common.utils.MaxLengthWatcher
import com.talvato.common.utils.SoftHideKeyBoardUtil
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityChangeGuardianBinding
import com.talvato.production.empty.GuardianInfoModel
import com.talvato.production.empty.QualificationCodeModel
import com.talvato.production.ui.SignActivity
import com.lxj.xpopup.XPopup

/**
 * desc   : 现场监护  ——  更换现场监护人
 */
class ChangeGuardianActivity : SafeWorkBaseActivity() {

    /**
     * Built on first access; getLayoutView hands its root to the base activity, so every view used
     * here comes from this one inflated hierarchy.
     */
    private val binding: SafeWorkActivityChangeGuardianBinding by lazy {
        SafeWorkActivityChangeGuardianBinding.inflate(layoutInflater)
    }
    /**
     * Both extras fall back to an empty string when absent; start writes them under these same
     * keys.
     */
    private val homeworkId: String by intentExtras("homeworkId", "")
    private val workType: String by intentExtras("workType", "")
    /**
     * Signature of the current guardian, taken from the chosen record or from SignActivity;
     * changeGuardian refuses to submit while it is empty, though it is not part of the request.
     */
    private var currentSignUrl = ""
    /**
     * Signature of the replacement guardian, set by launcherAfterSign, the item picker's url or
     * faceLauncher; it is sent as the last request argument.
     */
    private var afterSignUrl = ""

    companion object {
        fun start(context: Context, homeworkId: String, workType: String) {
            val starter = Intent(context, ChangeGuardianActivity::class.java)
                .putExtra("homeworkId", homeworkId)
                .putExtra("workType", workType)
            context.startActivity(starter)
        }
    }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    override fun initView() {
        super.initView()
        // Remarks are capped at 500 characters, and the watcher is also given the tvInputCount
        // view.
        binding.edContent.addTextChangedListener(MaxLengthWatcher(500, binding.edContent, binding.tvInputCount))
        setOnClickListener(binding.tvSave, binding.llGuardianClassify, binding.llCurrentGuardian, binding.llCurrentGuardianSign, binding.llModifyGuardian, binding.llModifyGuardianSign, binding.llModifyGuardianSignNo)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view === binding.tvSave) {
            changeGuardian()
        } else if (view === binding.llGuardianClassify) {
            showGuardianDialog()
        } else if (view === binding.llCurrentGuardian) {
            // Current guardians are fetched per type, so a type must be chosen first; the check
            // reads the displayed type label, not guardianType.
            if (TextUtils.isEmpty(binding.tvGuardianClassify.text.toString().trim())) {
                toast("请选择当前监护人")
                return
            }
            getChangeGuardian()
        } else if (view === binding.llCurrentGuardianSign) {
            launcherBeforeSign.launch(Intent(context, SignActivity::class.java))
        } else if (view === binding.llModifyGuardian) {
            // Type "1" uses the enterprise picker, which fills organizationNoList; any other type
            // uses the contractor picker, which fills contractorNoList.
            if (guardianType == "1") showOrganizationDialog() else showContractorDialog()
        } else if (view === binding.llModifyGuardianSign) {
            launcherAfterSign.launch(Intent(context, SignActivity::class.java))
        } else if (view === binding.llModifyGuardianSignNo) {
            // A replacement must exist before its qualification codes can be listed: for type "1"
            // it is read from itemModifyGuardian's userId, otherwise from the name shown in
            // tvChangeSupervisor.
            if (guardianType == "1") {
                if (!binding.itemModifyGuardian.userId.isNotNullOrEmpty()) {
                    toast("请选择更换后监护人")
                    return
                }
            } else {
                if (TextUtils.isEmpty(binding.tvChangeSupervisor.text.toString().trim())) {
                    toast("请选择更换后监护人")
                    return
                }
            }
            if (guardianType == "1") {
                showOrganizationNoDialog()
            } else {
                showContractorNoDialog()
            }
        }
    }

    /**
     * "1" or "2", derived from the dialog position; it stays empty until a type is picked.
     */
    private var guardianType: String = ""
    /**
     * Person id of the replacement guardian.
     */
    private var peopleId = ""
    /**
     * Person id of the current guardian; every picker compares against it to reject choosing the
     * same person again.
     */
    private var currentId = ""
    private var qualificationCode = ""
    /**
     * Qualification code of the current guardian, sent alongside currentId.
     */
    private var oldQualificationCode = ""
    private var id = ""  // 当前监护人记录id
    override fun initData() {
        super.initData()
        // The shared picker reports the chosen person through this lambda; it also receives
        // faceLauncher and launcherAfterSign, so face results and signatures write into the same
        // fields.
        binding.itemModifyGuardian.setOnItemClickListener(
            2,
            this,
            faceLauncher = faceLauncher,
            signatureLauncher = launcherAfterSign,
            certificateType = "2"
        ) {
            if (currentId == it.peopleId) {
                toast("与当前监护人一致，请重新选择")
                return@setOnItemClickListener
            }
            // Choosing a different person drops the previous person's code, lists and signature
            // first; choosing the same person again keeps them.
            if (peopleId != it.peopleId) {
                afterReplacementClearData()
            }
            binding.itemModifyGuardian.setUser(it.peopleName, it.peopleId)
            peopleId = it.peopleId
            // Null qualifications become an empty list, so the code dialog simply shows no
            // entries.
            organizationNoList = it.qualifications ?: arrayListOf()
            afterSignUrl = it.url.toString()
        }

    }

    /**
     * 获取当前监护人
     */
    private fun getChangeGuardian() {
        // The fetched list is passed to the selection dialog once the request returns inside
        // launch.
        launch {
            val currentList =
                SafeWorkApi.getHomeworkGuardianInfo(guardianType, homeworkId)
            showCurrentGuardianDialog(currentList)
        }
    }

    /**
     * 更换监护人
     */
    private fun changeGuardian() {
        // Blank remarks are sent as "--".
        val content = binding.edContent.text.toString().trim().ifEmpty { "--" }
        // Checks follow the on-screen order; the first missing item shows its toast and stops the
        // submission.
        if (TextUtils.isEmpty(guardianType)) {
            toast("请选择监护类型")
            return
        }
        if (TextUtils.isEmpty(id)) {
            toast("请选择当前监护人")
            return
        }
        if (TextUtils.isEmpty(peopleId)) {
            toast("请选择要更换的监护人")
            return
        }
        if (TextUtils.isEmpty(currentSignUrl)) {
            toast("请进行当前监护人电子签名")
            return
        }
        if (TextUtils.isEmpty(afterSignUrl)) {
            toast("请进行电子签名")
            return
        }
        // Argument order: current record id, current person, old code, work record, new person,
        // new code, remarks, type, new signature.
        launch {
            SafeWorkApi.modifyHomeworkGuardianInfo(
                id,
                currentId,
                oldQualificationCode,
                homeworkId,
                peopleId,
                qualificationCode,
                content,
                guardianType,
                afterSignUrl,
            )
            // The screen closes only after the request has returned inside launch.
            toast("更换成功")
            finish()
        }
    }


    /**
     * 选择监护人类型
     */
    private fun showGuardianDialog() {
        // The list position decides the type code, so the order of entries matters.
        val guardianClassify = mutableListOf<String>()
        guardianClassify.add("监护人")
        if (workType == "1") {
            guardianClassify.add("相关监护人")
        }
        XPopup.Builder(context)
            .asBottomList(
                "请选择监护人类型",
                guardianClassify.toTypedArray()
            ) { index: Int, text: String ->
                if (guardianType != (index + 1).toString()) {
                    // Position maps to the code: first entry gives "1", second entry (offered only
                    // when workType is "1") gives "2". Re-picking the same type changes nothing; a
                    // new type swaps the visible replacement widget and wipes every selection
                    // through clearData.
                    guardianType = (index + 1).toString()
                    binding.tvGuardianClassify.text = text
                    if (guardianType == "1") {
                        binding.itemModifyGuardian.visibility = View.VISIBLE
                        binding.llGuardian.visibility = View.GONE
                        clearData()

                    } else {
                        binding.itemModifyGuardian.visibility = View.GONE
                        binding.llGuardian.visibility = View.VISIBLE
                        clearData()
                    }
                }
            }
            .show()
    }

    /**
     * 获取当前监护人列表
     */
    private fun showCurrentGuardianDialog(currentList: ArrayList<GuardianInfoModel>) {
        // Labels come from peopleIdText, and the tapped index selects the record at the same
        // position.
        XPopup.Builder(context)
            .asBottomList(
                "请选择当前监护人",
                currentList.map {
                    it.peopleIdText
                }.toTypedArray()
            ) { index: Int, text: String ->
                id = currentList[index].id
                // Null person id and code become empty strings.
                currentId = currentList[index].peopleId.orEmpty()
                oldQualificationCode = currentList[index].qualificationCode.orEmpty()
                binding.tvSupervisor.text = currentList[index].peopleIdText.orEmpty()
                binding.tvGuardianNo.text = currentList[index].qualificationCode.orEmpty()
                // An existing signature on the record is reused as currentSignUrl and displayed.
                // Otherwise currentSignUrl is cleared, so a new one must be captured through
                // launcherBeforeSign before saving.
                if (currentList[index].signImgUrl.isNotNullOrEmpty()) {
                    currentSignUrl = currentList[index].signImgUrl
                    GlideApp.with(this)
                        .load(currentList[index].signImgUrl)
                        .into(binding.imgSignCurrent)
                    binding.imgSignCurrent.visibility = View.VISIBLE
                    binding.tvAddSignOne.visibility = View.GONE
                } else {
                    currentSignUrl = ""
                    binding.imgSignCurrent.visibility = View.GONE
                    binding.tvAddSignOne.hint = ("点击添加电子签名")
                    binding.tvAddSignOne.visibility = View.VISIBLE
                }
            }
            .show()
    }


    /**
     * 获取本单位监护人
     */
    private fun showOrganizationDialog() {
        pickerUserByEnterprise("请选择监护人", "2") {
            if (currentId == it.peopleId) {
                toast("与当前监护人一致，请重新选择")
                return@pickerUserByEnterprise
            }
            // Clearing happens only when a replacement was already chosen; on the first pick there
            // is nothing to reset.
            if (peopleId.isNotNullOrEmpty()) {
                if (peopleId != it.peopleId) {
                    afterReplacementClearData()
                }
            }
            binding.tvChangeSupervisor.text = it.peopleName
            peopleId = it.peopleId
            organizationNoList = it.qualifications ?: arrayListOf()
        }
    }

    /**
     * Qualification codes of the chosen replacement: organizationNoList feeds the type "1" dialog
     * and contractorNoList feeds the other. Both clear functions empty them.
     */
    private var organizationNoList: ArrayList<QualificationCodeModel> = arrayListOf()
    private var contractorNoList: ArrayList<QualificationCodeModel> = arrayListOf()

    /**
     * 获取证件号
     */
    private fun certificateNo() {
        // Reloads the business list and keeps the qualifications of the entry whose peopleId
        // matches itemModifyGuardian's userId; if none matches, organizationNoList keeps its
        // earlier contents.
        launch {
            val managerList = SafeWorkApi.getBusinessList("2")
            for (data in managerList) {
                if (binding.itemModifyGuardian.userId == data.peopleId) {
                    organizationNoList = data.qualifications ?: arrayListOf()
                }
            }
        }
    }

    /**
     * 获取相关监护人
     */
    private fun showContractorDialog() {
        // Mirrors showOrganizationDialog but stores qualifications in contractorNoList.
        pickerUserByContractor("请选择相关监护人", "2") {
            if (currentId == it.peopleId) {
                toast("与当前监护人一致，请重新选择")
                return@pickerUserByContractor
            }
            if (peopleId.isNotNullOrEmpty()) {
                if (peopleId != it.peopleId) {
                    afterReplacementClearData()
                }
            }
            binding.tvChangeSupervisor.text = it.peopleName
            peopleId = it.peopleId
            contractorNoList = it.qualifications ?: arrayListOf()

        }
    }

    /**
     * 选择监护人证件号
     */

    private fun showOrganizationNoDialog() {
        // Height is capped at 500dp converted to pixels; the tapped index refers to
        // organizationNoList as it was when the dialog was built.
        XPopup.Builder(context)
            .maxHeight(DensityUtil.dip2px(context, 500f))
            .asBottomList(
                "请选择监护人资格证件号",
                organizationNoList.map {
                    it.qualificationCode
                }.toTypedArray()
            ) { index: Int, text: String ->
                binding.tvChangeSupervisorNo.text = text
                qualificationCode = organizationNoList[index].qualificationCode
            }
            .show()
    }

    /**
     * 选择相关监护人证件号
     */

    private fun showContractorNoDialog() {
        XPopup.Builder(context)
            .maxHeight(DensityUtil.dip2px(context, 500f))
            .asBottomList(
                "请选择相关监护人资格证号",
                contractorNoList.map {
                    it.qualificationCode
                }.toTypedArray()
            ) { index: Int, text: String ->
                binding.tvChangeSupervisorNo.text = text
                // The chosen code is both displayed and kept for the request.
                qualificationCode = contractorNoList[index].qualificationCode
            }
            .show()
    }

    /**
     * 切换监护人类型时清除数据
     */
    private fun clearData() {
        // Resets both the current and the replacement side, because current guardians differ per
        // type; guardianType itself is kept.
        binding.tvSupervisor.text = ""
        binding.tvGuardianNo.text = ""
        binding.tvChangeSupervisor.text = ""
        binding.tvChangeSupervisorNo.text = ""
        afterSignUrl = ""
        currentSignUrl = ""
        peopleId = ""
        currentId = ""
        id = ""
        qualificationCode = ""
        oldQualificationCode = ""
        binding.tvAddSignTwo.visibility = View.VISIBLE
        binding.tvAddSignOne.visibility = View.VISIBLE
        binding.imgSignAfter.visibility = View.GONE
        binding.imgSignCurrent.visibility = View.GONE
        binding.itemModifyGuardian.setUserInfo(null, null, null)
        binding.itemModifyGuardian.setSignatureUrl(null)
        contractorNoList.clear()
        organizationNoList.clear()
    }

    /**
     * 不同监护人更换时清除数据
     */
    private fun afterReplacementClearData() {
        // Touches only the replacement side; the current guardian, its record id and its signature
        // stay.
        binding.itemModifyGuardian.setUserInfo(null, null, null)
        contractorNoList.clear()
        organizationNoList.clear()
        afterSignUrl = ""
        qualificationCode = ""
        binding.tvChangeSupervisor.text = ""
        binding.tvChangeSupervisorNo.text = ""
    }
    /**
     * Receives the replacement's signature from SignActivity; a result other than RESULT_OK
     * changes nothing.
     */
    private val launcherAfterSign =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The !! operators make a missing intent or "url" extra on RESULT_OK throw.
                afterSignUrl = result.data!!.getStringExtra("url")!!
                GlideApp.with(context).load(afterSignUrl).into(binding.imgSignAfter)
                binding.tvAddSignTwo.visibility = View.GONE
                binding.imgSignAfter.visibility = View.VISIBLE
                binding.itemModifyGuardian.setSignatureUrl(afterSignUrl)
            }
        }
    /**
     * Same flow as launcherAfterSign, but for the current guardian's signature only.
     */
    private val launcherBeforeSign =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                currentSignUrl = result.data!!.getStringExtra("url")!!
                GlideApp.with(context).load(currentSignUrl).into(binding.imgSignCurrent)
                binding.tvAddSignOne.visibility = View.GONE
                binding.imgSignCurrent.visibility = View.VISIBLE
            }
        }

    /**
     * Face recognition returns id, name and url. The same person as currentId is rejected;
     * otherwise that person becomes the replacement, url becomes afterSignUrl, and their
     * qualifications are reloaded.
     */
    private val faceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val id = result.data!!.getStringExtra("id")
                val name = result.data!!.getStringExtra("name")
                val url = result.data!!.getStringExtra("url")
                if (currentId == id) {
                    toast("与当前监护人一致，请重新选择")
                    return@registerForActivityResult
                }
                afterSignUrl = url.toString()
                peopleId = id!!
                binding.itemModifyGuardian.setUserInfo(name, id, url)
                // Qualifications arrive asynchronously, so organizationNoList can still be stale
                // if the code dialog is opened right away.
                certificateNo()
            }
        }
}
