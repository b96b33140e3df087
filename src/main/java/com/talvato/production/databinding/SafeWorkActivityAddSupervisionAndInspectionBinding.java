/*
 * Binds the views of an inflated layout to typed fields: an edit field, a FaceSignatureView, a
 * LinearLayout, a RelativeLayout, a RecyclerView, three text views and a ShapeTextView, all under
 * a LinearLayout root. Inflation through either inflate overload and direct calls with an existing
 * root all end in bind. bind finds each of the nine required children by id before the private
 * constructor runs, and callers then work through the fields and getRoot.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FaceSignatureView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityAddSupervisionAndInspectionBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final FaceSignatureView itemSupervisor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llSupervisorRole;

  /**
   * The binding only stores this RecyclerView; nothing here sets an adapter or layout manager, so
   * the caller has to do that before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvSupervisorRole;

  /**
   * Reached only from bind once all nine lookups have returned non-null views.
   */
  private SafeWorkActivityAddSupervisionAndInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull FaceSignatureView itemSupervisor,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llSupervisorRole,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView tvFeedBack,
      @NonNull TextView tvInputCount, @NonNull ShapeTextView tvSave,
      @NonNull TextView tvSupervisorRole) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.itemSupervisor = itemSupervisor;
    this.llBottom = llBottom;
    this.llSupervisorRole = llSupervisorRole;
    this.recyclerViewImage = recyclerViewImage;
    this.tvFeedBack = tvFeedBack;
    this.tvInputCount = tvInputCount;
    this.tvSave = tvSave;
    this.tvSupervisorRole = tvSupervisorRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityAddSupervisionAndInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityAddSupervisionAndInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets its layout parameters apply to the root, while false keeps inflate
    // returning the layout root rather than parent.
    View root = inflater.inflate(R.layout.safe_work_activity_add_supervision_and_inspection, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityAddSupervisionAndInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out of this block, leaving its id in id
    // for the error message built below.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      // For example, with ed_content present and itemSupervisor absent, the break happens here and
      // the message names itemSupervisor regardless of which later views also exist.
      id = R.id.itemSupervisor;
      FaceSignatureView itemSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (itemSupervisor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSupervisorRole;
      RelativeLayout llSupervisorRole = ViewBindings.findChildViewById(rootView, id);
      if (llSupervisorRole == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSupervisorRole;
      TextView tvSupervisorRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorRole == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new SafeWorkActivityAddSupervisionAndInspectionBinding((LinearLayout) rootView,
          edContent, itemSupervisor, llBottom, llSupervisorRole, recyclerViewImage, tvFeedBack,
          tvInputCount, tvSave, tvSupervisorRole);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
