/*
 * Loads an existing work plan by its id, shows it for editing, and writes changes back through
 * SafeWorkApi.updatePlan. initData fetches the plan detail, keeps its state and shows the
 * submit-for-review button only for state "1". Both submit paths go through the private save,
 * which sends every form field together with planId and a state, then runs its callback only when
 * the response carries data. A plain save resends the loaded state, while submitCheck saves with
 * state "2" and then calls the review endpoints with "3".
 */
package com.talvato.production.ui.plan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.SafeWorkImageModel

/**
 * 编辑作业计划
 */
class EditWorkPlanActivity : BaseWorkPlanActivity() {

    /**
     * Read from the "planId" intent extra that start puts in; it identifies the plan both for
     * loading and for updatePlan.
     */
    private val planId by intentExtras("planId", "")
    /**
     * Filled by initData from the loaded detail and passed back by submit, so a plain save resends
     * the state the plan was loaded with.
     */
    private var oldState = ""

    override fun initData() {
        super.initData()
        launch {
            SafeWorkApi.getWorkPlanInfoDetail(planId).run {
                // Kept in oldState so a later plain save can send this same state back.
                oldState = state
                //仅状态为"1"时显示提交审核
                if (oldState == "1")
                    binding.submitCheck.visibility = View.VISIBLE
                else
                    binding.submitCheck.visibility = View.GONE

                //加载数据
                setDetails(this)
            }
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
        launch {
            // Saves with oldState, so this path keeps the plan's loaded state.
            save(
                addressType, applyUnitId, applyUserId, areaId, constructionCategory, content, contractorStatus,
                endTime, guardianIds, manNumber, mans, startTime, uploadFlag, workComId, workType,
                imageList?.toJson(), oldState
            ) {
                toast("保存成功")
                setResult(Activity.RESULT_OK)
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
        //保存后提交审核
        launch {
            // The plan is first updated with state "2"; the review calls only run inside the
            // callback, which save invokes only when the update returns data.
            save(
                addressType, applyUnitId, applyUserId, areaId, constructionCategory, content, contractorStatus,
                endTime, guardianIds, manNumber, mans, startTime, uploadFlag, workComId, workType,
                imageList?.toJson(), "2"
            ) {
                // it is the string returned as data by updatePlan; it is passed to submitCheck and
                // then to initiateButton, both with "3".
                SafeWorkApi.submitCheck(it, "3")
                SafeWorkApi.initiateButton(it, "3")
                toast("提交审核成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private suspend fun save(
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
        // The two null arguments fill parameters of updatePlan that this screen does not set;
        // planId, passed last, names the plan being updated.
        SafeWorkApi.updatePlan(
            addressType, applyUnitId, applyUserId, areaId, constructionCategory, content, contractorStatus,
            endTime, guardianIds, manNumber, mans, null, startTime, state, null, uploadFlag, workComId, workType,
            accessory, planId
        ).apply {
            // When data is null the callback is skipped, so no toast is shown, no result is set
            // and the activity stays open.
            data?.run {
                callback(this)
            }
        }
    }

    companion object {

        /**
         * 启动界面
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, planId: String) {
            // Launching through the caller's ActivityResultLauncher lets it receive the RESULT_OK
            // set after a successful save or submit.
            val intent = Intent(context, EditWorkPlanActivity::class.java)
            intent.putExtra("planId", planId)
            launcher.launch(intent)
        }
    }
}
