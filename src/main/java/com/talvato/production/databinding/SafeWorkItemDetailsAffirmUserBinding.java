/*
 * Binds the safe_work_item_details_affirm_user layout: a LinearLayout root with a plain View, two
 * WorkInfoItemView rows and a WorkInfoSignatureItemView. inflate builds the tree detached,
 * attaches it when requested and passes the root to bind. bind looks up line, source,
 * userSignature and username in that order and returns an instance only once all four exist.
 * Otherwise it throws NullPointerException with the first missing view's resource name.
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

public final class SafeWorkItemDetailsAffirmUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final WorkInfoItemView source;

  @NonNull
  public final WorkInfoSignatureItemView userSignature;

  @NonNull
  public final WorkInfoItemView username;

  /**
   * Private, so every instance has passed bind's lookups and carries four non-null child
   * references.
   */
  private SafeWorkItemDetailsAffirmUserBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull WorkInfoItemView source, @NonNull WorkInfoSignatureItemView userSignature,
      @NonNull WorkInfoItemView username) {
    this.rootView = rootView;
    this.line = line;
    this.source = source;
    this.userSignature = userSignature;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemDetailsAffirmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemDetailsAffirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; the parent, when given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.safe_work_item_details_affirm_user, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemDetailsAffirmUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    // Were line and source present but userSignature missing, the block would exit with id equal
    // to R.id.userSignature and username would not be searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.source;
      WorkInfoItemView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.userSignature;
      WorkInfoSignatureItemView userSignature = ViewBindings.findChildViewById(rootView, id);
      if (userSignature == null) {
        break missingId;
      }

      id = R.id.username;
      WorkInfoItemView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new SafeWorkItemDetailsAffirmUserBinding((LinearLayout) rootView, line, source,
          userSignature, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
