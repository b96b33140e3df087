/*
 * Collects the sixteen child views of the edu_item_online layout, whose root is a CardView, into
 * one object with typed fields. Both inflate methods create the tree and pass its root to bind.
 * bind finds each required id in a fixed order and then calls the private constructor. It throws
 * an exception naming the first id it cannot find, so a binding never holds a null view. The
 * layout mixes platform views with ShapeTextView, ShapeLinearLayout and ShapeConstraintLayout
 * children, and each field must match the class the layout uses at its id.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class EduItemOnlineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to CardView before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeConstraintLayout actionBg;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final TextView classHour;

  @NonNull
  public final TextView classHours;

  @NonNull
  public final TextView classIntroductionTV;

  @NonNull
  public final ShapeTextView contentType;

  @NonNull
  public final ImageView image;

  /**
   * A second CardView nested below the root, found by its own id. It is a separate view from
   * rootView, and the root cast in bind does not apply to it.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final ShapeLinearLayout progressTextLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyTime;

  /**
   * tag1 and tag2 are both ShapeTextView, like btn, contentType and next, so their ids must point
   * at that class or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tag1;

  @NonNull
  public final ShapeTextView tag2;

  @NonNull
  public final ShapeLinearLayout timeLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this. Many parameters share TextView or ShapeTextView, so the compiler cannot
   * catch swapped arguments; keep parameter, argument and assignment order aligned.
   */
  private EduItemOnlineBinding(@NonNull CardView rootView,
      @NonNull ShapeConstraintLayout actionBg, @NonNull ShapeTextView btn,
      @NonNull TextView classHour, @NonNull TextView classHours,
      @NonNull TextView classIntroductionTV, @NonNull ShapeTextView contentType,
      @NonNull ImageView image, @NonNull CardView imageCard, @NonNull ShapeTextView next,
      @NonNull ShapeLinearLayout progressTextLayout, @NonNull TextView status,
      @NonNull TextView studyTime, @NonNull ShapeTextView tag1, @NonNull ShapeTextView tag2,
      @NonNull ShapeLinearLayout timeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBg = actionBg;
    this.btn = btn;
    this.classHour = classHour;
    this.classHours = classHours;
    this.classIntroductionTV = classIntroductionTV;
    this.contentType = contentType;
    this.image = image;
    this.imageCard = imageCard;
    this.next = next;
    this.progressTextLayout = progressTextLayout;
    this.status = status;
    this.studyTime = studyTime;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.timeLayout = timeLayout;
    this.title = title;
  }

  /**
   * Narrows the View returned under ViewBinding to CardView, which bind's cast makes safe to
   * declare.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not turned into layout
    // params until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can generate layout params that suit it.
    // attachToRoot is false so that the explicit branch below does the attaching.
    View root = inflater.inflate(R.layout.edu_item_online, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemOnlineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below, with id holding the value that failed. For
    // example, if image and imageCard are both missing, the lookup stops at image, and only that
    // id is named.
    missingId: {
      id = R.id.actionBg;
      ShapeConstraintLayout actionBg = ViewBindings.findChildViewById(rootView, id);
      if (actionBg == null) {
        break missingId;
      }

      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.classHour;
      TextView classHour = ViewBindings.findChildViewById(rootView, id);
      if (classHour == null) {
        break missingId;
      }

      id = R.id.classHours;
      TextView classHours = ViewBindings.findChildViewById(rootView, id);
      if (classHours == null) {
        break missingId;
      }

      id = R.id.classIntroductionTV;
      TextView classIntroductionTV = ViewBindings.findChildViewById(rootView, id);
      if (classIntroductionTV == null) {
        break missingId;
      }

      id = R.id.contentType;
      ShapeTextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressTextLayout;
      ShapeLinearLayout progressTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTextLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.studyTime;
      TextView studyTime = ViewBindings.findChildViewById(rootView, id);
      if (studyTime == null) {
        break missingId;
      }

      id = R.id.tag1;
      ShapeTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ShapeTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ShapeLinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all sixteen lookups have returned views. The root cast throws
      // ClassCastException if rootView is not a CardView.
      return new EduItemOnlineBinding((CardView) rootView, actionBg, btn, classHour, classHours,
          classIntroductionTV, contentType, image, imageCard, next, progressTextLayout, status,
          studyTime, tag1, tag2, timeLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable. Throwing here keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
