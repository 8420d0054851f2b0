/*
 * Binds the item_service_image layout, a ConstraintLayout holding one image view, to typed fields.
 * The inflate overloads end in bind, which finds the image once and throws if the layout lacks it.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class ItemServiceImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivImage;

    /**
     * Private, so instances come only from bind after the image has been found.
     */
    private ItemServiceImageBinding(ConstraintLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemServiceImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_service_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceImageBinding bind(View rootView) {
        // A missing required child leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root; another root type throws ClassCastException.
            return new ItemServiceImageBinding((ConstraintLayout) rootView, ivImage);
        }
        // Reports the unresolved child by resource name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
