/*
 * Binds the safe_work_fragment_job_archiving_data layout to typed references: three text views, an
 * image view and a RecyclerView under a LinearLayout root. Both inflate overloads end in bind, and
 * a caller that already has an inflated view can call bind directly. bind looks up all five
 * children once and throws if any is absent. Once an instance exists, none of its public fields is
 * null.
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

public final class SafeWorkFragmentJobArchivingDataBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the View return type of ViewBinding
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  private SafeWorkFragmentJobArchivingDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkTitle, @NonNull ImageView imgSign, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPeople, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkTitle = checkTitle;
    this.imgSign = imgSign;
    this.recyclerView = recyclerView;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentJobArchivingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentJobArchivingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add happens by hand below, so parent only
    // supplies layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_job_archiving_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentJobArchivingDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // and that id reaches the error path below.
    missingId: {
      id = R.id.checkTitle;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SafeWorkFragmentJobArchivingDataBinding((LinearLayout) rootView, checkTitle,
          imgSign, recyclerView, tvPeople, tvTime);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTime produces a message
    // ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
