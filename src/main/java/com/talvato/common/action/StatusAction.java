/*
 * Implementers supply a StatusLayout through getStatusLayout, and the default methods either show
 * loading, empty or error content on it, each with a fixed icon and Chinese message, or hide it;
 * only the error state passes a retry listener.
 */
package com.talvato.common.action;

import com.talvato.common.R;
import com.talvato.common.widget.layout.StatusLayout;

/**
 *    desc   : 状态布局意图
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        getStatusLayout().show(R.drawable.image_loading_ic, "加载中...", null);
    }

    default void showComplete() {
        getStatusLayout().hide();
    }

    default void showEmpty() {
        getStatusLayout().show(R.drawable.status_empty_ic, "暂无数据", null);
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().show(R.drawable.status_error_ic, "请求出错，请重试", listener);
    }
}
