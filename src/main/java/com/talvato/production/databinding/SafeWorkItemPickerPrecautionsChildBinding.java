/*
 * Gives typed access to the views of the safe_work_item_picker_precautions_child layout, whose
 * root is a CardView. Callers either call inflate, which inflates the layout and passes the new
 * tree to bind, or call bind directly on a tree they already hold. bind looks up every named child
 * by id in a fixed order and hands them to the private constructor. The object holds only final
 * references, so an instance stays tied to one view tree, and a missing child makes bind throw
 * rather than return a partly filled object.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set only by the private constructor, so instances come solely from bind
 * or the inflate overloads; all fields can be declared non-null because bind refuses to build an
 * object when any lookup fails.
 */
public final class SafeWorkItemPickerPrecautionsChildBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same CardView object here and to
   * the public rootView field, so both refer to one view.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView faceArrow;

  @NonNull
  public final LinearLayout faceClick;

  @NonNull
  public final View faceLine;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final LinearLayout fileTitleLayout;

  @NonNull
  public final TextView involve;

  @NonNull
  public final ImageView involveArrow;

  @NonNull
  public final LinearLayout involveClick;

  @NonNull
  public final View involveLine;

  @NonNull
  public final TextView involveTitle;

  /**
   * Same object as root: bind fills it from rootView_, a cast of the view it was given, rather
   * than from an id lookup.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView sourceArrow;

  @NonNull
  public final LinearLayout sourceClick;

  @NonNull
  public final View sourceLine;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  @NonNull
  public final ImageView userArrow;

  @NonNull
  public final LinearLayout userClick;

  @NonNull
  public final View userLine;

  @NonNull
  public final ImageView userSign;

  @NonNull
  public final LinearLayout userSignClick;

  @NonNull
  public final View userSignLine;

  @NonNull
  public final TextView userTitle;

  /**
   * Private, so bind is the only caller, and it must supply arguments in exactly this order;
   * adding a view means changing the field list, this signature, the assignments and the call in
   * bind together.
   */
  private SafeWorkItemPickerPrecautionsChildBinding(@NonNull CardView root, @NonNull ImageView check,
      @NonNull ShapeTextView content, @NonNull ImageView delete, @NonNull ImageView faceArrow,
      @NonNull LinearLayout faceClick, @NonNull View faceLine, @NonNull TextView faceTitle,
      @NonNull RecyclerView fileRecyclerView, @NonNull TextView fileTitle,
      @NonNull LinearLayout fileTitleLayout, @NonNull TextView involve,
      @NonNull ImageView involveArrow, @NonNull LinearLayout involveClick,
      @NonNull View involveLine, @NonNull TextView involveTitle, @NonNull CardView rootView,
      @NonNull ImageView signArrow, @NonNull TextView signTitle, @NonNull TextView source,
      @NonNull ImageView sourceArrow, @NonNull LinearLayout sourceClick, @NonNull View sourceLine,
      @NonNull TextView sourceTitle, @NonNull TextView title, @NonNull TextView user,
      @NonNull ImageView userArrow, @NonNull LinearLayout userClick, @NonNull View userLine,
      @NonNull ImageView userSign, @NonNull LinearLayout userSignClick,
      @NonNull View userSignLine, @NonNull TextView userTitle) {
    this.root = root;
    this.check = check;
    this.content = content;
    this.delete = delete;
    this.faceArrow = faceArrow;
    this.faceClick = faceClick;
    this.faceLine = faceLine;
    this.faceTitle = faceTitle;
    this.fileRecyclerView = fileRecyclerView;
    this.fileTitle = fileTitle;
    this.fileTitleLayout = fileTitleLayout;
    this.involve = involve;
    this.involveArrow = involveArrow;
    this.involveClick = involveClick;
    this.involveLine = involveLine;
    this.involveTitle = involveTitle;
    this.rootView = rootView;
    this.signArrow = signArrow;
    this.signTitle = signTitle;
    this.source = source;
    this.sourceArrow = sourceArrow;
    this.sourceClick = sourceClick;
    this.sourceLine = sourceLine;
    this.sourceTitle = sourceTitle;
    this.title = title;
    this.user = user;
    this.userArrow = userArrow;
    this.userClick = userClick;
    this.userLine = userLine;
    this.userSign = userSign;
    this.userSignClick = userSignClick;
    this.userSignLine = userSignLine;
    this.userTitle = userTitle;
  }

  /**
   * Returns the CardView that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree is unattached and the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static SafeWorkItemPickerPrecautionsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPickerPrecautionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout parameters for the
    // root, and attaching is done by hand below so that bind always receives the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.safe_work_item_picker_precautions_child, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order, casting each to its declared field type; a view
   * found under an id but of another type fails the assignment with a ClassCastException instead
   * of breaking out.
   */
  @NonNull
  public static SafeWorkItemPickerPrecautionsChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and the block is left, id
    // still names the missing view. For example, if check and content are found but delete is not,
    // the break happens with id equal to R.id.delete and the message names delete. Only the first
    // missing view is reported, even when several are absent.
    missingId: {
      id = R.id.check;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // leads to the break below.
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.content;
      ShapeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.faceArrow;
      ImageView faceArrow = ViewBindings.findChildViewById(rootView, id);
      if (faceArrow == null) {
        break missingId;
      }

      id = R.id.faceClick;
      LinearLayout faceClick = ViewBindings.findChildViewById(rootView, id);
      if (faceClick == null) {
        break missingId;
      }

      id = R.id.faceLine;
      View faceLine = ViewBindings.findChildViewById(rootView, id);
      if (faceLine == null) {
        break missingId;
      }

      id = R.id.faceTitle;
      TextView faceTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceTitle == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.fileTitleLayout;
      LinearLayout fileTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleLayout == null) {
        break missingId;
      }

      id = R.id.involve;
      TextView involve = ViewBindings.findChildViewById(rootView, id);
      if (involve == null) {
        break missingId;
      }

      id = R.id.involveArrow;
      ImageView involveArrow = ViewBindings.findChildViewById(rootView, id);
      if (involveArrow == null) {
        break missingId;
      }

      id = R.id.involveClick;
      LinearLayout involveClick = ViewBindings.findChildViewById(rootView, id);
      if (involveClick == null) {
        break missingId;
      }

      id = R.id.involveLine;
      View involveLine = ViewBindings.findChildViewById(rootView, id);
      if (involveLine == null) {
        break missingId;
      }

      id = R.id.involveTitle;
      TextView involveTitle = ViewBindings.findChildViewById(rootView, id);
      if (involveTitle == null) {
        break missingId;
      }

      // The cast sits between the involveTitle and signArrow lookups, so a root that is not a
      // CardView passes the first fifteen lookups and then fails here with a ClassCastException
      // rather than with the missing-view message.
      CardView rootView_ = (CardView) rootView;

      id = R.id.signArrow;
      ImageView signArrow = ViewBindings.findChildViewById(rootView, id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.signTitle;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.sourceArrow;
      ImageView sourceArrow = ViewBindings.findChildViewById(rootView, id);
      if (sourceArrow == null) {
        break missingId;
      }

      id = R.id.sourceClick;
      LinearLayout sourceClick = ViewBindings.findChildViewById(rootView, id);
      if (sourceClick == null) {
        break missingId;
      }

      id = R.id.sourceLine;
      View sourceLine = ViewBindings.findChildViewById(rootView, id);
      if (sourceLine == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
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

      id = R.id.userArrow;
      ImageView userArrow = ViewBindings.findChildViewById(rootView, id);
      if (userArrow == null) {
        break missingId;
      }

      id = R.id.userClick;
      LinearLayout userClick = ViewBindings.findChildViewById(rootView, id);
      if (userClick == null) {
        break missingId;
      }

      id = R.id.userLine;
      View userLine = ViewBindings.findChildViewById(rootView, id);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.userSign;
      ImageView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      id = R.id.userSignClick;
      LinearLayout userSignClick = ViewBindings.findChildViewById(rootView, id);
      if (userSignClick == null) {
        break missingId;
      }

      id = R.id.userSignLine;
      View userSignLine = ViewBindings.findChildViewById(rootView, id);
      if (userSignLine == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // The root is cast again here; rootView_ is the same object, so root and rootView end up
      // holding one CardView.
      return new SafeWorkItemPickerPrecautionsChildBinding((CardView) rootView, check, content,
          delete, faceArrow, faceClick, faceLine, faceTitle, fileRecyclerView, fileTitle,
          fileTitleLayout, involve, involveArrow, involveClick, involveLine, involveTitle, rootView_,
          signArrow, signTitle, source, sourceArrow, sourceClick, sourceLine, sourceTitle, title,
          user, userArrow, userClick, userLine, userSign, userSignClick, userSignLine, userTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking a required view fails at bind time
    // rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
