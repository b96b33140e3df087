/*
 * Holds typed references to the views of the curriculum-details layout, so callers need no lookups
 * of their own. inflate builds R.layout.edu_activity_curriculum_details and passes its root to
 * bind. bind finds each required child by id, one after another, and hands them all to the private
 * constructor. A missing child stops the search at that point and surfaces as a
 * NullPointerException naming the resource, so a binding that is returned has every field
 * non-null. The root view must be a LinearLayout.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Every field is final and set once by bind, so a layout change needs the field, the constructor
 * argument and the lookup kept in step.
 */
public final class EduActivityCurriculumDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView courseIntroduction;

    @NonNull
    public final EduItemInfoView courseObject;

    @NonNull
    public final ShapeTextView courseObjectives;

    /**
     * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
     */
    @NonNull
    public final View coverView;

    @NonNull
    public final ProgressBar horizontalProgress;

    @NonNull
    public final ScrollView infoBox;

    @NonNull
    public final SettingBar itemCourseType;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView playImg;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * found.
     */
    private EduActivityCurriculumDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView courseIntroduction, @NonNull EduItemInfoView courseObject,
            @NonNull ShapeTextView courseObjectives, @NonNull View coverView,
            @NonNull ProgressBar horizontalProgress, @NonNull ScrollView infoBox,
            @NonNull SettingBar itemCourseType, @NonNull TextView name, @NonNull ImageView playImg,
            @NonNull LinearLayout progressContainer, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
            @NonNull DslTabLayout tabLayout, @NonNull VideoView videoView,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.courseIntroduction = courseIntroduction;
        this.courseObject = courseObject;
        this.courseObjectives = courseObjectives;
        this.coverView = coverView;
        this.horizontalProgress = horizontalProgress;
        this.infoBox = infoBox;
        this.itemCourseType = itemCourseType;
        this.name = name;
        this.playImg = playImg;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.tabLayout = tabLayout;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root comes back detached and its layout attributes are not
     * resolved against any container.
     */
    @NonNull
    public static EduActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityCurriculumDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so the inflater can build layout params for it, but always with attach
        // false. Attachment happens below instead, which keeps the returned view the layout's own
        // root.
        View root = inflater.inflate(R.layout.edu_activity_curriculum_details, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityCurriculumDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup follows one pattern: set id, search under rootView, break out on null. Only
        // the first missing view is reported. For example, if both courseObject and name were
        // absent, the break after courseObject leaves id equal to R.id.courseObject, and name is
        // never looked up.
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

            id = R.id.coverView;
            View coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.horizontal_progress;
            ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
            if (horizontalProgress == null) {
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

            id = R.id.playImg;
            ImageView playImg = ViewBindings.findChildViewById(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            id = R.id.tab_layout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the bound root is not a LinearLayout.
            return new EduActivityCurriculumDetailsBinding((LinearLayout) rootView, courseIntroduction, courseObject, courseObjectives, coverView, horizontalProgress, infoBox, itemCourseType, name, playImg, progressContainer, recyclerView, refreshLayout, statusLayout, tabLayout, videoView, viewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
