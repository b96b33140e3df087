/*
 * Gives typed access to the views of the safe_work_activity_again_of_operation layout: three
 * RecyclerViews, a bottom LinearLayout and three ShapeTextViews. inflate builds the view tree and
 * passes it to bind, and bind can also be given a tree inflated elsewhere. bind looks up every
 * child id first and constructs the binding only when all were found, so no field of a returned
 * instance is null.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 再次作业
 */
public final class SafeWorkActivityAgainOfOperationBinding implements ViewBinding {
    /**
     * Outermost LinearLayout of the layout, returned by getRoot; bind casts the view it is given
     * to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnAdd;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * The three lists are only stored here; this class sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView recyclerViewImage;

    @NonNull
    public final RecyclerView recyclerViewPeople;

    @NonNull
    public final RecyclerView recyclerViewVideo;

    @NonNull
    public final ShapeTextView tvEditor;

    @NonNull
    public final ShapeTextView tvEndTask;

    /**
     * Private and reached only from bind, after every argument has been checked for null.
     */
    private SafeWorkActivityAgainOfOperationBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnAdd, @NonNull LinearLayout llBottom,
            @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewPeople,
            @NonNull RecyclerView recyclerViewVideo, @NonNull ShapeTextView tvEditor,
            @NonNull ShapeTextView tvEndTask) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.llBottom = llBottom;
        this.recyclerViewImage = recyclerViewImage;
        this.recyclerViewPeople = recyclerViewPeople;
        this.recyclerViewVideo = recyclerViewVideo;
        this.tvEditor = tvEditor;
        this.tvEndTask = tvEndTask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkActivityAgainOfOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityAgainOfOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; with attachToParent true the view is added
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.safe_work_activity_again_of_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first missing id, checked in the order btn_add,
     * ll_bottom, recyclerViewImage, recyclerViewPeople, recyclerViewVideo, tvEditor, tvEndTask. A
     * root that is not a LinearLayout fails the cast at the end instead.
     */
    @NonNull
    public static SafeWorkActivityAgainOfOperationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // The id names btn_add and ll_bottom differ from the field names btnAdd and llBottom,
            // so renaming them in the layout means changing these R.id references, not the fields.
            id = R.id.btn_add;
            ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerViewImage;
            RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImage == null) {
                break missingId;
            }

            id = R.id.recyclerViewPeople;
            RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPeople == null) {
                break missingId;
            }

            id = R.id.recyclerViewVideo;
            RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.tvEditor;
            ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
            if (tvEditor == null) {
                break missingId;
            }

            id = R.id.tvEndTask;
            ShapeTextView tvEndTask = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTask == null) {
                break missingId;
            }

            return new SafeWorkActivityAgainOfOperationBinding((LinearLayout) rootView, btnAdd,
                    llBottom, recyclerViewImage, recyclerViewPeople, recyclerViewVideo, tvEditor,
                    tvEndTask);
        }
        // If only tvEndTask were absent, id would still hold R.id.tvEndTask here and the message
        // would end with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
