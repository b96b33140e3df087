/*
 * Gives typed, non-null access to five child views of one inflated layout and to its LinearLayout
 * root. The single-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both hand the result to bind. bind resolves the children in a fixed
 * order and throws on the first one it cannot find, so a binding is never built with an absent
 * view.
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

public final class SafeWorkFragmentBreakExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemPreparedBy;

  @NonNull
  public final SettingBar llSign;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final ShapeTextView tvExplain;

  /**
   * Only bind calls this, once all five views are in hand.
   */
  private SafeWorkFragmentBreakExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull SettingBar itemPreparedBy, @NonNull SettingBar llSign,
      @NonNull RecyclerView recyclerViewImage, @NonNull ShapeTextView tvExplain) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.itemPreparedBy = itemPreparedBy;
    this.llSign = llSign;
    this.recyclerViewImage = recyclerViewImage;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBreakExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBreakExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, which bind needs; attaching,
    // when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.safe_work_fragment_break_explain, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBreakExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      // The id name item_prepared_by differs from the field name; if this view is absent the
      // message uses the id name.
      id = R.id.item_prepared_by;
      SettingBar itemPreparedBy = ViewBindings.findChildViewById(rootView, id);
      if (itemPreparedBy == null) {
        break missingId;
      }

      id = R.id.llSign;
      SettingBar llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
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

      // Throws ClassCastException when rootView is not a LinearLayout, even if all five children
      // were found.
      return new SafeWorkFragmentBreakExplainBinding((LinearLayout) rootView, imgSign,
          itemPreparedBy, llSign, recyclerViewImage, tvExplain);
    }
    // Example: if only tvExplain is absent, the first four lookups succeed and the message ends
    // with the full resource name of tvExplain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
