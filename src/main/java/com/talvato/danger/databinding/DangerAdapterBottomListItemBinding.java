/*
 * Gives typed access to the CheckView, ImageView and TextView of the
 * danger_adapter_bottom_list_item layout under its LinearLayout root. inflate builds the layout
 * and passes its root to bind, or bind can be called on a view built elsewhere. bind looks up
 * check_view, iv_image and tv_text in that order and returns an instance only if all three exist,
 * otherwise it throws with the first missing id. Because the fields are final and set once, an
 * instance keeps these three references for its lifetime.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.lxj.xpopup.widget.CheckView;

public final class DangerAdapterBottomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckView comes from the XPopup library; bind requires the view under check_view to be of this
   * class, or the assignment there throws a ClassCastException.
   */
  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private DangerAdapterBottomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckView checkView, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static DangerAdapterBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item's own root; when a parent is given it only
    // provides layout params unless attachToParent also adds the view.
    View root = inflater.inflate(R.layout.danger_adapter_bottom_list_item, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterBottomListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order check_view, iv_image, tv_text, and the first null breaks to the
    // throw, so only that first missing id is reported.
    missingId: {
      id = R.id.check_view;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DangerAdapterBottomListItemBinding((LinearLayout) rootView, checkView, ivImage,
          tvText);
    }
    // Translates the failing int id into its package:type/entry name, so the message ends with
    // something like id/tv_text instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
