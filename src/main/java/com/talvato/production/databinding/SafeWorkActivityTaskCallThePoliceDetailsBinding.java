/*
 * Holds direct references to the views of the safe_work_activity_task_call_the_police_details
 * layout, whose root is a LinearLayout. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up 31 IDs below that root in a fixed order and hands the found
 * views to the private constructor. If any ID is absent, the lookup stops and an exception names
 * that ID. Once built, the object only holds these final references, which callers read through
 * the public fields or getRoot.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to one view tree, and a freshly inflated tree needs a new binding.
 */
public final class SafeWorkActivityTaskCallThePoliceDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as LinearLayout so callers get the concrete
     * root type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout slot that nothing in this class fills, so any content it shows is added by the
     * caller.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Nine WorkInfoItemView rows, itemCallThePoliceAddress through itemHandledTime, carry the same
     * non-null guarantee as every other field. Their text or values are set by callers, not here.
     */
    @NonNull
    public final WorkInfoItemView itemCallThePoliceAddress;

    @NonNull
    public final WorkInfoItemView itemCallThePoliceTime;

    @NonNull
    public final WorkInfoItemView itemCallThePoliceType;

    @NonNull
    public final WorkInfoItemView itemDeviceId;

    @NonNull
    public final WorkInfoItemView itemDeviceName;

    @NonNull
    public final WorkInfoItemView itemDeviceType;

    @NonNull
    public final WorkInfoItemView itemHandledBy;

    @NonNull
    public final WorkInfoItemView itemHandledResult;

    @NonNull
    public final WorkInfoItemView itemHandledTime;

    /**
     * llAi, llBottom and llGas are plain LinearLayout groups, so a caller can act on a whole
     * section through one reference instead of each child.
     */
    @NonNull
    public final LinearLayout llAi;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llGas;

    /**
     * Typed as ShapeLinearLayout rather than LinearLayout, so that library's own setters are
     * reachable without a cast.
     */
    @NonNull
    public final ShapeLinearLayout llHandleRecord;

    /**
     * Neither RecyclerView gets an adapter or layout manager here, so the caller must supply both
     * before either shows any items.
     */
    @NonNull
    public final RecyclerView recyclerViewImage;

    @NonNull
    public final RecyclerView recyclerViewVideo;

    /**
     * StatusLayout comes from the common widget package, not from this module's widget package
     * like the row views.
     */
    @NonNull
    public final StatusLayout statusLayout;

    /**
     * The 14 text fields from tvConcentrationValue to tvTaskTitle are looked up one by one in
     * bind. Only tvTaskStatus is typed ShapeTextView; the rest are plain TextView.
     */
    @NonNull
    public final TextView tvConcentrationValue;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvEscTask;

    @NonNull
    public final TextView tvGasName;

    @NonNull
    public final TextView tvInterruptTask;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvRelieve;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ShapeTextView tvTaskStatus;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Receives only views that bind has already found, so no null check is repeated here. The
     * parameter order must match the call in bind exactly. Adding a view means changing the field,
     * this parameter list, the assignment and the lookup in bind together.
     */
    private SafeWorkActivityTaskCallThePoliceDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull WorkInfoItemView itemCallThePoliceAddress,
            @NonNull WorkInfoItemView itemCallThePoliceTime,
            @NonNull WorkInfoItemView itemCallThePoliceType,
            @NonNull WorkInfoItemView itemDeviceId, @NonNull WorkInfoItemView itemDeviceName,
            @NonNull WorkInfoItemView itemDeviceType, @NonNull WorkInfoItemView itemHandledBy,
            @NonNull WorkInfoItemView itemHandledResult,
            @NonNull WorkInfoItemView itemHandledTime, @NonNull LinearLayout llAi,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llGas,
            @NonNull ShapeLinearLayout llHandleRecord, @NonNull RecyclerView recyclerViewImage,
            @NonNull RecyclerView recyclerViewVideo, @NonNull StatusLayout statusLayout,
            @NonNull TextView tvConcentrationValue, @NonNull TextView tvContent,
            @NonNull TextView tvContentTitle, @NonNull TextView tvDeviceId,
            @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType,
            @NonNull TextView tvEscTask, @NonNull TextView tvGasName,
            @NonNull TextView tvInterruptTask, @NonNull TextView tvRange,
            @NonNull TextView tvRelieve, @NonNull TextView tvStatus,
            @NonNull ShapeTextView tvTaskStatus, @NonNull TextView tvTaskTitle) {
        this.rootView = rootView;
        this.container = container;
        this.itemCallThePoliceAddress = itemCallThePoliceAddress;
        this.itemCallThePoliceTime = itemCallThePoliceTime;
        this.itemCallThePoliceType = itemCallThePoliceType;
        this.itemDeviceId = itemDeviceId;
        this.itemDeviceName = itemDeviceName;
        this.itemDeviceType = itemDeviceType;
        this.itemHandledBy = itemHandledBy;
        this.itemHandledResult = itemHandledResult;
        this.itemHandledTime = itemHandledTime;
        this.llAi = llAi;
        this.llBottom = llBottom;
        this.llGas = llGas;
        this.llHandleRecord = llHandleRecord;
        this.recyclerViewImage = recyclerViewImage;
        this.recyclerViewVideo = recyclerViewVideo;
        this.statusLayout = statusLayout;
        this.tvConcentrationValue = tvConcentrationValue;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvEscTask = tvEscTask;
        this.tvGasName = tvGasName;
        this.tvInterruptTask = tvInterruptTask;
        this.tvRange = tvRange;
        this.tvRelieve = tvRelieve;
        this.tvStatus = tvStatus;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskTitle = tvTaskTitle;
    }

    /**
     * Returns the same LinearLayout passed to the constructor, which is the view to hand to
     * setContentView or return from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no layout params derived from a parent
     * and the caller decides where it goes.
     */
    @NonNull
    public static SafeWorkActivityTaskCallThePoliceDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityTaskCallThePoliceDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because, with true, inflate would return the parent
        // instead of the layout's own root, and bind would search and cast the wrong view. Passing
        // parent still lets the inflater build matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.safe_work_activity_task_call_the_police_details, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating gives the same placement as attachToRoot true,
            // while root still refers to the layout's own top view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkActivityTaskCallThePoliceDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // Each null result breaks out of this block. The return at its end is reached only when
        // all 31 lookups have succeeded. Otherwise control falls through to the exception below.
        missingId: {
            id = R.id.container;
            // findChildViewById searches the views below rootView. The result is cast to the
            // declared local type on assignment, so a view with this ID but an unrelated class
            // throws ClassCastException rather than breaking out.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Example: if container is found but this ID is absent, the break leaves id equal to
            // R.id.item_call_the_police_address and the message names it. Later IDs are never
            // checked, so only the first missing view is reported.
            id = R.id.item_call_the_police_address;
            WorkInfoItemView itemCallThePoliceAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemCallThePoliceAddress == null) {
                break missingId;
            }

            id = R.id.item_call_the_police_time;
            WorkInfoItemView itemCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
            if (itemCallThePoliceTime == null) {
                break missingId;
            }

            id = R.id.item_call_the_police_type;
            WorkInfoItemView itemCallThePoliceType = ViewBindings.findChildViewById(rootView, id);
            if (itemCallThePoliceType == null) {
                break missingId;
            }

            id = R.id.item_device_id;
            WorkInfoItemView itemDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (itemDeviceId == null) {
                break missingId;
            }

            id = R.id.item_device_name;
            WorkInfoItemView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (itemDeviceName == null) {
                break missingId;
            }

            id = R.id.item_device_type;
            WorkInfoItemView itemDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (itemDeviceType == null) {
                break missingId;
            }

            id = R.id.item_handled_by;
            WorkInfoItemView itemHandledBy = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledBy == null) {
                break missingId;
            }

            id = R.id.item_handled_result;
            WorkInfoItemView itemHandledResult = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledResult == null) {
                break missingId;
            }

            id = R.id.item_handled_time;
            WorkInfoItemView itemHandledTime = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledTime == null) {
                break missingId;
            }

            id = R.id.llAi;
            LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
            if (llAi == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llGas;
            LinearLayout llGas = ViewBindings.findChildViewById(rootView, id);
            if (llGas == null) {
                break missingId;
            }

            id = R.id.llHandleRecord;
            ShapeLinearLayout llHandleRecord = ViewBindings.findChildViewById(rootView, id);
            if (llHandleRecord == null) {
                break missingId;
            }

            id = R.id.recyclerViewImage;
            RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImage == null) {
                break missingId;
            }

            id = R.id.recyclerViewVideo;
            RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.tvConcentrationValue;
            TextView tvConcentrationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvConcentrationValue == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tvDeviceId;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvDeviceType;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tvEscTask;
            TextView tvEscTask = ViewBindings.findChildViewById(rootView, id);
            if (tvEscTask == null) {
                break missingId;
            }

            id = R.id.tvGasName;
            TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
            if (tvGasName == null) {
                break missingId;
            }

            id = R.id.tvInterruptTask;
            TextView tvInterruptTask = ViewBindings.findChildViewById(rootView, id);
            if (tvInterruptTask == null) {
                break missingId;
            }

            id = R.id.tvRange;
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tvRelieve;
            TextView tvRelieve = ViewBindings.findChildViewById(rootView, id);
            if (tvRelieve == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTaskStatus;
            ShapeTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = R.id.tvTaskTitle;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every lookup has succeeded. A root of
            // another class that has all 31 IDs therefore fails here with ClassCastException, not
            // with the missing-view exception.
            return new SafeWorkActivityTaskCallThePoliceDetailsBinding((LinearLayout) rootView, container,
                    itemCallThePoliceAddress, itemCallThePoliceTime, itemCallThePoliceType, itemDeviceId,
                    itemDeviceName, itemDeviceType, itemHandledBy, itemHandledResult, itemHandledTime, llAi,
                    llBottom, llGas, llHandleRecord, recyclerViewImage, recyclerViewVideo, statusLayout,
                    tvConcentrationValue, tvContent, tvContentTitle, tvDeviceId, tvDeviceName, tvDeviceType,
                    tvEscTask, tvGasName, tvInterruptTask, tvRange, tvRelieve, tvStatus, tvTaskStatus,
                    tvTaskTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable. An ID unknown to these resources would throw
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
