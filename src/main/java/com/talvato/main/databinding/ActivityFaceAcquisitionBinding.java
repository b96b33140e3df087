/*
 * Binds the views of the activity_face_acquisition layout to typed fields. inflate creates the
 * layout and hands its root to bind, which finds each required child by id and passes them to the
 * private constructor. The five lookups run in a fixed order inside a labelled block. The first
 * lookup that finds nothing breaks out with id still holding that view's id, so the exception
 * names only the first missing view. bind casts the root to LinearLayout, so a root of another
 * type fails with ClassCastException.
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

public final class ActivityFaceAcquisitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final SettingBar itemName;

  @NonNull
  public final SettingBar itemPhone;

  @NonNull
  public final TextView tvLogin;

  private ActivityFaceAcquisitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull ImageView imgAdd, @NonNull SettingBar itemName, @NonNull SettingBar itemPhone, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.img = img;
    this.imgAdd = imgAdd;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_face_acquisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAcquisitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.itemName;
      SettingBar itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      SettingBar itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityFaceAcquisitionBinding((LinearLayout) rootView, img, imgAdd, itemName, itemPhone, tvLogin);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
