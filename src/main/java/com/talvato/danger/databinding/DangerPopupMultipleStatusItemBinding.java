/*
 * Binds one row of the danger_popup_multiple_status_item layout: a FrameLayout root that holds a
 * divider view, a selection image and a text view. Both inflate overloads end in bind, which
 * treats the root itself as the container field, then finds the three children by ID in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerPopupMultipleStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it instead of looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tv;

  private DangerPopupMultipleStatusItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull View line, @NonNull ImageView selectImg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.selectImg = selectImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupMultipleStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupMultipleStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_popup_multiple_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupMultipleStatusItemBinding bind(@NonNull View rootView) {
    // Left unassigned here; every break follows an assignment, which Java's definite-assignment
    // rule needs before the name lookup after the block can read it.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any ID is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.line;
      // Declared as plain View, so only the absence of this ID can stop binding at this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container, so both fields point at the
      // same FrameLayout.
      return new DangerPopupMultipleStatusItemBinding((FrameLayout) rootView, container, line,
          selectImg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
