/*
 * Binds the point-collection details screen, whose root is a DrawerLayout holding a search
 * ShapeEditText, two RecyclerViews, refresh and status containers, and two TextViews. inflate
 * feeds the inflated tree to bind. bind casts the root, resolves the seven child views by id in a
 * fixed order, and builds the binding only if all are present. Otherwise it throws
 * NullPointerException with the missing id's name.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PatrolActivityPointCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout object as rootView. bind takes it from the root cast rather
   * than from a child lookup, so it is always set once bind returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShapeEditText edContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEsc;

  private PatrolActivityPointCollectionDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ShapeEditText edContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPoint,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull TextView tvCollection, @NonNull TextView tvEsc) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.edContent = edContent;
    this.recyclerView = recyclerView;
    this.recyclerViewPoint = recyclerViewPoint;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvCollection = tvCollection;
    this.tvEsc = tvEsc;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolActivityPointCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolActivityPointCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachToParent true adds
    // the view to parent and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.patrol_activity_point_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolActivityPointCollectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child id exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Setting id before each lookup means a break leaves id at the first missing view; the ids
      // are checked in order from ed_content through tv_esc.
      id = R.id.ed_content;
      ShapeEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPoint;
      RecyclerView recyclerViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoint == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      TextView tvEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvEsc == null) {
        break missingId;
      }

      // rootView is cast a second time here; both arguments are the same instance, so getRoot and
      // drawerLayout return one object.
      return new PatrolActivityPointCollectionDetailsBinding((DrawerLayout) rootView, drawerLayout,
          edContent, recyclerView, recyclerViewPoint, refreshLayout, statusLayout, tvCollection,
          tvEsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
