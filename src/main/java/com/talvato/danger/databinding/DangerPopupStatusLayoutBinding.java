/*
 * Binds the danger_popup_status_layout layout: a FrameLayout root holding one ShapeRecyclerView,
 * typeRecycler. Both inflate overloads reach bind, which finds the recycler by id and throws a
 * NullPointerException naming typeRecycler when it is absent, so any returned binding has a
 * non-null typeRecycler.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class DangerPopupStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeRecyclerView typeRecycler;

  private DangerPopupStatusLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeRecyclerView typeRecycler) {
    this.rootView = rootView;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.danger_popup_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupStatusLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so typeRecycler is the only id this method can report as missing.
      id = R.id.typeRecycler;
      ShapeRecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new DangerPopupStatusLayoutBinding((FrameLayout) rootView, typeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
