/*
 * Holds the views of one inflated safe_work_item_jsa_summarize_input layout: its LinearLayout
 * root, an ImageView, an EditText, a nested LinearLayout and a TextView. inflate builds the tree
 * and passes it to bind, which finds the four children by ID. bind alone calls the private
 * constructor, so every field of a returned instance is set.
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

public final class SafeWorkItemJsaSummarizeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView text;

  private SafeWorkItemJsaSummarizeInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull EditText content, @NonNull LinearLayout llContent,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.llContent = llContent;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJsaSummarizeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaSummarizeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned for bind; the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_summarize_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaSummarizeInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it names the missing view; a layout without
    // llContent, for example, leaves id at R.id.llContent.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      // The EditText type comes from this assignment, so a view with the ID content but an
      // incompatible class throws ClassCastException rather than reaching the null check.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a non-LinearLayout root fails here.
      return new SafeWorkItemJsaSummarizeInputBinding((LinearLayout) rootView, checkbox, content,
          llContent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
