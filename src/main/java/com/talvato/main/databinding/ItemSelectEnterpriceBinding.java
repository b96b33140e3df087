/*
 * Binds a LinearLayout-rooted list item holding a ShapeLinearLayout container and a TextView
 * title. inflate always finishes in bind, which resolves the two children by ID, llCompany first
 * and then tvTitle. Any missing child stops binding with a NullPointerException that carries its
 * resource name, so a returned binding never holds null fields.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.main.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemSelectEnterpriceBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ShapeLinearLayout llCompany;

    public final TextView tvTitle;

    private ItemSelectEnterpriceBinding(
            LinearLayout rootView, ShapeLinearLayout llCompany, TextView tvTitle) {
        this.rootView = rootView;
        this.llCompany = llCompany;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectEnterpriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectEnterpriceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout parameters, and the view is attached separately
        // when requested. That request needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_enterprice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectEnterpriceBinding bind(@NonNull View rootView) {
        int id;
        // Because llCompany is checked first, a layout missing both children reports llCompany.
        // Without the labeled break, a missing view would instead surface later as a null field.
        missingId:
        {
            id = R.id.llCompany;
            ShapeLinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. A different root type makes this line throw a
            // ClassCastException.
            return new ItemSelectEnterpriceBinding((LinearLayout) rootView, llCompany, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
