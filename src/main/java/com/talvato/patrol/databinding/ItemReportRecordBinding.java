/*
 * Binds the item_report_record layout to final fields: a LinearLayout root with an ImageView and
 * three TextViews. inflate creates the layout and passes the root to bind, which finds the four
 * children by id in a fixed order. bind returns a new instance only when all four are present. A
 * missing child ends binding with a NullPointerException naming its id, and the fields are never
 * reassigned.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemReportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shown as the record's image. It is an ImageView in the layout, and bind's lookup fails with
   * ClassCastException if the view with this id has another class.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvYhClassify;

  @NonNull
  public final TextView tvYhGrade;

  @NonNull
  public final TextView tvYhName;

  private ItemReportRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView tvYhClassify, @NonNull TextView tvYhGrade, @NonNull TextView tvYhName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvYhClassify = tvYhClassify;
    this.tvYhGrade = tvYhGrade;
    this.tvYhName = tvYhName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the item root instead of the parent. The optional
    // attach is done with addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // After a break, id holds the first view that was not found. Lookups stop there, so with
    // tv_yh_grade and tv_yh_name both absent, only tv_yh_grade is reported.
    missingId: {
      id = R.id.img_cover;
      // findChildViewById checks the children of rootView only, so an id on the root itself would
      // not match.
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_yh_classify;
      TextView tvYhClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvYhClassify == null) {
        break missingId;
      }

      id = R.id.tv_yh_grade;
      TextView tvYhGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvYhGrade == null) {
        break missingId;
      }

      id = R.id.tv_yh_name;
      TextView tvYhName = ViewBindings.findChildViewById(rootView, id);
      if (tvYhName == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires a LinearLayout root.
      return new ItemReportRecordBinding((LinearLayout) rootView, imgCover, tvYhClassify, tvYhGrade,
          tvYhName);
    }
    // Translates the numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
