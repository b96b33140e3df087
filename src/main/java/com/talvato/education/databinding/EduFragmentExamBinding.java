/*
 * Typed view holder for the edu_fragment_exam layout: a LinearLayout root with two ShapeTextViews,
 * reality and simulate, and a ViewPager. inflate produces the tree and hands it to bind. bind
 * resolves reality, simulate and viewPager in that order and throws if any is absent, naming that
 * view.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.talvato.education.R;

public final class EduFragmentExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView reality;

  @NonNull
  public final ShapeTextView simulate;

  @NonNull
  public final ViewPager viewPager;

  private EduFragmentExamBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView reality, @NonNull ShapeTextView simulate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.reality = reality;
    this.simulate = simulate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_fragment_exam, parent, false);
    // Attaching happens here, after inflation, so the inflater always returns the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id; later ids are not checked.
    missingId: {
      id = R.id.reality;
      ShapeTextView reality = ViewBindings.findChildViewById(rootView, id);
      if (reality == null) {
        break missingId;
      }

      id = R.id.simulate;
      ShapeTextView simulate = ViewBindings.findChildViewById(rootView, id);
      if (simulate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every field is non-null here, and the root must be a LinearLayout for the cast.
      return new EduFragmentExamBinding((LinearLayout) rootView, reality, simulate, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing viewPager, for example, gives the message Missing required view with ID: followed
    // by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
