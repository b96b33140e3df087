/*
 * Holds typed references to the views of the item_meter_reading layout: an EditText, two TextViews
 * and a ShapeTextView under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child by id and only then calls the private constructor, so
 * an instance exists only when all four views were found.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final ShapeTextView tvUnit;

  private ItemMeterReadingBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull TextView tvOptionTitle, @NonNull TextView tvReference,
      @NonNull ShapeTextView tvUnit) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvOptionTitle = tvOptionTitle;
    this.tvReference = tvReference;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_meter_reading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument inflate
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      ShapeTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemMeterReadingBinding((LinearLayout) rootView, edContent, tvOptionTitle,
          tvReference, tvUnit);
    }
    // For example, if ed_content and tv_option_title are found but tv_reference is not, id still
    // holds R.id.tv_reference, so the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
