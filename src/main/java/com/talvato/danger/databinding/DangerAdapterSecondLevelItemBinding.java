/*
 * Gives typed access to the four child views of a row rooted in a RelativeLayout, one of which is
 * a nested RecyclerView. bind resolves checkImg, line, secondRecycler and titleTv in that order
 * and builds the holder only when all four are present. Otherwise it throws, naming the first
 * absent one.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerAdapterSecondLevelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg;

  /**
   * Typed as a plain View, so any view class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView titleTv;

  private DangerAdapterSecondLevelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImg, @NonNull View line, @NonNull RecyclerView secondRecycler,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.line = line;
    this.secondRecycler = secondRecycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterSecondLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterSecondLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_adapter_second_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterSecondLevelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.secondRecycler;
      // The generic lookup casts to RecyclerView on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DangerAdapterSecondLevelItemBinding((RelativeLayout) rootView, checkImg, line,
          secondRecycler, titleTv);
    }
    // For example, with secondRecycler and titleTv both absent, id was last set to
    // R.id.secondRecycler, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
