/*
 * Binds the JSA risk layout: inflate builds the view tree, and bind resolves seventeen child views
 * by id, in field order, into public final fields alongside the LinearLayout root. A lookup that
 * returns null ends binding at once with a NullPointerException carrying that id's resource name,
 * so a returned binding always has every field set. Nothing is cached or shared between instances;
 * each call to inflate or bind yields a fresh object over its own views.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

/** JSA risk page (layout/safe_work_fragment_j_s_a_risk.xml). */
public final class SafeWorkFragmentJSARiskBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the supplied root to that class once every child
     * lookup has passed.
     */
    private final LinearLayout rootView;

    /**
     * amendRecycler and tip2 use shape library view classes, while the other lists and the title
     * use plain framework or androidx types; changing a view's class in the layout requires the
     * matching field type here, or the assignment in bind throws a ClassCastException.
     */
    public final ShapeRecyclerView amendRecycler;
    public final ShapeLinearLayout appointContainer;
    /**
     * The eight item fields come from snake_case ids such as item_aid_measure, converted to
     * camelCase names; statusLayout likewise comes from status_layout.
     */
    public final WorkInfoItemView itemAidMeasure;
    public final WorkInfoItemView itemCreateTime;
    public final WorkInfoItemView itemManager;
    public final WorkInfoItemView itemRange;
    public final WorkInfoItemView itemSurround;
    public final WorkInfoItemView itemTaskContent;
    public final WorkInfoItemView itemUnit;
    public final WorkInfoItemView itemWorkTime;
    public final RecyclerView peopleRecycler;
    public final RecyclerView recyclerViewChild;
    public final RecyclerView recyclerViewJSA;
    public final StatusLayout statusLayout;
    public final ShapeTextView tip2;
    public final TextView title;
    public final ShapeLinearLayout tvJSASummary;

    /**
     * Only bind calls this constructor, after all seventeen lookups have succeeded, so no argument
     * here is null.
     */
    private SafeWorkFragmentJSARiskBinding(LinearLayout rootView,
            ShapeRecyclerView amendRecycler,
            ShapeLinearLayout appointContainer,
            WorkInfoItemView itemAidMeasure,
            WorkInfoItemView itemCreateTime,
            WorkInfoItemView itemManager,
            WorkInfoItemView itemRange,
            WorkInfoItemView itemSurround,
            WorkInfoItemView itemTaskContent,
            WorkInfoItemView itemUnit,
            WorkInfoItemView itemWorkTime,
            RecyclerView peopleRecycler,
            RecyclerView recyclerViewChild,
            RecyclerView recyclerViewJSA,
            StatusLayout statusLayout,
            ShapeTextView tip2,
            TextView title,
            ShapeLinearLayout tvJSASummary) {
        this.rootView = rootView;
        this.amendRecycler = amendRecycler;
        this.appointContainer = appointContainer;
        this.itemAidMeasure = itemAidMeasure;
        this.itemCreateTime = itemCreateTime;
        this.itemManager = itemManager;
        this.itemRange = itemRange;
        this.itemSurround = itemSurround;
        this.itemTaskContent = itemTaskContent;
        this.itemUnit = itemUnit;
        this.itemWorkTime = itemWorkTime;
        this.peopleRecycler = peopleRecycler;
        this.recyclerViewChild = recyclerViewChild;
        this.recyclerViewJSA = recyclerViewJSA;
        this.statusLayout = statusLayout;
        this.tip2 = tip2;
        this.title = title;
        this.tvJSASummary = tvJSASummary;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent supplying layout params; the caller adds the root to a
     * container itself.
     */
    public static SafeWorkFragmentJSARiskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    public static SafeWorkFragmentJSARiskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root instead of parent, while
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.safe_work_fragment_j_s_a_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * The search covers rootView's descendants through ViewBindings.findChildViewById; a root that
     * is not a ViewGroup finds nothing, so the first lookup fails and amendRecycler's id is
     * reported.
     */
    public static SafeWorkFragmentJSARiskBinding bind(View rootView) {
        // Kept outside the labeled block so the id of the failed lookup survives the break.
        int id;
        missingView: {
        // Setting id first keeps it in step with the lookup; if amendRecycler exists but
        // appointContainer does not, id holds appointContainer's id when the block is left.
        id = R.id.amendRecycler;
        ShapeRecyclerView amendRecycler = ViewBindings.findChildViewById(rootView, id);
        if (amendRecycler == null) {
            break missingView;
        }

        id = R.id.appointContainer;
        ShapeLinearLayout appointContainer = ViewBindings.findChildViewById(rootView, id);
        if (appointContainer == null) {
            break missingView;
        }

        id = R.id.item_aid_measure;
        WorkInfoItemView itemAidMeasure = ViewBindings.findChildViewById(rootView, id);
        if (itemAidMeasure == null) {
            break missingView;
        }

        id = R.id.item_create_time;
        WorkInfoItemView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
        if (itemCreateTime == null) {
            break missingView;
        }

        id = R.id.item_manager;
        WorkInfoItemView itemManager = ViewBindings.findChildViewById(rootView, id);
        if (itemManager == null) {
            break missingView;
        }

        id = R.id.item_range;
        WorkInfoItemView itemRange = ViewBindings.findChildViewById(rootView, id);
        if (itemRange == null) {
            break missingView;
        }

        id = R.id.item_surround;
        WorkInfoItemView itemSurround = ViewBindings.findChildViewById(rootView, id);
        if (itemSurround == null) {
            break missingView;
        }

        id = R.id.item_task_content;
        WorkInfoItemView itemTaskContent = ViewBindings.findChildViewById(rootView, id);
        if (itemTaskContent == null) {
            break missingView;
        }

        id = R.id.item_unit;
        WorkInfoItemView itemUnit = ViewBindings.findChildViewById(rootView, id);
        if (itemUnit == null) {
            break missingView;
        }

        id = R.id.item_work_time;
        WorkInfoItemView itemWorkTime = ViewBindings.findChildViewById(rootView, id);
        if (itemWorkTime == null) {
            break missingView;
        }

        id = R.id.peopleRecycler;
        RecyclerView peopleRecycler = ViewBindings.findChildViewById(rootView, id);
        if (peopleRecycler == null) {
            break missingView;
        }

        id = R.id.recyclerViewChild;
        RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewChild == null) {
            break missingView;
        }

        id = R.id.recyclerViewJSA;
        RecyclerView recyclerViewJSA = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewJSA == null) {
            break missingView;
        }

        id = R.id.status_layout;
        StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
        if (statusLayout == null) {
            break missingView;
        }

        id = R.id.tip2;
        ShapeTextView tip2 = ViewBindings.findChildViewById(rootView, id);
        if (tip2 == null) {
            break missingView;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingView;
        }

        id = R.id.tvJSASummary;
        ShapeLinearLayout tvJSASummary = ViewBindings.findChildViewById(rootView, id);
        if (tvJSASummary == null) {
            break missingView;
        }

        // Reached only when every lookup returned a view; the root cast here happens after all the
        // children are checked.
        return new SafeWorkFragmentJSARiskBinding((LinearLayout) rootView, amendRecycler, appointContainer, itemAidMeasure, itemCreateTime, itemManager, itemRange, itemSurround, itemTaskContent, itemUnit, itemWorkTime, peopleRecycler, recyclerViewChild, recyclerViewJSA, statusLayout, tip2, title, tvJSASummary);
        }
        // getResourceName yields package:type/name, so a missing title gives a message ending in
        // id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
