/*
 * Wraps a tree inflated from the edu_activity_gsy_curriculum_details layout and keeps typed
 * references to its fourteen required views under a RelativeLayout root. These include a refresh
 * layout, a status layout, a tab layout with a ViewPager, a title bar and a video view. inflate
 * builds the tree and hands it to bind. bind checks each id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id absent from the tree. The fields are
 * final references set once by the private constructor, and no other state is held.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.talvato.common.widget.layout.SettingBar;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.education.EduItemInfoView;
import com.talvato.education.R;
import com.talvato.education.widget.EduVideoView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EduActivityGsyCurriculumDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView courseIntroduction;

  @NonNull
  public final EduItemInfoView courseObject;

  @NonNull
  public final ShapeTextView courseObjectives;

  @NonNull
  public final ScrollView infoBox;

  @NonNull
  public final SettingBar itemCourseType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView videoSpace;

  @NonNull
  public final EduVideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once all fourteen lookups succeeded, so every field is non-null for the
   * life of the instance.
   */
  private EduActivityGsyCurriculumDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView courseIntroduction, @NonNull EduItemInfoView courseObject,
      @NonNull ShapeTextView courseObjectives, @NonNull ScrollView infoBox,
      @NonNull SettingBar itemCourseType, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull DslTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ImageView videoSpace, @NonNull EduVideoView videoView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.courseIntroduction = courseIntroduction;
    this.courseObject = courseObject;
    this.courseObjectives = courseObjectives;
    this.infoBox = infoBox;
    this.itemCourseType = itemCourseType;
    this.name = name;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.videoSpace = videoSpace;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityGsyCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes cannot be turned into LayoutParams and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityGsyCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams for the root, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.edu_activity_gsy_curriculum_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException;
      // if a later lookup in bind fails, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityGsyCurriculumDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow field order and stop at the first miss, so when videoSpace and viewPager are
    // both absent only videoSpace is reported. A view found under an id but of a different class
    // fails with ClassCastException at its typed assignment.
    missingId: {
      id = R.id.courseIntroduction;
      ShapeTextView courseIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduction == null) {
        break missingId;
      }

      id = R.id.courseObject;
      EduItemInfoView courseObject = ViewBindings.findChildViewById(rootView, id);
      if (courseObject == null) {
        break missingId;
      }

      id = R.id.courseObjectives;
      ShapeTextView courseObjectives = ViewBindings.findChildViewById(rootView, id);
      if (courseObjectives == null) {
        break missingId;
      }

      id = R.id.infoBox;
      ScrollView infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      id = R.id.itemCourseType;
      SettingBar itemCourseType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This and the next two ids use underscored names, refresh_layout, status_layout and
      // tab_layout, while their fields are camelCase; renaming a field does not change the id the
      // layout must declare.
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

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.videoSpace;
      ImageView videoSpace = ViewBindings.findChildViewById(rootView, id);
      if (videoSpace == null) {
        break missingId;
      }

      id = R.id.videoView;
      EduVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root handed to bind must be a RelativeLayout; any other class makes this cast throw
      // even though all fourteen children were found.
      return new EduActivityGsyCurriculumDetailsBinding((RelativeLayout) rootView,
          courseIntroduction, courseObject, courseObjectives, infoBox, itemCourseType, name,
          recyclerView, refreshLayout, statusLayout, tabLayout, titleBar, videoSpace, videoView,
          viewPager);
    }
    // id holds the id whose lookup returned null, since a break is the only way out of the block
    // without returning; the message carries its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
