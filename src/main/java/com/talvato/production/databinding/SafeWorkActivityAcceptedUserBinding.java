/*
 * Holds typed references to the layout's LinearLayout root and its four children. Both inflate
 * overloads end in bind, which looks up the children by id in order and either builds the binding
 * or throws, naming the first id it could not find. The constructor is private, so instances come
 * only from bind.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds safe_work_activity_accepted_user: search box, select-all, people list and confirm button.
 */
public final class SafeWorkActivityAcceptedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edSearchCount;

  @NonNull
  public final ShapeTextView tvSelectAll;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final ShapeTextView tvConfirm;

  private SafeWorkActivityAcceptedUserBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edSearchCount,
      @NonNull ShapeTextView tvSelectAll,
      @NonNull RecyclerView recyclerViewPeople,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.edSearchCount = edSearchCount;
    this.tvSelectAll = tvSelectAll;
    this.recyclerViewPeople = recyclerViewPeople;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityAcceptedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityAcceptedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params, then adds the
    // root itself; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.safe_work_activity_accepted_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityAcceptedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so only a complete set of views reaches the return.
    missingId: {
      id = R.id.ed_search_count;
      ShapeEditText edSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCount == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      ShapeTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeople;
      RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeople == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SafeWorkActivityAcceptedUserBinding((LinearLayout) rootView, edSearchCount, tvSelectAll, recyclerViewPeople, tvConfirm);
    }
    // getResourceName turns the int id into a readable name, such as one ending in id/tv_confirm
    // when only the confirm button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
