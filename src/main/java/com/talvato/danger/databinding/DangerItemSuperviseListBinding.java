/*
 * Maps the views of the danger_item_supervise_list layout, rooted at a LinearLayout, to final
 * fields: an ImageView, a ConstraintLayout, a nested LinearLayout and seven TextViews. Both
 * inflate methods end in bind. bind finds each child by ID in a fixed order and throws on the
 * first one not found; otherwise it builds the binding through the private constructor. The object
 * keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerItemSuperviseListBinding implements ViewBinding
{
    public final ImageView arrow;
    public final ConstraintLayout editClick;
    public final TextView idea;
    public final TextView principal;
    /**
     * Private and returned by getRoot. bind gets it by casting the view it receives to
     * LinearLayout, which fails with ClassCastException for any other root type.
     */
    private final LinearLayout rootView;
    public final TextView superviseTime;
    public final TextView superviseUser;
    public final TextView time;
    public final TextView title;
    /**
     * A second LinearLayout, distinct from the root even though both have the same type. The root
     * comes from the bind argument and this one from the titleLayout lookup.
     */
    public final LinearLayout titleLayout;
    public final TextView user;
    
    /**
     * Private, so every instance comes from bind with all views present.
     */
    private DangerItemSuperviseListBinding(@NonNull final LinearLayout rootView, final ImageView arrow, final ConstraintLayout editClick, final TextView idea, final TextView principal, final TextView superviseTime, final TextView superviseUser, final TextView time, final TextView title, final LinearLayout titleLayout, final TextView user) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.editClick = editClick;
        this.idea = idea;
        this.principal = principal;
        this.superviseTime = superviseTime;
        this.superviseUser = superviseUser;
        this.time = time;
        this.title = title;
        this.titleLayout = titleLayout;
        this.user = user;
    }
    
    @NonNull
    public static DangerItemSuperviseListBinding bind(@NonNull final View view) {
        // id tracks the current lookup so the exception can name the first view not found. With
        // principal missing, arrow, editClick and idea are found first and the message names
        // principal.
        int id = R.id.arrow;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.editClick;
            final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.idea;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.principal;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.superviseTime;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.superviseUser;
                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.time;
                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.title;
                                    final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = R.id.titleLayout;
                                        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.user;
                                            final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (textView7 != null) {
                                                // The seven TextView arguments share one type, so
                                                // only this order, matching the constructor, keeps
                                                // each field tied to its own view.
                                                return new DangerItemSuperviseListBinding((LinearLayout)view, imageView, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, linearLayout, textView7);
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
        // Any missing view leads here. The resource name of the failed ID goes into the message
        // and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DangerItemSuperviseListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses a null parent and false, leaving the root detached and without container layout
        // params.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DangerItemSuperviseListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Always inflated with attachToRoot false so bind gets the item root rather than the
        // parent.
        final View inflate = layoutInflater.inflate(R.layout.danger_item_supervise_list, viewGroup, false);
        // A true b with a null viewGroup throws NullPointerException at addView.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same root LinearLayout the constructor stored.
        return this.rootView;
    }
}
