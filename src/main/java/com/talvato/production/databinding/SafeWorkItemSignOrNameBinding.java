/*
 * Binds layout safe_work_item_sign_or_name to three typed views under a LinearLayout root: two
 * WorkInfoItemView fields and one WorkInfoSignatureItemView. The one-argument inflate delegates to
 * the three-argument one with no parent, which inflates and then calls bind. bind finds each child
 * by ID in order and only then calls the private constructor.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;

public final class SafeWorkItemSignOrNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemPeople;

  @NonNull
  public final WorkInfoSignatureItemView itemSign;

  @NonNull
  public final WorkInfoItemView itemSource;

  private SafeWorkItemSignOrNameBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemPeople, @NonNull WorkInfoSignatureItemView itemSign,
      @NonNull WorkInfoItemView itemSource) {
    this.rootView = rootView;
    this.itemPeople = itemPeople;
    this.itemSign = itemSign;
    this.itemSource = itemSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSignOrNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root from a container, and the view is
    // left unattached, so the caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSignOrNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_sign_or_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSignOrNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order itemPeople, itemSign, itemSource, and the first null ends the block
    // with id left on that view's ID.
    missingId: {
      id = R.id.itemPeople;
      WorkInfoItemView itemPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemPeople == null) {
        break missingId;
      }

      id = R.id.itemSign;
      WorkInfoSignatureItemView itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.itemSource;
      WorkInfoItemView itemSource = ViewBindings.findChildViewById(rootView, id);
      if (itemSource == null) {
        break missingId;
      }

      return new SafeWorkItemSignOrNameBinding((LinearLayout) rootView, itemPeople, itemSign,
          itemSource);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which the thrown
    // NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
