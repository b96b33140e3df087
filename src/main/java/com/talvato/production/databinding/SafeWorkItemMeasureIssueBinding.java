/*
 * Binds one inflated safe_work_item_measure_issue layout, exposing its LinearLayout root, an
 * ImageView, a TextView and a nested RecyclerView. inflate creates the tree and passes it to bind,
 * which finds the three children by ID and is the only caller of the private constructor. The
 * RecyclerView is only located here; this class sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemMeasureIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView recyclerViewMeasuresChild;

  private SafeWorkItemMeasureIssueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView content,
      @NonNull RecyclerView recyclerViewMeasuresChild) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.recyclerViewMeasuresChild = recyclerViewMeasuresChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemMeasureIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemMeasureIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, reaches bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_measure_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemMeasureIssueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id holds the ID of the latest lookup, so a break reports exactly the missing view; with no
    // recyclerViewMeasuresChild, id ends at R.id.recyclerViewMeasuresChild.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      // The field only needs a TextView, so any TextView subclass under this ID binds; an
      // unrelated class throws ClassCastException at this assignment.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerViewMeasuresChild;
      RecyclerView recyclerViewMeasuresChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeasuresChild == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a non-LinearLayout root fails
      // here.
      return new SafeWorkItemMeasureIssueBinding((LinearLayout) rootView, checkbox, content,
          recyclerViewMeasuresChild);
    }
    // Converts the failing ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
