/*
 * Shows one tab of work-check records, with a type fixed when the fragment is created. The base
 * list fragment drives paging and calls requestListData for each page and onItemClick for taps. A
 * tap opens the details screen through launcher, and an OK result from that screen reloads the
 * list. The fragment stays registered on the event bus from onCreate to onDestroy.
 */
package com.talvato.production.ui.workcheck

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.unregisterEventBus
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkCheckListModel

class WorkCheckListFragment : ProductionBaseWorkListFragment<WorkCheckListModel>() {

    companion object {
        /**
         * The type is stored in arguments under the key "type". It is read back below under the
         * same key, with 0 as the fallback.
         */
        fun getInstance(type: Int) = WorkCheckListFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val type by intentExtras("type", 0)

    /**
     * lazy delays reading type until the base fragment first asks for the adapter, so the same
     * instance serves every later call.
     */
    private val workCheckAdapter by lazy { WorkCheckListAdapter(type) }

    /**
     * Only RESULT_OK triggers refreshList, so backing out of the details screen leaves the current
     * list and scroll position as they are.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<WorkCheckListModel, BaseViewHolder> {
        return this.workCheckAdapter
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkCheckListModel> {
        // checkFlag always receives type, but sort is sent only for type 0. For example, type 1
        // sends sort as null. A null records field gives an empty list, which the base sees as a
        // page with no items.
        return SafeWorkApi.getWorkCheckList(
            checkFlag = type,
            sort = if (type == 0) "0" else null,
            page = page,
            pageSize = pageSize,
            startTime = startTime,
            endTime = endTime,
            param = searchValue
        ).records ?: arrayListOf()
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up at the position the base passes in. Its basicId, checkId and
        // dispositionFlag go to the details screen.
        val item = workCheckAdapter.getItem(position)
        WorkCheckDetailsActivity.start(
            requireContext(),
            launcher,
            item.basicId,
            item.checkId,
            item.dispositionFlag
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }
}
