/*
 * Turns the danger_activity_alarm_list layout into an object with typed references to its root
 * LinearLayout, three FrameLayout containers, three TextViews and a NoScrollViewPager. Both
 * inflate overloads end in bind, which looks up all seven views by id and only then calls the
 * private constructor, so no field of an instance is null. Nothing can be reassigned after
 * construction.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.NoScrollViewPager;
import com.talvato.danger.R;

/**
 * Obtainable only through inflate or bind, since the constructor is private.
 */
public final class DangerActivityAlarmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allContainer;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final FrameLayout handleContainer;

  @NonNull
  public final TextView handleTv;

  @NonNull
  public final FrameLayout unHandleContainer;

  @NonNull
  public final TextView unHandleTv;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DangerActivityAlarmListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allContainer, @NonNull TextView allTv,
      @NonNull FrameLayout handleContainer, @NonNull TextView handleTv,
      @NonNull FrameLayout unHandleContainer, @NonNull TextView unHandleTv,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.allContainer = allContainer;
    this.allTv = allTv;
    this.handleContainer = handleContainer;
    this.handleTv = handleTv;
    this.unHandleContainer = unHandleContainer;
    this.unHandleTv = unHandleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only lends layout params; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static DangerActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so when several ids are absent the
   * error names only the earliest one tried.
   */
  @NonNull
  public static DangerActivityAlarmListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.allContainer;
      FrameLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.handleContainer;
      FrameLayout handleContainer = ViewBindings.findChildViewById(rootView, id);
      if (handleContainer == null) {
        break missingId;
      }

      id = R.id.handleTv;
      TextView handleTv = ViewBindings.findChildViewById(rootView, id);
      if (handleTv == null) {
        break missingId;
      }

      id = R.id.unHandleContainer;
      FrameLayout unHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (unHandleContainer == null) {
        break missingId;
      }

      id = R.id.unHandleTv;
      TextView unHandleTv = ViewBindings.findChildViewById(rootView, id);
      if (unHandleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all children were found, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new DangerActivityAlarmListBinding((LinearLayout) rootView, allContainer, allTv,
          handleContainer, handleTv, unHandleContainer, unHandleTv, viewPager);
    }
    // Example: with allTv and viewPager both missing, id stops at R.id.allTv, so the message names
    // only allTv, given by getResourceName in its package:id/allTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
