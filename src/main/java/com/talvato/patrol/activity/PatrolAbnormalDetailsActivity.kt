/*
 * Shows one abnormal patrol task handed in through the intent and lets the user finish it by
 * attaching files and a remark. initView fills the header from items and picks the mode: a task
 * whose dealState is "4" opens read-only with its completion files, while any other state stays
 * editable. The reported files go to mAdapter in a horizontal snapping list. The completion files
 * live in adapter, which uploadFile appends to and commit reads from before sending state 4 and
 * closing the screen.
 */
package com.talvato.patrol.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.common.utils.SoftHideKeyBoardUtil
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.PatrolAbnormalImageAdapter
import com.talvato.patrol.adapter.PatrolAbnormalTjDetailsAdapter
import com.talvato.patrol.databinding.ActivityPatrolAbnormalDetailsBinding
import com.talvato.patrol.empty.ErrorTaskModel
import com.talvato.patrol.empty.UploadFile
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

class PatrolAbnormalDetailsActivity : AppActivity() {

    /**
     * Task read from the "items" extra that start puts in the intent.
     */
    private val items by intentExtras("items", ErrorTaskModel())

    private val binding by lazy { ActivityPatrolAbnormalDetailsBinding.inflate(layoutInflater) }

    /**
     * Holds the completion files: in read-only mode they come from dealFileList, otherwise
     * uploadFile adds them one at a time and commit submits them.
     */
    val adapter by lazy { PatrolAbnormalImageAdapter(context) }

    private val mAdapter by lazy { PatrolAbnormalTjDetailsAdapter(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.tvRecordCode.text = "任务编号：${items.recordCode}"
        binding.tvDeviceName.text = items.pointName
        binding.tvSbTime.text = items.reportDate
        binding.tvDesc.text = items.remark
        // "4" is the same state commit sends to processingComplete, so a finished task reopens
        // with the upload row and bottom bar hidden and the remark locked. Any other state hides
        // the completion-time row and keeps editing enabled.
        if (items.dealState != "4") {
            binding.tvClTime.visibility = View.GONE
            binding.tvClTimeTitle.visibility = View.GONE
        } else {
            adapter.setType(1)
            binding.tvClTime.visibility = View.VISIBLE
            binding.tvClTimeTitle.visibility = View.VISIBLE
            if (!items.dealFileList.isNullOrEmpty()) {
                adapter.setData(items.dealFileList)
            }
            binding.llBottom.visibility = View.GONE
            binding.llUploadFile.visibility = View.GONE
            binding.edDealRemark.setText(items.dealFinishRemark)
            binding.tvQcl.text = "处理完成"
            binding.edDealRemark.isEnabled = false
        }

        if (!items.fileList.isNullOrEmpty()) {
            binding.llVideoOrPhoto.visibility = View.VISIBLE

            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerViewXc.layoutManager = linearLayoutManager
            // The snap helper makes the horizontal list settle on a single item after a fling.
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerViewXc)
            binding.recyclerViewXc.adapter = mAdapter
            mAdapter.setData(items.fileList)
        } else {
            binding.llVideoOrPhoto.visibility = View.GONE
        }

        val llUploadFile = binding.llUploadFile
        llUploadFile.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: if clicks land at 1000 ms and 1400 ms, the second is dropped because 400
            // is not more than 500. A view that implements Checkable always passes this check.
            if (currentTimeMillis - llUploadFile.lastClickTime > 500L || llUploadFile is Checkable) {
                llUploadFile.lastClickTime = currentTimeMillis
                pictureSelectorOfImage(SelectMimeType.ofAll()) {
                    // Only the first selected path is uploaded, so each pick adds exactly one
                    // file.
                    uploadFile(it[0])
                }
            }
        }
        binding.recyclerView.adapter = adapter
        val tvCommit = binding.tvCommit
        tvCommit.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvCommit.lastClickTime > 500L || tvCommit is Checkable) {
                tvCommit.lastClickTime = currentTimeMillis
                commit()
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    companion object {
        fun start(context: Context, items: ErrorTaskModel) {
            val intent = Intent(context, PatrolAbnormalDetailsActivity::class.java)
            intent.putExtra("items", items)
            context.startActivity(intent)
        }
    }

    fun uploadFile(path: String) {
        launch {
            val result = PatrolApi.uploadFile(File(path))
            // The server's returned record, not the local path, is what gets stored and later
            // submitted.
            adapter.addItem(result)
        }
    }

    fun commit() {
        // Trimming makes a remark of only spaces count as empty, which triggers the first prompt.
        val text = binding.edDealRemark.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            toast("请输入处理完成的日志")
            return
        }
        val dataList = adapter.getData()
        // The remark is checked before the files, so the user sees at most one prompt per tap.
        if (dataList.isNullOrEmpty()) {
            toast("请上传处理完成后的图片或视频")
            return
        }
        launch {
            // Sends state 4, the task id, every uploaded file and the trimmed remark. The view
            // updates, the toast and finish run only after this call returns.
            PatrolApi.processingComplete(4, items.id, adapter.getData() as ArrayList<UploadFile>, text)
            binding.llBottom.visibility = View.GONE
            binding.llUploadFile.visibility = View.GONE
            binding.tvQcl.text = "处理完成"
            toast("反馈成功")
            finish()
        }
    }
}
