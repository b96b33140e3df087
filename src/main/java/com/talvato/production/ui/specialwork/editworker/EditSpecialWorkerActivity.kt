/*
 * Lets a user edit the workers (roleType "3") on an existing special-work permit, identified by
 * the basicId extra, while the rest of the permit is shown read-only. initView shows the sections
 * for the workType code, attaches the adapters and calls getDetails, which fetches the permit and
 * fills the views and the per-role lists. Worker rows are changed through the company or
 * contractor pickers, the qualification-code picker, the face-ID screen and the signature screen.
 * The two result launchers write into the row whose index is held in localPosition. submit checks
 * each row, fetches the permit again, merges the edited workers with the other people on it, sends
 * the whole permit through editBasicInfo and finishes with RESULT_OK.
 */
package com.talvato.production.ui.specialwork.editworker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityEditSpecialWorkerBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.AreaRequestModel
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BlindRequestModel
import com.talvato.production.empty.ElectricityRequestModel
import com.talvato.production.empty.QualificationCodeModel
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.production.ui.SignActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup

class EditSpecialWorkerActivity : SafeWorkBaseActivity() {

    /**
     * Id of the permit passed to both getBasicDetail calls; the key must match the one written by
     * start.
     */
    private val basicId by intentExtras("basicId", "")

    /**
     * Work-type code, "1" to "8". initViewByWorkType and getDetails branch on the same codes, so
     * the views made visible and the data filled in stay in step. Code "1" also changes the worker
     * adapter's title.
     */
    private val workType by intentExtras("workType", "")

    /**
     * Chooses the picker for worker rows: "1" is company staff and "0" is contractor. This is the
     * launch extra. The contractorStatus tested in getDetails is a different value that comes from
     * the fetched permit.
     */
    private val contractorStatus by intentExtras("contractorStatus", "")

    /**
     * Inflated once on first access; getLayoutView and every view lookup below share this one
     * instance.
     */
    val binding by lazy { SafeWorkActivityEditSpecialWorkerBinding.inflate(layoutInflater) }

    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    private val mGuardianListAdapter by lazy(GuardianListAdapterFactory)
    private val coherentUnitsGuardianAdapter by lazy(CoherentUnitsGuardianAdapterFactory)
    /**
     * Holds the editable worker rows, titled "动火人" for workType "1" and "作业人" otherwise. The
     * callback stores the position it receives in localPosition, so a later face-ID result lands
     * on that row.
     */
    val mWorkerAdapter by lazy {
        GuardianListAdapter(if (workType == "1") "动火人" else "作业人",
            false, false, false, false,
            { position -> localPosition = position }
        )
    }
    private val mSisuorenListAdapter by lazy(SisuorenListAdapterFactory)
    private val mCommanderListAdapter by lazy(CommanderListAdapterFactory)
    private val mElectroAdapter by lazy(ElectroListAdapterFactory)
    /**
     * Filled from workBasic.others in getDetails; submit resends the same list, or an empty list
     * when it is null.
     */
    private val mOtherSpecialWorkAdapter by lazy {
        OtherAboutWorkAdapter()
    }

    override fun initView() {
        super.initView()

        // Visibility and titles are set before the data arrives, so sections for other work types
        // never appear filled.
        initViewByWorkType()

        binding.electroRecyclerView.adapter = mElectroAdapter
        binding.sisuorenRecyclerView.adapter = mSisuorenListAdapter
        binding.commanderRecyclerView.adapter = mCommanderListAdapter
        binding.guardianRecyclerView.adapter = mGuardianListAdapter

        binding.coherentUnitsGuardianRecyclerView.adapter = coherentUnitsGuardianAdapter

        binding.otherWorkRecyclerView.adapter = mOtherSpecialWorkAdapter


        initWorkerRecyclerView()

        // The add button opens the company staff picker for contractorStatus "1" and the
        // contractor picker otherwise.
        binding.addWorker.singleClick {
            if (contractorStatus == "1") pickerCompanyWorker() else pickerContractorWorker()
        }

        // The face-ID result goes to the row at localPosition, which this click does not change.
        // It keeps the value from the last row callback or child click, or 0 (the first row) if
        // there was none.
        binding.llHead.singleClick {
            // getTransitionName is force-unwrapped, so llHead must have a transition name set or
            // this click throws.
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                    this,
                    binding.llHead,
                    ViewCompat.getTransitionName(binding.llHead)!!)
            faceLauncher.launch(Intent(this, FaceIdUserInfoActivity::class.java), options)
        }

        binding.submit.singleClick {
            submit()
        }

        // Called last, after every adapter is attached, so the asynchronous load always has its
        // target lists.
        getDetails()
    }

    /**
     * Validates the worker rows in order, then saves the whole permit with the edited workers
     * merged in. Nothing is sent if any row fails its check.
     */
    fun submit() {

        // 作业人需选择人员并添加电子签名，保存时角色类型设为 3

        mWorkerAdapter.data.forEachIndexed { index, it ->
            val position = index + 1
            // A return inside forEachIndexed exits submit itself, so the first bad row stops the
            // save before any request is made. position is 1-based for the message: rows [filled,
            // no person] give "请选择作业人（2）".
            if (it.peopleId.isNullOrEmpty()) {
                toast("请选择作业人（$position）")
                return
            }

            if (it.signImgUrl.isNullOrEmpty()) {
                toast("请作业人（$position）添加电子签名")
                return
            }
            // Rows built by the pickers are constructed without a roleType argument, so it is set
            // here to mark them as workers in the saved list.
            it.roleType = "3"
        }

        // This is the adapter's own list object, not a copy, so it carries the roleType values
        // just set.
        val workerList = mWorkerAdapter.data

        launch {
            // The permit is fetched again instead of reusing what getDetails loaded, so people of
            // other roles come from the server's current copy. If it has no workBasic, the
            // coroutine ends with no save, no toast and no finish.
            val bean = SafeWorkApi.getBasicDetail(basicId)
            val workBasic = bean.workBasic ?: return@launch
            // Keeps each non-worker person who has a peopleId. Old worker entries are dropped
            // because the edited rows replace them, and blank placeholder rows of any role are
            // dropped too.
            val currentContractorList = workBasic.basicMans?.filter {
                it.roleType != "3"
            }?.filter {
                !it.peopleId.isNullOrEmpty()
            } ?: emptyList()

            // Workers come first. Example: the server has guardian g1 (roleType "1"), worker w1
            // ("3") and an empty sisuoren row ("6"); with rows [w2] the result is [w2, g1].
            val result = ArrayList<BasicManBean>()
            result.addAll(workerList)
            result.addAll(currentContractorList)

            // Resends the permit as fetched, with basicMans replaced. Nested area, blind and
            // electricity objects are copied into their request models, or are null when absent.
            val mWorkBasic = AddWorkApplyRequest(
                addressType = workBasic.addressType,
                areaName = workBasic.areaName,
                applyUnitId = workBasic.applyUnitId,
                applyUserId = workBasic.applyUserId,
                appointId = workBasic.appointId,
                area = workBasic.area?.let {
                    AreaRequestModel(
                        areaName = it.areaName,
                        geo = it.geo,
                        id = it.id,
                        msg = it.msg,
                    )
                },
                areaId = workBasic.areaId,
                basicMans = result,
                blind = workBasic.blind?.let {
                    BlindRequestModel(
                        blindCode = it.blindCode,
                        blindMaterial = it.blindMaterial,
                        blindSpec = it.blindSpec,
                        equipmentMedium = it.equipmentMedium,
                        equipmentPressure = it.equipmentPressure,
                        equipmentTemp = it.equipmentTemp,
                        id = it.id,
                        pipeName = it.pipeName,
                        type = it.type
                    )
                },
                type = if (workType == "3" && workBasic.blind?.type == "3") {
                    // getDetails shows blind type "3" as both 堵盲板 and 抽盲板, so for blind work
                    // (workType "3") it is sent as the pair of single codes "1" and "2". Every
                    // other case sends null.
                    arrayListOf("1", "2")
                } else null,
                code = workBasic.code,
                content = workBasic.content,
                contractorStatus = workBasic.contractorStatus,
                electricity = workBasic.electricity?.let {
                    ElectricityRequestModel(
                        electricityPower = it.electricityPower,
                        equipmentName = it.equipmentName,
                        id = it.id,
                        powerAccessPoint = it.powerAccessPoint,
                        ratedPower = it.ratedPower,
                        workVoltage = it.workVoltage,
                    )
                },
                hoistingToolName = workBasic.hoistingToolName,
                hoistingWeight = workBasic.hoistingWeight,
                hotWay = workBasic.hotWay,
                id = workBasic.id,
                involveUnitIds = workBasic.involveUnitIds,
                offReason = workBasic.offReason,
                others = workBasic.others ?: emptyList(),
                place = workBasic.place,
                placeId = workBasic.placeId,
                placeType = workBasic.placeType,
                position = workBasic.position,
                principalId = workBasic.principalId,
                principalImgUrl = workBasic.principalImgUrl,
                restMediaName = workBasic.restMediaName,
                restSpaceName = workBasic.restSpaceName,
                workComId = workBasic.workComId,
                workHeight = workBasic.workHeight,
                workLevel = workBasic.workLevel,
                workName = workBasic.workName,
                workType = workBasic.workType
            )

            // The toast, RESULT_OK and finish run only after editBasicInfo returns, so the caller
            // sees RESULT_OK only for a completed save.
            SafeWorkApi.editBasicInfo(mWorkBasic)
            toast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Fills the read-only header and the role lists from the fetched permit; initViewByWorkType
     * has already chosen which views are visible. If the permit has no workBasic, the screen stays
     * unfilled.
     */
    private fun getDetails() {
        launch {
            val bean = SafeWorkApi.getBasicDetail(basicId)
            val workBasic = bean.workBasic ?: return@launch
            // Null or empty text is shown as "--". principalName, the signature and the
            // type-specific fields below are set exactly as they come.
            binding.permitCode.setValue(workBasic.permitCode.let { if (it.isNullOrEmpty()) "--" else it })
            binding.applyName.setValue(workBasic.applyUserName.let { if (it.isNullOrEmpty()) "--" else it })
            binding.applyUnitName.setValue(workBasic.applyUnitName.let { if (it.isNullOrEmpty()) "--" else it })
            binding.workName.setValue(workBasic.workName.let { if (it.isNullOrEmpty()) "--" else it })
            binding.workType.setValue(workBasic.workTypeText.let { if (it.isNullOrEmpty()) "--" else it })
            binding.area.setValue(workBasic.areaName.let { if (it.isNullOrEmpty()) "--" else it })
            binding.address.setValue(workBasic.place.let { if (it.isNullOrEmpty()) "--" else it })
            binding.position.setValue(workBasic.position.let { if (it.isNullOrEmpty()) "--" else it })
            binding.content.setValue(workBasic.content.let { if (it.isNullOrEmpty()) "--" else it })
            binding.startTime.setValue(workBasic.startTime.let { if (it.isNullOrEmpty()) "--" else it })
            binding.endTime.setValue(workBasic.endTime.let { if (it.isNullOrEmpty()) "--" else it })
            binding.contractorStatus.setValue(SafeProdConfig.getIsContractorWorkName(workBasic.contractorStatus))
            // A server contractorStatus of "2" hides the three work-unit rows. They are still
            // given values, which simply stay hidden.
            binding.workUnit.visibleOrGone(workBasic.contractorStatus != "2")
            binding.workUnitPrincipal.visibleOrGone(workBasic.contractorStatus != "2")
            binding.workUnitPrincipalUrl.visibleOrGone(workBasic.contractorStatus != "2")
            binding.workUnit.setValue(workBasic.workComName.let { if (it.isNullOrEmpty()) "--" else it })
            binding.workUnitPrincipal.setValue(workBasic.principalName)
            binding.workUnitPrincipalUrl.setSignatureUrl(workBasic.principalImgUrl)

            mOtherSpecialWorkAdapter.setNewInstance(workBasic.others)

            when (workType) {
                "1" -> {
                    binding.workLevel.setValue(workBasic.workLevelText)
                    binding.fireWay.setValue(workBasic.hotWay)

                    // 监护人
                    val guardian = workBasic.basicMans?.filter {
                        // Hot work: the coherent-units guardian list takes roleType "2" people,
                        // with one blank row if none are found or basicMans is null.
                        it.roleType == "2"
                    }?.ifEmpty { arrayListOf(BasicManBean()) } ?: arrayListOf(BasicManBean())
                    coherentUnitsGuardianAdapter.setNewInstance(ArrayList(guardian))
                }
                "2" -> {
                    binding.confinedSpaceName.setValue(workBasic.restSpaceName)
                    binding.confinedSpaceMediumName.setValue(workBasic.restMediaName)
                }
                "3" -> {
                    binding.workLevel.setValue(workBasic.workLevelText)
                    workBasic.blind?.apply {
                        // Maps blind type "1" to 堵盲板, "2" to 抽盲板 and "3" to both; any other value
                        // clears the field.
                        binding.workClass.setValue(
                            when (type) {
                                "1" -> "堵盲板"
                                "2" -> "抽盲板"
                                "3" -> "堵盲板、抽盲板"
                                else -> null
                            }
                        )

                        binding.pipeName.setValue(pipeName)
                        binding.equipmentMedium.setValue(equipmentMedium)
                        binding.equipmentTemp.setValue(equipmentTemp)
                        binding.equipmentPressure.setValue(equipmentPressure)
                        binding.blindMaterial.setValue(blindMaterial)
                        binding.blindSpec.setValue(blindSpec)
                        binding.blindCode.setValue(blindCode)
                    }
                }
                "4" -> {
                    binding.workLevel.setValue(workBasic.workLevelText)
                    binding.workHeight.setValue(workBasic.workHeightText)
                }
                "5" -> {
                    binding.workLevel.setValue(workBasic.workLevelText)
                    binding.hoistingToolName.setValue(workBasic.hoistingToolName)
                    binding.hoistingWeight.setValue(workBasic.hoistingWeight)

                    // 司索人
                    val sisuoren = workBasic.basicMans?.filter {
                        // Hoisting: the roleType "6" and "7" lists each get at least one blank
                        // row, in the same way as the guardians above.
                        it.roleType == "6"
                    }?.ifEmpty { listOf(BasicManBean()) } ?: listOf(BasicManBean())
                    mSisuorenListAdapter.setNewInstance(ArrayList(sisuoren))

                    // 指挥人
                    val commander = workBasic.basicMans?.filter {
                        it.roleType == "7"
                    }?.ifEmpty { listOf(BasicManBean()) } ?: listOf(BasicManBean())
                    mCommanderListAdapter.setNewInstance(ArrayList(commander))
                }
                "6" -> {
                    workBasic.electricity?.apply {
                        binding.powerAccessPoint.setValue(powerAccessPoint)
                        binding.electricityPower.setValue(electricityPower)
                        binding.workVoltage.setValue(workVoltage)
                        binding.equipmentName.setValue(equipmentName)
                        binding.ratedPower.setValue(ratedPower)
                    }

                    // 操作人
                    val electro = workBasic.basicMans?.filter {
                        // Electrical work: roleType "8" people. No blank row is added when the
                        // filter finds none.
                        it.roleType == "8"
                    }
                    mElectroAdapter.setNewInstance(ArrayList(electro!!))
                }
                "7" -> {

                }
                "8" -> {
                    binding.offReason.setValue(workBasic.offReason)
                    binding.involveUnitIds.setValue(workBasic.involveUnitNames)
                }
            }

            // 设置 属地监护人
            val guardian = workBasic.basicMans?.filter {
                // Site guardians (roleType "1") get no blank row; a null basicMans gives an empty
                // list.
                it.roleType == "1"
            }
            mGuardianListAdapter.setNewInstance(ArrayList(guardian ?: emptyList()))


            // 设置作业人
            workBasic.basicMans.let {
                // Worker rows (roleType "3"). A single blank BasicManBean is added when none
                // exist, so the user always has a row to fill, and the delete rule keeps the list
                // from dropping below one row.
                val list = it?.filter {
                    it.roleType == "3"
                }?.ifEmpty { arrayListOf(BasicManBean()) } ?: arrayListOf(BasicManBean())
                mWorkerAdapter.setNewInstance(ArrayList(list))
            }
        }
    }

    /**
     * Created as a property, so it exists as soon as the activity is constructed. An OK result
     * fills the person id, name and signature url of the row at localPosition in one step, so that
     * row passes both submit checks when the url is non-empty. Any other result changes nothing.
     */
    val faceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val mId = result.data!!.getStringExtra("id")
            val mName = result.data!!.getStringExtra("name")
            val mUrl = result.data!!.getStringExtra("url")
            mWorkerAdapter.getItem(localPosition).apply {
                peopleId = mId
                peopleName = mName
                signImgUrl = mUrl
            }
            mWorkerAdapter.notifyItemChanged(localPosition)
        }
    }


    /**
     * Index of the worker row that the next face-ID or signature result writes to. It is set by
     * the row callback and by each child click before a launch, and starts at 0.
     */
    private var localPosition = 0

    private fun initWorkerRecyclerView() {
        binding.workerRecyclerView.adapter = mWorkerAdapter
        // Only these four child views report clicks. Each click records its position first, so
        // launcher results find the right row.
        mWorkerAdapter.addChildClickViewIds(R.id.guardian, R.id.guardianNumber, R.id.guardianSignature, R.id.delete)
        mWorkerAdapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            when (view.id) {
                R.id.guardian -> {
                    // The picker depends on the launch extra: "0" opens the contractor picker and
                    // "1" the company picker. Any other value makes this click do nothing, while
                    // the add button falls back to the contractor picker.
                    if (contractorStatus == "0") {
                        // 承包商
                        pickerContractorWorker()
                    } else if (contractorStatus == "1") {
                        pickerCompanyWorker()
                    }
                }
                // Worker rows pass certificate type "1".
                R.id.guardianNumber -> pickerQualificationCode(mWorkerAdapter, position, "1")
                R.id.delete -> {
                    // At least one row is always kept; with a single row the user gets a toast
                    // instead of a delete.
                    if (mWorkerAdapter.itemCount == 1) {
                        toast("至少保留一项")
                    } else {
                        mWorkerAdapter.removeAt(position)
                    }
                }
                R.id.guardianSignature -> {
                    workerSignatureLauncher.launch(Intent(this@EditSpecialWorkerActivity, SignActivity::class.java))
                }
            }
        }
    }

    /**
     * Reads the row's type and peopleId before launching, so the coroutine uses the values from
     * click time. It then calls the overload that takes named arguments, passing the same adapter
     * and position.
     */
    private fun pickerQualificationCode(adapter: GuardianListAdapter, position: Int, certificateType: String) {

        val type = adapter.getItem(position).type
        val peopleId = adapter.getItem(position).peopleId
        launch {
            pickerQualificationCode(
                type = type,
                certificateType = certificateType,
                peopleId = peopleId,
                adapter = adapter,
                position = position
            )
        }
    }

    private fun pickerContractorWorker() {
        // Ids of rows that already have a person become the picker's current selection. Blank rows
        // are skipped, so no empty id is sent.
        val alreadySelect = mWorkerAdapter.data.filter {
            !it.peopleId.isNullOrEmpty()
        }.map {
            it.peopleId!!
        }

        pickerMultipleUserByContractor(
            "请选择作业人",
            "1",
            alreadySelect,
            {
                // Each person checked in the picker goes through checkQualification with type "1";
                // null qualifications count as none.
                checkQualification("1", ArrayList(it.qualifications ?: emptyList()))
            },
            {
                // Rebuilds the rows from the picker's full selection. A person already in the list
                // keeps signImgUrl and qualificationCode, matched by peopleId; a new person starts
                // with "" and null. Example: rows [A(a.png, Q1), blank] and picked [A, C] give
                // [A(a.png, Q1), C("", null)].
                val result = arrayListOf<BasicManBean>()
                it.forEach { input ->
                    val currentList = mWorkerAdapter.data
                    val currentSelect = currentList.filter {
                        it.peopleId == input.peopleId
                    }
                    val currentSignUrl = if (currentSelect.isNotEmpty()) {
                        currentSelect[0].signImgUrl ?: ""
                    } else {
                        ""
                    }

                    val currentQualification = if (currentSelect.isNotEmpty()) {
                        currentSelect[0].qualificationCode
                    } else {
                        null
                    }

                    result.add(
                        BasicManBean(
                            kind = input.kind,
                            peopleId = input.peopleId,
                            peopleName = input.peopleName,
                            qualificationCode = currentQualification,
                            signImgUrl = currentSignUrl,
                            type = input.type,
                        )
                    )
                }
                // Replaces all rows, so unchecked people and blank rows disappear.
                mWorkerAdapter.setNewInstance(result)
            }
        )
    }

    /**
     * Same flow as pickerContractorWorker, but with the enterprise picker and checkQualification
     * type "0". It uses the same keep-signature-and-code merge by peopleId.
     */
    private fun pickerCompanyWorker() {
        val alreadySelect = mWorkerAdapter.data.filter {
            !it.peopleId.isNullOrEmpty()
        }.map {
            it.peopleId!!
        }

        pickerMultipleUserByEnterprise(
            title = "请选择作业人",
            userIds = alreadySelect,
            checkedListener = {
                checkQualification("0", ArrayList(it.qualifications ?: emptyList()))
            }, callback = {
                val result = arrayListOf<BasicManBean>()
                it.forEach { input ->
                    val currentList = mWorkerAdapter.data
                    val currentSelect = currentList.filter {
                        it.peopleId == input.peopleId
                    }
                    val currentSignUrl = if (currentSelect.isNotEmpty()) {
                        currentSelect[0].signImgUrl ?: ""
                    } else {
                        ""
                    }

                    val currentQualification = if (currentSelect.isNotEmpty()) {
                        currentSelect[0].qualificationCode
                    } else {
                        null
                    }

                    result.add(
                        BasicManBean(
                            kind = input.kind,
                            peopleId = input.peopleId,
                            peopleName = input.peopleName,
                            qualificationCode = currentQualification,
                            signImgUrl = currentSignUrl,
                            type = input.type,
                        )
                    )
                }
                mWorkerAdapter.setNewInstance(result)
            })
    }

    /**
     * Sets titles and visibility for each workType before any data arrives; getDetails fills the
     * same views under the same codes. An unknown code shows none of these sections.
     */
    private fun initViewByWorkType() {
        when (workType) {
            "1" -> {
                // 动火作业
                binding.workLevel.setTitle("动火作业级别")
                binding.address.setTitle("动火地点")
                binding.workLevel.visible()
                binding.content.visible()
                binding.fireWay.visible()
                binding.content.visible()
                binding.coherentUnitsGuardian.visible()
            }
            "2" -> {
                // 受限空间
                binding.content.visible()
            }
            "3" -> {
                // 盲板作业
                binding.workLevel.visible()
                binding.workClass.visible()
                binding.content.visible()

                binding.pipeName.visible()
                binding.equipmentMedium.visible()
                binding.equipmentTemp.visible()
                binding.equipmentPressure.visible()
                binding.blindMaterial.visible()
                binding.blindSpec.visible()
                binding.blindCode.visible()
            }
            "4" -> {
                // 高处作业
                binding.workLevel.setTitle("高处作业级别")
                binding.workLevel.visible()
                binding.content.visible()
                binding.workHeight.visible()
            }
            "5" -> {
                // 吊装作业
                binding.workLevel.setTitle("吊装安全级别")
                binding.workLevel.visible()
                binding.address.setTitle("吊装地点")
                binding.content.setTitle("吊物内容")
                binding.content.visible()
                binding.hoistingToolName.visible()
                binding.hoistingWeight.visible()

                binding.sisuoren.visible()
                binding.commander.visible()

            }
            "6" -> {
                // 用电作业
                binding.content.visible()

                binding.powerAccessPoint.visible()
                binding.electricityPower.visible()
                binding.workVoltage.visible()
                binding.equipmentName.visible()
                binding.ratedPower.visible()

                binding.electro.visible()
            }
            "7" -> {
                // Type "7" shows only content; getDetails has no type-specific data for it.
                binding.content.visible()
            }
            "8" -> {
                binding.offReason.visible()
                binding.involveUnitIds.visible()
            }
        }
    }

    /**
     * An empty list shows the no-certificate popup at once. Otherwise the list and type are
     * passed, inside a coroutine, to the overload that takes them in the other order.
     */
    private fun checkQualification(type: String, qualificationsList: ArrayList<QualificationCodeModel>) {
        if (qualificationsList.isEmpty()) {
            showNotQualificationPopupView()
        } else {
            launch {
                checkQualification(qualificationsList, type)
            }
        }
    }

    fun showNotQualificationPopupView() {
        // No listeners are given, so the single "知道了" button only closes the dialog; the final
        // true hides the cancel button.
        XPopup.Builder(this).asConfirm(
            "提示",
            "该人员未拥有资格证，请联系管理员维护",
            null,
            "知道了",
            null,
            null,
            true
        ).show()
    }

    fun showExpireQualificationPopupView() {
        // Same single-button dialog as above, with the expired-certificate message.
        XPopup.Builder(this).asConfirm(
            "提示",
            "该人员资格证已到期，请联系管理员维护",
            null,
            "知道了",
            null,
            null,
            true
        ).show()
    }

    /**
     * An OK result sets only signImgUrl on the row at localPosition. A missing url becomes "",
     * which submit still rejects.
     */
    private val workerSignatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val url = it.data!!.getStringExtra("url") ?: ""
            mWorkerAdapter.getItem(localPosition).apply {
                signImgUrl = url
            }
            mWorkerAdapter.notifyItemChanged(localPosition)
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context,
                  launcher: ActivityResultLauncher<Intent>,
                  basicId: String,
                  contractorStatus: String?,
                  workType: String) {
            // The extra keys must match the intentExtras keys above. Launching through the
            // caller's launcher lets the caller receive the RESULT_OK that submit sets.
            val intent = Intent(context, EditSpecialWorkerActivity::class.java)
                .putExtra("basicId", basicId)
                .putExtra("contractorStatus", contractorStatus)
                .putExtra("workType", workType)
            launcher.launch(intent)
        }
    }
}
