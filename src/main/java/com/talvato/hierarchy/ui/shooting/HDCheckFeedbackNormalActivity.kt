/*
 * Shows an existing check-feedback record and lets the user add pictures, edit the remark and
 * submit it as a normal result. `start` puts `type` and `id` into the intent. `initView` reads
 * them and wires the three-column picture grid. `initData` fetches the record by type, and
 * `bindData` fills the grid with its pictures plus a trailing upload tile. Each picked image is
 * uploaded and inserted just before that tile. `submit` sends the grid and remark as JSON; a
 * result of 1 posts an event and closes the screen.
 */
package com.talvato.hierarchy.ui.shooting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.databinding.ActivityHdcheckFeedbackNormalBinding
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.listener.OnClickImageItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDImageModel
import com.talvato.hierarchy.model.shooting.HdFeedbackModel
import com.luck.picture.lib.config.SelectMimeType
import org.json.JSONObject
import java.io.File

class HDCheckFeedbackNormalActivity : AppActivity(), OnClickImageItemListener<HDImageModel> {
    /**
     * Stays null until `bindData` runs, so the adapter is first given null and only gets real
     * items after the fetch.
     */
    private var picList: ArrayList<HDImageModel>? = null
    private var data: HdFeedbackModel? = null
    /**
     * Path of the trailing upload tile. `bindData` appends an item with this path, and
     * `createJson` passes it along with the grid items when building `picUrl`.
     */
    private val defaultImg = "upload"
    private val binding by lazy { ActivityHdcheckFeedbackNormalBinding.inflate(layoutInflater) }
    override fun getLayoutView() = binding.root
    private var type = TaskType.HD_CHECK_PRODUCTION
    private var id: String? = null
    private val mAdapter by lazy { HDImageAdapter(9, true) }

    override fun initView() {
        getIntentData()
        titleBar!!.setTitle("排查反馈-正常")
    }

    override fun initData() {
        super.initData()
        getResult()
    }

    private fun getIntentData() {
        id = intent.getStringExtra("id")
        // Falls back to the production check type when the caller gave no `type` extra.
        type = intent.getIntExtra("type", TaskType.HD_CHECK_PRODUCTION)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setNewInstance(picList)
        mAdapter.setOnClickImageItemListener(this)
        binding.submitBtn.setOnClickListener(this)
    }

    override fun onClickUpload(pos: Int) {
        pictureSelectorOfImage(SelectMimeType.ofImage()) {
            // Every selected path is uploaded on its own, so each one gets its own dialog and its
            // own insertion into the grid.
            it.forEach { uploadImage(it) }
        }
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        launch({
            val url = HierarchyApi.uploadFile(file)
            // insert before the trailing upload placeholder
            val index = 0.coerceAtLeast(mAdapter.data.size - 1)
            mAdapter.addData(
                index,
                HDImageModel(path, url)
            )
            // Rebinds from the insert point to the end, because every item after it shifted by one
            // position.
            mAdapter.notifyItemRangeChanged(index, mAdapter.data.size)
        }, onStart = { showDialog() }, onFinally = { hideDialog() })
    }

    private fun getResult() {
        launch({
            // Only the foundational and production types load a record; the fetched model is kept
            // in `data`.
            when (type) {
                TaskType.HD_CHECK_FOUNDATIONAL -> {
                    data = HierarchyApi.getHDFoundationFeedback(id!!)
                }
                TaskType.HD_CHECK_PRODUCTION -> {
                    data = HierarchyApi.getHDProduceFeedback(id!!)
                }
            }
            bindData(data!!)
        }, onStart = { showDialog() }, onFinally = { hideDialog() })
    }

    private fun bindData(data: HdFeedbackModel) {
        picList = with(StringExt) { data.picUrl.jsonArrayToListWithItem() }
        // The upload tile must stay last, since `uploadImage` inserts at size minus one.
        picList!!.add(HDImageModel(defaultImg, ""))
        mAdapter.setNewInstance(picList)
        binding.noteEdt.setText(data.remark)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.submitBtn -> {
                submit()
            }
        }
    }

    private fun submit() {
        launch({
            // Each type posts the same JSON body to its own endpoint. Any other type yields 0,
            // which is handled as a failure.
            val result = when (type) {
                TaskType.HD_CHECK_FOUNDATIONAL -> {
                    HierarchyApi.updateFoundation(createJson()).toInt()
                }
                TaskType.HD_CHECK_PRODUCTION -> {
                    HierarchyApi.updateProduct(createJson()).toInt()
                }
                else -> {
                    0
                }
            }
            // Only a result of exactly 1 counts as success. Success posts the submit event so
            // other screens can react, then finishes.
            if (result == 1) {
                postEvent(HDEventMessage(HDEventMessage.HD_ITEM_SUBMIT_EVENT, "0"))
                toast("提交成功")
                finish()
            } else {
                toast("操作失败")
            }
        }, onStart = { showDialog() }, onFinally = { hideDialog() })
    }

    private fun createJson(): JSONObject {
        val json = JSONObject()
        val resultDto = JSONObject()
        resultDto.put("id", id)
        // The remark is trimmed of surrounding whitespace before it is sent.
        resultDto.put("remark", binding.noteEdt.text?.trim())
        resultDto.put("picUrl", ListExt.imageListToJsonArrayWithOutTag(mAdapter.data, defaultImg))
        // Fixed at "0" because this screen only records the normal outcome.
        resultDto.put("checkResult", "0")
        json.put("resultDto", resultDto)
        return json
    }

    companion object {
        /**
         * The extra keys must match the ones read in `getIntentData`.
         */
        fun start(context: Context, type: Int, id: String) {
            val intent = Intent(context, HDCheckFeedbackNormalActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
