/*
 * Wraps a view tree inflated from the edu_activity_examination layout and keeps a typed reference
 * to each of its eleven required child views, plus the LinearLayout root. Both inflate overloads
 * build the tree and pass it to bind. bind looks every id up in a fixed order and either returns a
 * new instance or throws, naming the first id it could not find. Instances come only from bind
 * through the private constructor, so every public field of an existing instance is final and
 * non-null; nothing else is stored.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.education.EduItemInfoView;
import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduActivityExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final ShapeTextView btnNotOpen;

  @NonNull
  public final ShapeTextView btnOpen;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final EduItemInfoView itemAnswerTime;

  @NonNull
  public final SettingBar itemEligibilityCriteria;

  @NonNull
  public final SettingBar itemTestPaperType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView testName;

  @NonNull
  public final SettingBar testType;

  @NonNull
  public final TextView tvFullMark;

  /**
   * Only bind calls this, and only after each lookup returned non-null, so no field is ever null;
   * the views are stored by reference and not otherwise touched.
   */
  private EduActivityExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnContainer, @NonNull ShapeTextView btnNotOpen,
      @NonNull ShapeTextView btnOpen, @NonNull ImageView imgCover,
      @NonNull EduItemInfoView itemAnswerTime, @NonNull SettingBar itemEligibilityCriteria,
      @NonNull SettingBar itemTestPaperType, @NonNull RecyclerView recyclerView,
      @NonNull TextView testName, @NonNull SettingBar testType, @NonNull TextView tvFullMark) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnNotOpen = btnNotOpen;
    this.btnOpen = btnOpen;
    this.imgCover = imgCover;
    this.itemAnswerTime = itemAnswerTime;
    this.itemEligibilityCriteria = itemEligibilityCriteria;
    this.itemTestPaperType = itemTestPaperType;
    this.recyclerView = recyclerView;
    this.testName = testName;
    this.testType = testType;
    this.tvFullMark = tvFullMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent LayoutParams to become, so
    // they are dropped; use the three-argument form when the root's size and margins matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent, when given, still supplies LayoutParams
    // for the root, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.edu_activity_examination, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is missing the root is already attached to
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static EduActivityExaminationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in field order and stop at the first miss: if btnOpen and testName were both
    // absent, only btnOpen is reported. A view found under the id but of another class fails
    // instead with ClassCastException on that assignment.
    missingId: {
      id = R.id.btnContainer;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnNotOpen;
      ShapeTextView btnNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnNotOpen == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      ShapeTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.itemAnswerTime;
      EduItemInfoView itemAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerTime == null) {
        break missingId;
      }

      id = R.id.itemEligibilityCriteria;
      SettingBar itemEligibilityCriteria = ViewBindings.findChildViewById(rootView, id);
      if (itemEligibilityCriteria == null) {
        break missingId;
      }

      id = R.id.itemTestPaperType;
      SettingBar itemTestPaperType = ViewBindings.findChildViewById(rootView, id);
      if (itemTestPaperType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.testType;
      SettingBar testType = ViewBindings.findChildViewById(rootView, id);
      if (testType == null) {
        break missingId;
      }

      id = R.id.tvFullMark;
      TextView tvFullMark = ViewBindings.findChildViewById(rootView, id);
      if (tvFullMark == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout; any other root class throws
      // ClassCastException even after all eleven children were found.
      return new EduActivityExaminationBinding((LinearLayout) rootView, btnContainer, btnNotOpen,
          btnOpen, imgCover, itemAnswerTime, itemEligibilityCriteria, itemTestPaperType,
          recyclerView, testName, testType, tvFullMark);
    }
    // Only a break reaches here, so id still holds the id that failed. getResourceName returns it
    // as package:type/entry, for example a name ending in id/tvFullMark when the last check
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
