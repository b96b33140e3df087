/*
 * Turns the danger_activity_history_data layout into an object with typed references to its root
 * LinearLayout and twelve views: five RadioButtons, a RadioGroup, two TextViews, a
 * HorizontalScrollView, a RecyclerView, a StatusLayout and a plain View named line. Both inflate
 * overloads end in bind, which finds every view by id and only then calls the private constructor,
 * so every field of an instance is non-null. All fields are final, so an instance never changes
 * after it is built.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;

/**
 * Built only through bind, because the constructor is private.
 */
public final class DangerActivityHistoryDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custom;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The five RadioButtons are held one by one besides radioGroup, so a caller can check or read
   * any of them through its own field.
   */
  @NonNull
  public final RadioButton last1Hour;

  @NonNull
  public final RadioButton last24Hour;

  @NonNull
  public final RadioButton last30Day;

  @NonNull
  public final RadioButton last72Hour;

  @NonNull
  public final RadioButton last7Day;

  /**
   * Typed only as View, so callers get just the View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Only stores its arguments; bind has already rejected a null for each.
   */
  private DangerActivityHistoryDataBinding(@NonNull LinearLayout rootView, @NonNull TextView custom,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RadioButton last1Hour,
      @NonNull RadioButton last24Hour, @NonNull RadioButton last30Day,
      @NonNull RadioButton last72Hour, @NonNull RadioButton last7Day, @NonNull View line,
      @NonNull TextView nameTV, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.custom = custom;
    this.horizontalScrollView = horizontalScrollView;
    this.last1Hour = last1Hour;
    this.last24Hour = last24Hour;
    this.last30Day = last30Day;
    this.last72Hour = last72Hour;
    this.last7Day = last7Day;
    this.line = line;
    this.nameTV = nameTV;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; a true
   * attachToParent needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static DangerActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with last30Day missing, the lookups of custom, horizontalScrollView, last1Hour and
   * last24Hour succeed, id then becomes R.id.last30Day, the break skips the remaining seven
   * lookups, and the error names last30Day.
   */
  @NonNull
  public static DangerActivityHistoryDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.custom;
      TextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.last1Hour;
      RadioButton last1Hour = ViewBindings.findChildViewById(rootView, id);
      if (last1Hour == null) {
        break missingId;
      }

      id = R.id.last24Hour;
      RadioButton last24Hour = ViewBindings.findChildViewById(rootView, id);
      if (last24Hour == null) {
        break missingId;
      }

      id = R.id.last30Day;
      RadioButton last30Day = ViewBindings.findChildViewById(rootView, id);
      if (last30Day == null) {
        break missingId;
      }

      id = R.id.last72Hour;
      RadioButton last72Hour = ViewBindings.findChildViewById(rootView, id);
      if (last72Hour == null) {
        break missingId;
      }

      id = R.id.last7Day;
      RadioButton last7Day = ViewBindings.findChildViewById(rootView, id);
      if (last7Day == null) {
        break missingId;
      }

      id = R.id.line;
      // Only null-checked and never narrowed, so a view of any class with this id satisfies the
      // lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new DangerActivityHistoryDataBinding((LinearLayout) rootView, custom,
          horizontalScrollView, last1Hour, last24Hour, last30Day, last72Hour, last7Day, line,
          nameTV, radioGroup, recyclerView, statusLayout);
    }
    // getResourceName turns the failed id into its full package:id/entry name, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
