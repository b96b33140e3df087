/*
 * Does the same for refresh: it prepends the stored popupView, so the four-argument onRefresh
 * handler gets it along with refreshLayout, page and totalPage.
 */
package com.talvato.production.base

import com.talvato.production.xpopup.InputPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PickerBasePeopleRefreshListener<U>(
    private val onRefresh: (InputPopupView<U>, RefreshLayout, Int, Int) -> Unit,
    private val popupView: InputPopupView<U>
) : (RefreshLayout, Int, Int) -> Unit {
    override fun invoke(
        refreshLayout: RefreshLayout, page: Int, totalPage: Int
    ) {
        onRefresh(popupView, refreshLayout, page, totalPage)
    }
}
