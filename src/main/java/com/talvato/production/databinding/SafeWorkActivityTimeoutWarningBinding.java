/*
 * Binds the safe_work_activity_timeout_warning layout to typed fields. inflate builds the view
 * tree, then bind looks up each required child by id and passes them all to the private
 * constructor. The LinearLayout root and seven child views are held as final fields, so a binding
 * exists only when every one of them was found. Callers reach the views through these fields and
 * getRoot instead of making repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityTimeoutWarningBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. bind casts the view it is given
   * to LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceTime;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceType;

  @NonNull
  public final WorkInfoItemView itemRuleOften;

  @NonNull
  public final WorkInfoItemView itemTimeoutOften;

  @NonNull
  public final ShapeTextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  private SafeWorkActivityTimeoutWarningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull WorkInfoItemView itemCallThePoliceTime,
      @NonNull WorkInfoItemView itemCallThePoliceType, @NonNull WorkInfoItemView itemRuleOften,
      @NonNull WorkInfoItemView itemTimeoutOften, @NonNull ShapeTextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemCallThePoliceTime = itemCallThePoliceTime;
    this.itemCallThePoliceType = itemCallThePoliceType;
    this.itemRuleOften = itemRuleOften;
    this.itemTimeoutOften = itemTimeoutOften;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityTimeoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityTimeoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // The explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.safe_work_activity_timeout_warning, parent, false);
    // If attachToParent is true while parent is null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityTimeoutWarningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the id most recently tried, so it names the first missing view. The lookups search only
    // below the root, never the root itself.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.item_rule_often;
      WorkInfoItemView itemRuleOften = ViewBindings.findChildViewById(rootView, id);
      if (itemRuleOften == null) {
        break missingId;
      }

      id = R.id.item_timeout_often;
      WorkInfoItemView itemTimeoutOften = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeoutOften == null) {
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

      // This is reached only when all seven lookups found a view.
      return new SafeWorkActivityTimeoutWarningBinding((LinearLayout) rootView, container,
          itemCallThePoliceTime, itemCallThePoliceType, itemRuleOften, itemTimeoutOften,
          tvTaskStatus, tvTaskTitle);
    }
    // Example: if item_rule_often is absent, the container lookup and both item_call_the_police
    // lookups succeed. The break leaves id at R.id.item_rule_often, and the message ends with that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
