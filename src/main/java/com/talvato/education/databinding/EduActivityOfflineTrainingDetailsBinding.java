/*
 * Binds the offline training details layout to typed view references. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up each child view by id and stores it, together with the LinearLayout
 * root, in one immutable instance. Lookup stops at the first absent view and throws, so any
 * binding that is returned holds every view.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.education.EduItemInfoView;
import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Each public field is a final, non-null reference, fixed once bind has run, so callers read views
 * directly instead of calling findViewById again.
 */
public final class EduActivityOfflineTrainingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed SettingBar and EduItemInfoView must match the classes declared in the layout.
   * findChildViewById returns its result unchecked, so a mismatch surfaces as a ClassCastException
   * at the assignment in bind rather than as a null.
   */
  @NonNull
  public final SettingBar itemAssessmentMethod;

  @NonNull
  public final SettingBar itemClassHour;

  @NonNull
  public final SettingBar itemCourseName;

  @NonNull
  public final SettingBar itemCourseType;

  @NonNull
  public final SettingBar itemIsAssociateCourse;

  @NonNull
  public final EduItemInfoView itemMainContent;

  @NonNull
  public final SettingBar itemSpeaker;

  @NonNull
  public final SettingBar itemTrainingAddress;

  @NonNull
  public final EduItemInfoView itemTrainingInstitutions;

  @NonNull
  public final SettingBar itemTrainingMaterials;

  @NonNull
  public final SettingBar itemTrainingMethods;

  @NonNull
  public final SettingBar itemTrainingName;

  @NonNull
  public final EduItemInfoView itemTrainingObject;

  @NonNull
  public final EduItemInfoView itemTrainingTime;

  @NonNull
  public final LinearLayout llRelation;

  /**
   * Field names are the camel-case form of the layout ids, so this one is filled from
   * R.id.test_opera_address.
   */
  @NonNull
  public final EduItemInfoView testOperaAddress;

  @NonNull
  public final EduItemInfoView testOperaTime;

  @NonNull
  public final ShapeTextView tvDescribe;

  @NonNull
  public final TextView tvObjective;

  @NonNull
  public final TextView tvObjectiveTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private EduActivityOfflineTrainingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar itemAssessmentMethod, @NonNull SettingBar itemClassHour,
      @NonNull SettingBar itemCourseName, @NonNull SettingBar itemCourseType,
      @NonNull SettingBar itemIsAssociateCourse, @NonNull EduItemInfoView itemMainContent,
      @NonNull SettingBar itemSpeaker, @NonNull SettingBar itemTrainingAddress,
      @NonNull EduItemInfoView itemTrainingInstitutions,
      @NonNull SettingBar itemTrainingMaterials, @NonNull SettingBar itemTrainingMethods,
      @NonNull SettingBar itemTrainingName, @NonNull EduItemInfoView itemTrainingObject,
      @NonNull EduItemInfoView itemTrainingTime, @NonNull LinearLayout llRelation,
      @NonNull EduItemInfoView testOperaAddress, @NonNull EduItemInfoView testOperaTime,
      @NonNull ShapeTextView tvDescribe, @NonNull TextView tvObjective,
      @NonNull TextView tvObjectiveTitle) {
    this.rootView = rootView;
    this.itemAssessmentMethod = itemAssessmentMethod;
    this.itemClassHour = itemClassHour;
    this.itemCourseName = itemCourseName;
    this.itemCourseType = itemCourseType;
    this.itemIsAssociateCourse = itemIsAssociateCourse;
    this.itemMainContent = itemMainContent;
    this.itemSpeaker = itemSpeaker;
    this.itemTrainingAddress = itemTrainingAddress;
    this.itemTrainingInstitutions = itemTrainingInstitutions;
    this.itemTrainingMaterials = itemTrainingMaterials;
    this.itemTrainingMethods = itemTrainingMethods;
    this.itemTrainingName = itemTrainingName;
    this.itemTrainingObject = itemTrainingObject;
    this.itemTrainingTime = itemTrainingTime;
    this.llRelation = llRelation;
    this.testOperaAddress = testOperaAddress;
    this.testOperaTime = testOperaTime;
    this.tvDescribe = tvDescribe;
    this.tvObjective = tvObjective;
    this.tvObjectiveTitle = tvObjectiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned on its own and the inflater has no
   * parent from which to build layout params for it.
   */
  @NonNull
  public static EduActivityOfflineTrainingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityOfflineTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.edu_activity_offline_training_details, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view in a fixed order and either returns a complete binding or throws naming
   * the first view that was not found.
   */
  @NonNull
  public static EduActivityOfflineTrainingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failed view. For
      // example, if itemAssessmentMethod is found but itemClassHour is not, the break leaves id
      // equal to R.id.itemClassHour.
      id = R.id.itemAssessmentMethod;
      SettingBar itemAssessmentMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentMethod == null) {
        break missingId;
      }

      id = R.id.itemClassHour;
      SettingBar itemClassHour = ViewBindings.findChildViewById(rootView, id);
      if (itemClassHour == null) {
        break missingId;
      }

      id = R.id.itemCourseName;
      SettingBar itemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseName == null) {
        break missingId;
      }

      id = R.id.itemCourseType;
      SettingBar itemCourseType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType == null) {
        break missingId;
      }

      id = R.id.itemIsAssociateCourse;
      SettingBar itemIsAssociateCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemIsAssociateCourse == null) {
        break missingId;
      }

      id = R.id.itemMainContent;
      EduItemInfoView itemMainContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMainContent == null) {
        break missingId;
      }

      id = R.id.itemSpeaker;
      SettingBar itemSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (itemSpeaker == null) {
        break missingId;
      }

      id = R.id.itemTrainingAddress;
      SettingBar itemTrainingAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingAddress == null) {
        break missingId;
      }

      id = R.id.itemTrainingInstitutions;
      EduItemInfoView itemTrainingInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingInstitutions == null) {
        break missingId;
      }

      id = R.id.itemTrainingMaterials;
      SettingBar itemTrainingMaterials = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingMaterials == null) {
        break missingId;
      }

      id = R.id.itemTrainingMethods;
      SettingBar itemTrainingMethods = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingMethods == null) {
        break missingId;
      }

      id = R.id.itemTrainingName;
      SettingBar itemTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingName == null) {
        break missingId;
      }

      id = R.id.itemTrainingObject;
      EduItemInfoView itemTrainingObject = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingObject == null) {
        break missingId;
      }

      id = R.id.itemTrainingTime;
      EduItemInfoView itemTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingTime == null) {
        break missingId;
      }

      id = R.id.llRelation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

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

      id = R.id.tvDescribe;
      ShapeTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvObjective;
      TextView tvObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvObjective == null) {
        break missingId;
      }

      id = R.id.tvObjectiveTitle;
      TextView tvObjectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectiveTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new EduActivityOfflineTrainingDetailsBinding((LinearLayout) rootView,
          itemAssessmentMethod, itemClassHour, itemCourseName, itemCourseType, itemIsAssociateCourse,
          itemMainContent, itemSpeaker, itemTrainingAddress, itemTrainingInstitutions,
          itemTrainingMaterials, itemTrainingMethods, itemTrainingName, itemTrainingObject,
          itemTrainingTime, llRelation, testOperaAddress, testOperaTime, tvDescribe, tvObjective,
          tvObjectiveTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view, for instance ending in id/itemClassHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
