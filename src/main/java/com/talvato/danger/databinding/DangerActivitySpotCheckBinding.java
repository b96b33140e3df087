/*
 * Binds the danger_activity_spot_check layout, holding its RecyclerView, SmartRefreshLayout,
 * search field, StatusLayout and tvAdd text view as final fields resolved once in bind. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * delegate to bind. bind checks all five ids before constructing the binding and throws on the
 * first one it cannot find.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DangerActivitySpotCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeEditText searchContent;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final TextView tvAdd;

    /**
     * Private, so every instance comes from bind with all five views already checked non-null.
     */
    private DangerActivitySpotCheckBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeEditText searchContent,
            @NonNull StatusLayout statusLayout, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContent = searchContent;
        this.statusLayout = statusLayout;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DangerActivitySpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DangerActivitySpotCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes produce params that fit it;
        // attach false keeps the returned view the inflated root. The addView below requires a
        // non-null parent when attaching.
        View root = inflater.inflate(R.layout.danger_activity_spot_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five ids in order and stops at the first missing one. Field names do not match
     * the resource ids one to one: refreshLayout is R.id.refresh_layout, searchContent is
     * R.id.search_content and statusLayout is R.id.status_layout. The error message therefore
     * reports the resource id name, not the field name.
     */
    @NonNull
    public static DangerActivitySpotCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_content;
            ShapeEditText searchContent = ViewBindings.findChildViewById(rootView, id);
            if (searchContent == null) {
                break missingId;
            }

            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other type
            // throws ClassCastException here after all lookups pass.
            return new DangerActivitySpotCheckBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                    searchContent, statusLayout, tvAdd);
        }
        // id still holds the id whose lookup failed, for example R.id.search_content when the
        // first two views were found but the search field was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
