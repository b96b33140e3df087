/*
 * Binds the patrol_fragment_independent_patrol_option layout, whose root is a LinearLayout, to 21
 * typed child views. These include a ShapeEditText, a RadioGroup with two RadioButtons, three
 * RecyclerViews, two TextViews, seven ShapeTextViews and five container layouts. inflate builds
 * the tree and hands it to bind. bind resolves each id in turn and either constructs the binding
 * with every reference set or throws a NullPointerException naming the first id it could not find.
 * A binding exists only after all 21 lookups succeed, so code holding one can use any field
 * without null checks.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class PatrolFragmentIndependentPatrolOptionBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot, which narrows the ViewBinding return type
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeEditText edRemark;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final LinearLayout llGroupHead;

    @NonNull
    public final LinearLayout llMeterReading;

    @NonNull
    public final RelativeLayout llNotData;

    /**
     * radioBtn1, radioBtn2 and radioGroup are bound as three separate fields, and bind checks each
     * one on its own, so the layout must carry all three ids.
     */
    @NonNull
    public final RadioButton radioBtn1;

    @NonNull
    public final RadioButton radioBtn2;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Three RecyclerViews are bound here and below. The binding sets no adapter or layout manager
     * on any of them, so the owning screen must configure each before use.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewImg;

    @NonNull
    public final RecyclerView recyclerViewMeterReading;

    @NonNull
    public final ShapeTextView tvAlarmInformation;

    @NonNull
    public final ShapeTextView tvBasicData;

    @NonNull
    public final ShapeTextView tvCommit;

    @NonNull
    public final ShapeTextView tvOperationSpecification;

    @NonNull
    public final TextView tvOptionTitle;

    @NonNull
    public final TextView tvPhotoOrVideo;

    @NonNull
    public final ShapeTextView tvRealTimeData;

    @NonNull
    public final ShapeTextView tvScanCode;

    @NonNull
    public final ShapeTextView tvYhSb;

    /**
     * The constructor is private, so instances come only from bind, which has already confirmed
     * that every argument is non-null; the constructor itself only stores them.
     */
    private PatrolFragmentIndependentPatrolOptionBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeEditText edRemark, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout llContent, @NonNull LinearLayout llGroupHead,
            @NonNull LinearLayout llMeterReading, @NonNull RelativeLayout llNotData,
            @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
            @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewMeterReading,
            @NonNull ShapeTextView tvAlarmInformation, @NonNull ShapeTextView tvBasicData,
            @NonNull ShapeTextView tvCommit, @NonNull ShapeTextView tvOperationSpecification,
            @NonNull TextView tvOptionTitle, @NonNull TextView tvPhotoOrVideo,
            @NonNull ShapeTextView tvRealTimeData, @NonNull ShapeTextView tvScanCode,
            @NonNull ShapeTextView tvYhSb) {
        this.rootView = rootView;
        this.edRemark = edRemark;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llGroupHead = llGroupHead;
        this.llMeterReading = llMeterReading;
        this.llNotData = llNotData;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.recyclerViewImg = recyclerViewImg;
        this.recyclerViewMeterReading = recyclerViewMeterReading;
        this.tvAlarmInformation = tvAlarmInformation;
        this.tvBasicData = tvBasicData;
        this.tvCommit = tvCommit;
        this.tvOperationSpecification = tvOperationSpecification;
        this.tvOptionTitle = tvOptionTitle;
        this.tvPhotoOrVideo = tvPhotoOrVideo;
        this.tvRealTimeData = tvRealTimeData;
        this.tvScanCode = tvScanCode;
        this.tvYhSb = tvYhSb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolOptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the returned
        // root in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent supplies only layout params; the addView below does
        // the attaching, and the root handed to bind is always the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.patrol_fragment_independent_patrol_option, parent,
                false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolFragmentIndependentPatrolOptionBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // All 21 lookups sit in one labeled block so every failure shares the single throw after
        // it. Success leaves the method through the return inside the block.
        missingId: {
            id = R.id.ed_remark;
            ShapeEditText edRemark = ViewBindings.findChildViewById(rootView, id);
            if (edRemark == null) {
                // Lookup stops at the first missing view. Later ids are never searched, so the
                // message names only one id even when several are absent.
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_content;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_group_head;
            LinearLayout llGroupHead = ViewBindings.findChildViewById(rootView, id);
            if (llGroupHead == null) {
                break missingId;
            }

            id = R.id.ll_meter_reading;
            LinearLayout llMeterReading = ViewBindings.findChildViewById(rootView, id);
            if (llMeterReading == null) {
                break missingId;
            }

            id = R.id.ll_not_data;
            RelativeLayout llNotData = ViewBindings.findChildViewById(rootView, id);
            if (llNotData == null) {
                break missingId;
            }

            id = R.id.radio_btn_1;
            RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn1 == null) {
                break missingId;
            }

            id = R.id.radio_btn_2;
            RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn2 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The search is scoped to this rootView, so an id named recyclerView in other layouts
            // cannot be picked up by mistake.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_img;
            RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImg == null) {
                break missingId;
            }

            id = R.id.recyclerView_meter_reading;
            RecyclerView recyclerViewMeterReading = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMeterReading == null) {
                break missingId;
            }

            id = R.id.tv_alarm_information;
            ShapeTextView tvAlarmInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmInformation == null) {
                break missingId;
            }

            id = R.id.tv_basic_data;
            ShapeTextView tvBasicData = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicData == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_operation_specification;
            ShapeTextView tvOperationSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationSpecification == null) {
                break missingId;
            }

            id = R.id.tv_option_title;
            TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_photo_or_video;
            TextView tvPhotoOrVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoOrVideo == null) {
                break missingId;
            }

            id = R.id.tv_real_time_data;
            ShapeTextView tvRealTimeData = ViewBindings.findChildViewById(rootView, id);
            if (tvRealTimeData == null) {
                break missingId;
            }

            id = R.id.tv_scan_code;
            ShapeTextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
            if (tvScanCode == null) {
                break missingId;
            }

            // This is the last check; once it passes, every local below is non-null and the
            // constructor runs.
            id = R.id.tv_yh_sb;
            ShapeTextView tvYhSb = ViewBindings.findChildViewById(rootView, id);
            if (tvYhSb == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than a missing-view error.
            return new PatrolFragmentIndependentPatrolOptionBinding((LinearLayout) rootView,
                    edRemark, llBottom, llContent, llGroupHead, llMeterReading, llNotData,
                    radioBtn1, radioBtn2, radioGroup, recyclerView, recyclerViewImg,
                    recyclerViewMeterReading, tvAlarmInformation, tvBasicData, tvCommit,
                    tvOperationSpecification, tvOptionTitle, tvPhotoOrVideo, tvRealTimeData,
                    tvScanCode, tvYhSb);
        }
        // For example, if every lookup through radioGroup succeeds but recyclerView is absent, id
        // equals R.id.recyclerView and the message ends in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
