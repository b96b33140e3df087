/*
 * Holds references to ten child views of safe_work_confined_space_ana_item_layout, whose root must
 * be a LinearLayout. These include two RecyclerViews, analysisRecycler and imageRecycler, and the
 * ImageView signImg. inflate creates the tree and calls bind. bind finds each id in a fixed order
 * and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first missing id. The class fills in no content and sets no adapters; it only hands
 * out the views.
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

public final class SafeWorkConfinedSpaceAnaItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot with its LinearLayout type so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a RecyclerView in the layout, as must imageRecycler. Another view class under either
     * id fails with a ClassCastException in bind.
     */
    @NonNull
    public final RecyclerView analysisRecycler;

    @NonNull
    public final TextView classifyTv;

    @NonNull
    public final TextView gasTitle;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TextView projectTv;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final ImageView signImg;

    @NonNull
    public final TextView standardTv;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final TextView userName;

    /**
     * Private, so every instance comes from bind with all ten views already found.
     */
    private SafeWorkConfinedSpaceAnaItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView analysisRecycler, @NonNull TextView classifyTv, @NonNull TextView gasTitle,
            @NonNull RecyclerView imageRecycler, @NonNull TextView projectTv, @NonNull TextView resultTitle,
            @NonNull ImageView signImg, @NonNull TextView standardTv, @NonNull TextView timeTitle,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.analysisRecycler = analysisRecycler;
        this.classifyTv = classifyTv;
        this.gasTitle = gasTitle;
        this.imageRecycler = imageRecycler;
        this.projectTv = projectTv;
        this.resultTitle = resultTitle;
        this.signImg = signImg;
        this.standardTv = standardTv;
        this.timeTitle = timeTitle;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkConfinedSpaceAnaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes get no LayoutParams until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkConfinedSpaceAnaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build the root's LayoutParams
        // while inflate still returns the root itself, which bind expects.
        View root = inflater.inflate(R.layout.safe_work_confined_space_ana_item_layout, parent, false);
        // parent must not be null when this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkConfinedSpaceAnaItemLayoutBinding bind(@NonNull View rootView) {
        // Held outside the block so that, after a break, it names the view that was not found.
        int id;
        // Checks run from analysisRecycler to userName, and the first missing id ends the block.
        // For example, if imageRecycler and userName are both absent, the error names
        // imageRecycler.
        missingId: {
            id = R.id.analysisRecycler;
            // Looks among rootView's children, not at rootView itself, and yields null when no
            // descendant has the id.
            RecyclerView analysisRecycler = ViewBindings.findChildViewById(rootView, id);
            if (analysisRecycler == null) {
                break missingId;
            }

            id = R.id.classifyTv;
            TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
            if (classifyTv == null) {
                break missingId;
            }

            id = R.id.gasTitle;
            TextView gasTitle = ViewBindings.findChildViewById(rootView, id);
            if (gasTitle == null) {
                break missingId;
            }

            id = R.id.imageRecycler;
            RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (imageRecycler == null) {
                break missingId;
            }

            id = R.id.projectTv;
            TextView projectTv = ViewBindings.findChildViewById(rootView, id);
            if (projectTv == null) {
                break missingId;
            }

            id = R.id.resultTitle;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.signImg;
            ImageView signImg = ViewBindings.findChildViewById(rootView, id);
            if (signImg == null) {
                break missingId;
            }

            id = R.id.standardTv;
            TextView standardTv = ViewBindings.findChildViewById(rootView, id);
            if (standardTv == null) {
                break missingId;
            }

            id = R.id.timeTitle;
            TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeTitle == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Runs only after all ten views were found. The root must itself be a LinearLayout or
            // this cast throws ClassCastException.
            return new SafeWorkConfinedSpaceAnaItemLayoutBinding((LinearLayout) rootView, analysisRecycler,
                    classifyTv, gasTitle, imageRecycler, projectTv, resultTitle, signImg, standardTv, timeTitle,
                    userName);
        }
        // The message carries the resource name, for example
        // "com.talvato.production:id/imageRecycler", rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
