/*
 * Binds the views of the R.layout.safe_work_activity_special_work_apply layout to typed fields: a
 * LinearLayout root, the flContent FrameLayout and the toolbar as a nested ViewCommonTitleBinding.
 * Both inflate overloads end in bind, which finds each required child by id and only then calls
 * the private constructor, so a returned binding never holds a null field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkActivitySpecialWorkApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ViewCommonTitleBinding toolbar;

  private SafeWorkActivitySpecialWorkApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the inflater
    // returns the inflated root; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.safe_work_activity_special_work_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block, so the first missing id in lookup
    // order is reported: with both flContent and toolbar absent, the message names flContent.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      // The cast needs the layout root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new SafeWorkActivitySpecialWorkApplyBinding((LinearLayout) rootView, flContent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
