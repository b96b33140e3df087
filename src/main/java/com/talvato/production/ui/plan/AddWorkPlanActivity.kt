/*
 * Lets the user create a new work plan and either save it or save it and send it for review. Both
 * paths go through save, which posts the plan with SafeWorkApi.addPlan. The image list is sent as
 * a JSON string in the accessory field. A follow-up callback runs only when the server returns
 * data. That callback shows a toast, returns RESULT_OK with a "state" extra to the caller that
 * used start, and closes the screen.
 */
package com.talvato.production.ui.plan

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.SafeWorkImageModel

class AddWorkPlanActivity : BaseWorkPlanActivity() {
    /**
     * Runs the base setup first, then preselects key "1" for both the upload flag and the address
     * type, so a new plan starts with these values already chosen.
     */
    override fun initView() {
        super.initView()
        binding.uploadFlag.value = "是"
        binding.uploadFlag.key = "1"
        binding.addressType.key = "1"
        binding.addressType.value = "固定区域"
    }



    override
    fun submit(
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
            // A null image list stays null and is passed on as a null accessory.
            val files = imageList?.toJson()
            // State "1" marks a plain save, with no review calls afterwards.
            save(
                applyUnitId,
                applyUserId,
                addressType,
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
                files,
                "1"
            ){
                toast("保存成功")
                // The caller tells the two outcomes apart by this extra: 1 after a save, 2 after a
                // submit for review.
                setResult(RESULT_OK, Intent().putExtra("state", 1))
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
        launch {
            val files = imageList?.toJson()
            // Uses the same save path with state "2", so the review calls below run only after
            // addPlan has returned data.
            save(
                applyUnitId,
                applyUserId,
                addressType,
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
                files,
                "2"
            ){
                // "it" is the string that addPlan returned; submitCheck runs before
                // initiateButton, and both get "3".
                SafeWorkApi.submitCheck(it, "3")
                SafeWorkApi.initiateButton(it, "3")
                toast("提交审核成功")
                setResult(RESULT_OK, Intent().putExtra("state", 2))
                finish()

            }




        }
    }

    /**
     * The parameter order here differs from submit's: applyUnitId and applyUserId come before
     * addressType, so positional callers must follow this order.
     */
    private suspend fun save(
        applyUnitId: String?,
        applyUserId: String?,
        addressType: String?,
        areaId: String?,
        constructionCategory: String?,
        content: String?,
        contractorStatus: String?,
        endTime: String?,
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String?,
        uploadFlag: String?,
        workComId: String?,
        workType: String?,
        accessory:String?,
        state: String,
        callback:(suspend ( String)->Unit)
    ) {
        // When data is null the callback is skipped, so there is no toast or result, and the
        // screen stays open.
        SafeWorkApi.addPlan(addressType,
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
            startTime = startTime,
            state = state,
            uploadFlag = uploadFlag,
            workComId = workComId,
            workType = workType,
            accessory = accessory).data?.let { callback.invoke(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Starting through the launcher lets the caller receive the RESULT_OK intent and its
            // state extra.
            launcher.launch(Intent(context, AddWorkPlanActivity::class.java))
        }
    }

}
