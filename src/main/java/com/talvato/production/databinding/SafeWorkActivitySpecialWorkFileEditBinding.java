/*
 * Binds the R.layout.safe_work_activity_special_work_file_edit layout, rooted in a
 * ConstraintLayout, to fields for an EditText, two TextViews, five ImageViews, two ShapeTextViews,
 * a LinearLayout, a plain View and the toolbar as a nested ViewCommonTitleBinding. Both inflate
 * overloads end in bind, which checks all thirteen ids in a fixed order and constructs the binding
 * only when none is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivitySpecialWorkFileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText fileName;

  @NonNull
  public final ImageView fileNameRequired;

  @NonNull
  public final TextView fileNameTitle;

  @NonNull
  public final ImageView fileUploadRequired;

  @NonNull
  public final TextView fileUploadTitle;

  @NonNull
  public final ImageView image;

  /**
   * Typed as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView picker;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ViewCommonTitleBinding toolbar;

  /**
   * Private; bind is the only caller, passing the toolbar already wrapped in its nested binding.
   */
  private SafeWorkActivitySpecialWorkFileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull ShapeTextView cancel, @NonNull ImageView delete,
      @NonNull EditText fileName, @NonNull ImageView fileNameRequired,
      @NonNull TextView fileNameTitle, @NonNull ImageView fileUploadRequired,
      @NonNull TextView fileUploadTitle, @NonNull ImageView image, @NonNull View line,
      @NonNull ImageView picker, @NonNull ShapeTextView save, @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.cancel = cancel;
    this.delete = delete;
    this.fileName = fileName;
    this.fileNameRequired = fileNameRequired;
    this.fileNameTitle = fileNameTitle;
    this.fileUploadRequired = fileUploadRequired;
    this.fileUploadTitle = fileUploadTitle;
    this.image = image;
    this.line = line;
    this.picker = picker;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root that bind expects; when
    // attaching, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.safe_work_activity_special_work_file_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkFileEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Every lookup that returns null breaks to the throw below; id is reassigned before each
    // lookup, so the message names the first missing view, for example fileName_required if it and
    // picker are both absent.
    missingId: {
      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fileName;
      EditText fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // Resource ids with underscores map to camelCase locals and fields, so fileName_required
      // becomes fileNameRequired; the error message uses the underscored resource name.
      id = R.id.fileName_required;
      ImageView fileNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (fileNameRequired == null) {
        break missingId;
      }

      id = R.id.fileName_title;
      TextView fileNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTitle == null) {
        break missingId;
      }

      id = R.id.fileUpload_required;
      ImageView fileUploadRequired = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadRequired == null) {
        break missingId;
      }

      id = R.id.fileUpload_title;
      TextView fileUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById only searches the root's children and their subtrees, so an id set on
      // the root itself is never found here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.picker;
      ImageView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.save;
      ShapeTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the toolbar view exists, so a missing toolbar is reported
      // by this method's message.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout;
      // arguments are positional and must track the constructor's parameter order.
      return new SafeWorkActivitySpecialWorkFileEditBinding((ConstraintLayout) rootView, bottomAction,
          cancel, delete, fileName, fileNameRequired, fileNameTitle, fileUploadRequired,
          fileUploadTitle, image, line, picker, save, binding_toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message shows the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
