/*
 * Binds the JHA details layout, whose root is a LinearLayout, to fifteen typed child views held in
 * public final fields. The inflate overloads build the tree from the layout resource and pass it
 * on to bind. bind walks the ids one by one and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

/** JHA details page (layout/safe_work_fragment_jha_details.xml). */
public final class SafeWorkFragmentJhaDetailsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; a layout whose root is another class fails the cast at the end of
     * bind.
     */
    private final LinearLayout rootView;

    /**
     * Three ShapeLinearLayout containers are bound here; nothing in this class sets their
     * visibility or children.
     */
    public final ShapeLinearLayout aboutAppointLayout;
    public final WorkInfoItemView activityName;
    public final ShapeLinearLayout appointContainer;
    public final WorkInfoItemView code;
    public final ShapeLinearLayout editRecordLayout;
    public final WorkInfoItemView itemTaskTime;
    public final WorkInfoItemView level;
    public final WorkInfoItemView parsingTime;
    /**
     * Three list views, with no adapter attached by this class.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewPeople;
    public final RecyclerView recyclerViewRecord;
    public final WorkInfoItemView workAddress;
    public final WorkInfoItemView workContent;
    public final WorkInfoItemView workUnit;
    public final WorkInfoItemView workUnitSource;

    /**
     * Private; bind passes in views it has already checked for null, so the fields need no further
     * checks.
     */
    private SafeWorkFragmentJhaDetailsBinding(LinearLayout rootView,
            ShapeLinearLayout aboutAppointLayout,
            WorkInfoItemView activityName,
            ShapeLinearLayout appointContainer,
            WorkInfoItemView code,
            ShapeLinearLayout editRecordLayout,
            WorkInfoItemView itemTaskTime,
            WorkInfoItemView level,
            WorkInfoItemView parsingTime,
            RecyclerView recyclerView,
            RecyclerView recyclerViewPeople,
            RecyclerView recyclerViewRecord,
            WorkInfoItemView workAddress,
            WorkInfoItemView workContent,
            WorkInfoItemView workUnit,
            WorkInfoItemView workUnitSource) {
        this.rootView = rootView;
        this.aboutAppointLayout = aboutAppointLayout;
        this.activityName = activityName;
        this.appointContainer = appointContainer;
        this.code = code;
        this.editRecordLayout = editRecordLayout;
        this.itemTaskTime = itemTaskTime;
        this.level = level;
        this.parsingTime = parsingTime;
        this.recyclerView = recyclerView;
        this.recyclerViewPeople = recyclerViewPeople;
        this.recyclerViewRecord = recyclerViewRecord;
        this.workAddress = workAddress;
        this.workContent = workContent;
        this.workUnit = workUnit;
        this.workUnitSource = workUnitSource;
    }

    /**
     * Returns the stored root on every call; it is the view passed to bind or inflated for it.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the tree is detached and gets no parent layout
     * params.
     */
    public static SafeWorkFragmentJhaDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent ends in a NullPointerException from addView.
     */
    public static SafeWorkFragmentJhaDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root, which bind
        // needs, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.safe_work_fragment_jha_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run through the descendants of rootView in field order; a view that has another
     * class fails with a ClassCastException at its assignment rather than the missing-view error.
     */
    public static SafeWorkFragmentJhaDetailsBinding bind(View rootView) {
        int id;
        // Leaving this block by break skips the constructor and goes to the error path below.
        missingView: {
        // id is assigned before each search, so it always names the lookup in progress when a
        // break happens.
        id = R.id.aboutAppointLayout;
        ShapeLinearLayout aboutAppointLayout = ViewBindings.findChildViewById(rootView, id);
        if (aboutAppointLayout == null) {
            break missingView;
        }

        id = R.id.activityName;
        WorkInfoItemView activityName = ViewBindings.findChildViewById(rootView, id);
        if (activityName == null) {
            break missingView;
        }

        id = R.id.appointContainer;
        ShapeLinearLayout appointContainer = ViewBindings.findChildViewById(rootView, id);
        if (appointContainer == null) {
            break missingView;
        }

        id = R.id.code;
        WorkInfoItemView code = ViewBindings.findChildViewById(rootView, id);
        if (code == null) {
            break missingView;
        }

        id = R.id.editRecordLayout;
        ShapeLinearLayout editRecordLayout = ViewBindings.findChildViewById(rootView, id);
        if (editRecordLayout == null) {
            break missingView;
        }

        id = R.id.itemTaskTime;
        WorkInfoItemView itemTaskTime = ViewBindings.findChildViewById(rootView, id);
        if (itemTaskTime == null) {
            break missingView;
        }

        id = R.id.level;
        WorkInfoItemView level = ViewBindings.findChildViewById(rootView, id);
        if (level == null) {
            break missingView;
        }

        id = R.id.parsingTime;
        WorkInfoItemView parsingTime = ViewBindings.findChildViewById(rootView, id);
        if (parsingTime == null) {
            break missingView;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingView;
        }

        id = R.id.recyclerViewPeople;
        RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewPeople == null) {
            break missingView;
        }

        id = R.id.recyclerViewRecord;
        RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewRecord == null) {
            break missingView;
        }

        id = R.id.workAddress;
        WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
        if (workAddress == null) {
            break missingView;
        }

        id = R.id.workContent;
        WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
        if (workContent == null) {
            break missingView;
        }

        id = R.id.workUnit;
        WorkInfoItemView workUnit = ViewBindings.findChildViewById(rootView, id);
        if (workUnit == null) {
            break missingView;
        }

        // Last check: if only workUnitSource is absent, fourteen lookups pass and the error names
        // this id.
        id = R.id.workUnitSource;
        WorkInfoItemView workUnitSource = ViewBindings.findChildViewById(rootView, id);
        if (workUnitSource == null) {
            break missingView;
        }

        // Built only after all fifteen views were found; the root cast comes last.
        return new SafeWorkFragmentJhaDetailsBinding((LinearLayout) rootView, aboutAppointLayout, activityName, appointContainer, code, editRecordLayout, itemTaskTime, level, parsingTime, recyclerView, recyclerViewPeople, recyclerViewRecord, workAddress, workContent, workUnit, workUnitSource);
        }
        // getResourceName converts the failing numeric id into package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
