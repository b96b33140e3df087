/*
 * Binds the item_alarm_record layout: a RelativeLayout root with TextViews for alarm type,
 * pressure and trigger time and a ShapeTextView for state. Inflate creates the tree and passes the
 * root to bind. Bind resolves tv_alarm_type, tv_pressure, tv_state and tv_trigger_time in that
 * order and breaks out to a NullPointerException at the first miss. Only when all four are found
 * does it call the private constructor, so every public field is non-null for the life of the
 * object.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemAlarmRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvTriggerTime;

  private ItemAlarmRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAlarmType,
      @NonNull TextView tvPressure, @NonNull ShapeTextView tvState,
      @NonNull TextView tvTriggerTime) {
    this.rootView = rootView;
    this.tvAlarmType = tvAlarmType;
    this.tvPressure = tvPressure;
    this.tvState = tvState;
    this.tvTriggerTime = tvTriggerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_alarm_type;
      TextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      // tv_state must resolve to a ShapeTextView; the generic lookup result is cast on this
      // assignment, so a view of another class under this ID fails with ClassCastException instead
      // of taking the missing-view path.
      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trigger_time;
      TextView tvTriggerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a root of another
      // class is rejected here only after all four lookups succeed.
      return new ItemAlarmRecordBinding((RelativeLayout) rootView, tvAlarmType, tvPressure, tvState,
          tvTriggerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_alarm_type found but tv_pressure absent, id is the tv_pressure ID at the
    // break, and the message ends with its package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
