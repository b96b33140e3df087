/*
 * Binds the activity_information_acquisition layout so that the activity can use a commit button,
 * two images and their two SettingBar rows as public fields. bind looks up the five children in
 * order within a labelled block. Any null result breaks out with id left on the missing view, and
 * the code after the block throws NullPointerException naming it. A returned binding therefore
 * always has every field set. The root view is cast to LinearLayout.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.main.R;

public final class ActivityInformationAcquisitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemHumanFace;

  @NonNull
  public final SettingBar itemSign;

  private ActivityInformationAcquisitionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit, @NonNull ImageView imgFace, @NonNull ImageView imgSign, @NonNull SettingBar itemHumanFace, @NonNull SettingBar itemSign) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.imgFace = imgFace;
    this.imgSign = imgSign;
    this.itemHumanFace = itemHumanFace;
    this.itemSign = itemSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent supply layout parameters without
    // adding the view; the view is added only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_information_acquisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationAcquisitionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled break jumps past the return to the throw below on the first missing child;
    // reaching the return means all five children were found.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.itemHumanFace;
      SettingBar itemHumanFace = ViewBindings.findChildViewById(rootView, id);
      if (itemHumanFace == null) {
        break missingId;
      }

      id = R.id.itemSign;
      SettingBar itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      return new ActivityInformationAcquisitionBinding((LinearLayout) rootView, btnCommit, imgFace, imgSign, itemHumanFace, itemSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
