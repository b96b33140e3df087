/*
 * Binds the danger_layout_monitor_user layout, whose root is a RelativeLayout holding two
 * ImageViews, two TextViews and a ShapeTextView. bind looks these up by ID in order and throws on
 * the first missing one; inflate creates the tree first and then calls bind.
 * DangerFragmentRealTimeMonitorBinding calls bind on three included copies of this layout, so one
 * instance exists per copy.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;

public final class DangerLayoutMonitorUserBinding implements ViewBinding
{
    public final ImageView mainUserImg;
    public final TextView mainUserName;
    public final ImageView mainUserPhoneImg;
    public final TextView mainUserPhoneTv;
    /**
     * Private and returned by getRoot. bind casts its argument to RelativeLayout, so the root of
     * each included copy must be that type.
     */
    private final RelativeLayout rootView;
    public final ShapeTextView titleTV;
    
    private DangerLayoutMonitorUserBinding(@NonNull final RelativeLayout rootView, final ImageView mainUserImg, final TextView mainUserName, final ImageView mainUserPhoneImg, final TextView mainUserPhoneTv, final ShapeTextView titleTV) {
        this.rootView = rootView;
        this.mainUserImg = mainUserImg;
        this.mainUserName = mainUserName;
        this.mainUserPhoneImg = mainUserPhoneImg;
        this.mainUserPhoneTv = mainUserPhoneTv;
        this.titleTV = titleTV;
    }
    
    @NonNull
    public static DangerLayoutMonitorUserBinding bind(@NonNull final View view) {
        // id holds the last attempted ID, so the exception names the missing view. If titleTV is
        // absent, the four earlier lookups pass and titleTV is named.
        int id = R.id.mainUserImg;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.mainUserName;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.mainUserPhoneImg;
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.mainUserPhoneTv;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.titleTV;
                        final ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(view, id);
                        if (shapeTextView != null) {
                            return new DangerLayoutMonitorUserBinding((RelativeLayout)view, imageView, textView, imageView2, textView2, shapeTextView);
                        }
                    }
                }
            }
        }
        // When called from DangerFragmentRealTimeMonitorBinding's bind, this exception propagates
        // out of that method unchanged, naming the inner view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DangerLayoutMonitorUserBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DangerLayoutMonitorUserBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so bind gets this layout's root. A true b needs a non-null
        // viewGroup for addView.
        final View inflate = layoutInflater.inflate(R.layout.danger_layout_monitor_user, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
