/*
 * Binds the item_label layout, a ConstraintLayout holding one ShapeTextView, to typed fields. The
 * inflate overloads end in bind, which finds the text view once and throws if the layout lacks it.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;

public final class ItemLabelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeTextView stvContent;

    /**
     * Private, so instances come only from bind after the child has been found.
     */
    private ItemLabelBinding(ConstraintLayout rootView, ShapeTextView stvContent) {
        this.rootView = rootView;
        this.stvContent = stvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLabelBinding bind(View rootView) {
        // A missing required child leaves the block with its id.
        int id;
        missingId: {
            id = R.id.stv_content;
            ShapeTextView stvContent = ViewBindings.findChildViewById(rootView, id);
            if (stvContent == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root; another root type throws ClassCastException.
            return new ItemLabelBinding((ConstraintLayout) rootView, stvContent);
        }
        // Reports the unresolved child by resource name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
