/*
 * Binds the two SettingBar rows of the safe_work_item_associate_other_jobs layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which resolves both rows
 * by id and throws a NullPointerException naming the first one it cannot find.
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

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;

public final class SafeWorkItemAssociateOtherJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SettingBar comes from the shared common widget package rather than the platform, so its
   * methods are the ones defined there.
   */
  @NonNull
  public final SettingBar itemOtherTask;

  @NonNull
  public final SettingBar itemOtherTaskNo;

  private SafeWorkItemAssociateOtherJobsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar itemOtherTask, @NonNull SettingBar itemOtherTaskNo) {
    this.rootView = rootView;
    this.itemOtherTask = itemOtherTask;
    this.itemOtherTaskNo = itemOtherTaskNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAssociateOtherJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAssociateOtherJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attachment, if
    // requested, follows on the given parent.
    View root = inflater.inflate(R.layout.safe_work_item_associate_other_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAssociateOtherJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id item_other_task maps to the field itemOtherTask. If this lookup succeeds and
      // item_other_task_no fails, the message names the latter.
      id = R.id.item_other_task;
      SettingBar itemOtherTask = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherTask == null) {
        break missingId;
      }

      id = R.id.item_other_task_no;
      SettingBar itemOtherTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherTaskNo == null) {
        break missingId;
      }

      return new SafeWorkItemAssociateOtherJobsBinding((LinearLayout) rootView, itemOtherTask,
          itemOtherTaskNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
