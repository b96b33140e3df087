/*
 * Binds the layout safe_work_dialog_pick_harm_identify, whose root is a CardView, to typed
 * references for the cancel, confirm and title TextViews and a VerticalRecyclerView from the
 * XPopup library. Both inflate methods funnel into bind. bind finds each child by id and throws a
 * NullPointerException naming the first one that is missing, so any binding it returns holds no
 * null view.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class SafeWorkDialogPickHarmIdentifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private SafeWorkDialogPickHarmIdentifyBinding(@NonNull CardView rootView,
      @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogPickHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogPickHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the CardView root rather
    // than parent. The root is attached afterwards only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.safe_work_dialog_pick_harm_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogPickHarmIdentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cancel, confirm and recyclerView resolve but tv_title does not, id still holds
    // R.id.tv_title when the break runs, and the thrown message names it.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The XML id tv_title maps to the field tvTitle, so the field name and the id name differ
      // here.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new SafeWorkDialogPickHarmIdentifyBinding((CardView) rootView, cancel, confirm,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
