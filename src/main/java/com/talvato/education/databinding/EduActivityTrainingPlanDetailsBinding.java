/*
 * Binds the training plan details layout to typed references. Every data row is an
 * EduItemInfoView, and the plan description is a ShapeTextView. Callers reach bind either through
 * the inflate methods or directly with an inflated root. bind looks up each view by id in
 * declaration order and returns an immutable binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the first missing id. The LinearLayout root is kept
 * privately and returned by getRoot.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.EduItemInfoView;
import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduActivityTrainingPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field except tvPlanDescribe is typed EduItemInfoView. The layout must use that class for
   * each of these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EduItemInfoView itemAssessmentMethod;

  @NonNull
  public final EduItemInfoView itemCourseName;

  @NonNull
  public final EduItemInfoView itemCourseType;

  @NonNull
  public final EduItemInfoView itemPlanName;

  @NonNull
  public final EduItemInfoView itemPlanObject;

  @NonNull
  public final EduItemInfoView itemStudyType;

  @NonNull
  public final EduItemInfoView itemTime;

  @NonNull
  public final EduItemInfoView testOperaAddress;

  @NonNull
  public final EduItemInfoView testOperaTime;

  @NonNull
  public final EduItemInfoView testPaperClass;

  @NonNull
  public final EduItemInfoView testPaperName;

  /**
   * Typed EduItemInfoView here even though its name begins with tv; the type follows the layout,
   * not the name.
   */
  @NonNull
  public final EduItemInfoView tvObjective;

  @NonNull
  public final ShapeTextView tvPlanDescribe;

  /**
   * Private, so bind is the only way to build an instance, and bind passes nothing it has not
   * found.
   */
  private EduActivityTrainingPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EduItemInfoView itemAssessmentMethod, @NonNull EduItemInfoView itemCourseName,
      @NonNull EduItemInfoView itemCourseType, @NonNull EduItemInfoView itemPlanName,
      @NonNull EduItemInfoView itemPlanObject, @NonNull EduItemInfoView itemStudyType,
      @NonNull EduItemInfoView itemTime, @NonNull EduItemInfoView testOperaAddress,
      @NonNull EduItemInfoView testOperaTime, @NonNull EduItemInfoView testPaperClass,
      @NonNull EduItemInfoView testPaperName, @NonNull EduItemInfoView tvObjective,
      @NonNull ShapeTextView tvPlanDescribe) {
    this.rootView = rootView;
    this.itemAssessmentMethod = itemAssessmentMethod;
    this.itemCourseName = itemCourseName;
    this.itemCourseType = itemCourseType;
    this.itemPlanName = itemPlanName;
    this.itemPlanObject = itemPlanObject;
    this.itemStudyType = itemStudyType;
    this.itemTime = itemTime;
    this.testOperaAddress = testOperaAddress;
    this.testOperaTime = testOperaTime;
    this.testPaperClass = testPaperClass;
    this.testPaperName = testPaperName;
    this.tvObjective = tvObjective;
    this.tvPlanDescribe = tvPlanDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityTrainingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTrainingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; any attaching happens
    // below.
    View root = inflater.inflate(R.layout.edu_activity_training_plan_details, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityTrainingPlanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // itemTime and tvObjective are absent, itemTime is checked first, so the error names
      // itemTime.
      id = R.id.itemAssessmentMethod;
      EduItemInfoView itemAssessmentMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentMethod == null) {
        break missingId;
      }

      id = R.id.itemCourseName;
      EduItemInfoView itemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseName == null) {
        break missingId;
      }

      id = R.id.itemCourseType;
      EduItemInfoView itemCourseType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType == null) {
        break missingId;
      }

      id = R.id.itemPlanName;
      EduItemInfoView itemPlanName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanName == null) {
        break missingId;
      }

      id = R.id.itemPlanObject;
      EduItemInfoView itemPlanObject = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanObject == null) {
        break missingId;
      }

      id = R.id.itemStudyType;
      EduItemInfoView itemStudyType = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyType == null) {
        break missingId;
      }

      id = R.id.itemTime;
      EduItemInfoView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so test_opera_address fills testOperaAddress.
      id = R.id.test_opera_address;
      EduItemInfoView testOperaAddress = ViewBindings.findChildViewById(rootView, id);
      if (testOperaAddress == null) {
        break missingId;
      }

      id = R.id.test_opera_time;
      EduItemInfoView testOperaTime = ViewBindings.findChildViewById(rootView, id);
      if (testOperaTime == null) {
        break missingId;
      }

      id = R.id.test_paper_class;
      EduItemInfoView testPaperClass = ViewBindings.findChildViewById(rootView, id);
      if (testPaperClass == null) {
        break missingId;
      }

      id = R.id.test_paper_name;
      EduItemInfoView testPaperName = ViewBindings.findChildViewById(rootView, id);
      if (testPaperName == null) {
        break missingId;
      }

      id = R.id.tvObjective;
      EduItemInfoView tvObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvObjective == null) {
        break missingId;
      }

      id = R.id.tvPlanDescribe;
      ShapeTextView tvPlanDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescribe == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout and throws ClassCastException otherwise, even though
      // every child was found.
      return new EduActivityTrainingPlanDetailsBinding((LinearLayout) rootView, itemAssessmentMethod,
          itemCourseName, itemCourseType, itemPlanName, itemPlanObject, itemStudyType, itemTime,
          testOperaAddress, testOperaTime, testPaperClass, testPaperName, tvObjective,
          tvPlanDescribe);
    }
    // Resolves the last id assigned to its resource name, so the exception message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
