/*
 * Binds the accept feedback list screen, a LinearLayout root with one ParentRecyclerView. inflate
 * builds the tree and hands it to bind. bind throws a NullPointerException naming the recycler's
 * id if that view is absent.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.ParentRecyclerView;

public final class ActivityAcceptFacebackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentRecyclerView recyclerView;

  private ActivityAcceptFacebackListBinding(@NonNull LinearLayout rootView,
      @NonNull ParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptFacebackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptFacebackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is added by hand on the next line, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accept_faceback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptFacebackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Even with one lookup, a break leaves id set so the message below can name it.
    missingId: {
      id = R.id.recyclerView;
      ParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityAcceptFacebackListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
