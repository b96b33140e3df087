/*
 * Binds the fragment_home layout so that three RecyclerViews, a TranslucentScrollView and a
 * StatusLayout become public fields under a FrameLayout root. inflate builds the view tree and
 * hands its root to bind, which looks up the five children in order. The first id that matches no
 * view breaks out of the labelled block and becomes the name in the NullPointerException, so later
 * ids are never checked. A returned binding has every field non-null. bind casts the root to
 * FrameLayout, so a root of another type throws ClassCastException.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.common.widget.view.TranslucentScrollView;
import com.talvato.main.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TranslucentScrollView scrollView;

  @NonNull
  public final StatusLayout statusLayout;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMenu, @NonNull RecyclerView recyclerViewTab, @NonNull TranslucentScrollView scrollView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewTab = recyclerViewTab;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it build the root's layout parameters;
    // addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TranslucentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, recyclerView, recyclerViewMenu, recyclerViewTab, scrollView, statusLayout);
    }
    // Reachable only through a break, with id holding the first missing view; for example, it
    // holds R.id.scrollView when the three lists were found but no scroll view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
