/*
 * Binds the item_message_center layout, exposing its LinearLayout root, a nested RelativeLayout,
 * llLeft, and TextViews for content, message type and time. Both inflate overloads pass the new
 * root to bind, which resolves ll_left, tv_content, tv_message_type and tv_time in that order.
 * Only when all four are found does bind call the private constructor. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view found under ll_left must be of that class or bind fails
   * with ClassCastException when assigning it.
   */
  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvTime;

  private ItemMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llLeft,
      @NonNull TextView tvContent, @NonNull TextView tvMessageType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvContent = tvContent;
    this.tvMessageType = tvMessageType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams because attachToRoot is false; bind receives the
    // item root, and attaching happens only through the explicit addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // Reporting follows lookup order: with tv_content and tv_time both absent, id holds the
    // tv_content ID at the break, and only that name appears in the message.
    missingId: {
      id = R.id.ll_left;
      RelativeLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the type getRoot returns; a root of another class passes
      // the lookups and then fails at this cast.
      return new ItemMessageCenterBinding((LinearLayout) rootView, llLeft, tvContent, tvMessageType,
          tvTime);
    }
    // The numeric ID is turned into its package:id/name form before being appended, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
