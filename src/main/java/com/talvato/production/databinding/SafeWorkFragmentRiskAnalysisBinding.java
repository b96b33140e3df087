/*
 * Wraps the risk-analysis layout, whose root is a LinearLayout, in an object holding typed
 * references to ten of its descendant views. Both inflate overloads end in bind, which resolves
 * every id before the private constructor runs, so an instance exists only when all ten views were
 * found. A missing view stops binding with a NullPointerException naming the absent id. Callers
 * reach the views through the public final fields and the root through getRoot.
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

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentRiskAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemCreateTime;

  @NonNull
  public final WorkInfoItemView itemPersonInCharge;

  @NonNull
  public final WorkInfoItemView itemTaskAddress;

  @NonNull
  public final WorkInfoItemView itemTaskContent;

  @NonNull
  public final WorkInfoItemView itemTime;

  @NonNull
  public final ImageView principalNameUrl;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeTextView tip2;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field set here refers to a
   * view that was present in the layout.
   */
  private SafeWorkFragmentRiskAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemCreateTime, @NonNull WorkInfoItemView itemPersonInCharge,
      @NonNull WorkInfoItemView itemTaskAddress, @NonNull WorkInfoItemView itemTaskContent,
      @NonNull WorkInfoItemView itemTime, @NonNull ImageView principalNameUrl,
      @NonNull RecyclerView recyclerViewChild, @NonNull StatusLayout statusLayout,
      @NonNull ShapeTextView tip2, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemCreateTime = itemCreateTime;
    this.itemPersonInCharge = itemPersonInCharge;
    this.itemTaskAddress = itemTaskAddress;
    this.itemTaskContent = itemTaskContent;
    this.itemTime = itemTime;
    this.principalNameUrl = principalNameUrl;
    this.recyclerViewChild = recyclerViewChild;
    this.statusLayout = statusLayout;
    this.tip2 = tip2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static SafeWorkFragmentRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit its type;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.safe_work_fragment_risk_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh root after any attaching, so a layout missing a required view
    // throws here and, when attachToParent was true, leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentRiskAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the view being searched for; if
      // item_create_time exists but item_person_in_charge does not, the block exits with id set to
      // R.id.item_person_in_charge and the remaining eight lookups never run.
      id = R.id.item_create_time;
      WorkInfoItemView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_person_in_charge;
      WorkInfoItemView itemPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonInCharge == null) {
        break missingId;
      }

      id = R.id.item_task_address;
      WorkInfoItemView itemTaskAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskAddress == null) {
        break missingId;
      }

      id = R.id.item_task_content;
      WorkInfoItemView itemTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskContent == null) {
        break missingId;
      }

      id = R.id.item_time;
      WorkInfoItemView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.principalNameUrl;
      ImageView principalNameUrl = ViewBindings.findChildViewById(rootView, id);
      if (principalNameUrl == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tip2;
      ShapeTextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new SafeWorkFragmentRiskAnalysisBinding((LinearLayout) rootView, itemCreateTime,
          itemPersonInCharge, itemTaskAddress, itemTaskContent, itemTime, principalNameUrl,
          recyclerViewChild, statusLayout, tip2, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
