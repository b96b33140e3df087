/*
 * Binds the safe_work_activity_testing_device_binding layout, whose root is a LinearLayout, to a
 * swipeable list and the refresh container around it. inflate builds the tree and calls bind,
 * which looks up both IDs in order and reports the first absent one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SafeWorkActivityTestingDeviceBindingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as SwipeRecyclerView, so that library's swipe and menu methods are reachable without a
     * cast. No adapter is set here.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Found through the ID refresh_layout; refresh listeners are attached by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private SafeWorkActivityTestingDeviceBindingBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkActivityTestingDeviceBindingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityTestingDeviceBindingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own root. The root is
        // attached afterwards by addView when asked.
        View root = inflater.inflate(R.layout.safe_work_activity_testing_device_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkActivityTestingDeviceBindingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if recyclerView is absent, the break leaves id equal to R.id.recyclerView
            // and refresh_layout is never looked up.
            id = R.id.recyclerView;
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casting to LinearLayout only after both lookups succeed means a wrong root class
            // surfaces as ClassCastException here.
            return new SafeWorkActivityTestingDeviceBindingBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
