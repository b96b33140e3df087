/*
 * View binding for a FrameLayout root holding a ShapeTextView, an ImageView and a CameraX
 * PreviewView. Both inflate overloads inflate without attaching and add the root to the parent
 * only when asked. bind then looks up each child by id and builds the binding, or fails naming the
 * first id it could not find.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.talvato.common.R;

/**
 * Holds the views of activity_face_identify: a FrameLayout root with the camera preview, the
 * captured photo over it and the shutter text.
 */
public final class ActivityFaceIdentifyBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView click;

    @NonNull
    public final ImageView image;

    @NonNull
    public final PreviewView previewView;

    private ActivityFaceIdentifyBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView click,
                                        @NonNull ImageView image, @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.click = click;
        this.image = image;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_face_identify, parent, false);
        // Inflating detached and adding by hand keeps the returned view as the layout root, which
        // bind needs; an attaching inflate would return the parent instead.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityFaceIdentifyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out, while id still holds the id of the
        // view that was missing.
        missingId:
        {
            id = R.id.click;
            ShapeTextView click = ViewBindings.findChildViewById(rootView, id);
            if (click == null) break missingId;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) break missingId;

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ActivityFaceIdentifyBinding((FrameLayout) rootView, click, image, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the form "package:id/image" when the
        // image view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
