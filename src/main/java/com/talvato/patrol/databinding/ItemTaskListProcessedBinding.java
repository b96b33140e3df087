/*
 * Wraps the item_task_list_processed layout, whose LinearLayout root has no bound children, so the
 * binding only holds and returns that root. inflate builds the layout and passes it to bind, which
 * checks only the root itself.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.patrol.R;

public final class ItemTaskListProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTaskListProcessedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the item root. Attaching is done by addView when requested,
    // with a non-null parent.
    View root = inflater.inflate(R.layout.item_task_list_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListProcessedBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the only remaining check is the cast, which throws
    // ClassCastException if the root is not a LinearLayout.
    return new ItemTaskListProcessedBinding((LinearLayout) rootView);
  }
}
