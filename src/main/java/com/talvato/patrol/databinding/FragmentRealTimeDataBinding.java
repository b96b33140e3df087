/*
 * Connects the fragment_real_time_data layout to its LinearLayout root and three typed children:
 * two RecyclerViews and a TextView. inflate builds the tree and passes the root to bind, which
 * looks up each child by id and either returns a binding holding them or throws, naming the first
 * id it did not find.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class FragmentRealTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two list fields share a type but come from different ids, recyclerViewDevice and
   * recyclerViewVideo, so each is bound to its own view.
   */
  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvTest;

  /**
   * Private so every instance goes through bind's checks; nothing is looked up again later.
   */
  private FragmentRealTimeDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDevice, @NonNull RecyclerView recyclerViewVideo,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent, keeping the
    // cast in bind valid. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids here are camel-case (recyclerViewDevice, recyclerViewVideo, tvTest) and are checked in
    // that order; renaming one in the layout makes bind throw, naming that id.
    missingId: {
      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root class fails here.
      return new FragmentRealTimeDataBinding((LinearLayout) rootView, recyclerViewDevice,
          recyclerViewVideo, tvTest);
    }
    // getResourceName converts the saved id into a readable name, so a missing tvTest yields a
    // message ending in id/tvTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
