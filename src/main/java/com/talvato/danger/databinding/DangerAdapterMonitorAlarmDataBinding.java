/*
 * Binds the danger_adapter_monitor_alarm_data layout, whose seven required children are all
 * DangerKNextToVView widgets, to one object. inflate() builds the tree from that layout and passes
 * the root to bind(). bind() looks up each child by id in a fixed order and fails on the first one
 * not found. The returned object exposes those children as public fields and the LinearLayout root
 * through getRoot().
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;

public final class DangerAdapterMonitorAlarmDataBinding implements ViewBinding {
  /**
   * Private root; getRoot() is the only way out, returning it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven public fields share one type, so they differ only by the layout id each was found
   * under. Swapping two ids in the layout would swap what they show without any error here.
   */
  @NonNull
  public final DangerKNextToVView alarmContentKV;

  @NonNull
  public final DangerKNextToVView alarmStatusKV;

  @NonNull
  public final DangerKNextToVView alarmTimeKV;

  @NonNull
  public final DangerKNextToVView alarmTypeKV;

  @NonNull
  public final DangerKNextToVView dangerNumKV;

  @NonNull
  public final DangerKNextToVView repealTimeKV;

  @NonNull
  public final DangerKNextToVView totalTimeKV;

  private DangerAdapterMonitorAlarmDataBinding(@NonNull LinearLayout rootView,
      @NonNull DangerKNextToVView alarmContentKV, @NonNull DangerKNextToVView alarmStatusKV,
      @NonNull DangerKNextToVView alarmTimeKV, @NonNull DangerKNextToVView alarmTypeKV,
      @NonNull DangerKNextToVView dangerNumKV, @NonNull DangerKNextToVView repealTimeKV,
      @NonNull DangerKNextToVView totalTimeKV) {
    this.rootView = rootView;
    this.alarmContentKV = alarmContentKV;
    this.alarmStatusKV = alarmStatusKV;
    this.alarmTimeKV = alarmTimeKV;
    this.alarmTypeKV = alarmTypeKV;
    this.dangerNumKV = dangerNumKV;
    this.repealTimeKV = repealTimeKV;
    this.totalTimeKV = totalTimeKV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterMonitorAlarmDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterMonitorAlarmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params, but the view is not yet added. The
    // addView below does that, and it throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.danger_adapter_monitor_alarm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterMonitorAlarmDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is alarmContentKV, alarmStatusKV, alarmTimeKV, alarmTypeKV, dangerNumKV,
    // repealTimeKV, totalTimeKV. If, say, alarmTimeKV is absent, the break leaves id at its value
    // and the two earlier finds are discarded.
    missingId: {
      id = R.id.alarmContentKV;
      DangerKNextToVView alarmContentKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmContentKV == null) {
        break missingId;
      }

      id = R.id.alarmStatusKV;
      DangerKNextToVView alarmStatusKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmStatusKV == null) {
        break missingId;
      }

      id = R.id.alarmTimeKV;
      DangerKNextToVView alarmTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeKV == null) {
        break missingId;
      }

      id = R.id.alarmTypeKV;
      DangerKNextToVView alarmTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeKV == null) {
        break missingId;
      }

      id = R.id.dangerNumKV;
      DangerKNextToVView dangerNumKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerNumKV == null) {
        break missingId;
      }

      id = R.id.repealTimeKV;
      DangerKNextToVView repealTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (repealTimeKV == null) {
        break missingId;
      }

      id = R.id.totalTimeKV;
      DangerKNextToVView totalTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeKV == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root cast assumes a LinearLayout
      // root.
      return new DangerAdapterMonitorAlarmDataBinding((LinearLayout) rootView, alarmContentKV,
          alarmStatusKV, alarmTimeKV, alarmTypeKV, dangerNumKV, repealTimeKV, totalTimeKV);
    }
    // Builds the message from the resource name of the missing id; the labeled break is the only
    // way to get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
