/*
 * Gives typed access to the views of the activity_hdactivity layout, so callers do not repeat id
 * lookups. Callers either inflate the layout with one of the two inflate methods, which both end
 * in bind, or call bind on a view tree they already have. bind resolves ten required children in a
 * fixed order and only then calls the private constructor. Every public field of a returned
 * instance is therefore non-null and refers to a view under getRoot. Fields are final, and the
 * class holds no other state.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityHdactivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView checkBtn2;

  @NonNull
  public final ShapeLinearLayout container;

  /**
   * Bound from the id container1_5, not container15, so search the layout for container1_5 when
   * tracing this field.
   */
  @NonNull
  public final ShapeLinearLayout container15;

  @NonNull
  public final TextView governBtn;

  @NonNull
  public final TextView governBtn2;

  @NonNull
  public final TextView hdBtn;

  @NonNull
  public final TextView hdBtn2;

  @NonNull
  public final TextView version1;

  @NonNull
  public final TextView version2;

  private ActivityHdactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBtn,
      @NonNull TextView checkBtn2, @NonNull ShapeLinearLayout container,
      @NonNull ShapeLinearLayout container15, @NonNull TextView governBtn,
      @NonNull TextView governBtn2, @NonNull TextView hdBtn, @NonNull TextView hdBtn2,
      @NonNull TextView version1, @NonNull TextView version2) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkBtn2 = checkBtn2;
    this.container = container;
    this.container15 = container15;
    this.governBtn = governBtn;
    this.governBtn2 = governBtn2;
    this.hdBtn = hdBtn;
    this.hdBtn2 = hdBtn2;
    this.version1 = version1;
    this.version2 = version2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens separately below, so when attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_hdactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdactivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the id that just failed. Reaching the return
    // means all ten lookups found a view.
    missingId: {
      id = R.id.checkBtn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.checkBtn2;
      TextView checkBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn2 == null) {
        break missingId;
      }

      id = R.id.container;
      ShapeLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container1_5;
      ShapeLinearLayout container15 = ViewBindings.findChildViewById(rootView, id);
      if (container15 == null) {
        break missingId;
      }

      id = R.id.governBtn;
      TextView governBtn = ViewBindings.findChildViewById(rootView, id);
      if (governBtn == null) {
        break missingId;
      }

      id = R.id.governBtn2;
      TextView governBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (governBtn2 == null) {
        break missingId;
      }

      id = R.id.hdBtn;
      TextView hdBtn = ViewBindings.findChildViewById(rootView, id);
      if (hdBtn == null) {
        break missingId;
      }

      id = R.id.hdBtn2;
      TextView hdBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (hdBtn2 == null) {
        break missingId;
      }

      id = R.id.version1;
      TextView version1 = ViewBindings.findChildViewById(rootView, id);
      if (version1 == null) {
        break missingId;
      }

      id = R.id.version2;
      TextView version2 = ViewBindings.findChildViewById(rootView, id);
      if (version2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when every child was found.
      return new ActivityHdactivityBinding((LinearLayout) rootView, checkBtn, checkBtn2, container,
          container15, governBtn, governBtn2, hdBtn, hdBtn2, version1, version2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // version2 is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
