/*
 * Wraps the time_dialog layout, whose LinearLayout root holds three RecyclerViews for hour, minute
 * and second. Both inflate overloads end in bind, which looks up the three lists by id in a fixed
 * order. It returns them in a binding whose fields are final, so an instance is built once and
 * never rebinds. If any list is absent, bind throws before a binding exists, naming the first
 * absent id.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;

public final class TimeDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTimeHour;

    @NonNull
    public final RecyclerView rvTimeMinute;

    @NonNull
    public final RecyclerView rvTimeSecond;

    private TimeDialogBinding(@NonNull LinearLayout rootView,
                              @NonNull RecyclerView rvTimeHour,
                              @NonNull RecyclerView rvTimeMinute,
                              @NonNull RecyclerView rvTimeSecond) {
        this.rootView = rootView;
        this.rvTimeHour = rvTimeHour;
        this.rvTimeMinute = rvTimeMinute;
        this.rvTimeSecond = rvTimeSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachToParent is applied below with addView. The
        // parent still supplies layout params to the root, and passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that the exception after the block reports the id that
        // failed.
        int id;
        missingId:
        {
            // Lookups run hour, then minute, then second. With the hour list present and the
            // minute list absent, the break leaves id at R.id.rv_time_minute and the second list
            // is never searched.
            id = R.id.rv_time_hour;
            RecyclerView rvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeHour == null) break missingId;

            id = R.id.rv_time_minute;
            RecyclerView rvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeMinute == null) break missingId;

            id = R.id.rv_time_second;
            RecyclerView rvTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeSecond == null) break missingId;

            return new TimeDialogBinding((LinearLayout) rootView, rvTimeHour, rvTimeMinute,
                    rvTimeSecond);
        }
        // getResourceName turns the int id back into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
