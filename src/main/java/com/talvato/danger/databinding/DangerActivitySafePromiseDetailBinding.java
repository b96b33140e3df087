/*
 * Wraps the danger_activity_safe_promise_detail layout. It looks up each of the layout's 19
 * required child views by id once and keeps them in final public fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind does all the lookups and
 * builds the instance through the private constructor. It throws a NullPointerException naming the
 * first id it cannot find, so a layout edit that drops or renames a listed id fails when the
 * screen is built, not when a field is later used.
 */
package com.talvato.danger.databinding;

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

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;

/**
 * Instances come only from bind, so every public field is non-null and refers to a view inside the
 * tree returned by getRoot.
 */
public final class DangerActivitySafePromiseDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DangerKNextToVView carNumKV;

    @NonNull
    public final DangerKNextToVView createTimeKV;

    @NonNull
    public final DangerKNextToVView createUserKV;

    @NonNull
    public final DangerKNextToVView dangerWorkKV;

    @NonNull
    public final DangerKNextToVView deviceNumKV;

    @NonNull
    public final DangerKNextToVView fixNumKV;

    @NonNull
    public final DangerKNextToVView outNumKV;

    @NonNull
    public final DangerKNextToVView preProductKV;

    @NonNull
    public final DangerKNextToVView promiseContentKV;

    @NonNull
    public final DangerKNextToVView promiseTimeKV;

    @NonNull
    public final DangerKNextToVView reportNumKV;

    @NonNull
    public final DangerKNextToVView safeStateKV;

    @NonNull
    public final ImageView signImg;

    @NonNull
    public final DangerKNextToVView stopNumKV;

    @NonNull
    public final DangerKNextToVView userKV;

    @NonNull
    public final DangerKNextToVView workReportKV;

    @NonNull
    public final LinearLayout workTypeContainer;

    @NonNull
    public final DangerKNextToVView workTypeKV;

    @NonNull
    public final TextView workTypeTv;

    /**
     * Stores the already-checked views without further checks. Parameter order must match the
     * argument list in bind: most parameters share the DangerKNextToVView type, so a swapped pair
     * would still compile but would bind fields to the wrong views.
     */
    private DangerActivitySafePromiseDetailBinding(@NonNull LinearLayout rootView, @NonNull DangerKNextToVView carNumKV,
            @NonNull DangerKNextToVView createTimeKV, @NonNull DangerKNextToVView createUserKV,
            @NonNull DangerKNextToVView dangerWorkKV, @NonNull DangerKNextToVView deviceNumKV,
            @NonNull DangerKNextToVView fixNumKV, @NonNull DangerKNextToVView outNumKV,
            @NonNull DangerKNextToVView preProductKV, @NonNull DangerKNextToVView promiseContentKV,
            @NonNull DangerKNextToVView promiseTimeKV, @NonNull DangerKNextToVView reportNumKV,
            @NonNull DangerKNextToVView safeStateKV, @NonNull ImageView signImg, @NonNull DangerKNextToVView stopNumKV,
            @NonNull DangerKNextToVView userKV, @NonNull DangerKNextToVView workReportKV,
            @NonNull LinearLayout workTypeContainer, @NonNull DangerKNextToVView workTypeKV,
            @NonNull TextView workTypeTv) {
        this.rootView = rootView;
        this.carNumKV = carNumKV;
        this.createTimeKV = createTimeKV;
        this.createUserKV = createUserKV;
        this.dangerWorkKV = dangerWorkKV;
        this.deviceNumKV = deviceNumKV;
        this.fixNumKV = fixNumKV;
        this.outNumKV = outNumKV;
        this.preProductKV = preProductKV;
        this.promiseContentKV = promiseContentKV;
        this.promiseTimeKV = promiseTimeKV;
        this.reportNumKV = reportNumKV;
        this.safeStateKV = safeStateKV;
        this.signImg = signImg;
        this.stopNumKV = stopNumKV;
        this.userKV = userKV;
        this.workReportKV = workReportKV;
        this.workTypeContainer = workTypeContainer;
        this.workTypeKV = workTypeKV;
        this.workTypeTv = workTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; with a null parent, LayoutInflater
     * creates no layout params from the root element's layout_ attributes, so the root takes its
     * params from whatever it is later added to.
     */
    @NonNull
    public static DangerActivitySafePromiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater even when not attaching, so the root's layout_ attributes
     * become layout params suited to that parent. The call always uses attach false, so it returns
     * the inflated root rather than the parent.
     */
    @NonNull
    public static DangerActivitySafePromiseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.danger_activity_safe_promise_detail, parent, false);
        // Attaching is done here with addView after inflation; passing true requires a non-null
        // parent, because parent is dereferenced directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order and reuses the single id variable, so when a
     * lookup returns null the break leaves the labelled block with id still holding the missing
     * view's id. ViewBindings.findChildViewById searches the views under rootView. Example: if the
     * layout lacked signImg, the first twelve lookups succeed, the thirteenth sets id to
     * R.id.signImg and finds nothing, and the method throws with signImg's resource name; the six
     * later ids are never checked.
     */
    @NonNull
    public static DangerActivitySafePromiseDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carNumKV;
            DangerKNextToVView carNumKV = ViewBindings.findChildViewById(rootView, id);
            if (carNumKV == null) {
                break missingId;
            }

            id = R.id.createTimeKV;
            DangerKNextToVView createTimeKV = ViewBindings.findChildViewById(rootView, id);
            if (createTimeKV == null) {
                break missingId;
            }

            id = R.id.createUserKV;
            DangerKNextToVView createUserKV = ViewBindings.findChildViewById(rootView, id);
            if (createUserKV == null) {
                break missingId;
            }

            id = R.id.dangerWorkKV;
            DangerKNextToVView dangerWorkKV = ViewBindings.findChildViewById(rootView, id);
            if (dangerWorkKV == null) {
                break missingId;
            }

            id = R.id.deviceNumKV;
            DangerKNextToVView deviceNumKV = ViewBindings.findChildViewById(rootView, id);
            if (deviceNumKV == null) {
                break missingId;
            }

            id = R.id.fixNumKV;
            DangerKNextToVView fixNumKV = ViewBindings.findChildViewById(rootView, id);
            if (fixNumKV == null) {
                break missingId;
            }

            id = R.id.outNumKV;
            DangerKNextToVView outNumKV = ViewBindings.findChildViewById(rootView, id);
            if (outNumKV == null) {
                break missingId;
            }

            id = R.id.preProductKV;
            DangerKNextToVView preProductKV = ViewBindings.findChildViewById(rootView, id);
            if (preProductKV == null) {
                break missingId;
            }

            id = R.id.promiseContentKV;
            DangerKNextToVView promiseContentKV = ViewBindings.findChildViewById(rootView, id);
            if (promiseContentKV == null) {
                break missingId;
            }

            id = R.id.promiseTimeKV;
            DangerKNextToVView promiseTimeKV = ViewBindings.findChildViewById(rootView, id);
            if (promiseTimeKV == null) {
                break missingId;
            }

            id = R.id.reportNumKV;
            DangerKNextToVView reportNumKV = ViewBindings.findChildViewById(rootView, id);
            if (reportNumKV == null) {
                break missingId;
            }

            id = R.id.safeStateKV;
            DangerKNextToVView safeStateKV = ViewBindings.findChildViewById(rootView, id);
            if (safeStateKV == null) {
                break missingId;
            }

            id = R.id.signImg;
            ImageView signImg = ViewBindings.findChildViewById(rootView, id);
            if (signImg == null) {
                break missingId;
            }

            id = R.id.stopNumKV;
            DangerKNextToVView stopNumKV = ViewBindings.findChildViewById(rootView, id);
            if (stopNumKV == null) {
                break missingId;
            }

            id = R.id.userKV;
            DangerKNextToVView userKV = ViewBindings.findChildViewById(rootView, id);
            if (userKV == null) {
                break missingId;
            }

            id = R.id.workReportKV;
            DangerKNextToVView workReportKV = ViewBindings.findChildViewById(rootView, id);
            if (workReportKV == null) {
                break missingId;
            }

            id = R.id.workTypeContainer;
            LinearLayout workTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (workTypeContainer == null) {
                break missingId;
            }

            id = R.id.workTypeKV;
            DangerKNextToVView workTypeKV = ViewBindings.findChildViewById(rootView, id);
            if (workTypeKV == null) {
                break missingId;
            }

            id = R.id.workTypeTv;
            TextView workTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (workTypeTv == null) {
                break missingId;
            }

            // Reached only when all 19 lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new DangerActivitySafePromiseDetailBinding((LinearLayout) rootView, carNumKV, createTimeKV,
                    createUserKV, dangerWorkKV, deviceNumKV, fixNumKV, outNumKV, preProductKV, promiseContentKV,
                    promiseTimeKV, reportNumKV, safeStateKV, signImg, stopNumKV, userKV, workReportKV, workTypeContainer,
                    workTypeKV, workTypeTv);
        }
        // Reachable only through a break, so id is the first id that was not found;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
