/*
 * Binds the safe_work_fragment_measures_basic_data layout to typed references: a FrameLayout
 * container, an image view, two SettingBar rows and three RecyclerViews under a LinearLayout root.
 * The inflate overloads delegate to bind, which checks the seven children in the order of their
 * field names. The first absent child ends the lookup with an exception naming it. When bind
 * succeeds, every public field holds a non-null view.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;

public final class SafeWorkFragmentMeasuresBasicDataBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemTaskPersonInCharge;

  @NonNull
  public final SettingBar itemTaskUnit;

  @NonNull
  public final RecyclerView recyclerViewGuardian;

  @NonNull
  public final RecyclerView recyclerViewOtherTask;

  @NonNull
  public final RecyclerView recyclerViewTaskPeople;

  private SafeWorkFragmentMeasuresBasicDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imgSign,
      @NonNull SettingBar itemTaskPersonInCharge, @NonNull SettingBar itemTaskUnit,
      @NonNull RecyclerView recyclerViewGuardian, @NonNull RecyclerView recyclerViewOtherTask,
      @NonNull RecyclerView recyclerViewTaskPeople) {
    this.rootView = rootView;
    this.container = container;
    this.imgSign = imgSign;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskUnit = itemTaskUnit;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.recyclerViewOtherTask = recyclerViewOtherTask;
    this.recyclerViewTaskPeople = recyclerViewTaskPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentMeasuresBasicDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the returned root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentMeasuresBasicDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout params, and attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_measures_basic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentMeasuresBasicDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks run from container through recyclerViewTaskPeople, so when several views are
    // missing the error names the earliest in that order: with both imgSign and itemTaskUnit
    // absent, the message names imgSign.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInCharge;
      SettingBar itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskUnit;
      SettingBar itemTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskUnit == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuardian;
      RecyclerView recyclerViewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuardian == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherTask;
      RecyclerView recyclerViewOtherTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherTask == null) {
        break missingId;
      }

      // This is the last check; passing it means all seven children were found.
      id = R.id.recyclerViewTaskPeople;
      RecyclerView recyclerViewTaskPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskPeople == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new SafeWorkFragmentMeasuresBasicDataBinding((LinearLayout) rootView, container,
          imgSign, itemTaskPersonInCharge, itemTaskUnit, recyclerViewGuardian,
          recyclerViewOtherTask, recyclerViewTaskPeople);
    }
    // id still holds the failed lookup's id, so a missing recyclerViewGuardian gives a message
    // ending in id/recyclerViewGuardian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
