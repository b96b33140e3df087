/*
 * Connects the views of the safe_work_activity_start_work layout to typed fields. Either inflate
 * method builds the view tree and passes its root to bind. bind finds eleven children by id and
 * creates the holder only when all of them exist; otherwise it throws, naming the first absent id.
 * Callers then read the public fields and use getRoot as the screen's content, and the holder
 * keeps no state beyond these references.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityStartWorkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView edit;

  @NonNull
  public final FormItemView endTime;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout inspectTicket;

  @NonNull
  public final FormInputItemView itemFeedBack;

  @NonNull
  public final FormSignatureView itemTaskSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FormItemView selectPeople;

  @NonNull
  public final FormItemView startTime;

  @NonNull
  public final ShapeTextView startWork;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Private so that instances come only from bind, which passes in every view only after checking
   * that it is non-null.
   */
  private SafeWorkActivityStartWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView edit, @NonNull FormItemView endTime, @NonNull RecyclerView imageRecyclerView,
      @NonNull LinearLayout inspectTicket, @NonNull FormInputItemView itemFeedBack,
      @NonNull FormSignatureView itemTaskSign, @NonNull LinearLayout llBottom,
      @NonNull FormItemView selectPeople, @NonNull FormItemView startTime,
      @NonNull ShapeTextView startWork, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.edit = edit;
    this.endTime = endTime;
    this.imageRecyclerView = imageRecyclerView;
    this.inspectTicket = inspectTicket;
    this.itemFeedBack = itemFeedBack;
    this.itemTaskSign = itemTaskSign;
    this.llBottom = llBottom;
    this.selectPeople = selectPeople;
    this.startTime = startTime;
    this.startWork = startWork;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static SafeWorkActivityStartWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_start_work, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityStartWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, and
    // the success path returns from inside, so the code after the block runs only on failure.
    // Lookups run in this fixed order, so if both endTime and startWork were absent, only endTime
    // would be reported.
    missingId: {
      id = R.id.edit;
      ShapeTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.inspectTicket;
      LinearLayout inspectTicket = ViewBindings.findChildViewById(rootView, id);
      if (inspectTicket == null) {
        break missingId;
      }

      id = R.id.itemFeedBack;
      FormInputItemView itemFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBack == null) {
        break missingId;
      }

      id = R.id.item_task_sign;
      FormSignatureView itemTaskSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskSign == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.selectPeople;
      FormItemView selectPeople = ViewBindings.findChildViewById(rootView, id);
      if (selectPeople == null) {
        break missingId;
      }

      id = R.id.startTime;
      FormItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startWork;
      ShapeTextView startWork = ViewBindings.findChildViewById(rootView, id);
      if (startWork == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every field of the new holder is
      // non-null.
      return new SafeWorkActivityStartWorkBinding((LinearLayout) rootView, edit, endTime,
          imageRecyclerView, inspectTicket, itemFeedBack, itemTaskSign, llBottom, selectPeople,
          startTime, startWork, videoRecyclerView);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form Android returns,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
