/*
 * Binds the item_plan_group_detail layout, a LinearLayout with an inner LinearLayout container, to
 * typed fields. The inflate overloads end in bind, which finds the container once and throws if
 * the layout lacks it.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class ItemPlanGroupDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llContent;

    /**
     * Private, so instances come only from bind after the container has been found.
     */
    private ItemPlanGroupDetailBinding(LinearLayout rootView, LinearLayout llContent) {
        this.rootView = rootView;
        this.llContent = llContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPlanGroupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the root is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_plan_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlanGroupDetailBinding bind(View rootView) {
        // A missing required child leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; another root type throws ClassCastException.
            return new ItemPlanGroupDetailBinding((LinearLayout) rootView, llContent);
        }
        // Reports the unresolved child by resource name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
