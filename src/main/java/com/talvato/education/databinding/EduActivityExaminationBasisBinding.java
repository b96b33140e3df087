/*
 * Binds a form layout with four ClearEditText inputs and one ShapeTextView under a LinearLayout
 * root. inflate creates the form from edu_activity_examination_basis, and bind fetches each input
 * and then tvOpen, in that order. The first absent id ends the search and is reported by name
 * through a NullPointerException. Otherwise the five views and the root go to the private
 * constructor.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.ClearEditText;
import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Only bind constructs it, so every field of an instance refers to a view found in the layout.
 */
public final class EduActivityExaminationBasisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText edCompanyName;

    @NonNull
    public final ClearEditText edContractedProject;

    @NonNull
    public final ClearEditText edName;

    @NonNull
    public final ClearEditText edPhone;

    @NonNull
    public final ShapeTextView tvOpen;

    private EduActivityExaminationBasisBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText edCompanyName, @NonNull ClearEditText edContractedProject,
            @NonNull ClearEditText edName, @NonNull ClearEditText edPhone,
            @NonNull ShapeTextView tvOpen) {
        this.rootView = rootView;
        this.edCompanyName = edCompanyName;
        this.edContractedProject = edContractedProject;
        this.edName = edName;
        this.edPhone = edPhone;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityExaminationBasisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the returned root is unattached and must be
        // added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityExaminationBasisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_activity_examination_basis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityExaminationBasisBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which missing id is reported. With edName and tvOpen both absent,
        // the break happens at edName and tvOpen is never searched for.
        missingId: {
            id = R.id.edCompanyName;
            ClearEditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (edCompanyName == null) {
                break missingId;
            }

            id = R.id.edContractedProject;
            ClearEditText edContractedProject = ViewBindings.findChildViewById(rootView, id);
            if (edContractedProject == null) {
                break missingId;
            }

            id = R.id.edName;
            ClearEditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.edPhone;
            ClearEditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            // Reached only after all five lookups found their views. The root must be a
            // LinearLayout for the cast to succeed.
            return new EduActivityExaminationBasisBinding((LinearLayout) rootView, edCompanyName, edContractedProject, edName, edPhone, tvOpen);
        }
        // Resolves the failing id to its resource name, so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
