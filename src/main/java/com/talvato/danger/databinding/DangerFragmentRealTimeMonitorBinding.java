/*
 * Holds direct references to every view of the danger_fragment_real_time_monitor layout, whose
 * root is a NestedScrollView, so callers read fields instead of searching by ID. The inflate
 * methods build the view tree and pass it to bind. bind looks up each required child in a fixed
 * order and hands them all to the private constructor. Three fields are
 * DangerLayoutMonitorUserBinding objects, built by that class's bind on the views found under
 * mainUser, operUser and techUser, so the same user block appears three times. Apart from these
 * final references the object keeps no state.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;

public final class DangerFragmentRealTimeMonitorBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot as a NestedScrollView. bind fills it by casting the
     * view it was given, so the layout's root must be that type or bind throws ClassCastException.
     */
    private final NestedScrollView rootView;
    public final TextView alarmNumTv;
    public final TextView canNumTv;
    public final TextView dangerNameTv;
    public final ImageView expandImg;
    public final TextView gasNumTv;
    /**
     * Each of mainUser, operUser and techUser wraps its own copy of the user layout. Their inner
     * fields, such as mainUserName, are therefore distinct views even though the names repeat.
     */
    public final DangerLayoutMonitorUserBinding mainUser;
    public final DangerLayoutMonitorUserBinding operUser;
    public final RecyclerView recyclerView;
    public final LinearLayout relateUserContainer;
    public final ShapeTextView riskLevel;
    public final LinearLayout statusContainer;
    public final DangerLayoutMonitorUserBinding techUser;
    public final TextView videoNumTv;
    public final RecyclerView videoRecycler;
    public final TextView videoTv;
    
    /**
     * Private, so instances come only from bind, which passes only views it actually found.
     */
    private DangerFragmentRealTimeMonitorBinding(final NestedScrollView rootView, final TextView alarmNumTv, final TextView canNumTv, final TextView dangerNameTv, final ImageView expandImg, final TextView gasNumTv, final DangerLayoutMonitorUserBinding mainUser, final DangerLayoutMonitorUserBinding operUser, final RecyclerView recyclerView, final LinearLayout relateUserContainer, final ShapeTextView riskLevel, final LinearLayout statusContainer, final DangerLayoutMonitorUserBinding techUser, final TextView videoNumTv, final RecyclerView videoRecycler, final TextView videoTv) {
        this.rootView = rootView;
        this.alarmNumTv = alarmNumTv;
        this.canNumTv = canNumTv;
        this.dangerNameTv = dangerNameTv;
        this.expandImg = expandImg;
        this.gasNumTv = gasNumTv;
        this.mainUser = mainUser;
        this.operUser = operUser;
        this.recyclerView = recyclerView;
        this.relateUserContainer = relateUserContainer;
        this.riskLevel = riskLevel;
        this.statusContainer = statusContainer;
        this.techUser = techUser;
        this.videoNumTv = videoNumTv;
        this.videoRecycler = videoRecycler;
        this.videoTv = videoTv;
    }
    
    @NonNull
    public static DangerFragmentRealTimeMonitorBinding bind(@NonNull final View rootView) {
        // n is reassigned before each lookup. When a lookup returns null and control falls out of
        // the nested ifs, n still holds the ID that failed and the message at the end names it.
        // For example, if expandImg is absent, the first four lookups succeed, n equals
        // R.id.expandImg, and the exception names that resource.
        int n = R.id.alarmNumTv;
        final TextView textView = (TextView)ViewBindings.findChildViewById(rootView, n);
        if (textView != null) {
            n = R.id.canNumTv;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, n);
            if (textView2 != null) {
                n = R.id.dangerNameTv;
                final TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, n);
                if (textView3 != null) {
                    n = R.id.expandImg;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, n);
                    if (imageView != null) {
                        n = R.id.gasNumTv;
                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, n);
                        if (textView4 != null) {
                            n = R.id.mainUser;
                            // The included view is looked up as a plain View and handed to the
                            // nested bind, which checks its own five children. A missing child
                            // inside it throws from that nested call with the inner ID, not from
                            // this method.
                            final View viewById = ViewBindings.findChildViewById(rootView, n);
                            if (viewById != null) {
                                final DangerLayoutMonitorUserBinding bind = DangerLayoutMonitorUserBinding.bind(viewById);
                                n = R.id.operUser;
                                final View viewById2 = ViewBindings.findChildViewById(rootView, n);
                                if (viewById2 != null) {
                                    final DangerLayoutMonitorUserBinding bind2 = DangerLayoutMonitorUserBinding.bind(viewById2);
                                    n = R.id.recyclerView;
                                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, n);
                                    if (recyclerView != null) {
                                        n = R.id.relateUserContainer;
                                        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, n);
                                        if (linearLayout != null) {
                                            n = R.id.riskLevel;
                                            final ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(rootView, n);
                                            if (shapeTextView != null) {
                                                n = R.id.statusContainer;
                                                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, n);
                                                if (linearLayout2 != null) {
                                                    n = R.id.techUser;
                                                    final View viewById3 = ViewBindings.findChildViewById(rootView, n);
                                                    if (viewById3 != null) {
                                                        final DangerLayoutMonitorUserBinding bind3 = DangerLayoutMonitorUserBinding.bind(viewById3);
                                                        n = R.id.videoNumTv;
                                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, n);
                                                        if (textView5 != null) {
                                                            n = R.id.videoRecycler;
                                                            final RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(rootView, n);
                                                            if (recyclerView2 != null) {
                                                                n = R.id.videoTv;
                                                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, n);
                                                                if (textView6 != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The argument order must match the constructor's,
                                                                    // because several arguments share a type and a swap
                                                                    // would compile but wire a field to the wrong view.
                                                                    return new DangerFragmentRealTimeMonitorBinding((NestedScrollView)rootView, textView, textView2, textView3, imageView, textView4, bind, bind2, recyclerView, linearLayout, shapeTextView, linearLayout2, bind3, textView5, recyclerView2, textView6);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch ends here. getResourceName turns the numeric ID into its resource
        // name for the message. Throwing instead of returning null means callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
    }
    
    @NonNull
    public static DangerFragmentRealTimeMonitorBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DangerFragmentRealTimeMonitorBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, even when a parent is given. The parent still supplies
        // layout params, and attaching is done separately below so that bind receives the inflated
        // root rather than the parent, which LayoutInflater would return if it attached.
        final View inflate = layoutInflater.inflate(R.layout.danger_fragment_real_time_monitor, viewGroup, false);
        // When b is true, viewGroup must be non-null because addView is called on it directly; a
        // null parent with b true throws NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // Returns the same root instance the constructor stored; no view is re-created.
        return this.rootView;
    }
}
