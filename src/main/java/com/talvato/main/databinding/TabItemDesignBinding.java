/*
 * Binds a RelativeLayout-rooted tab item made of a ShapeTextView title and a plain View line. Both
 * inflate overloads feed the inflated root into bind. bind looks up the title and then the line by
 * ID and throws with the resource name of the first one missing. Callers then style or toggle
 * these two views through the public final fields.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.main.R;
import com.hjq.shape.view.ShapeTextView;

public final class TabItemDesignBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ShapeTextView tvTabDesignTitle;

    public final View vTabDesignLine;

    private TabItemDesignBinding(
            RelativeLayout rootView, ShapeTextView tvTabDesignTitle, View vTabDesignLine) {
        this.rootView = rootView;
        this.tvTabDesignTitle = tvTabDesignTitle;
        this.vTabDesignLine = vTabDesignLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemDesignBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps parent's layout parameters while
        // deciding attachment here. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.tab_item_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemDesignBinding bind(@NonNull View rootView) {
        int id;
        // The title is looked up before the line, so when both are absent the exception names
        // tv_tab_design_title.
        missingId:
        {
            id = R.id.tv_tab_design_title;
            ShapeTextView tvTabDesignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDesignTitle == null) {
                break missingId;
            }

            id = R.id.v_tab_design_line;
            // The line is held as a plain View, so any view type with this ID satisfies the
            // lookup.
            View vTabDesignLine = ViewBindings.findChildViewById(rootView, id);
            if (vTabDesignLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; any other root type throws a
            // ClassCastException after both lookups succeed.
            return new TabItemDesignBinding((RelativeLayout) rootView, tvTabDesignTitle, vTabDesignLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
