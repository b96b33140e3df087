/*
 * Shows a toast through the ToastUtils library's show call.
 */
package com.talvato.common.action;

import com.hjq.toast.ToastUtils;

/**
 *    desc   : 吐司意图
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }
}
