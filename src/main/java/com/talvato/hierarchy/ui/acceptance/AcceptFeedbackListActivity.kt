/*
 * Shows the acceptance feedback records for one task as a vertical list. start() passes the task
 * id as an extra, initView reads it and attaches the adapter, and initData fetches the list once
 * with a loading dialog shown around the request. When the list is not empty, its first entry is
 * also posted as an event.
 */
package com.talvato.hierarchy.ui.acceptance

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.acceptance.AcceptFeedbackAdapter
import com.talvato.hierarchy.databinding.ActivityAcceptFacebackListBinding

class AcceptFeedbackListActivity : AppActivity() {

    companion object {
        /**
         * The "taskId" extra key must match the one read in initView, or that read fails.
         */
        fun start(context: Context, taskId: String) {
            context.startActivity(Intent(context, AcceptFeedbackListActivity::class.java).apply {
                putExtra("taskId", taskId)
            })
        }
    }

    private lateinit var taskId: String
    private val binding by lazy { ActivityAcceptFacebackListBinding.inflate(layoutInflater) }

    override fun getLayoutView() = binding.root
    private val feedbackAdapter = AcceptFeedbackAdapter()

    override fun initView() {
        titleBar!!.setTitle("验收反馈记录")
        // The double-bang throws if the activity is opened without the extra. getFeedbackList
        // reads taskId, so it must not run before this assignment.
        taskId = intent!!.getStringExtra("taskId")!!

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = feedbackAdapter
    }

    override fun initData() {
        getFeedbackList()
    }

    private fun getFeedbackList() {
        launch({
            // A null response becomes an empty list, so the adapter is still given a list and no
            // event is posted.
            val list = HierarchyApi.getAcceptFeedbackList(taskId) ?: arrayListOf()
            // Publish the latest feedback entry to other screens
            if (list.isNotEmpty()) postEvent(list[0])
            feedbackAdapter.setNewInstance(list)
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }


}
