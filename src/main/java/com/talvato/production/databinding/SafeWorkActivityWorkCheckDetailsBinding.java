/*
 * Binds the safe_work_activity_work_check_details layout, whose root is a ConstraintLayout, to
 * four child views plus a nested ViewCommonTitleBinding for the toolbar. Both inflate overloads
 * end in bind. bind checks the ids in order and either returns a fully populated binding or
 * throws, naming the first id it did not find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityWorkCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeTextView reject;

  /**
   * Nested binding that bind builds from the view under R.id.toolbar.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  private SafeWorkActivityWorkCheckDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView agree, @NonNull LinearLayout bottomAction,
      @NonNull FrameLayout flContent, @NonNull ShapeTextView reject,
      @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.agree = agree;
    this.bottomAction = bottomAction;
    this.flContent = flContent;
    this.reject = reject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. addView
    // below attaches it when asked, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.safe_work_activity_work_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkCheckDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the id that was
    // just tried.
    missingId: {
      id = R.id.agree;
      ShapeTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.reject;
      ShapeTextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only after the other four views were found, since toolbar is the last lookup.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      return new SafeWorkActivityWorkCheckDetailsBinding((ConstraintLayout) rootView, agree,
          bottomAction, flContent, reject, binding_toolbar);
    }
    // Example: if reject is absent, agree, bottomAction and flContent are found. id is R.id.reject
    // at the break, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
