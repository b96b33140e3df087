/*
 * Binds the item_abnormal_input layout: a LinearLayout root holding a ShapeEditText, edContent,
 * and two TextViews for the option title and subtitle. Inflate builds the view tree and passes its
 * root to bind. Bind resolves ed_content, tv_option_sub_title and tv_option_title in that order
 * and calls the private constructor only when all three exist. At the first absent ID, bind throws
 * a NullPointerException carrying that ID's resource name.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;

public final class ItemAbnormalInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edContent;

  @NonNull
  public final TextView tvOptionSubTitle;

  @NonNull
  public final TextView tvOptionTitle;

  private ItemAbnormalInputBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edContent, @NonNull TextView tvOptionSubTitle,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvOptionSubTitle = tvOptionSubTitle;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so a
    // caller adding this view to a container must set its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, is what bind receives; the explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_abnormal_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      // Order matters for reporting: if ed_content and tv_option_sub_title are both absent, the
      // message names ed_content, because the block is left at the first null.
      id = R.id.ed_content;
      ShapeEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_option_sub_title;
      TextView tvOptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new ItemAbnormalInputBinding((LinearLayout) rootView, edContent, tvOptionSubTitle,
          tvOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
