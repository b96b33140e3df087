/*
 * Binds the R.layout.safe_work_activity_special_work_process layout, rooted in a ConstraintLayout,
 * to a LinearLayout, two ShapeTextViews, a RecyclerView and the toolbar as a nested
 * ViewCommonTitleBinding. Both inflate overloads end in bind, which resolves the five children in
 * a fixed order and calls the private constructor only when every one was found.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivitySpecialWorkProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final ShapeTextView last;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final ViewCommonTitleBinding toolbar;

  private SafeWorkActivitySpecialWorkProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull ShapeTextView last,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView submit,
      @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.last = last;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: nothing is attached and no parent layout params are applied to the root.
   */
  @NonNull
  public static SafeWorkActivitySpecialWorkProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.safe_work_activity_special_work_process, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkProcessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw; the name reported is the last id tried, so with last
    // and submit both missing the message names last.
    missingId: {
      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.last;
      ShapeTextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after it is found, so its absence is reported by this
      // method rather than inside the nested bind.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      return new SafeWorkActivitySpecialWorkProcessBinding((ConstraintLayout) rootView, bottomAction,
          last, recyclerView, submit, binding_toolbar);
    }
    // Yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
