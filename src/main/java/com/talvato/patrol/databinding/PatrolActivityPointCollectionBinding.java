/*
 * Binds the point-collection screen layout, resolving an ImageView, a RelativeLayout and two
 * TextViews beneath a LinearLayout root. Both inflate overloads end in bind, which checks the four
 * ids in order. It either returns a fully populated binding or throws NullPointerException naming
 * the first missing id.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class PatrolActivityPointCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llSelectPositioning;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvTitle;

  private PatrolActivityPointCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout llSelectPositioning,
      @NonNull TextView tvCollection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llSelectPositioning = llSelectPositioning;
    this.tvCollection = tvCollection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolActivityPointCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolActivityPointCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. The view is attached
    // afterwards by addView when requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.patrol_activity_point_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolActivityPointCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order imgMore, llSelectPositioning, tvCollection, tv_title; each
      // must match the layout's android:id value exactly, including case, or bind throws.
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.llSelectPositioning;
      RelativeLayout llSelectPositioning = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPositioning == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise, but
      // only after all four lookups have succeeded.
      return new PatrolActivityPointCollectionBinding((LinearLayout) rootView, imgMore,
          llSelectPositioning, tvCollection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
