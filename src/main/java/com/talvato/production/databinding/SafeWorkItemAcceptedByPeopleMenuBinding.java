/*
 * Wraps the people-menu row layout so callers can use its text view without looking it up by id.
 * The two inflate methods build the view tree, and bind checks that the one required TextView is
 * present before it builds the object. Callers then set text through tvPeople and place the row
 * through getRoot.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemAcceptedByPeopleMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeople;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * succeeded; that is what keeps both fields non-null.
   */
  private SafeWorkItemAcceptedByPeopleMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAcceptedByPeopleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAcceptedByPeopleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against that container,
    // while false defers attaching so it happens once, below, only on request; a true flag needs a
    // non-null parent, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.safe_work_item_accepted_by_people_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAcceptedByPeopleMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new SafeWorkItemAcceptedByPeopleMenuBinding((LinearLayout) rootView, tvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
