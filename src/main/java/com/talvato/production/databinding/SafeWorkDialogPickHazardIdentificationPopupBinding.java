/*
 * Binds the layout safe_work_dialog_pick_hazard_identification_popup, rooted in a
 * ShapeLinearLayout, to typed references for the cancel and confirm TextViews and a RecyclerView.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves the three
 * children in order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkDialogPickHazardIdentificationPopupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  private SafeWorkDialogPickHazardIdentificationPopupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogPickHazardIdentificationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogPickHazardIdentificationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which is what bind
    // needs. parent still supplies layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.safe_work_dialog_pick_hazard_identification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogPickHazardIdentificationPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the last id tried. With cancel and confirm present and recyclerView
    // absent, the exception names R.id.recyclerView.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Here the view is a plain RecyclerView, while the harm-identify binding looks up a
      // VerticalRecyclerView under the same R.id.recyclerView; the declared type follows each
      // layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SafeWorkDialogPickHazardIdentificationPopupBinding((ShapeLinearLayout) rootView,
          cancel, confirm, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
