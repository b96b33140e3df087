/*
 * Binds the safe_work_item_accepted_by_people layout, whose LinearLayout root holds a single
 * looked-up TextView, tvPeople. inflate passes the new root to bind, which throws if tvPeople is
 * absent, so a returned binding always has it set.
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

public final class SafeWorkItemAcceptedByPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeople;

  private SafeWorkItemAcceptedByPeopleBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkItemAcceptedByPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAcceptedByPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.safe_work_item_accepted_by_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAcceptedByPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SafeWorkItemAcceptedByPeopleBinding((LinearLayout) rootView, tvPeople);
    }
    // Here id can only be R.id.tvPeople, so the message always ends with ":id/tvPeople".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
