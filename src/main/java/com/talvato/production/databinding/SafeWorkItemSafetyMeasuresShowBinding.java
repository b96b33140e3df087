/*
 * Binds the safe_work_item_safety_measures_show layout, whose root is a LinearLayout, to nine
 * typed child fields. These are four SettingBar items, an ImageView, a nested LinearLayout, a
 * RecyclerView, a ShapeTextView and a TextView. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds each child by ID in a fixed order and throws on the first one
 * that is absent, so a returned binding always holds every view.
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

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemSafetyMeasuresShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, after a check that it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemConfirmBy;

  @NonNull
  public final SettingBar itemConfirmSource;

  @NonNull
  public final SettingBar itemIsInvolve;

  @NonNull
  public final SettingBar itemSign;

  /**
   * llEnclosure is itself a LinearLayout inside the root. It is found by its own ID, like any
   * other child.
   */
  @NonNull
  public final LinearLayout llEnclosure;

  /**
   * Only the RecyclerView instance is bound here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvNo;

  private SafeWorkItemSafetyMeasuresShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull SettingBar itemConfirmBy,
      @NonNull SettingBar itemConfirmSource, @NonNull SettingBar itemIsInvolve,
      @NonNull SettingBar itemSign, @NonNull LinearLayout llEnclosure,
      @NonNull RecyclerView recyclerViewFile, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.itemConfirmBy = itemConfirmBy;
    this.itemConfirmSource = itemConfirmSource;
    this.itemIsInvolve = itemIsInvolve;
    this.itemSign = itemSign;
    this.llEnclosure = llEnclosure;
    this.recyclerViewFile = recyclerViewFile;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static SafeWorkItemSafetyMeasuresShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSafetyMeasuresShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching is done afterwards with addView, and only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.safe_work_item_safety_measures_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSafetyMeasuresShowBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break out of the labelled block leaves id naming
    // the view that was not found.
    int id;
    missingId: {
      // Field names follow the ID spelling, with snake_case IDs such as img_sign mapped to
      // camelCase fields such as imgSign. Renaming an ID in the layout therefore changes the R.id
      // constant used here.
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.item_confirm_by;
      SettingBar itemConfirmBy = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmBy == null) {
        break missingId;
      }

      id = R.id.item_confirm_source;
      SettingBar itemConfirmSource = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmSource == null) {
        break missingId;
      }

      id = R.id.itemIsInvolve;
      SettingBar itemIsInvolve = ViewBindings.findChildViewById(rootView, id);
      if (itemIsInvolve == null) {
        break missingId;
      }

      id = R.id.itemSign;
      SettingBar itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.llEnclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.recyclerViewFile;
      RecyclerView recyclerViewFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFile == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new SafeWorkItemSafetyMeasuresShowBinding((LinearLayout) rootView, imgSign,
          itemConfirmBy, itemConfirmSource, itemIsInvolve, itemSign, llEnclosure, recyclerViewFile,
          tvContent, tvNo);
    }
    // Turns the failing integer ID into its resource name so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
