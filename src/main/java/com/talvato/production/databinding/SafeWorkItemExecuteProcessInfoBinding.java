/*
 * Gives typed access to a layout rooted in a ConstraintLayout with seven child views, among them a
 * FlowTagLayout and a RecyclerView. inflate inflates the layout resource and hands the root to
 * bind. bind looks each view up by id and calls the private constructor only once all seven are
 * found. Any missing view makes bind throw, so a returned binding never has a null field. This
 * class only holds the references and does not fill the RecyclerView or the tag layout.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.flowtaglayout.FlowTagLayout;

/**
 * 执行流程信息
 */
public final class SafeWorkItemExecuteProcessInfoBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 抄送组
   */
  @NonNull
  public final FlowTagLayout copyLayout;

  /**
   * 抄送组标题
   */
  @NonNull
  public final TextView copyTitle;

  @NonNull
  public final ImageView icon;

  /**
   * A plain View, so the layout may put any view type under id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 时间
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private SafeWorkItemExecuteProcessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowTagLayout copyLayout, @NonNull TextView copyTitle, @NonNull ImageView icon,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.copyTitle = copyTitle;
    this.icon = icon;
    this.line = line;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemExecuteProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to the inflater, so the parent only supplies layout parameters.
   * Attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SafeWorkItemExecuteProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_execute_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemExecuteProcessInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked from copyLayout to title. If icon is missing, lookups stop after
    // copyLayout and copyTitle succeed, and the error names the icon id.
    missingId: {
      id = R.id.copyLayout;
      FlowTagLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copyTitle;
      TextView copyTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SafeWorkItemExecuteProcessInfoBinding((ConstraintLayout) rootView, copyLayout,
          copyTitle, icon, line, recyclerView, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
