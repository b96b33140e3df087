/*
 * Wraps the views of the item_patrol_inspection_task layout, whose root is a LinearLayout, in one
 * object so callers reach each child through a typed final field instead of repeated lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up all eighteen
 * child ids in a fixed order and either builds the binding or throws, naming the first id it could
 * not find. Callers that already hold an inflated view can call bind directly. Each binding holds
 * only the references it was given and shares no state with other instances.
 */
package com.talvato.patrol.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvato.common.widget.layout.NestedScrollWebView;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPatrolInspectionTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps pointing
   * at the same views for its whole lifetime.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final MaterialButton mapBtn;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final MaterialButton photoBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final ShapeTextView tvImplementOrLook;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanRoute;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedScrollWebView webView;

  private ItemPatrolInspectionTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgSign, @NonNull LinearLayout llSign, @NonNull MaterialButton mapBtn,
      @NonNull TextView moreBtn, @NonNull LinearLayout moreLayout, @NonNull MaterialButton photoBtn,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull ShapeTextView tvImplementOrLook, @NonNull TextView tvPeople,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanRoute, @NonNull TextView tvPlanTime,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskTime, @NonNull TextView tvTitle,
      @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.imgSign = imgSign;
    this.llSign = llSign;
    this.mapBtn = mapBtn;
    this.moreBtn = moreBtn;
    this.moreLayout = moreLayout;
    this.photoBtn = photoBtn;
    this.recyclerView = recyclerView;
    this.toggleGroup = toggleGroup;
    this.tvImplementOrLook = tvImplementOrLook;
    this.tvPeople = tvPeople;
    this.tvPlanName = tvPlanName;
    this.tvPlanRoute = tvPlanRoute;
    this.tvPlanTime = tvPlanTime;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskTime = tvTaskTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolInspectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so inflate returns the
    // layout's own root rather than the parent; passing parent still lets the inflater build
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.item_patrol_inspection_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolInspectionTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names the first missing view.
    int id;
    // The labeled block gives every failure a single exit: any null lookup breaks out to the throw
    // below, while full success returns from inside the block.
    missingId: {
      id = R.id.image;
      // findChildViewById searches below rootView, not rootView itself, and finds nothing when
      // rootView is not a ViewGroup, in which case this first check fails.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.mapBtn;
      MaterialButton mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      MaterialButton photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tv_implement_or_look;
      // The generic lookup is cast on assignment, so a view with this id but of another type
      // throws ClassCastException here rather than being reported as missing.
      ShapeTextView tvImplementOrLook = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementOrLook == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_route;
      TextView tvPlanRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanRoute == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      TextView tvTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemPatrolInspectionTaskBinding((LinearLayout) rootView, image, imgSign, llSign,
          mapBtn, moreBtn, moreLayout, photoBtn, recyclerView, toggleGroup, tvImplementOrLook,
          tvPeople, tvPlanName, tvPlanRoute, tvPlanTime, tvTaskNo, tvTaskTime, tvTitle, webView);
    }
    // getResourceName returns the package-qualified form, so if img_sign were absent the message
    // would end in id/img_sign. The local variable may share the label's name because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding fail at bind time instead of
    // later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
