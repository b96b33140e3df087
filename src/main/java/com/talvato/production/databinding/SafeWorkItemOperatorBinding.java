/*
 * Binds the views of the safe_work_item_operator layout, rooted in a LinearLayout, to typed
 * fields, three of them WorkInfoItemView instances. inflate builds the tree and passes the root to
 * bind. bind looks up four views by id in order and constructs the binding only if every one is
 * found. A missing view makes bind throw a NullPointerException naming the first absent id.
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
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  /**
   * The id must be on a WorkInfoItemView or a subclass; the lookup result is cast when assigned,
   * so a plain view with this id throws ClassCastException.
   */
  @NonNull
  public final WorkInfoItemView workPerson;

  @NonNull
  public final WorkInfoItemView workPersonInCharge;

  @NonNull
  public final WorkInfoItemView workQualificationNumber;

  private SafeWorkItemOperatorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull WorkInfoItemView workPerson, @NonNull WorkInfoItemView workPersonInCharge,
      @NonNull WorkInfoItemView workQualificationNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.workPerson = workPerson;
    this.workPersonInCharge = workPersonInCharge;
    this.workQualificationNumber = workQualificationNumber;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the addView call below
    // does any attaching.
    View root = inflater.inflate(R.layout.safe_work_item_operator, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOperatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The recorded id is what the error reports: if tv_number and workPerson are found but
      // workPersonInCharge is not, the message names workPersonInCharge.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.workPerson;
      WorkInfoItemView workPerson = ViewBindings.findChildViewById(rootView, id);
      if (workPerson == null) {
        break missingId;
      }

      id = R.id.workPersonInCharge;
      WorkInfoItemView workPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (workPersonInCharge == null) {
        break missingId;
      }

      id = R.id.workQualificationNumber;
      WorkInfoItemView workQualificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (workQualificationNumber == null) {
        break missingId;
      }

      return new SafeWorkItemOperatorBinding((LinearLayout) rootView, tvNumber, workPerson,
          workPersonInCharge, workQualificationNumber);
    }
    // Reached only after a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
