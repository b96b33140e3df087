/*
 * Gives typed access to the five named child views of a row layout whose root is a
 * ShapeLinearLayout. Both inflate methods create the view tree and hand it to bind, and bind also
 * accepts a root inflated elsewhere. It looks each child up by id, stops at the first one absent,
 * and only then builds the holder, so an instance never exists with a missing view.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DangerAdapterRealTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView alarmDetailTv;

  @NonNull
  public final TextView canNameTv;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final ShapeTextView historyTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * final and set once here.
   */
  private DangerAdapterRealTimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView alarmDetailTv, @NonNull TextView canNameTv,
      @NonNull LinearLayout contentContainer, @NonNull TextView deviceTv,
      @NonNull ShapeTextView historyTv) {
    this.rootView = rootView;
    this.alarmDetailTv = alarmDetailTv;
    this.canNameTv = canNameTv;
    this.contentContainer = contentContainer;
    this.deviceTv = deviceTv;
    this.historyTv = historyTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching apart from
    // inflating, while a non-null parent still lets the root's layout params be built for it;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.danger_adapter_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterRealTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarmDetailTv;
      ShapeTextView alarmDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetailTv == null) {
        break missingId;
      }

      id = R.id.canNameTv;
      TextView canNameTv = ViewBindings.findChildViewById(rootView, id);
      if (canNameTv == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deviceTv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.historyTv;
      ShapeTextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new DangerAdapterRealTimeBinding((ShapeLinearLayout) rootView, alarmDetailTv,
          canNameTv, contentContainer, deviceTv, historyTv);
    }
    // Lookups run in a fixed order, so if alarmDetailTv and historyTv are both absent, only
    // alarmDetailTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
