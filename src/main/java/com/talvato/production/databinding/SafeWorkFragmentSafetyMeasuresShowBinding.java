/*
 * Wraps the safe_work_fragment_safety_measures_show layout in a holder of typed references to its
 * root LinearLayout and nine child views. Both inflate overloads inflate the layout detached, add
 * it to a parent only if asked, and pass it to bind. bind finds each child by ID in a fixed order
 * and builds the holder only when all nine exist. A missing child ends the search with a
 * NullPointerException naming that ID, so a caller gets a complete holder or none, and the
 * references are final and set once.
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

public final class SafeWorkFragmentSafetyMeasuresShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView affirmUserRecyclerView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemCompileUser;

  @NonNull
  public final SettingBar itemOtherMeasures;

  @NonNull
  public final LinearLayout llOtherData;

  @NonNull
  public final RecyclerView recyclerViewMeasures;

  @NonNull
  public final ShapeTextView tvOtherContent;

  /**
   * Private, so bind is the only path to an instance, and every field arrives already checked for
   * null.
   */
  private SafeWorkFragmentSafetyMeasuresShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView affirmUserRecyclerView, @NonNull RecyclerView imageRecyclerView,
      @NonNull TextView imageTitle, @NonNull ImageView imgSign, @NonNull SettingBar itemCompileUser,
      @NonNull SettingBar itemOtherMeasures, @NonNull LinearLayout llOtherData,
      @NonNull RecyclerView recyclerViewMeasures, @NonNull ShapeTextView tvOtherContent) {
    this.rootView = rootView;
    this.affirmUserRecyclerView = affirmUserRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.imageTitle = imageTitle;
    this.imgSign = imgSign;
    this.itemCompileUser = itemCompileUser;
    this.itemOtherMeasures = itemOtherMeasures;
    this.llOtherData = llOtherData;
    this.recyclerViewMeasures = recyclerViewMeasures;
    this.tvOtherContent = tvOtherContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout parameters, and the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, so inflate returns the layout's own root rather than
    // the parent, which is the view bind expects; the parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.safe_work_fragment_safety_measures_show, parent, false);
    // Attaching is done here instead; a true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing view: if
    // affirmUserRecyclerView is found but imageRecyclerView is not, id equals
    // R.id.imageRecyclerView and the other seven lookups are skipped.
    missingId: {
      id = R.id.affirmUserRecyclerView;
      RecyclerView affirmUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (affirmUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.itemCompileUser;
      SettingBar itemCompileUser = ViewBindings.findChildViewById(rootView, id);
      if (itemCompileUser == null) {
        break missingId;
      }

      id = R.id.itemOtherMeasures;
      SettingBar itemOtherMeasures = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherMeasures == null) {
        break missingId;
      }

      id = R.id.llOtherData;
      LinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
      if (llOtherData == null) {
        break missingId;
      }

      id = R.id.recyclerViewMeasures;
      RecyclerView recyclerViewMeasures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeasures == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      ShapeTextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new SafeWorkFragmentSafetyMeasuresShowBinding((LinearLayout) rootView,
          affirmUserRecyclerView, imageRecyclerView, imageTitle, imgSign, itemCompileUser,
          itemOtherMeasures, llOtherData, recyclerViewMeasures, tvOtherContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
