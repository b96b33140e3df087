/*
 * Wraps the approval-description layout, a LinearLayout root with five work-info child views, and
 * exposes each child as a typed field. Both inflate overloads end in bind, which looks up every
 * child by id and only then calls the private constructor, so an instance exists only when all
 * five children were found.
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

public final class SafeWorkDialogApprovalDescriptionBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as is by getRoot; bind casts it to LinearLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemApprovalExplain;

  @NonNull
  public final WorkInfoItemView itemApprovalPeople;

  @NonNull
  public final WorkInfoSignatureItemView itemApprovalPeopleSign;

  @NonNull
  public final WorkInfoItemView itemApprovalResult;

  @NonNull
  public final WorkInfoItemView itemTime;

  private SafeWorkDialogApprovalDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemApprovalExplain, @NonNull WorkInfoItemView itemApprovalPeople,
      @NonNull WorkInfoSignatureItemView itemApprovalPeopleSign,
      @NonNull WorkInfoItemView itemApprovalResult, @NonNull WorkInfoItemView itemTime) {
    this.rootView = rootView;
    this.itemApprovalExplain = itemApprovalExplain;
    this.itemApprovalPeople = itemApprovalPeople;
    this.itemApprovalPeopleSign = itemApprovalPeopleSign;
    this.itemApprovalResult = itemApprovalResult;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogApprovalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogApprovalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout
    // parameters, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.safe_work_dialog_approval_description, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogApprovalDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child not
    // found; if itemApprovalPeople and itemTime are both absent, the check stops at
    // itemApprovalPeople and the message names it.
    missingId: {
      id = R.id.itemApprovalExplain;
      WorkInfoItemView itemApprovalExplain = ViewBindings.findChildViewById(rootView, id);
      if (itemApprovalExplain == null) {
        break missingId;
      }

      id = R.id.itemApprovalPeople;
      WorkInfoItemView itemApprovalPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemApprovalPeople == null) {
        break missingId;
      }

      id = R.id.itemApprovalPeopleSign;
      WorkInfoSignatureItemView itemApprovalPeopleSign = ViewBindings.findChildViewById(rootView, id);
      if (itemApprovalPeopleSign == null) {
        break missingId;
      }

      id = R.id.itemApprovalResult;
      WorkInfoItemView itemApprovalResult = ViewBindings.findChildViewById(rootView, id);
      if (itemApprovalResult == null) {
        break missingId;
      }

      id = R.id.itemTime;
      WorkInfoItemView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new SafeWorkDialogApprovalDescriptionBinding((LinearLayout) rootView,
          itemApprovalExplain, itemApprovalPeople, itemApprovalPeopleSign, itemApprovalResult,
          itemTime);
    }
    // Reached only through a break; the numeric id is resolved to its resource name so the
    // exception text tells which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
