/*
 * Side drawer popup whose content is the device-menu drawer layout; it adds no behaviour beyond
 * supplying that layout to the drawer base class.
 */
package com.talvato.patrol.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talvato.patrol.R;
import com.lxj.xpopup.core.DrawerPopupView;

public class TextDrawerPopupWindow extends DrawerPopupView {

    public TextDrawerPopupWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_device_menu_drawer;
    }

}
