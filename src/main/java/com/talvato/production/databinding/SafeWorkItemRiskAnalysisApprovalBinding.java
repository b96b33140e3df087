/*
 * Binds the safe_work_item_risk_analysis_approval layout, a LinearLayout root with twelve required
 * children: one nested LinearLayout, one ImageView, two ShapeTextViews and eight TextViews. Both
 * inflate overloads funnel into bind, and bind can also wrap a view inflated elsewhere. bind
 * checks the children in a fixed order and calls the private constructor only after all twelve are
 * non-null, so every public field of a returned instance refers to a view inside the root.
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

public final class SafeWorkItemRiskAnalysisApprovalBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutAppointLayout;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView pert1;

  @NonNull
  public final TextView pert2;

  /**
   * tvConfirm and tvTime are typed as ShapeTextView, so the layout must use that class or a
   * subclass for tv_confirm and tv_time. Any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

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

  private SafeWorkItemRiskAnalysisApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutAppointLayout, @NonNull TextView applyUser,
      @NonNull ImageView imgMore, @NonNull TextView pert1, @NonNull TextView pert2,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvNumber,
      @NonNull TextView tvStartTime, @NonNull ShapeTextView tvTime, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkTaskArea) {
    this.rootView = rootView;
    this.aboutAppointLayout = aboutAppointLayout;
    this.applyUser = applyUser;
    this.imgMore = imgMore;
    this.pert1 = pert1;
    this.pert2 = pert2;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTaskArea = tvWorkTaskArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout parameters come from it; the
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_risk_analysis_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the failing view, and the
    // code after the block turns that id into the exception.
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

      // Lookups run in this fixed order, so if both img_more and tv_number are missing, the
      // message names img_more only.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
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

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only when every lookup returned a view; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new SafeWorkItemRiskAnalysisApprovalBinding((LinearLayout) rootView,
          aboutAppointLayout, applyUser, imgMore, pert1, pert2, tvConfirm, tvEndTime, tvNumber,
          tvStartTime, tvTime, tvWorkContent, tvWorkTaskArea);
    }
    // The message uses the resource name, of the form package:id/entry, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
