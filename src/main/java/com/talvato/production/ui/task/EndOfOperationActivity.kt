/*
 * Shows a work record's photo and video attachments and collects one or two acceptor rows before
 * ending the operation. Attachments are fetched again on every resume and parsed from JSON strings
 * into two separate adapters. Tapping an acceptor row opens a people picker, and its result is
 * written back into that same row by position. Ending the task checks that every row has names,
 * then splits the picked people into two lists by each row's checkPosition. It submits them with
 * the record id and returns RESULT_OK to the caller.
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
import com.talvato.common.http.launch
import com.talvato.common.utils.ListUtils
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AcceptedByAdapter
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.databinding.SafeWorkActivityEndOfOperationBinding
import com.talvato.production.empty.AcceptedByModel
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.CheckAddModel
import com.talvato.production.empty.SafeWorkImageModel

class EndOfOperationActivity : AppActivity() {

    private val binding by lazy { SafeWorkActivityEndOfOperationBinding.inflate(layoutInflater) }

    /**
     * Record id passed in by start. An empty string is used when the extra is absent, and the
     * value goes unchanged to both server calls.
     */
    private val workBasicId: String by intentExtras("workBasicId", "")

    private val mEnclosureAdapter by lazy { EnclosureAdapter() }
    /**
     * Separate instance for videos, so the image and video lists are replaced independently.
     */
    private val mVideoAdapter by lazy { EnclosureAdapter() }
    private val mAdapter by lazy { AcceptedByAdapter() }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewImage.adapter = mEnclosureAdapter
        binding.recyclerViewPeople.adapter = mAdapter
        // The position and the row's stored json go to the picker and come back in its result,
        // which lets launcher update the row that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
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
        // Starts with a single acceptor row whose id is "1"; btnAdd can append a second one.
        addModel("1")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.tvEditor) {
            OperationVoucherListActivity.start(context, workBasicId = workBasicId)
        } else if (v == binding.tvEndTask) {
            checkAdd()
        } else if (v == binding.btnAdd) {
            // Toggles a second acceptor row on and off
            if (isAdd == 1) {
                // The second row is always the last item, so removing itemCount - 1 drops it
                // together with any people picked in it.
                isAdd = 0
                binding.btnAdd.text = "添加"
                mAdapter.remove(mAdapter.itemCount - 1)
            } else {
                isAdd = 1
                binding.btnAdd.text = "删除"
                addModel("2")
            }
        }
    }

    private fun getData() {
        launch {
            // Runs from onResume, so attachments reload each time the screen comes back from
            // another activity.
            SafeWorkApi.getAccessory(workBasicId).apply {
                voucher?.apply {
                    // accessoryUrl holds a JSON array string. When it is empty, the adapter keeps
                    // whatever it showed before.
                    if (accessoryUrl.isNotNullOrEmpty()) {
                        val listType = object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                        val list = Gson().fromJson<ArrayList<SafeWorkImageModel>>(accessoryUrl, listType)
                        mEnclosureAdapter.setNewInstance(list)
                    }
                }
                videoUrlDto?.apply {
                    if (accessoryUrl.isNotNullOrEmpty()) {
                        val listType = object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type
                        val list = Gson().fromJson<ArrayList<SafeWorkImageModel>>(accessoryUrl, listType)
                        mVideoAdapter.setNewInstance(list)
                    }
                }
            }
        }

    }

    /**
     * Registered as a property so it exists before the activity starts. A result without
     * peopleList leaves the row untouched, and a missing position falls back to row 0.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val position = it.data!!.getIntExtra("position", 0)
            val json = it.data!!.getStringExtra("json")
            val dataList = it.data!!.getParcelableArrayListExtra<BusinessListModel>("peopleList")
            if (dataList != null) {
                mAdapter.data[position].selectList = dataList
                mAdapter.data[position].json = json.toString()
                // checkAdd tests peopleName, so a row only counts as filled once this line sets
                // it.
                mAdapter.data[position].peopleName = ListUtils.dataToString(dataList.map { item -> item.peopleName })
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun addModel(id: String) {
        val acceptedByModel = AcceptedByModel()
        acceptedByModel.peopleName = ""
        acceptedByModel.peopleId = ""
        acceptedByModel.id = id
        // New rows start at checkPosition 0, which checkAdd files under applyUserList.
        acceptedByModel.checkPosition = 0
        mAdapter.addData(acceptedByModel)
    }

    /**
     * 1 while the second acceptor row is shown, 0 otherwise.
     */
    private var isAdd = 0

    private fun checkAdd() {
        val stringObjectHashMap: HashMap<String, Any> = HashMap()
        val placeUserList = ArrayList<CheckAddModel>()
        val applyUserList = ArrayList<CheckAddModel>()
        mAdapter.data.forEach {
            // Because forEach is inline, this return leaves checkAdd itself, so no request is sent
            // if any row lacks names.
            if (TextUtils.isEmpty(it.peopleName)) {
                toast("请选择验收人")
                return
            }
            // Example: row A with two people at checkPosition 0 and row B with one person at
            // checkPosition 1 give applyUserList two entries and placeUserList one. A null
            // selectList adds nothing.
            it.selectList?.forEach { item ->
                val checkAddData = CheckAddModel()
                checkAddData.userType = item.type
                checkAddData.checkUserId = item.peopleId
                if (it.checkPosition == 1) {
                    placeUserList.add(checkAddData)
                } else {
                    applyUserList.add(checkAddData)
                }
            }
        }
        stringObjectHashMap["basicId"] = workBasicId
        stringObjectHashMap["placeUserList"] = placeUserList
        stringObjectHashMap["applyUserList"] = applyUserList
        launch {
            // The toast, the result and finish run only after this call returns.
            SafeWorkApi.checkAdd(stringObjectHashMap)
            toast("作业已结束")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        getData()
    }

    companion object {
        /**
         * Takes the caller's launcher so that the RESULT_OK set after a successful submit reaches
         * it.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, workBasicId: String) {
            val intent = Intent(context, EndOfOperationActivity::class.java)
            intent.putExtra("workBasicId", workBasicId)
            launcher.launch(intent)
        }
    }

}
