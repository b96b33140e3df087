/*
 * Binds the hd_bind_imei_layout tree: a ShapeLinearLayout root holding a title TextView, a content
 * TextView, an EditText, and two ShapeTextViews named bindTv and cancelTv. inflate either creates
 * the tree, or bind takes an existing root. bind checks all five children before it constructs the
 * binding, so no field is null on a returned instance.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class HdBindImeiLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView bindTv;

  @NonNull
  public final ShapeTextView cancelTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as EditText, so the view under id edt must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView titleTv;

  private HdBindImeiLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView bindTv, @NonNull ShapeTextView cancelTv, @NonNull TextView contentTv,
      @NonNull EditText edt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bindTv = bindTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.edt = edt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdBindImeiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdBindImeiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.hd_bind_imei_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdBindImeiLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks to the throw with id still set to that lookup's id; only a full run
    // of five successes reaches the return.
    missingId: {
      id = R.id.bindTv;
      ShapeTextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      ShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a ShapeLinearLayout.
      return new HdBindImeiLayoutBinding((ShapeLinearLayout) rootView, bindTv, cancelTv, contentTv,
          edt, titleTv);
    }
    // Resolves the id to its full name, for example "com.talvato.hierarchy:id/edt", so the
    // NullPointerException text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
