/*
 * Binds the danger_fragment_ring_record layout, whose root is a LinearLayout, to ten typed child
 * references. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up each child by ID in a fixed order and stops at the first one missing; otherwise it passes all
 * of them to the private constructor. The children include three ShapeTextViews, two FrameLayout
 * containers with their TextViews, a SmartRefreshLayout, a RecyclerView and a StatusLayout. Fields
 * are final and set once, so the binding only mirrors the views.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DangerFragmentRingRecordBinding implements ViewBinding
{
    public final ShapeTextView allTv;
    public final ShapeTextView handleTv;
    /**
     * Private and returned by getRoot. bind obtains it by casting its argument to LinearLayout,
     * which throws ClassCastException if the root is another type.
     */
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * Its lookup uses the ID refresh_layout rather than a name matching the field. Renaming that
     * ID in the layout means changing the line in bind that reads it.
     */
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout ringTimeContainer;
    public final TextView ringTimeTv;
    public final FrameLayout ringTypeContainer;
    public final TextView ringTypeTv;
    public final StatusLayout statusLayout;
    public final ShapeTextView unHandleTv;
    
    /**
     * Private, so instances come only from bind after every view was found.
     */
    private DangerFragmentRingRecordBinding(@NonNull final LinearLayout rootView, final ShapeTextView allTv, final ShapeTextView handleTv, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final FrameLayout ringTimeContainer, final TextView ringTimeTv, final FrameLayout ringTypeContainer, final TextView ringTypeTv, final StatusLayout statusLayout, final ShapeTextView unHandleTv) {
        this.rootView = rootView;
        this.allTv = allTv;
        this.handleTv = handleTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.ringTimeContainer = ringTimeContainer;
        this.ringTimeTv = ringTimeTv;
        this.ringTypeContainer = ringTypeContainer;
        this.ringTypeTv = ringTypeTv;
        this.statusLayout = statusLayout;
        this.unHandleTv = unHandleTv;
    }
    
    @NonNull
    public static DangerFragmentRingRecordBinding bind(@NonNull final View view) {
        // id always holds the ID of the latest lookup, so when one fails the throw below reports
        // that ID. For example, if ringTypeTv is missing, id is R.id.ringTypeTv when control
        // reaches the throw.
        int id = R.id.allTv;
        final ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(view, id);
        if (shapeTextView != null) {
            id = R.id.handleTv;
            final ShapeTextView shapeTextView2 = (ShapeTextView)ViewBindings.findChildViewById(view, id);
            if (shapeTextView2 != null) {
                id = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refresh_layout;
                    final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = R.id.ringTimeContainer;
                        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.ringTimeTv;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.ringTypeContainer;
                                final FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                if (frameLayout2 != null) {
                                    id = R.id.ringTypeTv;
                                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.statusLayout;
                                        final StatusLayout statusLayout = (StatusLayout)ViewBindings.findChildViewById(view, id);
                                        if (statusLayout != null) {
                                            id = R.id.unHandleTv;
                                            final ShapeTextView shapeTextView3 = (ShapeTextView)ViewBindings.findChildViewById(view, id);
                                            if (shapeTextView3 != null) {
                                                // Arguments follow the constructor's order. Many
                                                // share a type (three ShapeTextViews, two
                                                // FrameLayouts, two TextViews), so a reordering
                                                // would still compile but wire fields to the wrong
                                                // views.
                                                return new DangerFragmentRingRecordBinding((LinearLayout)view, shapeTextView, shapeTextView2, recyclerView, smartRefreshLayout, frameLayout, textView, frameLayout2, textView2, statusLayout, shapeTextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed branch. The numeric ID becomes its resource name in the message,
        // and throwing means no binding with null fields can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DangerFragmentRingRecordBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DangerFragmentRingRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflates with attachToRoot false so the returned view is the inflated root, which bind
        // needs. Attaching, if asked for, happens below.
        final View inflate = layoutInflater.inflate(R.layout.danger_fragment_ring_record, viewGroup, false);
        // A true b requires a non-null viewGroup, since addView is called on it without a check.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
