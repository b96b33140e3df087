/*
 * Binds each row of the patrol_item_independent_patrol_option_history layout, rooted at a
 * LinearLayout, to an ImageView, a LinearLayout and five TextViews. inflate(inflater, parent,
 * false) gives a row root sized against parent without adding it. bind then collects the seven
 * children in order and throws a NullPointerException naming the first id it cannot find. The same
 * bind can run on an already-inflated root, so a holder can build the binding from an existing
 * view.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class PatrolItemIndependentPatrolOptionHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * imgSign and llSign are bound as separate fields; bind requires both ids to be present in the
     * row layout.
     */
    @NonNull
    public final ImageView imgSign;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final TextView tvInspectionItems;

    @NonNull
    public final TextView tvPcr;

    @NonNull
    public final TextView tvReCordCode;

    @NonNull
    public final TextView tvRecordName;

    @NonNull
    public final TextView tvResult;

    /**
     * The constructor is private, so instances come only from bind after every lookup has returned
     * a view.
     */
    private PatrolItemIndependentPatrolOptionHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSign, @NonNull LinearLayout llSign,
            @NonNull TextView tvInspectionItems, @NonNull TextView tvPcr,
            @NonNull TextView tvReCordCode, @NonNull TextView tvRecordName,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.imgSign = imgSign;
        this.llSign = llSign;
        this.tvInspectionItems = tvInspectionItems;
        this.tvPcr = tvPcr;
        this.tvReCordCode = tvReCordCode;
        this.tvRecordName = tvRecordName;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolItemIndependentPatrolOptionHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent means the row root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolItemIndependentPatrolOptionHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent size the row while leaving it unattached;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.patrol_item_independent_patrol_option_history, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolItemIndependentPatrolOptionHistoryBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // All seven lookups share one labeled block and one exit to the throw below.
        missingId: {
            id = R.id.img_sign;
            ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
            if (imgSign == null) {
                // The first missing view ends the search; later views are not checked.
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.tv_inspection_items;
            TextView tvInspectionItems = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionItems == null) {
                break missingId;
            }

            id = R.id.tv_pcr;
            TextView tvPcr = ViewBindings.findChildViewById(rootView, id);
            if (tvPcr == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the underscored ids around it, so it must
            // match the layout's id exactly as spelled.
            id = R.id.tvReCordCode;
            TextView tvReCordCode = ViewBindings.findChildViewById(rootView, id);
            if (tvReCordCode == null) {
                break missingId;
            }

            id = R.id.tv_record_name;
            TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordName == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The row root must be a LinearLayout, or the cast throws ClassCastException.
            return new PatrolItemIndependentPatrolOptionHistoryBinding((LinearLayout) rootView,
                    imgSign, llSign, tvInspectionItems, tvPcr, tvReCordCode, tvRecordName, tvResult);
        }
        // id names the first view not found. For example, a row missing tv_pcr produces a message
        // ending in id/tv_pcr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
