/*
 * Base for the steps of a multi-step application hosted by SpecialWorkApplyActivity, where each
 * step reads and writes the ids stored on that activity so all steps share one basic id and one
 * restart state. Steps move back and forward by posting LastEventBus or NextEventBus events. The
 * class also maps a work type id to its ordered step titles and opens a paged, searchable picker
 * popup.
 */
package com.talvato.production.empty

import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.ui.specialwork.SpecialWorkApplyActivity
import com.talvato.production.xpopup.InputPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Suppress("unused")
open class AppointBaseFragment : SafeWorkBaseFragment() {

    val workTypeId: String by intentExtras("workTypeId", "")
    val workTypeText: String by intentExtras("workTypeText", "")

    /**
     * Every getter and setter below goes through the host activity, so the fragment must be
     * attached to a SpecialWorkApplyActivity for any of them to work.
     */
    val parentActivity get() = activity as SpecialWorkApplyActivity
    val basicId: String
        get() = parentActivity.basicId.orEmpty()

    fun setBasicId(basicId: String?) {
        parentActivity.basicId = basicId
    }

    val isRestart: Boolean get() = parentActivity.isRestart
    /**
     * Picks the id the step works on: restartBasicId in restart mode, otherwise basicId, and a
     * null id on the host reads as an empty string.
     */
    val realBasicId: String get() = if (isRestart) restartBasicId else basicId
    val restartBasicId: String
        get() = parentActivity.restartBasicId.orEmpty()

    fun setRestartBasicId(basicId: String?) {
        parentActivity.restartBasicId = basicId
    }

    fun setNeedRefresh(isNeedRefresh: Boolean) {
        parentActivity.isNeedRefresh = isNeedRefresh
    }

    /**
     * Navigation is posted as an event rather than called on the host, and next carries the target
     * class inside NextEventBus.
     */
    fun last() {
        postEvent(LastEventBus())
    }

    fun next(cls: Class<*>) {
        postEvent(NextEventBus(cls))
    }

    fun isRequired() = true

    suspend fun checkAppointState(appointId: String?): Boolean {
        return (activity as SafeWorkBaseActivity).checkAppointState(appointId)
    }

    /**
     * Returns the ordered step titles for a work type id: for example, "4" and "5" give four
     * titles, "1" gives five with the same first title, and any other id gives an empty list.
     */
    fun getWorkProgress(workTypeId: String): ArrayList<String> {
        return when (workTypeId) {
            "1" -> arrayListOf("基础信息", "动火分析", "危害辨识", "安全措施", "安全交底")
            "2" -> arrayListOf("基础信息", "受限空间分析", "危害辨识", "安全措施", "安全交底")
            "3" -> arrayListOf("基础信息", "盲板信息", "危害辨识", "安全措施", "安全交底")
            "4" -> arrayListOf("基础信息", "危害辨识", "安全措施", "安全交底")
            "5" -> arrayListOf("基础信息", "危害辨识", "安全措施", "安全交底")
            "6" -> arrayListOf("基础信息", "可燃气体分析", "危害辨识", "安全措施", "安全交底")
            "7" -> arrayListOf("基础信息", "作业拓展", "危害辨识", "安全措施", "安全交底")
            "8" -> arrayListOf("基础信息", "断路作业", "危害辨识", "安全措施", "安全交底")
            else -> arrayListOf()
        }
    }

    fun <U> pickerBasePeople(
        searchHint: String = "请输入人员姓名",
        enableSearch: Boolean = true,
        getItemValue: (U) -> String,
        onRefresh: (
            popupView: InputPopupView<U>, refreshLayout: RefreshLayout, pageNum: Int, pageSize: Int
        ) -> Unit,
        onLoadMore: (
            popupView: InputPopupView<U>, refreshLayout: RefreshLayout, pageNum: Int, pageSize: Int
        ) -> Unit,
        callback: (item: U) -> Unit,
    ) {
        val context = requireContext()
        val popupView = InputPopupView<U>(context, searchHint = searchHint, enableSearch = enableSearch, convert = { holder, item ->
            holder.setText(R.id.name, getItemValue(item))
        }).apply {
            // Each page request is forwarded together with the popup itself, so the caller can
            // load pageNum and pageSize and fill that same popup.
            setOnRefreshListener { refreshLayout, pageNum, pageSize ->
                onRefresh(this, refreshLayout, pageNum, pageSize)
            }
            setOnLoadMoreListener { refreshLayout, pageNum, pageSize ->
                onLoadMore(this, refreshLayout, pageNum, pageSize)
            }
        }
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isDestroyOnDismiss(true)
            .maxHeight((context.getScreenHeight() * 0.8).toInt()) // 最大高度为全屏高度的 4/5
            .moveUpToKeyboard(false)
            .setPopupCallback(object : SimpleCallback() {
                // Hides the keyboard before the popup closes, so it does not stay up after the
                // search field is gone.
                override fun beforeDismiss(basePopupView: BasePopupView?) {
                    super.beforeDismiss(basePopupView)
                    popupView.hideKeyboard()
                }
            })
            .asCustom(popupView)
            .show()
        // Choosing a row closes the popup first and only then passes the item to the caller.
        popupView.setOnItemClickListener { item ->
            popupView.dismiss()
            callback.invoke(item)
        }
    }
}
