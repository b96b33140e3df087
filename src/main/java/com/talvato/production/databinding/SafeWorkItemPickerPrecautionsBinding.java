/*
 * Holds typed references to the icon, implementRole label and recyclerView of the
 * safe_work_item_picker_precautions layout, whose root is a CardView. Both inflate overloads end
 * in bind, which also accepts a root inflated elsewhere. bind finds the three children in that
 * order and builds the binding only when all of them exist; otherwise it throws, naming the first
 * missing id. The binding only holds the RecyclerView reference and sets no adapter or layout
 * manager on it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemPickerPrecautionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView implementRole;

  @NonNull
  public final RecyclerView recyclerView;

  private SafeWorkItemPickerPrecautionsBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView implementRole, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.implementRole = implementRole;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPickerPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPickerPrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attach stays false so the card itself is
    // returned. The addView below handles attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_picker_precautions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPickerPrecautionsBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its id, so a break reports the exact view missing. For example, if
    // implementRole and recyclerView are both absent, only implementRole is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.implementRole;
      TextView implementRole = ViewBindings.findChildViewById(rootView, id);
      if (implementRole == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new SafeWorkItemPickerPrecautionsBinding((CardView) rootView, icon, implementRole,
          recyclerView);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
