/*
 * Holds typed references to the views of the edu_activity_web_view layout: a LinearLayout root
 * with a progress bar, a StatusLayout and a BrowserView. Both inflate methods build the layout and
 * pass its root to bind. bind looks up each required child by id and either returns a binding
 * holding all three or throws, naming the first id it could not find.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.common.widget.view.BrowserView;
import com.talvato.education.R;

public final class EduActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BrowserView webView;

  private EduActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbBrowserProgress, @NonNull StatusLayout statusLayout, @NonNull BrowserView webView) {
    this.rootView = rootView;
    this.pbBrowserProgress = pbBrowserProgress;
    this.statusLayout = statusLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because an attaching inflate
    // returns the parent and bind needs the new root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.edu_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing id;
    // only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      BrowserView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new EduActivityWebViewBinding((LinearLayout) rootView, pbBrowserProgress, statusLayout, webView);
    }
    // The exception message gets the id's resource name, in the form package:id/name, instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
