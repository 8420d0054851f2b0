/*
 * Binds the item_cooperation_unit layout, a LinearLayout with one image view, to typed fields. The
 * inflate overloads end in bind, which finds the image once and throws if the layout lacks it.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class ItemCooperationUnitBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivUnit;

    /**
     * Private, so instances come only from bind after the image has been found.
     */
    private ItemCooperationUnitBinding(LinearLayout rootView, ImageView ivUnit) {
        this.rootView = rootView;
        this.ivUnit = ivUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCooperationUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCooperationUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cooperation_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCooperationUnitBinding bind(View rootView) {
        // A missing required child leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_unit;
            ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnit == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; another root type throws ClassCastException.
            return new ItemCooperationUnitBinding((LinearLayout) rootView, ivUnit);
        }
        // Reports the unresolved child by resource name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
