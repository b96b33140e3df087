/*
 * Binds a popup layout with a LinearLayout root to seven views: a TitleBar, two ShapeTextViews and
 * four TextViews. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up the ids in a fixed order and constructs the binding only when all of them resolve. A missing
 * id stops binding with a NullPointerException carrying its resource name, and a root of the wrong
 * class fails at the cast.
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
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Built only through bind, because the constructor is private; every field is therefore set to a
 * view that was found.
 */
public final class SafeWorkPopupAssociatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TitleBar rather than a TextView, although the id is title.
   */
  @NonNull
  public final TitleBar title;

  /**
   * tvAssociation and tvRestRiskAnalysis are ShapeTextViews; the other tv fields are plain
   * TextViews.
   */
  @NonNull
  public final ShapeTextView tvAssociation;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvOldNumber;

  @NonNull
  public final ShapeTextView tvRestRiskAnalysis;

  @NonNull
  public final TextView tvRiskAnalysisNo;

  @NonNull
  public final TextView tvRiskAnalysisTime;

  private SafeWorkPopupAssociatedBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar title, @NonNull ShapeTextView tvAssociation, @NonNull TextView tvOldName,
      @NonNull TextView tvOldNumber, @NonNull ShapeTextView tvRestRiskAnalysis,
      @NonNull TextView tvRiskAnalysisNo, @NonNull TextView tvRiskAnalysisTime) {
    this.rootView = rootView;
    this.title = title;
    this.tvAssociation = tvAssociation;
    this.tvOldName = tvOldName;
    this.tvOldNumber = tvOldNumber;
    this.tvRestRiskAnalysis = tvRestRiskAnalysis;
    this.tvRiskAnalysisNo = tvRiskAnalysisNo;
    this.tvRiskAnalysisTime = tvRiskAnalysisTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkPopupAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkPopupAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; since attachToRoot is
    // false, the call returns the popup's own root.
    View root = inflater.inflate(R.layout.safe_work_popup_associated, parent, false);
    // Attaching manually keeps the value given to bind as the inflated root. parent must be
    // non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkPopupAssociatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id unchanged, so the reported name is always the first
    // missing view in this order; title is checked first.
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAssociation;
      ShapeTextView tvAssociation = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociation == null) {
        break missingId;
      }

      id = R.id.tvOldName;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tvOldNumber;
      TextView tvOldNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNumber == null) {
        break missingId;
      }

      id = R.id.tvRestRiskAnalysis;
      ShapeTextView tvRestRiskAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvRestRiskAnalysis == null) {
        break missingId;
      }

      id = R.id.tvRiskAnalysisNo;
      TextView tvRiskAnalysisNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskAnalysisNo == null) {
        break missingId;
      }

      id = R.id.tvRiskAnalysisTime;
      TextView tvRiskAnalysisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskAnalysisTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new SafeWorkPopupAssociatedBinding((LinearLayout) rootView, title, tvAssociation,
          tvOldName, tvOldNumber, tvRestRiskAnalysis, tvRiskAnalysisNo, tvRiskAnalysisTime);
    }
    // getResourceName maps the int id back to a name of the form package:id/entry. If the id has
    // no resource, the lookup itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
