/*
 * Shows the issue records for one basicId and type, loaded by a single SafeWorkApi.issueRecord
 * call. The base list activity drives loading through requestListData and refreshList, and this
 * class supplies the adapter and the clickable row views. Tapping a row's clickMenu view opens a
 * popup. Its callback withdraws that record, shows a toast and reloads the list.
 */
package com.talvato.production.ui.specialwork.create

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseListActivity
import com.talvato.production.empty.IssueRecordModel
import com.talvato.production.xpopup.MeasureIssueRecordMenuPopup
import com.lxj.xpopup.XPopup

/**
 * 下发记录
 */
class MeasureIssueRecordActivity : SafeWorkBaseListActivity<IssueRecordModel>() {

    /**
     * Both extras fall back to an empty string when the intent lacks them. start writes them under
     * these same keys.
     */
    private val basicId: String by intentExtras("basicId", "")
    private val type: String by intentExtras("type", "")

    private val issueAdapter by lazy { IssueRecordAdapter() }

    companion object {
        fun start(context: Context, basicId: String, type: String) {
            val intent = Intent(context, MeasureIssueRecordActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun enableSearch() = false

    override fun enableSearchTime() = false

    override fun initView() {
        super.initView()
        // Type "0" and "1" select the two titles. Any other value, including the empty default,
        // leaves the title empty.
        setTitle(
            when {
                type == "0" -> "气体分析下发记录"
                type == "1" -> "安全措施下发记录"
                else -> ""
            }
        )
    }

    override fun getChildClickViewIds() = arrayOf(R.id.clickMenu)

    override fun getAdapter() = issueAdapter

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<IssueRecordModel> {
        // page, pageSize and searchValue are not passed on, so the result depends only on basicId
        // and type.
        return SafeWorkApi.issueRecord(basicId, type)
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(issueAdapter, view, position)
        when (view.id) {
            R.id.clickMenu -> {
                XPopup.Builder(this)
                    .asCustom(MeasureIssueRecordMenuPopup(this) {
                        launch {
                            // The record is looked up at the position captured when the row was
                            // tapped, and only once the popup callback runs.
                            val id = issueAdapter.getItem(position).id
                            SafeWorkApi.taskIssueWithdraw(id)
                            // The toast and the reload run only if taskIssueWithdraw returns
                            // without throwing.
                            toast("撤回成功")
                            refreshList()
                        }
                    }).show()
            }
        }
    }
}
