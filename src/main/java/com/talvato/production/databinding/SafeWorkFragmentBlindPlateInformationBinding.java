/*
 * Holds direct references to five required child views of one inflated layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and callers with an already inflated view
 * can call bind themselves. bind looks up each child once, in a fixed order, and either returns a
 * fully populated instance or throws before any instance exists, so every public field of a
 * returned binding is non-null.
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

public final class SafeWorkFragmentBlindPlateInformationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it only when the view passed in can be cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final SettingBar itemConfirmBy;

  @NonNull
  public final SettingBar llSign;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final ShapeTextView tvExplain;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SafeWorkFragmentBlindPlateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull SettingBar itemConfirmBy, @NonNull SettingBar llSign,
      @NonNull RecyclerView recyclerViewImage, @NonNull ShapeTextView tvExplain) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.itemConfirmBy = itemConfirmBy;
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
  public static SafeWorkFragmentBlindPlateInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBlindPlateInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.safe_work_fragment_blind_plate_information, parent, false);
    // Attaching is done by hand, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBlindPlateInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block skips every later lookup; e.g. if imgSign and itemConfirmBy are found
      // but llSign is not, id still holds R.id.llSign at the throw.
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.item_confirm_by;
      SettingBar itemConfirmBy = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmBy == null) {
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

      return new SafeWorkFragmentBlindPlateInformationBinding((LinearLayout) rootView, imgSign,
          itemConfirmBy, llSign, recyclerViewImage, tvExplain);
    }
    // Reached only through a break, so id is the first absent view's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
