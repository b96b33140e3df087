/*
 * Binds the safe_work_item_power_analysis layout, a LinearLayout root with nine required children:
 * three TextViews, two FormInputItemViews, a FormItemView, a RecyclerView, a plain View and an
 * ImageView. The one-argument inflate forwards to the three-argument one, which inflates
 * unattached, optionally adds the root to the parent and then calls bind. bind checks the children
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;

/**
 * Fields are public and final and are set once by the private constructor, so every instance
 * points at exactly one inflated tree.
 */
public final class SafeWorkItemPowerAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormInputItemView dot;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final FormInputItemView result;

  @NonNull
  public final FormItemView time;

  @NonNull
  public final TextView title;

  private SafeWorkItemPowerAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataNumber, @NonNull TextView delete, @NonNull FormInputItemView dot,
      @NonNull RecyclerView imageRecyclerView, @NonNull View line, @NonNull ImageView required,
      @NonNull FormInputItemView result, @NonNull FormItemView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.dataNumber = dataNumber;
    this.delete = delete;
    this.dot = dot;
    this.imageRecyclerView = imageRecyclerView;
    this.line = line;
    this.required = required;
    this.result = result;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while the return value stays the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.safe_work_item_power_analysis, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPowerAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id holds the missing one. For
    // example, with dataNumber, delete and dot present and imageRecyclerView absent, the message
    // names imageRecyclerView and the remaining five lookups never run.
    missingId: {
      id = R.id.dataNumber;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dot;
      FormInputItemView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.required;
      ImageView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.result;
      FormInputItemView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      FormItemView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a LinearLayout but has all
      // children present fails here with a ClassCastException.
      return new SafeWorkItemPowerAnalysisBinding((LinearLayout) rootView, dataNumber, delete, dot,
          imageRecyclerView, line, required, result, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
