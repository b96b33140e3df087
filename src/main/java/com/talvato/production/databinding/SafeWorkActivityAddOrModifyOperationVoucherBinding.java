/*
 * Holds typed references to the views of one inflated layout: an edit field, text views, two
 * images, two inner LinearLayouts and three ShapeTextView views. Both inflate overloads inflate
 * the layout and pass its root to bind, and callers that already have an inflated root call bind
 * directly. bind looks up every required child by id and runs the private constructor only when
 * all are found, so the public fields can be used afterwards without further lookups.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 作业票 操作票 添加或者编辑界面
 */
public final class SafeWorkActivityAddOrModifyOperationVoucherBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView fileDesc;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFileData;

  @NonNull
  public final ShapeTextView tvEsc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final ShapeTextView tvLook;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Only bind calls this, after checking each view for null, so every field refers to a view
   * present under rootView.
   */
  private SafeWorkActivityAddOrModifyOperationVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull TextView fileDesc, @NonNull ImageView imgCover,
      @NonNull ImageView imgDel, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFileData,
      @NonNull ShapeTextView tvEsc, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileType, @NonNull ShapeTextView tvLook, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.fileDesc = fileDesc;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.llBottom = llBottom;
    this.llFileData = llFileData;
    this.tvEsc = tvEsc;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.tvLook = tvLook;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityAddOrModifyOperationVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityAddOrModifyOperationVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches below with addView, so the value returned is
    // the inflated layout itself and not parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.safe_work_activity_add_or_modify_operation_voucher, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityAddOrModifyOperationVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // the return inside is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      // For example, if ed_content is found but fileDesc is not, id is R.id.fileDesc at the break
      // and the message names fileDesc, even if later views are missing too.
      id = R.id.fileDesc;
      TextView fileDesc = ViewBindings.findChildViewById(rootView, id);
      if (fileDesc == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFileData;
      LinearLayout llFileData = ViewBindings.findChildViewById(rootView, id);
      if (llFileData == null) {
        break missingId;
      }

      id = R.id.tvEsc;
      ShapeTextView tvEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileType;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tvLook;
      ShapeTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SafeWorkActivityAddOrModifyOperationVoucherBinding((LinearLayout) rootView,
          edContent, fileDesc, imgCover, imgDel, llBottom, llFileData, tvEsc, tvFileName,
          tvFileSize, tvFileType, tvLook, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
