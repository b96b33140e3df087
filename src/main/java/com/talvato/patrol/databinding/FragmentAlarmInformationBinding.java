/*
 * Gives typed access to the views of the fragment_alarm_information layout under a LinearLayout
 * root: an edit field, a RecyclerView, a SmartRefreshLayout, a StatusLayout and six text views.
 * inflate builds the tree and passes it to bind. bind looks up the ten ids in constructor order
 * and throws a NullPointerException for the first one it cannot find, so callers get either a
 * complete binding or none. Fields are final and assigned only in the private constructor.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAlarmInformationBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edEarlyWarning;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind only checks that a view of this class sits under refreshLayout's id; it configures
   * nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeTextView tvCallThePolice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final ShapeTextView tvTriggerTime;

  /**
   * Only bind calls this constructor, once all ten views are found, so no argument is null.
   */
  private FragmentAlarmInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edEarlyWarning, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull ShapeTextView tvCallThePolice, @NonNull TextView tvDeviceName,
      @NonNull ShapeTextView tvQuery, @NonNull ShapeTextView tvReset, @NonNull TextView tvScreen,
      @NonNull ShapeTextView tvTriggerTime) {
    this.rootView = rootView;
    this.edEarlyWarning = edEarlyWarning;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvCallThePolice = tvCallThePolice;
    this.tvDeviceName = tvDeviceName;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvTriggerTime = tvTriggerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself and parent only supplies layout params. A true
    // attachToParent therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_alarm_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup searches from rootView, not from an earlier result, so nesting in the layout
    // does not matter as long as each id exists below the root.
    missingId: {
      id = R.id.ed_early_warning;
      ShapeEditText edEarlyWarning = ViewBindings.findChildViewById(rootView, id);
      if (edEarlyWarning == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // A view of another class under this id fails with ClassCastException from the assignment
      // rather than with the missing-id message.
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_the_police;
      ShapeTextView tvCallThePolice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallThePolice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_query;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_trigger_time;
      ShapeTextView tvTriggerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast throws ClassCastException
      // if bind was given a root of another type.
      return new FragmentAlarmInformationBinding((LinearLayout) rootView, edEarlyWarning,
          recyclerView, refreshLayout, statusLayout, tvCallThePolice, tvDeviceName, tvQuery,
          tvReset, tvScreen, tvTriggerTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
