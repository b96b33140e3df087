/*
 * Base permission callback that shows one of two toasts when a request is denied; the granted case
 * is left to subclasses.
 */
package com.talvato.common.utils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 *    desc   : 权限申请回调，拒绝时统一提示
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // never is true when the denial is permanent, and only then does the message point to
        // system settings.
        ToastUtils.show(never ? "权限被永久拒绝，请在系统设置中手动开启" : "权限被拒绝，无法使用该功能");
    }
}
