/*
 * Binds a popup layout whose LinearLayout root holds four TextViews, found by id. inflate reads
 * the layout and passes the root to bind, which checks the four ids in turn and throws a
 * NullPointerException naming the first one that is absent. The resulting binding gives fixed
 * references to each item for the lifetime of that inflated view.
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

/**
 * The private constructor forces creation through bind, so all four fields are non-null.
 */
public final class SafeWorkPopupBubbleAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterrupt;

  @NonNull
  public final TextView tvModifyGuardian;

  @NonNull
  public final TextView tvSupervise;

  @NonNull
  public final TextView tvTaskEnd;

  private SafeWorkPopupBubbleAttachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInterrupt, @NonNull TextView tvModifyGuardian,
      @NonNull TextView tvSupervise, @NonNull TextView tvTaskEnd) {
    this.rootView = rootView;
    this.tvInterrupt = tvInterrupt;
    this.tvModifyGuardian = tvModifyGuardian;
    this.tvSupervise = tvSupervise;
    this.tvTaskEnd = tvTaskEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkPopupBubbleAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkPopupBubbleAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself and uses parent, if any, only
    // for layout params.
    View root = inflater.inflate(R.layout.safe_work_popup_bubble_attach, parent, false);
    // Requires a non-null parent when true; the view is added by hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkPopupBubbleAttachBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order tvInterrupt, tvModifyGuardian, tvSupervise, tvTaskEnd. If the
    // middle two are missing, the break happens at tvModifyGuardian, and that is the name
    // reported.
    missingId: {
      id = R.id.tvInterrupt;
      TextView tvInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (tvInterrupt == null) {
        break missingId;
      }

      id = R.id.tvModifyGuardian;
      TextView tvModifyGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyGuardian == null) {
        break missingId;
      }

      id = R.id.tvSupervise;
      TextView tvSupervise = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervise == null) {
        break missingId;
      }

      id = R.id.tvTaskEnd;
      TextView tvTaskEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEnd == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class, even when all
      // four ids were found.
      return new SafeWorkPopupBubbleAttachBinding((LinearLayout) rootView, tvInterrupt,
          tvModifyGuardian, tvSupervise, tvTaskEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails during binding instead of leaving a field null for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
