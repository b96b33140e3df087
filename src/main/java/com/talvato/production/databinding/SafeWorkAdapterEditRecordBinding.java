/*
 * Binds the safe_work_adapter_edit_record layout: a LinearLayout root with five WorkInfoNextView
 * children and a plain View. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the six children in a fixed order, stops at the first one missing, and reports its
 * resource name in a NullPointerException. Only a complete set of children reaches the private
 * constructor, so no public field is ever null.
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

public final class SafeWorkAdapterEditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * afterContent and beforeContent are separate WorkInfoNextView children, each found by its own
   * id.
   */
  @NonNull
  public final WorkInfoNextView afterContent;

  @NonNull
  public final WorkInfoNextView beforeContent;

  @NonNull
  public final WorkInfoNextView checkUser;

  @NonNull
  public final WorkInfoNextView editTime;

  /**
   * Bound only as View, so the lookup accepts any view type under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WorkInfoNextView user;

  /**
   * Private, so instances exist only through bind, after all six lookups have succeeded.
   */
  private SafeWorkAdapterEditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoNextView afterContent, @NonNull WorkInfoNextView beforeContent,
      @NonNull WorkInfoNextView checkUser, @NonNull WorkInfoNextView editTime, @NonNull View line,
      @NonNull WorkInfoNextView user) {
    this.rootView = rootView;
    this.afterContent = afterContent;
    this.beforeContent = beforeContent;
    this.checkUser = checkUser;
    this.editTime = editTime;
    this.line = line;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkAdapterEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkAdapterEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root, which bind needs, rather
    // than parent. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.safe_work_adapter_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkAdapterEditRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.afterContent;
      WorkInfoNextView afterContent = ViewBindings.findChildViewById(rootView, id);
      if (afterContent == null) {
        break missingId;
      }

      id = R.id.beforeContent;
      WorkInfoNextView beforeContent = ViewBindings.findChildViewById(rootView, id);
      if (beforeContent == null) {
        break missingId;
      }

      id = R.id.checkUser;
      WorkInfoNextView checkUser = ViewBindings.findChildViewById(rootView, id);
      if (checkUser == null) {
        break missingId;
      }

      id = R.id.editTime;
      WorkInfoNextView editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.user;
      WorkInfoNextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new SafeWorkAdapterEditRecordBinding((LinearLayout) rootView, afterContent,
          beforeContent, checkUser, editTime, line, user);
    }
    // id still holds the failing lookup. For example, if checkUser is absent, afterContent and
    // beforeContent are found and then discarded, and editTime, line and user are never looked up;
    // the message names checkUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
