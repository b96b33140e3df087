/*
 * Binds the edu_fragment_curriculum_introduce layout, a ScrollView root with two ShapeTextViews,
 * two SettingBars and a TextView, to final fields. inflate creates the view tree, and bind looks
 * up the five ids in a fixed order. If several are missing, the exception names the first of
 * courseIntroduction, courseObject, courseObjectives, itemCourseType and name that failed.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.talvato.common.widget.layout.SettingBar;
import com.talvato.education.R;

public final class EduFragmentCurriculumIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeTextView courseIntroduction;

  @NonNull
  public final SettingBar courseObject;

  @NonNull
  public final ShapeTextView courseObjectives;

  @NonNull
  public final SettingBar itemCourseType;

  @NonNull
  public final TextView name;

  private EduFragmentCurriculumIntroduceBinding(@NonNull ScrollView rootView, @NonNull ShapeTextView courseIntroduction, @NonNull SettingBar courseObject, @NonNull ShapeTextView courseObjectives, @NonNull SettingBar itemCourseType, @NonNull TextView name) {
    this.rootView = rootView;
    this.courseIntroduction = courseIntroduction;
    this.courseObject = courseObject;
    this.courseObjectives = courseObjectives;
    this.itemCourseType = itemCourseType;
    this.name = name;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentCurriculumIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a binding over a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentCurriculumIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build the root's layout params from it, even though the
    // view is not attached here.
    View root = inflater.inflate(R.layout.edu_fragment_curriculum_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentCurriculumIntroduceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.courseIntroduction;
      ShapeTextView courseIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduction == null) {
        break missingId;
      }

      id = R.id.courseObject;
      SettingBar courseObject = ViewBindings.findChildViewById(rootView, id);
      if (courseObject == null) {
        break missingId;
      }

      id = R.id.courseObjectives;
      ShapeTextView courseObjectives = ViewBindings.findChildViewById(rootView, id);
      if (courseObjectives == null) {
        break missingId;
      }

      id = R.id.itemCourseType;
      SettingBar itemCourseType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView for this cast.
      return new EduFragmentCurriculumIntroduceBinding((ScrollView) rootView, courseIntroduction, courseObject, courseObjectives, itemCourseType, name);
    }
    // For example, if only itemCourseType is missing, the first three lookups pass and the message
    // ends with the resource name of itemCourseType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
