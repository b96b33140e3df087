/*
 * Binds the item_patrol_inspection_task_lows_dept layout, rooted in a RelativeLayout, to nine
 * typed child views. inflate creates the tree and calls bind. bind resolves each id in declared
 * order and returns a binding holding every reference once all are found; otherwise it throws,
 * naming the first missing id. Instances hold no other state.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPatrolInspectionTaskLowsDeptBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout, so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView deviceState;

  @NonNull
  public final ShapeLinearLayout llChildLive;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Bound from the resource id title_2; the field name drops the underscore, while titleNumber2
   * comes from an id written without one.
   */
  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titleNumber2;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemPatrolInspectionTaskLowsDeptBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView deviceState, @NonNull ShapeLinearLayout llChildLive,
      @NonNull ImageView moreBtn, @NonNull RecyclerView recyclerView, @NonNull TextView state,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView titleNumber,
      @NonNull TextView titleNumber2) {
    this.rootView = rootView;
    this.deviceState = deviceState;
    this.llChildLive = llChildLive;
    this.moreBtn = moreBtn;
    this.recyclerView = recyclerView;
    this.state = state;
    this.title = title;
    this.title2 = title2;
    this.titleNumber = titleNumber;
    this.titleNumber2 = titleNumber2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolInspectionTaskLowsDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolInspectionTaskLowsDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the item root.
    View root = inflater.inflate(R.layout.item_patrol_inspection_task_lows_dept, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolInspectionTaskLowsDeptBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; a break skips the remaining lookups, and the throw
    // after the block reports id.
    missingId: {
      id = R.id.deviceState;
      ShapeTextView deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.ll_child_live;
      ShapeLinearLayout llChildLive = ViewBindings.findChildViewById(rootView, id);
      if (llChildLive == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Resource ids are app-wide, so R.id.title_2 only has to exist somewhere in the app to
      // compile; bind still throws at this step if this particular layout lacks it.
      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleNumber;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.titleNumber2;
      TextView titleNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPatrolInspectionTaskLowsDeptBinding((RelativeLayout) rootView, deviceState,
          llChildLive, moreBtn, recyclerView, state, title, title2, titleNumber, titleNumber2);
    }
    // Example: if deviceState and state were both absent, only deviceState would be reported,
    // since it is checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
