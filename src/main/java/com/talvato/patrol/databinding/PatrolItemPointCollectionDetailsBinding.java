/*
 * Binds the patrol_item_point_collection_details layout, rooted at a LinearLayout, to three
 * SettingBars (itemFloor, itemLatitude, itemLongitude), a RelativeLayout and a TextView. inflate
 * builds the tree and hands it to bind. bind looks up the five ids in order and either returns a
 * binding with all references set or throws a NullPointerException naming the first missing id.
 * Instances only hold references and set nothing on the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.patrol.R;

public final class PatrolItemPointCollectionDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingBar itemFloor;

    @NonNull
    public final SettingBar itemLatitude;

    @NonNull
    public final SettingBar itemLongitude;

    @NonNull
    public final RelativeLayout llDel;

    @NonNull
    public final TextView tvCount;

    /**
     * The constructor is private and only stores its arguments, which bind has already checked for
     * null.
     */
    private PatrolItemPointCollectionDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull SettingBar itemFloor, @NonNull SettingBar itemLatitude,
            @NonNull SettingBar itemLongitude, @NonNull RelativeLayout llDel,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.itemFloor = itemFloor;
        this.itemLatitude = itemLatitude;
        this.itemLongitude = itemLongitude;
        this.llDel = llDel;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolItemPointCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params; the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolItemPointCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params; with attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.patrol_item_point_collection_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolItemPointCollectionDetailsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // One labeled block holds all five lookups so any failure reaches the single throw, while
        // full success returns from inside.
        missingId: {
            id = R.id.item_floor;
            SettingBar itemFloor = ViewBindings.findChildViewById(rootView, id);
            if (itemFloor == null) {
                // Stops at the first absent view; later ids are not searched, so only one id is
                // ever reported.
                break missingId;
            }

            id = R.id.item_latitude;
            SettingBar itemLatitude = ViewBindings.findChildViewById(rootView, id);
            if (itemLatitude == null) {
                break missingId;
            }

            id = R.id.item_longitude;
            SettingBar itemLongitude = ViewBindings.findChildViewById(rootView, id);
            if (itemLongitude == null) {
                break missingId;
            }

            id = R.id.ll_del;
            RelativeLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PatrolItemPointCollectionDetailsBinding((LinearLayout) rootView, itemFloor,
                    itemLatitude, itemLongitude, llDel, tvCount);
        }
        // For example, if item_floor and item_latitude are found but item_longitude is not, id is
        // R.id.item_longitude and the message ends in id/item_longitude.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
