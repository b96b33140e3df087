/*
 * Gives typed access to the views of the safe_work_activity_approve_details layout: a
 * SlidingTabLayout with a ViewPager, a status TextView, three TextViews named edit, pass and
 * refuse, and their bottom LinearLayout. inflate builds the tree and passes it to bind, which
 * checks every id and builds the binding only when all views are present. The binding keeps only
 * final view references and does not pair the tab layout with the pager.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.production.R;

public final class SafeWorkActivityApproveDetailsBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot; bind casts whatever root it receives to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView pass;

    @NonNull
    public final TextView refuse;

    @NonNull
    public final TextView statusText;

    /**
     * tabLayout and viewPager are only stored here; pairing the tabs with the pager's pages is
     * left to the code that uses this binding.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which passes non-null views.
     */
    private SafeWorkActivityApproveDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull TextView edit, @NonNull TextView pass,
            @NonNull TextView refuse, @NonNull TextView statusText,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.edit = edit;
        this.pass = pass;
        this.refuse = refuse;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkActivityApproveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so the layout root, not the parent, reaches bind;
        // with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.safe_work_activity_approve_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up bottom_container, edit, pass, refuse, statusText, tab_layout and view_pager in that
     * order and throws a NullPointerException for the first one missing.
     */
    @NonNull
    public static SafeWorkActivityApproveDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.pass;
            TextView pass = ViewBindings.findChildViewById(rootView, id);
            if (pass == null) {
                break missingId;
            }

            id = R.id.refuse;
            TextView refuse = ViewBindings.findChildViewById(rootView, id);
            if (refuse == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The id names tab_layout and view_pager differ from the field names tabLayout and
            // viewPager; the R.id references must follow the layout's names.
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes all lookups and then fails on this cast.
            return new SafeWorkActivityApproveDetailsBinding((LinearLayout) rootView, bottomContainer, edit,
                    pass, refuse, statusText, tabLayout, viewPager);
        }
        // After a break, id still holds the missing view's id, which getResourceName turns into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
