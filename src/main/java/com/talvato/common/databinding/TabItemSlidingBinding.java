/*
 * Wraps the tab_item_sliding layout, whose FrameLayout root holds a title text view and a line
 * view. Both inflate overloads build the view tree and pass its root to bind. bind finds the two
 * children by id and stores them, with the root, in a new binding whose fields are final. Callers
 * then read the public fields and getRoot instead of searching the tree again. If either child id
 * cannot be found, bind throws, so a returned binding always has both views set.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class TabItemSlidingBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView tvTabSlidingTitle;

    @NonNull
    public final ShapeView vTabSlidingLine;

    private TabItemSlidingBinding(@NonNull FrameLayout rootView,
                                  @NonNull ShapeTextView tvTabSlidingTitle,
                                  @NonNull ShapeView vTabSlidingLine) {
        this.rootView = rootView;
        this.tvTabSlidingTitle = tvTabSlidingTitle;
        this.vTabSlidingLine = vTabSlidingLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always false here. Attaching is done by hand on the next line, and a true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.tab_item_sliding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TabItemSlidingBinding bind(@NonNull View rootView) {
        // id holds whichever lookup ran last, so when the block is left by break it names the
        // first child that was not found.
        int id;
        missingId:
        {
            id = R.id.tv_tab_sliding_title;
            ShapeTextView tvTabSlidingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSlidingTitle == null) break missingId;

            // Example: if the title is found but the line is not, id is R.id.v_tab_sliding_line at
            // the break, and the message ends with that id's name in package:id/v_tab_sliding_line
            // form.
            id = R.id.v_tab_sliding_line;
            ShapeView vTabSlidingLine = ViewBindings.findChildViewById(rootView, id);
            if (vTabSlidingLine == null) break missingId;

            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout.
            return new TabItemSlidingBinding((FrameLayout) rootView, tvTabSlidingTitle,
                    vTabSlidingLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
