/*
 * Binds the safe_work_item_security_measures layout, whose root is a LinearLayout, to five typed
 * child fields. These are a RecyclerView, a SettingBar, a nested LinearLayout, a ShapeTextView and
 * a TextView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by ID and throws if any is missing, so every field of a returned binding is set.
 */
package com.talvato.production.databinding;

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

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemSecurityMeasuresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final SettingBar itemIsInvolve;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvNumber;

  private SafeWorkItemSecurityMeasuresBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fileRecyclerView, @NonNull SettingBar itemIsInvolve,
      @NonNull LinearLayout llEnclosure, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.fileRecyclerView = fileRecyclerView;
    this.itemIsInvolve = itemIsInvolve;
    this.llEnclosure = llEnclosure;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static SafeWorkItemSecurityMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSecurityMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is done by hand so that the inflated root itself is
    // passed to bind. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.safe_work_item_security_measures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSecurityMeasuresBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the message after the block names the
    // failed one.
    int id;
    missingId: {
      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      // R.id constants such as itemIsInvolve, llEnclosure, tv_content and tv_number are shared
      // across layouts that use the same ID name. No clash arises, because each lookup searches
      // only below this rootView.
      id = R.id.itemIsInvolve;
      SettingBar itemIsInvolve = ViewBindings.findChildViewById(rootView, id);
      if (itemIsInvolve == null) {
        break missingId;
      }

      id = R.id.llEnclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only after all five views are found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SafeWorkItemSecurityMeasuresBinding((LinearLayout) rootView, fileRecyclerView,
          itemIsInvolve, llEnclosure, tvContent, tvNumber);
    }
    // Reports only the first missing view in lookup order, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
