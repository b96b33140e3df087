/*
 * Turns the safe_work_activity_on_site_inspection_new_details layout into a holder for its
 * LinearLayout root and eleven child views kept in final fields. inflate creates the tree and
 * passes the root to bind. bind looks each child up by ID and throws a NullPointerException
 * carrying the resource name of the first absent one; otherwise it passes all eleven to the
 * private constructor, its only caller. A returned binding therefore never has a null view field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkActivityOnSiteInspectionNewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The click views are not all one type: cancelClick and withdrawClick are TextViews and the
   * other five are LinearLayouts, so code that treats them alike can only rely on View.
   */
  @NonNull
  public final LinearLayout addAnalysisClick;

  @NonNull
  public final LinearLayout bindingDeviceClick;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelClick;

  @NonNull
  public final LinearLayout changeWorkerClick;

  @NonNull
  public final FrameLayout container;

  /**
   * more is a RelativeLayout, a type no other field here has; the layout must declare that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final LinearLayout reacceptanceClick;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView withdrawClick;

  @NonNull
  public final LinearLayout workCertificateClick;

  /**
   * Parameter order must match the call at the end of bind; several neighbours share LinearLayout
   * or TextView, so a swapped pair would still compile.
   */
  private SafeWorkActivityOnSiteInspectionNewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAnalysisClick, @NonNull LinearLayout bindingDeviceClick,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancelClick,
      @NonNull LinearLayout changeWorkerClick, @NonNull FrameLayout container,
      @NonNull RelativeLayout more, @NonNull LinearLayout reacceptanceClick,
      @NonNull TextView tvStatus, @NonNull TextView withdrawClick,
      @NonNull LinearLayout workCertificateClick) {
    this.rootView = rootView;
    this.addAnalysisClick = addAnalysisClick;
    this.bindingDeviceClick = bindingDeviceClick;
    this.bottomLayout = bottomLayout;
    this.cancelClick = cancelClick;
    this.changeWorkerClick = changeWorkerClick;
    this.container = container;
    this.more = more;
    this.reacceptanceClick = reacceptanceClick;
    this.tvStatus = tvStatus;
    this.withdrawClick = withdrawClick;
    this.workCertificateClick = workCertificateClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityOnSiteInspectionNewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityOnSiteInspectionNewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent while
    // returning the root itself; attaching is done below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.safe_work_activity_on_site_inspection_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityOnSiteInspectionNewDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups here follow the IDs in alphabetical order, so with cancelClick and more both absent
    // the exception names cancelClick, the one tried first.
    missingId: {
      id = R.id.addAnalysisClick;
      LinearLayout addAnalysisClick = ViewBindings.findChildViewById(rootView, id);
      if (addAnalysisClick == null) {
        break missingId;
      }

      id = R.id.bindingDeviceClick;
      LinearLayout bindingDeviceClick = ViewBindings.findChildViewById(rootView, id);
      if (bindingDeviceClick == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelClick;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = R.id.changeWorkerClick;
      LinearLayout changeWorkerClick = ViewBindings.findChildViewById(rootView, id);
      if (changeWorkerClick == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.reacceptanceClick;
      LinearLayout reacceptanceClick = ViewBindings.findChildViewById(rootView, id);
      if (reacceptanceClick == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.withdrawClick;
      TextView withdrawClick = ViewBindings.findChildViewById(rootView, id);
      if (withdrawClick == null) {
        break missingId;
      }

      id = R.id.workCertificateClick;
      LinearLayout workCertificateClick = ViewBindings.findChildViewById(rootView, id);
      if (workCertificateClick == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all eleven lookups, so a root of another ViewGroup
      // type fails here with ClassCastException.
      return new SafeWorkActivityOnSiteInspectionNewDetailsBinding((LinearLayout) rootView,
          addAnalysisClick, bindingDeviceClick, bottomLayout, cancelClick, changeWorkerClick,
          container, more, reacceptanceClick, tvStatus, withdrawClick, workCertificateClick);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/cancelClick, and
    // throws Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
