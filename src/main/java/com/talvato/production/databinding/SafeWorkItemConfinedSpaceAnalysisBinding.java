/*
 * Gives typed access to the views of the safe_work_item_confined_space_analysis layout: a
 * LinearLayout root plus fourteen children in public final fields, several of them the app's
 * FormItemView, FormInputItemView and FormSignatureView widgets. inflate builds the tree and
 * passes it to bind, and bind may also be called on a tree built elsewhere. bind looks each child
 * up by id in a fixed order and constructs the object only when all fourteen are found. The first
 * absent id ends in a NullPointerException that names it, and the later ids are not searched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

public final class SafeWorkItemConfinedSpaceAnalysisBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputItemView analysisPart;

  @NonNull
  public final FormItemView analysisProject;

  @NonNull
  public final FormItemView analysisTime;

  @NonNull
  public final FormItemView analysisUser;

  @NonNull
  public final FormSignatureView analysisUserSignature;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final RecyclerView gasRecyclerView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final FormItemView projectType;

  @NonNull
  public final ImageView required;

  /**
   * Declared as plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View userLine;

  /**
   * Private so that each instance comes from bind with every view already found.
   */
  private SafeWorkItemConfinedSpaceAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputItemView analysisPart, @NonNull FormItemView analysisProject,
      @NonNull FormItemView analysisTime, @NonNull FormItemView analysisUser,
      @NonNull FormSignatureView analysisUserSignature, @NonNull TextView dataNumber,
      @NonNull TextView delete, @NonNull ConstraintLayout fileLayout,
      @NonNull TextView fileTitle, @NonNull RecyclerView gasRecyclerView,
      @NonNull RecyclerView imageRecyclerView, @NonNull FormItemView projectType,
      @NonNull ImageView required, @NonNull View userLine) {
    this.rootView = rootView;
    this.analysisPart = analysisPart;
    this.analysisProject = analysisProject;
    this.analysisTime = analysisTime;
    this.analysisUser = analysisUser;
    this.analysisUserSignature = analysisUserSignature;
    this.dataNumber = dataNumber;
    this.delete = delete;
    this.fileLayout = fileLayout;
    this.fileTitle = fileTitle;
    this.gasRecyclerView = gasRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.projectType = projectType;
    this.required = required;
    this.userLine = userLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new root, which bind needs; parent,
    // if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.safe_work_item_confined_space_analysis, parent, false);
    // A true attachToParent dereferences parent, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in this order;
    // if analysisTime and userLine are both absent, the message names analysisTime.
    missingId: {
      id = R.id.analysisPart;
      // The result's type comes from the variable it is assigned to, so a view of another class
      // under this id fails with ClassCastException on assignment rather than coming back null.
      FormInputItemView analysisPart = ViewBindings.findChildViewById(rootView, id);
      if (analysisPart == null) {
        break missingId;
      }

      id = R.id.analysisProject;
      FormItemView analysisProject = ViewBindings.findChildViewById(rootView, id);
      if (analysisProject == null) {
        break missingId;
      }

      id = R.id.analysisTime;
      FormItemView analysisTime = ViewBindings.findChildViewById(rootView, id);
      if (analysisTime == null) {
        break missingId;
      }

      id = R.id.analysisUser;
      FormItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
      if (analysisUser == null) {
        break missingId;
      }

      id = R.id.analysisUserSignature;
      FormSignatureView analysisUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (analysisUserSignature == null) {
        break missingId;
      }

      id = R.id.dataNumber;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      // fileLayout is typed as the androidx ConstraintLayout, so the view with this id must be
      // that class or a subclass of it.
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.gasRecyclerView;
      RecyclerView gasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gasRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.projectType;
      FormItemView projectType = ViewBindings.findChildViewById(rootView, id);
      if (projectType == null) {
        break missingId;
      }

      id = R.id.required;
      ImageView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.userLine;
      View userLine = ViewBindings.findChildViewById(rootView, id);
      if (userLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new SafeWorkItemConfinedSpaceAnalysisBinding((LinearLayout) rootView, analysisPart,
          analysisProject, analysisTime, analysisUser, analysisUserSignature, dataNumber, delete,
          fileLayout, fileTitle, gasRecyclerView, imageRecyclerView, projectType, required,
          userLine);
    }
    // The resource name rather than the integer id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
