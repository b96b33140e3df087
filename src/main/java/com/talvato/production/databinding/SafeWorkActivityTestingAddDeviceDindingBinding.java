/*
 * Binds the safe_work_activity_testing_add_device_dinding layout, whose root is a LinearLayout, to
 * a switch, three row containers, four text fields, a save button and a divider view. The inflate
 * overloads build the view tree and pass it to bind. bind looks up ten IDs below the root in a
 * fixed order and passes them to the private constructor. The first absent ID aborts the lookup
 * with an exception that names it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.SwitchButton;
import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityTestingAddDeviceDindingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * SwitchButton comes from the common widget package, so its own state methods apply rather
     * than those of a platform Switch.
     */
    @NonNull
    public final SwitchButton isSwitch;

    /**
     * llDeviceName, llDeviceType and llProductName are whole RelativeLayout rows, kept apart from
     * their text fields so a caller can act on a row and on its text separately.
     */
    @NonNull
    public final RelativeLayout llDeviceName;

    @NonNull
    public final RelativeLayout llDeviceType;

    @NonNull
    public final RelativeLayout llProductName;

    /**
     * tvDeviceId has no row container field, unlike the other three text fields.
     */
    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final ShapeTextView tvSave;

    /**
     * Typed as plain View, so any view class with this ID passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View viewProductLine;

    /**
     * Receives only views that bind has already found. The parameter order must match the call in
     * bind, so adding a view means changing the field, parameter, assignment and lookup together.
     */
    private SafeWorkActivityTestingAddDeviceDindingBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchButton isSwitch, @NonNull RelativeLayout llDeviceName,
            @NonNull RelativeLayout llDeviceType, @NonNull RelativeLayout llProductName,
            @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceName,
            @NonNull TextView tvDeviceType, @NonNull TextView tvProductName,
            @NonNull ShapeTextView tvSave, @NonNull View viewProductLine) {
        this.rootView = rootView;
        this.isSwitch = isSwitch;
        this.llDeviceName = llDeviceName;
        this.llDeviceType = llDeviceType;
        this.llProductName = llProductName;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvProductName = tvProductName;
        this.tvSave = tvSave;
        this.viewProductLine = viewProductLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkActivityTestingAddDeviceDindingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityTestingAddDeviceDindingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root and not the parent.
        // The root is attached by addView when asked.
        View root = inflater.inflate(R.layout.safe_work_activity_testing_add_device_dinding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkActivityTestingAddDeviceDindingBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID survives the break.
        int id;
        missingId: {
            // Example: if isSwitch is found but llDeviceName is absent, the break leaves id equal
            // to R.id.llDeviceName. That is the one ID the exception reports, and the eight
            // lookups after it never run.
            id = R.id.isSwitch;
            SwitchButton isSwitch = ViewBindings.findChildViewById(rootView, id);
            if (isSwitch == null) {
                break missingId;
            }

            id = R.id.llDeviceName;
            RelativeLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceName == null) {
                break missingId;
            }

            id = R.id.llDeviceType;
            RelativeLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceType == null) {
                break missingId;
            }

            id = R.id.llProductName;
            RelativeLayout llProductName = ViewBindings.findChildViewById(rootView, id);
            if (llProductName == null) {
                break missingId;
            }

            id = R.id.tvDeviceId;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvDeviceType;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvSave;
            ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.viewProductLine;
            View viewProductLine = ViewBindings.findChildViewById(rootView, id);
            if (viewProductLine == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all ten lookups succeed. A root of
            // another class fails here with ClassCastException.
            return new SafeWorkActivityTestingAddDeviceDindingBinding((LinearLayout) rootView, isSwitch,
                    llDeviceName, llDeviceType, llProductName, tvDeviceId, tvDeviceName, tvDeviceType,
                    tvProductName, tvSave, viewProductLine);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
