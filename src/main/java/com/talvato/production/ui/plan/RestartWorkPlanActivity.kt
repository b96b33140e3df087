/*
 * Re-submits an existing work plan. It loads the plan named by the "planId" extra into the form
 * inherited from its base class, then sends the edited fields back through SafeWorkApi.addPlan
 * together with that same id. Two entry paths, submit and submitCheck, differ only in the state
 * code they pass to save and in what runs after it succeeds. Both depend on save calling its
 * callback only when the server returns a non-null id. The screen is started for a result via
 * start and reports RESULT_OK before finishing on success.
 */
package com.talvato.production.ui.plan

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.SafeWorkImageModel

class RestartWorkPlanActivity : BaseWorkPlanActivity() {

    /**
     * Falls back to an empty string when the extra is absent; start always supplies it.
     */
    private val planId: String by intentExtras("planId", "")

    /**
     * Calls super first so base setup is in place before the server's details are applied through
     * setDetails.
     */
    override fun initData() {
        super.initData()
        launch {
            setDetails(SafeWorkApi.getWorkPlanInfoDetail(planId))
        }
    }

    override fun submit(
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String,
        constructionCategory: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String,
        uploadFlag: String,
        workComId: String?,
        workType: String?,
        imageList: List<SafeWorkImageModel>?
    ) {
        // save is suspending, so it runs inside a coroutine. It passes state "1", and on success
        // shows a toast, sets RESULT_OK for the caller's launcher callback, and closes the screen.
        launch {
            save(
                addressType,
                applyUnitId,
                applyUserId,
                areaId,
                constructionCategory,
                content,
                contractorStatus,
                endTime,
                guardianIds,
                manNumber,
                mans,
                startTime,
                uploadFlag,
                workComId,
                workType,
                imageList?.toJson(),
                "1"
            ) {
                toast("重新发起成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun submitCheck(
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String,
        constructionCategory: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String,
        uploadFlag: String,
        workComId: String?,
        workType: String?,
        imageList: List<SafeWorkImageModel>?
    ) {
        // Uses the same save path as submit but with state "2". The returned id is then passed to
        // submitCheck and initiateButton, each with "3", in that order, before the result is
        // reported.
        launch {
            save(
                addressType,
                applyUnitId,
                applyUserId,
                areaId,
                constructionCategory,
                content,
                contractorStatus,
                endTime,
                guardianIds,
                manNumber,
                mans,
                startTime,
                uploadFlag,
                workComId,
                workType,
                imageList?.toJson(),
                "2"
            ) {
                // These calls run one after the other; if either throws, the toast, result and
                // finish below are skipped.
                SafeWorkApi.submitCheck(it, "3")
                SafeWorkApi.initiateButton(it, "3")
                toast("重新发起并提交审核成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Forwards every field to addPlan, adding planId and the fixed "2" argument. Images arrive
     * here already serialized to JSON as accessory.
     */
    suspend fun save(
        addressType: String?,
        applyUnitId: String?,
        applyUserId: String?,
        areaId: String,
        constructionCategory: String,
        content: String,
        contractorStatus: String,
        endTime: String,
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String,
        uploadFlag: String,
        workComId: String?,
        workType: String?,
        accessory: String?,
        state: String,
        callback: suspend (String) -> Unit
    ) {
        val id = SafeWorkApi.addPlan(
            addressType,
            applyUnitId,
            applyUserId,
            areaId,
            constructionCategory,
            content,
            contractorStatus,
            endTime,
            guardianIds,
            manNumber,
            mans,
            planId,
            startTime,
            state,
            "2",
            uploadFlag,
            workComId,
            workType,
            accessory
        )
        // When the response carries no data, the callback does not run, so the screen stays open
        // with no toast.
        id.data?.let {
            callback.invoke(it)
        }
    }

    companion object {
        /**
         * Launching through the caller's launcher lets the RESULT_OK set on success reach the
         * caller's registered result callback.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, planId: String) {
            launcher.launch(Intent(context, RestartWorkPlanActivity::class.java).apply {
                putExtra("planId", planId)
            })
        }
    }
}
