// Stand-in for XPopup (li-xiaojun) SimpleCallback (Java, so overrides may take the popup as nullable or not); written from this project's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }
}
