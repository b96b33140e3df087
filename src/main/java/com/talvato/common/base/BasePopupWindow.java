/*
 * PopupWindow base with a generic builder that holds a content view and lists of show and dismiss
 * listeners. create builds a focusable, outside-touchable, wrap-content popup with an opaque white
 * background and connects the dismiss listeners to it. showAsDropDown creates the popup on first
 * use, runs the show listeners, and then shows it under the anchor.
 */
package com.talvato.common.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : PopupWindow 技术基类
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    public interface OnShowListener {
        void onShow(BasePopupWindow popupWindow);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private View mContentView;
        private BasePopupWindow mPopupWindow;
        /**
         * Listeners are kept in the order they are added, and a listener added twice is called
         * twice.
         */
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public BasePopupWindow create() {
            BasePopupWindow popupWindow = new BasePopupWindow(mContext);
            popupWindow.setContentView(mContentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 0xFFFFFFFF is opaque white in ARGB; setting a background drawable lets outside
            // touches dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            popupWindow.setOnDismissListener(() -> {
                // The dismiss list is read when dismissal happens, so listeners added after create
                // still run.
                for (OnDismissListener listener : mDismissListeners) listener.onDismiss(popupWindow);
            });
            mPopupWindow = popupWindow;
            return popupWindow;
        }

        public void showAsDropDown(View anchor) {
            // Reuses the popup from the first create, so builder changes made after that are not
            // applied.
            if (mPopupWindow == null) create();
            // Show listeners run on every call, before the popup appears on screen.
            for (OnShowListener listener : mShowListeners) listener.onShow(mPopupWindow);
            mPopupWindow.showAsDropDown(anchor);
        }

        public void dismiss() {
            if (mPopupWindow != null) mPopupWindow.dismiss();
        }

        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }
    }
}
