/*
 * Adapts a four-argument load-more handler to the three-argument listener shape by prepending the
 * stored popupView, so that page and totalPage arrive together with their popup.
 */
package com.talvato.production.base

import com.talvato.production.xpopup.InputPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PickerBasePeopleLoadMoreListener<U>(
    private val onLoadMore: (InputPopupView<U>, RefreshLayout, Int, Int) -> Unit,
    private val popupView: InputPopupView<U>
) : (RefreshLayout, Int, Int) -> Unit {
    override fun invoke(
        refreshLayout: RefreshLayout, page: Int, totalPage: Int
    ) {
        onLoadMore(popupView, refreshLayout, page, totalPage)
    }
}
