/*
 * Wraps a layout whose root view is itself a PhotoView, so the binding holds no child views and
 * getRoot returns that same PhotoView. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talvato.main.R;

public final class ImagePreviewItemBinding implements ViewBinding {

    private final PhotoView rootView;

    private ImagePreviewItemBinding(PhotoView rootView) {
        this.rootView = rootView;
    }

    @Override
    public PhotoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout parameters, and attachment
        // happens below through addView. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.image_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than PhotoView fails this cast with a ClassCastException.
        return new ImagePreviewItemBinding((PhotoView) rootView);
    }
}
