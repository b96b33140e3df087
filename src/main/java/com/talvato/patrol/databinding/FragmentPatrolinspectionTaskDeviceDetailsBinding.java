/*
 * Connects the fragment_patrolinspection_task_device_details layout to a LinearLayout root, four
 * radio buttons, their radio group and a ViewPager. inflate builds the tree and passes the root to
 * bind, which looks up each of the six children by id and either returns a binding or throws,
 * naming the first id it did not find. Because the lookup searches the whole tree below the root,
 * the buttons may sit inside the group and still be found on their own. Callers reach the views
 * only through the final public fields and getRoot.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvato.patrol.R;

public final class FragmentPatrolinspectionTaskDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  /**
   * Held apart from the four buttons, so callers can read the checked state from the group or
   * touch a single button without searching the tree themselves.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind passes the buttons in id order radio_btn_1 to radio_btn_4, so radioBtn1 always
   * holds the view with id radio_btn_1.
   */
  private FragmentPatrolinspectionTaskDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioButton radioBtn4,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and left unattached for
   * the caller to place.
   */
  @NonNull
  public static FragmentPatrolinspectionTaskDeviceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolinspectionTaskDeviceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs in order
    // to cast to LinearLayout; the view is attached by hand afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patrolinspection_task_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four buttons first, then the group, then the pager. When several are absent only
   * the earliest is named; for example, with radio_btn_3 and view_pager both absent, the message
   * names radio_btn_3.
   */
  @NonNull
  public static FragmentPatrolinspectionTaskDeviceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.radio_btn_1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_btn_3;
      RadioButton radioBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_btn_4;
      RadioButton radioBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn4 == null) {
        break missingId;
      }

      // Searched from the root like the others, not from inside any button's parent, so the
      // group's place in the tree does not change the result.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException here even when
      // all six children were found.
      return new FragmentPatrolinspectionTaskDeviceDetailsBinding((LinearLayout) rootView,
          radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioGroup, viewPager);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a
    // package:type/entry name such as one ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
