/*
 * Binds the layout safe_work_dialog_task_handle, rooted in a LinearLayout, to four TextView
 * references: tvContent, tvHl, tvJs and tvZd. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each TextView by its underscored XML id. It either returns the
 * binding or throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkDialogTaskHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are camel-case forms of the ids that bind looks up: tv_content, tv_hl, tv_js
   * and tv_zd.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHl;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvZd;

  private SafeWorkDialogTaskHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvHl, @NonNull TextView tvJs,
      @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHl = tvHl;
    this.tvJs = tvJs;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogTaskHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogTaskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the
    // LinearLayout root for bind. When attachToParent is true the root is then added to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.safe_work_dialog_task_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogTaskHandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If tv_content and tv_hl resolve but tv_js does not, id is
    // R.id.tv_js when the break fires, and the message names it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hl;
      TextView tvHl = ViewBindings.findChildViewById(rootView, id);
      if (tvHl == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      return new SafeWorkDialogTaskHandleBinding((LinearLayout) rootView, tvContent, tvHl, tvJs,
          tvZd);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
