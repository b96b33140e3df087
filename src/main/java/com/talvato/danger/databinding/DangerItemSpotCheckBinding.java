/*
 * Gives typed access to the views of the danger_item_spot_check layout, whose root is a
 * LinearLayout holding an ImageView, a RelativeLayout container and seven TextViews. Inflation
 * goes through inflate, which hands the new tree to bind. bind looks up each child by ID in order
 * and either builds the binding or throws at the first absent one. Only the view references are
 * stored, and each is final.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerItemSpotCheckBinding implements ViewBinding
{
    public final ImageView goImg;
    /**
     * Private; getRoot returns it. bind fills it by casting its argument to LinearLayout.
     */
    private final LinearLayout rootView;
    public final RelativeLayout topContainer;
    public final TextView tvHazardSourceLevel;
    public final TextView tvHazardSourceName;
    public final TextView tvHazardSourceProject;
    public final TextView tvPatrolArea;
    public final TextView tvPatrolPeople;
    public final TextView tvPatrolTime;
    /**
     * Read from the ID tv_type, the only lookup here whose ID name differs from its field name.
     */
    public final TextView tvType;
    
    /**
     * Private, so the only route to an instance is bind, which passes only non-null views.
     */
    private DangerItemSpotCheckBinding(@NonNull final LinearLayout rootView, final ImageView goImg, final RelativeLayout topContainer, final TextView tvHazardSourceLevel, final TextView tvHazardSourceName, final TextView tvHazardSourceProject, final TextView tvPatrolArea, final TextView tvPatrolPeople, final TextView tvPatrolTime, final TextView tvType) {
        this.rootView = rootView;
        this.goImg = goImg;
        this.topContainer = topContainer;
        this.tvHazardSourceLevel = tvHazardSourceLevel;
        this.tvHazardSourceName = tvHazardSourceName;
        this.tvHazardSourceProject = tvHazardSourceProject;
        this.tvPatrolArea = tvPatrolArea;
        this.tvPatrolPeople = tvPatrolPeople;
        this.tvPatrolTime = tvPatrolTime;
        this.tvType = tvType;
    }
    
    @NonNull
    public static DangerItemSpotCheckBinding bind(@NonNull final View view) {
        // id is updated before every lookup, so after a null result it still names the failing
        // view. If tvPatrolArea is missing, the five earlier lookups pass and the exception names
        // tvPatrolArea.
        int id = R.id.goImg;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.topContainer;
            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.tvHazardSourceLevel;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvHazardSourceName;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tvHazardSourceProject;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tvPatrolArea;
                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.tvPatrolPeople;
                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.tvPatrolTime;
                                    final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = R.id.tv_type;
                                        final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textView7 != null) {
                                            // Seven of the arguments are TextViews, so their order
                                            // must match the constructor exactly; a swap compiles
                                            // but puts text in the wrong place.
                                            return new DangerItemSpotCheckBinding((LinearLayout)view, imageView, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown instead of returning null, with the resource name of the missing ID in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DangerItemSpotCheckBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DangerItemSpotCheckBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false so bind receives the item root itself. When b is true the view
        // is added afterwards, which needs viewGroup to be non-null.
        final View inflate = layoutInflater.inflate(R.layout.danger_item_spot_check, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout root stored by the constructor.
        return this.rootView;
    }
}
