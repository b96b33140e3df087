/*
 * Binds the activity_mail_list_search layout so that its search EditText, results RecyclerView and
 * StatusLayout become public fields. inflate builds the view tree and passes its root to bind.
 * bind finds the three children in order and either returns a complete binding or throws
 * NullPointerException naming the first id it did not find. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.main.R;

public final class ActivityMailListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  private ActivityMailListSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent, @NonNull RecyclerView recyclerView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when attachToParent is true, so a caller asking for
    // attachment must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_mail_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child; for example, a layout lacking
    // status_layout passes the first two checks and ends with id equal to R.id.status_layout.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ActivityMailListSearchBinding((LinearLayout) rootView, edContent, recyclerView, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
