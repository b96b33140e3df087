/*
 * Binds the safe_work_fragment_job_development layout to typed references: an image view, two
 * SettingBar rows, a RecyclerView and a ShapeTextView under a LinearLayout root. The two inflate
 * overloads funnel into bind. bind resolves every child once, in a fixed order, and throws on the
 * first one missing. A caller therefore gets either a fully populated binding or an exception,
 * never a partly filled one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentJobDevelopmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemConfirmBy;

  @NonNull
  public final SettingBar itemSign;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final ShapeTextView tvExplain;

  private SafeWorkFragmentJobDevelopmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull SettingBar itemConfirmBy, @NonNull SettingBar itemSign,
      @NonNull RecyclerView recyclerViewImage, @NonNull ShapeTextView tvExplain) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.itemConfirmBy = itemConfirmBy;
    this.itemSign = itemSign;
    this.recyclerViewImage = recyclerViewImage;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentJobDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentJobDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does the attaching, so parent only provides
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_job_development, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentJobDevelopmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource ids keep the layout's own spellings, such as img_sign and item_confirm_by,
      // while the fields are camelCase, so renaming an id in the layout means updating the lookup
      // that uses it.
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

      id = R.id.itemSign;
      SettingBar itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      ShapeTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new SafeWorkFragmentJobDevelopmentBinding((LinearLayout) rootView, imgSign,
          itemConfirmBy, itemSign, recyclerViewImage, tvExplain);
    }
    // id still holds whichever lookup failed, so a missing itemSign yields a message ending in
    // id/itemSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
