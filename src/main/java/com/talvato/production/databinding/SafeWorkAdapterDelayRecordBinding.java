/*
 * Binds the safe_work_adapter_delay_record layout: a LinearLayout root with four WorkInfoNextView
 * children and a plain View. inflate creates the tree and bind resolves the five children by id,
 * in order. A binding is built only when all five are present; otherwise bind throws
 * NullPointerException naming the first absent id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoNextView;

public final class SafeWorkAdapterDelayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's WorkInfoNextView, so the view with this id must be that widget or a
   * subclass.
   */
  @NonNull
  public final WorkInfoNextView delayTime;

  @NonNull
  public final WorkInfoNextView dept;

  /**
   * Declared only as View, so any view type with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WorkInfoNextView remark;

  @NonNull
  public final WorkInfoNextView user;

  /**
   * Private: only bind creates instances, and only after every child lookup has returned non-null.
   */
  private SafeWorkAdapterDelayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoNextView delayTime, @NonNull WorkInfoNextView dept, @NonNull View line,
      @NonNull WorkInfoNextView remark, @NonNull WorkInfoNextView user) {
    this.rootView = rootView;
    this.delayTime = delayTime;
    this.dept = dept;
    this.line = line;
    this.remark = remark;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkAdapterDelayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkAdapterDelayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is always the inflated layout root. The three-argument
    // form with false lets a caller supply a parent for layout params without adding the view.
    // With true, parent must be non-null.
    View root = inflater.inflate(R.layout.safe_work_adapter_delay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkAdapterDelayRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.delayTime;
      WorkInfoNextView delayTime = ViewBindings.findChildViewById(rootView, id);
      if (delayTime == null) {
        break missingId;
      }

      id = R.id.dept;
      WorkInfoNextView dept = ViewBindings.findChildViewById(rootView, id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.remark;
      WorkInfoNextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.user;
      WorkInfoNextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new SafeWorkAdapterDelayRecordBinding((LinearLayout) rootView, delayTime, dept, line,
          remark, user);
    }
    // id holds the id whose lookup failed. For example, a missing remark leaves id equal to
    // R.id.remark, so user is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
