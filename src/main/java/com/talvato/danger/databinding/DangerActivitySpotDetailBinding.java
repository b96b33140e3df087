/*
 * Binds the danger_activity_spot_detail layout, resolving its 14 required child views once and
 * exposing them as final public fields. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind checks each id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent id. The root element must be a LinearLayout,
 * because bind casts to that type.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;

/**
 * Every instance is built by bind after all lookups succeed, so none of the 14 view fields is ever
 * null.
 */
public final class DangerActivitySpotDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DangerKNextToVView belongAreaKV;

    @NonNull
    public final DangerKNextToVView belongProjectKV;

    @NonNull
    public final DangerKNextToVView dangerLevelKV;

    @NonNull
    public final DangerKNextToVView dangerNameKV;

    @NonNull
    public final DangerKNextToVView dangerTypeKV;

    /**
     * edOtherExceptions is a DangerKNextToVView and edSevenDaySituation a TextView. The generic
     * lookup in bind assigns each result to its declared type, so a layout element of an
     * incompatible type fails with ClassCastException at that assignment.
     */
    @NonNull
    public final DangerKNextToVView edOtherExceptions;

    @NonNull
    public final TextView edSevenDaySituation;

    @NonNull
    public final DangerKNextToVView numKV;

    @NonNull
    public final DangerKNextToVView onDutyKV;

    @NonNull
    public final DangerKNextToVView realMonitorKV;

    @NonNull
    public final DangerKNextToVView safePromiseKV;

    @NonNull
    public final DangerKNextToVView spotTime;

    @NonNull
    public final DangerKNextToVView spotUserKV;

    @NonNull
    public final DangerKNextToVView videoKV;

    /**
     * Parameter order must stay in step with the argument list in bind; thirteen of the parameters
     * share the DangerKNextToVView type, so a misordered call would still compile.
     */
    private DangerActivitySpotDetailBinding(@NonNull LinearLayout rootView, @NonNull DangerKNextToVView belongAreaKV,
            @NonNull DangerKNextToVView belongProjectKV, @NonNull DangerKNextToVView dangerLevelKV,
            @NonNull DangerKNextToVView dangerNameKV, @NonNull DangerKNextToVView dangerTypeKV,
            @NonNull DangerKNextToVView edOtherExceptions, @NonNull TextView edSevenDaySituation,
            @NonNull DangerKNextToVView numKV, @NonNull DangerKNextToVView onDutyKV,
            @NonNull DangerKNextToVView realMonitorKV, @NonNull DangerKNextToVView safePromiseKV,
            @NonNull DangerKNextToVView spotTime, @NonNull DangerKNextToVView spotUserKV,
            @NonNull DangerKNextToVView videoKV) {
        this.rootView = rootView;
        this.belongAreaKV = belongAreaKV;
        this.belongProjectKV = belongProjectKV;
        this.dangerLevelKV = dangerLevelKV;
        this.dangerNameKV = dangerNameKV;
        this.dangerTypeKV = dangerTypeKV;
        this.edOtherExceptions = edOtherExceptions;
        this.edSevenDaySituation = edSevenDaySituation;
        this.numKV = numKV;
        this.onDutyKV = onDutyKV;
        this.realMonitorKV = realMonitorKV;
        this.safePromiseKV = safePromiseKV;
        this.spotTime = spotTime;
        this.spotUserKV = spotUserKV;
        this.videoKV = videoKV;
    }

    /**
     * Returns the LinearLayout that bind was given, which is the view to install as content or add
     * to a container after the one-argument inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DangerActivitySpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes the root's layout params during inflation. Attaching
     * happens through addView, which requires a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static DangerActivitySpotDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.danger_activity_spot_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the 14 ids in declaration order; each failed lookup breaks out of the labelled block
     * with id left on that id. Example: if realMonitorKV were missing, nine lookups succeed, the
     * tenth sets id to R.id.realMonitorKV and breaks, and the four later ids are never checked.
     */
    @NonNull
    public static DangerActivitySpotDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.belongAreaKV;
            DangerKNextToVView belongAreaKV = ViewBindings.findChildViewById(rootView, id);
            if (belongAreaKV == null) {
                break missingId;
            }

            id = R.id.belongProjectKV;
            DangerKNextToVView belongProjectKV = ViewBindings.findChildViewById(rootView, id);
            if (belongProjectKV == null) {
                break missingId;
            }

            id = R.id.dangerLevelKV;
            DangerKNextToVView dangerLevelKV = ViewBindings.findChildViewById(rootView, id);
            if (dangerLevelKV == null) {
                break missingId;
            }

            id = R.id.dangerNameKV;
            DangerKNextToVView dangerNameKV = ViewBindings.findChildViewById(rootView, id);
            if (dangerNameKV == null) {
                break missingId;
            }

            id = R.id.dangerTypeKV;
            DangerKNextToVView dangerTypeKV = ViewBindings.findChildViewById(rootView, id);
            if (dangerTypeKV == null) {
                break missingId;
            }

            id = R.id.edOtherExceptions;
            DangerKNextToVView edOtherExceptions = ViewBindings.findChildViewById(rootView, id);
            if (edOtherExceptions == null) {
                break missingId;
            }

            id = R.id.edSevenDaySituation;
            TextView edSevenDaySituation = ViewBindings.findChildViewById(rootView, id);
            if (edSevenDaySituation == null) {
                break missingId;
            }

            id = R.id.numKV;
            DangerKNextToVView numKV = ViewBindings.findChildViewById(rootView, id);
            if (numKV == null) {
                break missingId;
            }

            id = R.id.onDutyKV;
            DangerKNextToVView onDutyKV = ViewBindings.findChildViewById(rootView, id);
            if (onDutyKV == null) {
                break missingId;
            }

            id = R.id.realMonitorKV;
            DangerKNextToVView realMonitorKV = ViewBindings.findChildViewById(rootView, id);
            if (realMonitorKV == null) {
                break missingId;
            }

            id = R.id.safePromiseKV;
            DangerKNextToVView safePromiseKV = ViewBindings.findChildViewById(rootView, id);
            if (safePromiseKV == null) {
                break missingId;
            }

            id = R.id.spotTime;
            DangerKNextToVView spotTime = ViewBindings.findChildViewById(rootView, id);
            if (spotTime == null) {
                break missingId;
            }

            id = R.id.spotUserKV;
            DangerKNextToVView spotUserKV = ViewBindings.findChildViewById(rootView, id);
            if (spotUserKV == null) {
                break missingId;
            }

            id = R.id.videoKV;
            DangerKNextToVView videoKV = ViewBindings.findChildViewById(rootView, id);
            if (videoKV == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other type
            // throws ClassCastException here after all lookups pass.
            return new DangerActivitySpotDetailBinding((LinearLayout) rootView, belongAreaKV, belongProjectKV,
                    dangerLevelKV, dangerNameKV, dangerTypeKV, edOtherExceptions, edSevenDaySituation, numKV, onDutyKV,
                    realMonitorKV, safePromiseKV, spotTime, spotUserKV, videoKV);
        }
        // getResourceName yields the package:type/entry name of the id that failed, so the
        // exception message identifies which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
