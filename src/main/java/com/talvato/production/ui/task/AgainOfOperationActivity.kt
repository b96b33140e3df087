/*
 * Shows the work's attachment images and videos, lets the user edit who accepts the work again,
 * and submits that list to end the task. Attachments are reloaded in onResume, while the acceptor
 * rows are loaded once from initData into mAdapter. Tapping a row opens AcceptedUserActivity, and
 * launcher writes the picked people back into that same row. btnAdd and isAdd add or remove a
 * trailing row. checkAdd splits the rows by checkPosition into the two user lists it sends, then
 * finishes with RESULT_OK.
 */
package com.talvato.production.ui.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toJsonByGson
import com.talvato.common.http.launch
import com.talvato.common.utils.ListUtils
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AcceptedByAdapter
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.databinding.SafeWorkActivityAgainOfOperationBinding
import com.talvato.production.empty.AcceptedByModel
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.CheckAddModel
import com.talvato.production.empty.SafeWorkImageModel

class AgainOfOperationActivity:AppActivity() {

    private val binding by lazy { SafeWorkActivityAgainOfOperationBinding.inflate(layoutInflater) }

    /**
     * Falls back to an empty string when the starting intent carries no "workBasicId" extra.
     */
    private val workBasicId by intentExtras("workBasicId", "")

    private val mEnclosureAdapter by lazy { EnclosureAdapter() }
    /**
     * Videos use the same adapter type as images; both are filled from the same kind of JSON.
     */
    private val mVideoAdapter by lazy { EnclosureAdapter() }

    private val mAdapter by lazy { AcceptedByAdapter() }

    // 1 while an extra acceptor row is shown
    private var isAdd = 0
    companion object{
        /**
         * Starting through the caller's launcher lets the caller receive the RESULT_OK that
         * checkAdd sets before finishing.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, workBasicId:String){
            val intent = Intent(context, AgainOfOperationActivity::class.java)
            intent.putExtra("workBasicId", workBasicId)
            launcher.launch(intent)
        }
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerViewImage.adapter = mEnclosureAdapter
        binding.recyclerViewPeople.adapter = mAdapter
        // The row position goes out with the request and comes back in the result, so launcher
        // updates the row that was tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, AcceptedUserActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("json", mAdapter.data[position].json)
            launcher.launch(intent)
        }
        binding.recyclerViewVideo.adapter = mVideoAdapter
    }

    override fun initData() {
        super.initData()
        setOnClickListener(binding.tvEditor, binding.tvEndTask, binding.btnAdd)
        getCheckPeople()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view){
            binding.tvEditor -> {
                // Returning from this screen triggers onResume, which reloads the attachments.
                OperationVoucherListActivity.start(context, workBasicId = workBasicId)
            }
            binding.tvEndTask -> {
                checkAdd()
            }
            binding.btnAdd -> {
                // Removal always takes the last row, which is the row appended by addModel or the
                // place row appended second by getCheckPeople.
                if(isAdd == 1){
                    isAdd = 0
                    binding.btnAdd.text = "添加"
                    mAdapter.remove(mAdapter.itemCount - 1)
                }else{
                    isAdd = 1
                    binding.btnAdd.text = "删除"
                    // The appended row has checkPosition 0, so on submit its people go into
                    // applyUserList.
                    addModel("2")
                }

            }
        }
    }

    /**
     * Each accessoryUrl is a JSON array of SafeWorkImageModel. When it is null or empty, the
     * adapter keeps its current list instead of being cleared.
     */
    private fun getData(){
        launch {
            val response = SafeWorkApi.getAccessory(workBasicId)

            response.voucher?.let {
                if(it.accessoryUrl.isNotNullOrEmpty()){
                    mEnclosureAdapter.setNewInstance(Gson().fromJson(it.accessoryUrl,object :
                        TypeToken<ArrayList<SafeWorkImageModel>>(){}.type))
                }
            }

            response.videoUrlDto?.let {
                if(it.accessoryUrl.isNotNullOrEmpty()){
                    mVideoAdapter.setNewInstance(Gson().fromJson(it.accessoryUrl,object :
                        TypeToken<ArrayList<SafeWorkImageModel>>(){}.type))
                }
            }

        }
    }

    /**
     * Builds at most two rows: applicants with checkPosition 0 first, then place users with
     * checkPosition 1. Each row keeps its people as selectList, as joined id and name strings, and
     * as JSON for the picker.
     */
    private fun getCheckPeople(){
        launch {
            val response = SafeWorkApi.getAgainAccessory(workBasicId)

            if(!response.applyUserList.isNullOrEmpty()){
                val list = arrayListOf<BusinessListModel>()
                val checkAdapter = AcceptedByModel()
                response.applyUserList?.forEach {
                    val checkModel = BusinessListModel()
                    checkModel.peopleName = it.checkUserIdText
                    checkModel.type = it.userType
                    checkModel.peopleId = it.checkUserId
                    // Marked selected so the picker opens with these people already checked.
                    checkModel.isSelect = true
                    list.add(checkModel)
                }
                checkAdapter.checkPosition = 0

                checkAdapter.selectList = list
                checkAdapter.peopleId = ListUtils.dataToString(response.applyUserList!!.map { it.checkUserId }
                    .toList())
                checkAdapter.peopleName = ListUtils.dataToString(response.applyUserList!!.map {
                    it.checkUserIdText
                }.toList())
                checkAdapter.json = list.toJsonByGson()
                mAdapter.addData(checkAdapter)
            }

            if(!response.placeUserList.isNullOrEmpty()){
                // A loaded place row counts as the extra row, so the next btnAdd tap removes it.
                isAdd = 1
                binding.btnAdd.text = "删除"
                val list = arrayListOf<BusinessListModel>()
                val checkAdapter1 = AcceptedByModel()
                response.placeUserList?.forEach {
                    val checkModel = BusinessListModel().apply {
                        peopleName = it.checkUserIdText
                        isSelect = true
                        type = it.userType
                        peopleId = it.checkUserId
                    }
                    list.add(checkModel)
                }
                checkAdapter1.json = list.toJsonByGson()
                checkAdapter1.selectList = list
                checkAdapter1.checkPosition = 1
                checkAdapter1.peopleId = ListUtils.dataToString(response.placeUserList!!.map { it.checkUserId }
                    .toList())
                checkAdapter1.peopleName = ListUtils.dataToString(response.placeUserList!!.map {
                    it.checkUserIdText
                }.toList())
                mAdapter.addData(checkAdapter1)
            }
        }
    }

    private fun addModel(id:String){
        val checkAdapter1 = AcceptedByModel()
        checkAdapter1.peopleName = ""
        checkAdapter1.peopleId = ""
        checkAdapter1.id = id
        checkAdapter1.checkPosition = 0
        mAdapter.addData(checkAdapter1)
    }

    /**
     * Any row without a name stops the submit with a toast before a request is made. For example,
     * rows [checkPosition 0 with 2 users, checkPosition 1 with 1 user] send applyUserList with 2
     * entries and placeUserList with 1.
     */
    private fun checkAdd(){
        val params = hashMapOf<String,Any>()
        val model = ArrayList<CheckAddModel>()
        val applyUserList = ArrayList<CheckAddModel>()
        mAdapter.data.forEach {
            if(TextUtils.isEmpty(it.peopleName)){
                toast("请选择验收人")
                // Returns from checkAdd itself, not just from the lambda, so params are never
                // sent.
                return
            }
            it.selectList?.forEach { user ->
                val work = CheckAddModel().apply {
                    userType = user.type
                    checkUserId = user.peopleId
                }
                if(it.checkPosition ==1){
                    model.add(work)
                } else {
                    applyUserList.add(work)
                }
            }
        }

        params["basicId"] = workBasicId
        params["placeUserList"] = model
        params["applyUserList"] = applyUserList
        launch {
            SafeWorkApi.againCheckAdd(params)
            toast("作业已结束")
            // Result and finish happen only after againCheckAdd returns inside launch.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // Defaults to row 0 when the result has no position.
            val position = it.data!!.getIntExtra("position", 0)
            val json = it.data!!.getStringExtra("json")
            val list =
                it.data!!.getParcelableArrayListExtra<BusinessListModel>("peopleList") ?: return@registerForActivityResult
            mAdapter.data[position].selectList = list
            mAdapter.data[position].json = json.toString()
            // Only selectList, json and peopleName are replaced here. peopleName is rebuilt from
            // the returned list so the empty-name check in checkAdd passes.
            mAdapter.data[position].peopleName = ListUtils.dataToString(list.map { it.peopleName })
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after every return to this screen.
        getData()
    }
}
