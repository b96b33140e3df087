/*
 * Binds view_common_recycleview, whose root is a SmartRefreshLayout holding a status layout and a
 * swipe-enabled recycler view. bind looks up the two children by id and reuses the root itself as
 * the refreshLayout field, so rootView and refreshLayout are the same object. If either child is
 * absent, bind throws with that child's id name. A root of another class fails on the cast.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;
import com.talvato.common.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewCommonRecycleviewBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Same instance as rootView, exposed under its own public name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusLayout statusLayout;

    private ViewCommonRecycleviewBinding(@NonNull SmartRefreshLayout rootView,
                                         @NonNull SwipeRecyclerView recyclerView,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull StatusLayout statusLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates unattached, then calls addView only when asked; true with a null parent throws.
        View root = inflater.inflate(R.layout.view_common_recycleview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewCommonRecycleviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // recyclerView is searched first, so with both children absent the message names
            // recyclerView.
            id = R.id.recyclerView;
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            // The refresh layout is the root, not a child. The child lookup only searches below
            // rootView, so the root is taken by cast and needs no id check; a root of another type
            // throws ClassCastException here.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // id changes only before lookups, so if status_layout is absent the message names
            // status_layout, not the root.
            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) break missingId;

            return new ViewCommonRecycleviewBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout, statusLayout);
        }
        // Reached only through a break, with id set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
