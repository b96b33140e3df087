/*
 * Inflates or wraps the hot work basic data layout and exposes its twenty-one named child views,
 * plus the LinearLayout root, as public final fields. A caller either passes a LayoutInflater to
 * inflate, which builds the view tree and hands it to bind, or passes an existing tree straight to
 * bind. bind looks up every child by id in a fixed order and builds an instance only once all of
 * them are found. The first id that is absent aborts the whole bind with a NullPointerException
 * naming that id. Instances hold no state besides these view references, and none of them change
 * after construction.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

/** Hot work basic data page (layout/safe_work_fragment_hot_work_basic_data.xml). */
public final class SafeWorkFragmentHotWorkBasicDataBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored with its concrete LinearLayout type; bind casts to it, so a
     * layout whose root is any other view class fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each field below is a descendant of the root found by id, is non-null once bind returns, and
     * keeps the same view for the lifetime of this binding.
     */
    public final WorkInfoItemView applyName;
    public final WorkInfoItemView applyUnitName;
    public final RelativeLayout llHead;
    public final ShapeLinearLayout llOtherData;
    public final WorkInfoItemView mode;
    public final WorkInfoItemView otherFireWay;
    /**
     * The two list views arrive without adapters or layout managers; nothing here configures them,
     * so the owner has to do so before items appear.
     */
    public final RecyclerView recyclerViewBegin;
    public final RecyclerView recyclerViewMid;
    /**
     * Looked up under the snake_case id status_layout, while every other field in this class
     * shares its id's spelling.
     */
    public final StatusLayout statusLayout;
    public final WorkInfoItemView ticketNo;
    public final TextView tvWorkState;
    public final WorkInfoItemView workAddress;
    public final WorkInfoItemView workArea;
    public final WorkInfoItemView workClassify;
    public final WorkInfoItemView workClassifyGrade;
    public final WorkInfoItemView workContent;
    public final WorkInfoItemView workEndTime;
    public final WorkInfoItemView workName;
    public final WorkInfoItemView workPermitNo;
    public final WorkInfoItemView workPosition;
    public final WorkInfoItemView workStartTime;

    /**
     * Private, so bind is the only way to build an instance; it assigns without checks because
     * bind has already rejected every null.
     */
    private SafeWorkFragmentHotWorkBasicDataBinding(LinearLayout rootView,
            WorkInfoItemView applyName,
            WorkInfoItemView applyUnitName,
            RelativeLayout llHead,
            ShapeLinearLayout llOtherData,
            WorkInfoItemView mode,
            WorkInfoItemView otherFireWay,
            RecyclerView recyclerViewBegin,
            RecyclerView recyclerViewMid,
            StatusLayout statusLayout,
            WorkInfoItemView ticketNo,
            TextView tvWorkState,
            WorkInfoItemView workAddress,
            WorkInfoItemView workArea,
            WorkInfoItemView workClassify,
            WorkInfoItemView workClassifyGrade,
            WorkInfoItemView workContent,
            WorkInfoItemView workEndTime,
            WorkInfoItemView workName,
            WorkInfoItemView workPermitNo,
            WorkInfoItemView workPosition,
            WorkInfoItemView workStartTime) {
        this.rootView = rootView;
        this.applyName = applyName;
        this.applyUnitName = applyUnitName;
        this.llHead = llHead;
        this.llOtherData = llOtherData;
        this.mode = mode;
        this.otherFireWay = otherFireWay;
        this.recyclerViewBegin = recyclerViewBegin;
        this.recyclerViewMid = recyclerViewMid;
        this.statusLayout = statusLayout;
        this.ticketNo = ticketNo;
        this.tvWorkState = tvWorkState;
        this.workAddress = workAddress;
        this.workArea = workArea;
        this.workClassify = workClassify;
        this.workClassifyGrade = workClassifyGrade;
        this.workContent = workContent;
        this.workEndTime = workEndTime;
        this.workName = workName;
        this.workPermitNo = workPermitNo;
        this.workPosition = workPosition;
        this.workStartTime = workStartTime;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the tree is built detached, and its root gets no layout
     * params from a parent.
     */
    public static SafeWorkFragmentHotWorkBasicDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the parent is dereferenced only in
     * that branch.
     */
    public static SafeWorkFragmentHotWorkBasicDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from the parent's type without attaching; attaching is done by hand below, so the method
        // still returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.safe_work_fragment_hot_work_basic_data, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs, so if bind then throws, the new view stays in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries all twenty-one ids; the ids are searched among
     * descendants of rootView, not rootView itself, and a child of the wrong class fails at its
     * assignment with a ClassCastException.
     */
    public static SafeWorkFragmentHotWorkBasicDataBinding bind(View rootView) {
        // Declared outside the labeled block so the failing id is still readable after a break
        // leaves it.
        int id;
        // Each failed lookup breaks out of this block straight to the error path; reaching the
        // return at its end means every view was found.
        missingView: {
        // The id is written before each lookup so that, on a break, it names exactly the view that
        // was not found.
        id = R.id.applyName;
        WorkInfoItemView applyName = ViewBindings.findChildViewById(rootView, id);
        if (applyName == null) {
            break missingView;
        }

        id = R.id.applyUnitName;
        WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
        if (applyUnitName == null) {
            break missingView;
        }

        id = R.id.llHead;
        RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
        if (llHead == null) {
            break missingView;
        }

        id = R.id.llOtherData;
        ShapeLinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
        if (llOtherData == null) {
            break missingView;
        }

        id = R.id.mode;
        WorkInfoItemView mode = ViewBindings.findChildViewById(rootView, id);
        if (mode == null) {
            break missingView;
        }

        id = R.id.otherFireWay;
        WorkInfoItemView otherFireWay = ViewBindings.findChildViewById(rootView, id);
        if (otherFireWay == null) {
            break missingView;
        }

        id = R.id.recyclerViewBegin;
        RecyclerView recyclerViewBegin = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewBegin == null) {
            break missingView;
        }

        id = R.id.recyclerViewMid;
        RecyclerView recyclerViewMid = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewMid == null) {
            break missingView;
        }

        id = R.id.status_layout;
        StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
        if (statusLayout == null) {
            break missingView;
        }

        id = R.id.ticketNo;
        WorkInfoItemView ticketNo = ViewBindings.findChildViewById(rootView, id);
        if (ticketNo == null) {
            break missingView;
        }

        id = R.id.tvWorkState;
        TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
        if (tvWorkState == null) {
            break missingView;
        }

        id = R.id.workAddress;
        WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
        if (workAddress == null) {
            break missingView;
        }

        id = R.id.workArea;
        WorkInfoItemView workArea = ViewBindings.findChildViewById(rootView, id);
        if (workArea == null) {
            break missingView;
        }

        id = R.id.workClassify;
        WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
        if (workClassify == null) {
            break missingView;
        }

        id = R.id.workClassifyGrade;
        WorkInfoItemView workClassifyGrade = ViewBindings.findChildViewById(rootView, id);
        if (workClassifyGrade == null) {
            break missingView;
        }

        id = R.id.workContent;
        WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
        if (workContent == null) {
            break missingView;
        }

        id = R.id.workEndTime;
        WorkInfoItemView workEndTime = ViewBindings.findChildViewById(rootView, id);
        if (workEndTime == null) {
            break missingView;
        }

        id = R.id.workName;
        WorkInfoItemView workName = ViewBindings.findChildViewById(rootView, id);
        if (workName == null) {
            break missingView;
        }

        id = R.id.workPermitNo;
        WorkInfoItemView workPermitNo = ViewBindings.findChildViewById(rootView, id);
        if (workPermitNo == null) {
            break missingView;
        }

        id = R.id.workPosition;
        WorkInfoItemView workPosition = ViewBindings.findChildViewById(rootView, id);
        if (workPosition == null) {
            break missingView;
        }

        id = R.id.workStartTime;
        WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
        if (workStartTime == null) {
            break missingView;
        }

        // The root cast is the last step, so a missing child is reported before a wrong root type
        // would be.
        return new SafeWorkFragmentHotWorkBasicDataBinding((LinearLayout) rootView, applyName, applyUnitName, llHead, llOtherData, mode, otherFireWay, recyclerViewBegin, recyclerViewMid, statusLayout, ticketNo, tvWorkState, workAddress, workArea, workClassify, workClassifyGrade, workContent, workEndTime, workName, workPermitNo, workPosition, workStartTime);
        }
        // Turns the numeric id into its full resource name; for example, if the first twenty
        // lookups succeed and only the last one fails, the name ends in id/workStartTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
