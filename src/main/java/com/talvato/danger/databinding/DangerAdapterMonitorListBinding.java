/*
 * Binds the danger_adapter_monitor_list layout. inflate() creates the view tree, and bind() looks
 * up ten required children by id: texts, an image, a plain View and a shape text. It returns them
 * with the ShapeRelativeLayout root in one object whose fields never change. Any child that cannot
 * be found stops the binding with a NullPointerException naming it, so the layout and this class
 * must keep the same ids.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DangerAdapterMonitorListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Declared as ShapeTextView. The lookup below returns whatever view holds this id, and a
   * different view type there fails with ClassCastException when assigned.
   */
  @NonNull
  public final ShapeTextView alarmDetailTv;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dangerNameTv;

  @NonNull
  public final ImageView gostImg;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelTv;

  /**
   * Typed only as View, so the lookup accepts any widget under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView projectTv;

  private DangerAdapterMonitorListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeTextView alarmDetailTv, @NonNull TextView area, @NonNull TextView areaTv,
      @NonNull TextView dangerNameTv, @NonNull ImageView gostImg, @NonNull TextView level,
      @NonNull TextView levelTv, @NonNull View line, @NonNull TextView project,
      @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.alarmDetailTv = alarmDetailTv;
    this.area = area;
    this.areaTv = areaTv;
    this.dangerNameTv = dangerNameTv;
    this.gostImg = gostImg;
    this.level = level;
    this.levelTv = levelTv;
    this.line = line;
    this.project = project;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. The addView below attaches only when asked, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.danger_adapter_monitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterMonitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first. If the sixth view, level, is missing, id equals R.id.level
    // at the break, and levelTv through projectTv are never searched.
    missingId: {
      id = R.id.alarmDetailTv;
      ShapeTextView alarmDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetailTv == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.dangerNameTv;
      TextView dangerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dangerNameTv == null) {
        break missingId;
      }

      id = R.id.gostImg;
      ImageView gostImg = ViewBindings.findChildViewById(rootView, id);
      if (gostImg == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root cast assumes a
      // ShapeRelativeLayout and throws ClassCastException otherwise.
      return new DangerAdapterMonitorListBinding((ShapeRelativeLayout) rootView, alarmDetailTv, area,
          areaTv, dangerNameTv, gostImg, level, levelTv, line, project, projectTv);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
