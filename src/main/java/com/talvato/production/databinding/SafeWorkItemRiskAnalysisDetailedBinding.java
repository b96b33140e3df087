/*
 * Binds the safe_work_item_risk_analysis_detailed layout, a LinearLayout root with twenty required
 * children: six nested LinearLayouts, five ShapeTextViews, one ImageView and eight TextViews. Many
 * of its ids, such as aboutAppointLayout, applyUser, img_more and tv_work_task_area, are also
 * bound by SafeWorkItemRiskAnalysisApprovalBinding. This causes no clash, because each lookup
 * searches only below the root passed to bind. Both inflate overloads feed bind, which checks
 * every child before the private constructor runs, so a returned instance always has all twenty
 * fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemRiskAnalysisDetailedBinding implements ViewBinding {
  /**
   * Root view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutAppointLayout;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final LinearLayout applyUserLayout;

  /**
   * edit, jsaSummarize, restart, submitCheck and tvTime must be ShapeTextView instances in the
   * layout; a plain TextView under one of those ids makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ShapeTextView edit;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ShapeTextView jsaSummarize;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView pert1;

  @NonNull
  public final TextView pert2;

  @NonNull
  public final ShapeTextView restart;

  @NonNull
  public final ShapeTextView submitCheck;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTaskArea;

  @NonNull
  public final LinearLayout workAreaLayout;

  @NonNull
  public final LinearLayout workContentLayout;

  /**
   * Receives the root and the twenty children in the same order bind checks them; adding a view
   * means extending this list, the fields and bind together.
   */
  private SafeWorkItemRiskAnalysisDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutAppointLayout, @NonNull TextView applyUser,
      @NonNull LinearLayout applyUserLayout, @NonNull ShapeTextView edit,
      @NonNull ImageView imgMore, @NonNull ShapeTextView jsaSummarize,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTime, @NonNull TextView pert1,
      @NonNull TextView pert2, @NonNull ShapeTextView restart, @NonNull ShapeTextView submitCheck,
      @NonNull TextView tvEndTime, @NonNull TextView tvNumber, @NonNull TextView tvStartTime,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkTaskArea, @NonNull LinearLayout workAreaLayout,
      @NonNull LinearLayout workContentLayout) {
    this.rootView = rootView;
    this.aboutAppointLayout = aboutAppointLayout;
    this.applyUser = applyUser;
    this.applyUserLayout = applyUserLayout;
    this.edit = edit;
    this.imgMore = imgMore;
    this.jsaSummarize = jsaSummarize;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.pert1 = pert1;
    this.pert2 = pert2;
    this.restart = restart;
    this.submitCheck = submitCheck;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTaskArea = tvWorkTaskArea;
    this.workAreaLayout = workAreaLayout;
    this.workContentLayout = workContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent to build layout parameters from; attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from that
    // parent; the explicit addView below runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_risk_analysis_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisDetailedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if that lookup fails.
    int id;
    // Every lookup below either yields a non-null view or breaks out of this block; nothing inside
    // it catches the failure.
    missingId: {
      id = R.id.aboutAppointLayout;
      LinearLayout aboutAppointLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppointLayout == null) {
        break missingId;
      }

      id = R.id.applyUser;
      TextView applyUser = ViewBindings.findChildViewById(rootView, id);
      if (applyUser == null) {
        break missingId;
      }

      id = R.id.applyUserLayout;
      LinearLayout applyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyUserLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      ShapeTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.jsaSummarize;
      ShapeTextView jsaSummarize = ViewBindings.findChildViewById(rootView, id);
      if (jsaSummarize == null) {
        break missingId;
      }

      // Ids mix snake_case (ll_bottom) and camel case (llTime), while each field uses the camel
      // form; an id renamed in the layout leaves its R.id reference here unresolved at compile
      // time.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pert1;
      TextView pert1 = ViewBindings.findChildViewById(rootView, id);
      if (pert1 == null) {
        break missingId;
      }

      id = R.id.pert2;
      TextView pert2 = ViewBindings.findChildViewById(rootView, id);
      if (pert2 == null) {
        break missingId;
      }

      id = R.id.restart;
      ShapeTextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      ShapeTextView submitCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitCheck == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_task_area;
      TextView tvWorkTaskArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTaskArea == null) {
        break missingId;
      }

      id = R.id.workAreaLayout;
      LinearLayout workAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAreaLayout == null) {
        break missingId;
      }

      id = R.id.workContentLayout;
      LinearLayout workContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (workContentLayout == null) {
        break missingId;
      }

      // Reached only with all twenty views found; the cast rejects any root that is not a
      // LinearLayout with ClassCastException.
      return new SafeWorkItemRiskAnalysisDetailedBinding((LinearLayout) rootView, aboutAppointLayout,
          applyUser, applyUserLayout, edit, imgMore, jsaSummarize, llBottom, llTime, pert1, pert2,
          restart, submitCheck, tvEndTime, tvNumber, tvStartTime, tvTime, tvWorkContent,
          tvWorkTaskArea, workAreaLayout, workContentLayout);
    }
    // If submitCheck is missing, the checks through restart succeed, the break leaves id as
    // R.id.submitCheck, and the message ends with id/submitCheck.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout missing a required child, not for a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
