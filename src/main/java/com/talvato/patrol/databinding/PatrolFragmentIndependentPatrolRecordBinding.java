/*
 * Binds the patrol_fragment_independent_patrol_record layout, whose root is a LinearLayout, to
 * seven child views: a search ShapeEditText, a RelativeLayout with a TextView, a RecyclerView, a
 * SmartRefreshLayout, a StatusLayout and a reset ShapeTextView. inflate produces the tree and
 * passes it to bind. bind finds the children in a fixed order and either builds an immutable
 * binding or throws a NullPointerException naming the first missing id. The binding only holds
 * references; it sets no listeners or content on the views.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PatrolFragmentIndependentPatrolRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeEditText edSearchCount;

    @NonNull
    public final RelativeLayout llClassify;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout and statusLayout are bound as separate fields, and both must exist in the
     * layout for bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final ShapeTextView tvReset;

    /**
     * The constructor is private and only stores the references; bind has already ensured none is
     * null.
     */
    private PatrolFragmentIndependentPatrolRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeEditText edSearchCount, @NonNull RelativeLayout llClassify,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull StatusLayout statusLayout, @NonNull TextView tvClassify,
            @NonNull ShapeTextView tvReset) {
        this.rootView = rootView;
        this.edSearchCount = edSearchCount;
        this.llClassify = llClassify;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.tvClassify = tvClassify;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the root unattached, with no parent layout params, so the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params; attaching is done by the
        // addView below, and a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.patrol_fragment_independent_patrol_record, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolRecordBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump to one shared throw, while full success
        // returns from inside the block.
        missingId: {
            id = R.id.ed_search_count;
            ShapeEditText edSearchCount = ViewBindings.findChildViewById(rootView, id);
            if (edSearchCount == null) {
                // Stops at the first absent view; the remaining lookups are skipped, so only that
                // id is reported.
                break missingId;
            }

            id = R.id.ll_classify;
            RelativeLayout llClassify = ViewBindings.findChildViewById(rootView, id);
            if (llClassify == null) {
                break missingId;
            }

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

            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a layout with another root type throws
            // ClassCastException here.
            return new PatrolFragmentIndependentPatrolRecordBinding((LinearLayout) rootView,
                    edSearchCount, llClassify, recyclerView, refreshLayout, statusLayout,
                    tvClassify, tvReset);
        }
        // id still holds the id that failed. For example, a missing status_layout yields a name
        // ending in id/status_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
