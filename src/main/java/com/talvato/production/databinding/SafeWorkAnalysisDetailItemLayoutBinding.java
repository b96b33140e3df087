/*
 * Binds the eleven child views of the safe_work_analysis_detail_item_layout layout, whose root
 * must be a LinearLayout, to final public fields. inflate builds the tree and delegates to bind.
 * bind resolves each id in turn and either constructs the binding with every view or throws a
 * NullPointerException naming the first id it could not find. childRecycler and userContainer are
 * bound only as containers: this class sets no adapter and adds no children to them.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkAnalysisDetailItemLayoutBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attmentTv;

    /**
     * Needs to be a RecyclerView in the layout. The lookup result is assigned to that type, so any
     * other view class under this id fails with a ClassCastException.
     */
    @NonNull
    public final RecyclerView childRecycler;

    @NonNull
    public final TextView gasTitle;

    @NonNull
    public final TextView gasTv;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final ImageView signImg;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final LinearLayout userContainer;

    @NonNull
    public final TextView userName;

    /**
     * Private; bind calls it only after every lookup has returned a view.
     */
    private SafeWorkAnalysisDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView attmentTv,
            @NonNull RecyclerView childRecycler, @NonNull TextView gasTitle, @NonNull TextView gasTv,
            @NonNull TextView resultTitle, @NonNull TextView resultTv, @NonNull ImageView signImg,
            @NonNull TextView timeTitle, @NonNull TextView timeTv, @NonNull LinearLayout userContainer,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.attmentTv = attmentTv;
        this.childRecycler = childRecycler;
        this.gasTitle = gasTitle;
        this.gasTv = gasTv;
        this.resultTitle = resultTitle;
        this.resultTv = resultTv;
        this.signImg = signImg;
        this.timeTitle = timeTitle;
        this.timeTv = timeTv;
        this.userContainer = userContainer;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkAnalysisDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkAnalysisDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root for bind, not parent,
        // while parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.safe_work_analysis_detail_item_layout, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkAnalysisDetailItemLayoutBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so its last value names the failed lookup after a break.
        int id;
        // Lookups run in field order, attmentTv first and userName last, and the first null ends
        // the block. Later ids are not checked, so only one missing view is reported per call.
        missingId: {
            id = R.id.attmentTv;
            TextView attmentTv = ViewBindings.findChildViewById(rootView, id);
            if (attmentTv == null) {
                break missingId;
            }

            id = R.id.childRecycler;
            RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
            if (childRecycler == null) {
                break missingId;
            }

            id = R.id.gasTitle;
            TextView gasTitle = ViewBindings.findChildViewById(rootView, id);
            if (gasTitle == null) {
                break missingId;
            }

            id = R.id.gasTv;
            TextView gasTv = ViewBindings.findChildViewById(rootView, id);
            if (gasTv == null) {
                break missingId;
            }

            id = R.id.resultTitle;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.resultTv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.signImg;
            ImageView signImg = ViewBindings.findChildViewById(rootView, id);
            if (signImg == null) {
                break missingId;
            }

            id = R.id.timeTitle;
            TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeTitle == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.userContainer;
            LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
            if (userContainer == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException even though every child was found.
            return new SafeWorkAnalysisDetailItemLayoutBinding((LinearLayout) rootView, attmentTv, childRecycler,
                    gasTitle, gasTv, resultTitle, resultTv, signImg, timeTitle, timeTv, userContainer, userName);
        }
        // Turns the int id into its readable name, such as "com.talvato.production:id/gasTv",
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing hard here keeps the non-null promise of every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
