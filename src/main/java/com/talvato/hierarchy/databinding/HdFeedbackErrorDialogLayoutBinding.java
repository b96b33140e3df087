/*
 * Gives typed access to the hd_feedback_error_dialog_layout tree: a RelativeLayout root holding a
 * NestedScrollView, two RecyclerViews, an image and a text for closing, and eleven KeyValueView
 * rows. Either inflate overload creates the root and hands it to bind. bind looks up seventeen
 * descendants in a fixed order and passes them to the private constructor, so every instance holds
 * seventeen non-null references. The first absent view stops bind with a NullPointerException
 * carrying its resource name, and the views after it are not checked.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;

/**
 * Every field is public and final, so callers read views directly and none can be replaced after
 * bind.
 */
public final class HdFeedbackErrorDialogLayoutBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull LinearLayout afterContainer;

  public final @NonNull RecyclerView afterRecycler;

  public final @NonNull ImageView closeImg;

  public final @NonNull TextView closeTv;

  public final @NonNull NestedScrollView contentContainer;

  /**
   * One of the eleven KeyValueView fields; they share that class's API and differ only by the id
   * bind used to find them.
   */
  public final @NonNull KeyValueView hdAccordingKV;

  public final @NonNull KeyValueView hdDescKV;

  public final @NonNull KeyValueView hdHandleKV;

  public final @NonNull KeyValueView hdLevelKV;

  public final @NonNull KeyValueView hdNameKV;

  public final @NonNull KeyValueView hdReasonKV;

  public final @NonNull KeyValueView hdRemarkKV;

  public final @NonNull KeyValueView hdTimeKV;

  public final @NonNull KeyValueView hdUnitKV;

  public final @NonNull KeyValueView hdUserKV;

  /**
   * Also a KeyValueView, found and checked the same way as the fields ending in KV.
   */
  public final @NonNull KeyValueView hiddenDangerType;

  public final @NonNull RecyclerView recyclerView;

  /**
   * Stores references only; callers set listeners, text and adapters themselves.
   */
  private HdFeedbackErrorDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afterContainer, @NonNull RecyclerView afterRecycler,
      @NonNull ImageView closeImg, @NonNull TextView closeTv,
      @NonNull NestedScrollView contentContainer, @NonNull KeyValueView hdAccordingKV,
      @NonNull KeyValueView hdDescKV, @NonNull KeyValueView hdHandleKV,
      @NonNull KeyValueView hdLevelKV, @NonNull KeyValueView hdNameKV,
      @NonNull KeyValueView hdReasonKV, @NonNull KeyValueView hdRemarkKV,
      @NonNull KeyValueView hdTimeKV, @NonNull KeyValueView hdUnitKV,
      @NonNull KeyValueView hdUserKV, @NonNull KeyValueView hiddenDangerType,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.afterContainer = afterContainer;
    this.afterRecycler = afterRecycler;
    this.closeImg = closeImg;
    this.closeTv = closeTv;
    this.contentContainer = contentContainer;
    this.hdAccordingKV = hdAccordingKV;
    this.hdDescKV = hdDescKV;
    this.hdHandleKV = hdHandleKV;
    this.hdLevelKV = hdLevelKV;
    this.hdNameKV = hdNameKV;
    this.hdReasonKV = hdReasonKV;
    this.hdRemarkKV = hdRemarkKV;
    this.hdTimeKV = hdTimeKV;
    this.hdUnitKV = hdUnitKV;
    this.hdUserKV = hdUserKV;
    this.hiddenDangerType = hiddenDangerType;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root typed as RelativeLayout, the same object that bind cast.
   */
  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no parent to build LayoutParams from
   * until the caller places getRoot() somewhere.
   */
  public static @NonNull HdFeedbackErrorDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull HdFeedbackErrorDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the call returns the dialog root rather than
    // parent, which is what bind searches.
    View root = inflater.inflate(R.layout.hd_feedback_error_dialog_layout, parent, false);
    // With true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull HdFeedbackErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.afterContainer;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than being reported missing.
      LinearLayout afterContainer = ViewBindings.findChildViewById(rootView, id);
      if (afterContainer == null) {
        break missingId;
      }

      id = R.id.afterRecycler;
      RecyclerView afterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (afterRecycler == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.hdAccordingKV;
      KeyValueView hdAccordingKV = ViewBindings.findChildViewById(rootView, id);
      if (hdAccordingKV == null) {
        break missingId;
      }

      id = R.id.hdDescKV;
      KeyValueView hdDescKV = ViewBindings.findChildViewById(rootView, id);
      if (hdDescKV == null) {
        break missingId;
      }

      id = R.id.hdHandleKV;
      KeyValueView hdHandleKV = ViewBindings.findChildViewById(rootView, id);
      if (hdHandleKV == null) {
        break missingId;
      }

      id = R.id.hdLevelKV;
      KeyValueView hdLevelKV = ViewBindings.findChildViewById(rootView, id);
      if (hdLevelKV == null) {
        break missingId;
      }

      id = R.id.hdNameKV;
      KeyValueView hdNameKV = ViewBindings.findChildViewById(rootView, id);
      if (hdNameKV == null) {
        break missingId;
      }

      id = R.id.hdReasonKV;
      KeyValueView hdReasonKV = ViewBindings.findChildViewById(rootView, id);
      if (hdReasonKV == null) {
        break missingId;
      }

      id = R.id.hdRemarkKV;
      KeyValueView hdRemarkKV = ViewBindings.findChildViewById(rootView, id);
      if (hdRemarkKV == null) {
        break missingId;
      }

      id = R.id.hdTimeKV;
      KeyValueView hdTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (hdTimeKV == null) {
        break missingId;
      }

      id = R.id.hdUnitKV;
      KeyValueView hdUnitKV = ViewBindings.findChildViewById(rootView, id);
      if (hdUnitKV == null) {
        break missingId;
      }

      id = R.id.hdUserKV;
      KeyValueView hdUserKV = ViewBindings.findChildViewById(rootView, id);
      if (hdUserKV == null) {
        break missingId;
      }

      id = R.id.hiddenDangerType;
      KeyValueView hiddenDangerType = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDangerType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root cast here throws
      // ClassCastException if it is not a RelativeLayout.
      return new HdFeedbackErrorDialogLayoutBinding((RelativeLayout) rootView, afterContainer,
          afterRecycler, closeImg, closeTv, contentContainer, hdAccordingKV, hdDescKV, hdHandleKV,
          hdLevelKV, hdNameKV, hdReasonKV, hdRemarkKV, hdTimeKV, hdUnitKV, hdUserKV,
          hiddenDangerType, recyclerView);
    }
    // id holds the failing lookup. For example, if every view up to hdDescKV exists but hdHandleKV
    // does not, id is R.id.hdHandleKV.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id appears in the message; the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
