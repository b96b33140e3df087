/*
 * Gives typed access to the views of the safe_work_activity_appoint_delay layout, whose root is a
 * RelativeLayout. The views include cancel and confirm ShapeTextViews, a ShapeRecyclerView, a
 * ShapeEditText, a FormSignatureView, a FormItemView and the included title bar. Both inflate
 * overloads produce the view tree and pass it to bind. bind checks every required id in a fixed
 * order, wraps the title bar through ViewCommonTitleBinding, and constructs the binding only when
 * nothing is missing. Each field is a final reference set once, so a binding stays tied to the
 * tree it was built from.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityAppointDelayBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type; a layout with another root
     * type would fail there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ShapeTextView cancelTv;

    @NonNull
    public final ShapeTextView confirmTv;

    @NonNull
    public final TextView delayRecordTv;

    /**
     * delayRecycler and remarkEdt are the ShapeRecyclerView and ShapeEditText variants, so code
     * using them gets those types rather than the plain RecyclerView and EditText.
     */
    @NonNull
    public final ShapeRecyclerView delayRecycler;

    @NonNull
    public final ShapeEditText remarkEdt;

    @NonNull
    public final ImageView required;

    @NonNull
    public final FormSignatureView sign;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tip;

    /**
     * Stores the title bar's binding, not the bare view, so its contents are reached through
     * ViewCommonTitleBinding.
     */
    @NonNull
    public final ViewCommonTitleBinding titleBar;

    @NonNull
    public final FormItemView user;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private SafeWorkActivityAppointDelayBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull ShapeTextView cancelTv,
            @NonNull ShapeTextView confirmTv, @NonNull TextView delayRecordTv,
            @NonNull ShapeRecyclerView delayRecycler, @NonNull ShapeEditText remarkEdt,
            @NonNull ImageView required, @NonNull FormSignatureView sign, @NonNull TextView time,
            @NonNull TextView tip, @NonNull ViewCommonTitleBinding titleBar,
            @NonNull FormItemView user) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.delayRecordTv = delayRecordTv;
        this.delayRecycler = delayRecycler;
        this.remarkEdt = remarkEdt;
        this.required = required;
        this.sign = sign;
        this.time = time;
        this.tip = tip;
        this.titleBar = titleBar;
        this.user = user;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with no parent and no attaching.
     */
    @NonNull
    public static SafeWorkActivityAppointDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityAppointDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned root is the inflated layout
        // itself; a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.safe_work_activity_appoint_delay, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches under rootView, and the first id not found ends the search, so a layout
     * missing both bottom_container and user reports only bottom_container, the earlier of the two
     * in this order.
     */
    @NonNull
    public static SafeWorkActivityAppointDelayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            ShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            ShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.delayRecordTv;
            TextView delayRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (delayRecordTv == null) {
                break missingId;
            }

            id = R.id.delayRecycler;
            ShapeRecyclerView delayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (delayRecycler == null) {
                break missingId;
            }

            id = R.id.remarkEdt;
            ShapeEditText remarkEdt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdt == null) {
                break missingId;
            }

            id = R.id.required;
            ImageView required = ViewBindings.findChildViewById(rootView, id);
            if (required == null) {
                break missingId;
            }

            id = R.id.sign;
            FormSignatureView sign = ViewBindings.findChildViewById(rootView, id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The title bar is looked up as a plain View, then its binding is built by
            // ViewCommonTitleBinding.bind before the lookup of user goes on.
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

            id = R.id.user;
            FormItemView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            // Only reached once all twelve views have been found; the cast of rootView happens
            // here, after the lookups.
            return new SafeWorkActivityAppointDelayBinding((RelativeLayout) rootView, bottomContainer, cancelTv,
                    confirmTv, delayRecordTv, delayRecycler, remarkEdt, required, sign, time, tip,
                    binding_titleBar, user);
        }
        // getResourceName gives the full package:type/entry name of the id saved before the failed
        // lookup, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
