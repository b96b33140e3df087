/*
 * Holds typed references to the eleven child views of the edu_item_offline layout under a CardView
 * root. Both inflate methods build the tree and pass its root to bind. bind resolves each id in a
 * fixed order and then calls the private constructor. The first id that cannot be found stops the
 * process with an exception naming it, so every field of a binding holds a view.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduItemOfflineBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; its type is CardView because bind casts the root to that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  /**
   * Typed as plain View, so any view class at R.id.line satisfies it. Fields with narrower types
   * throw ClassCastException in bind when the layout's class differs.
   */
  @NonNull
  public final View line;

  /**
   * The only ShapeTextView in this binding; every other named child except line is a TextView.
   */
  @NonNull
  public final ShapeTextView statusClick;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userTitle;

  /**
   * Only bind calls this. Ten of the eleven children are TextView or View, so arguments placed in
   * the wrong order would compile and swap the fields silently.
   */
  private EduItemOfflineBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull TextView content, @NonNull TextView contentTitle,
      @NonNull View line, @NonNull ShapeTextView statusClick, @NonNull TextView time,
      @NonNull TextView timeTitle, @NonNull TextView title, @NonNull TextView user,
      @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.line = line;
    this.statusClick = statusClick;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
    this.user = user;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no container to be applied to until
    // the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds layout params that fit it. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.edu_item_offline, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemOfflineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the missing view's id and jumps past the return to the throw. For
    // example, if only time is absent, the lookups from address through statusClick succeed and
    // the exception names time.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.statusClick;
      ShapeTextView statusClick = ViewBindings.findChildViewById(rootView, id);
      if (statusClick == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new EduItemOfflineBinding((CardView) rootView, address, addressTitle, content,
          contentTitle, line, statusClick, time, timeTitle, title, user, userTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true. The message carries
    // the full package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
