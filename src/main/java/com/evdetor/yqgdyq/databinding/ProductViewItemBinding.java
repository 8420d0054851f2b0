/*
 * Wraps the product_view_item layout: a LinearLayout root holding one ImageView under the item_bg
 * id. Either inflate overload inflates the layout, optionally adds it to a parent, and returns
 * bind's result. bind resolves the image and builds the binding, or throws naming item_bg when the
 * image is absent.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class ProductViewItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView itemBg;

    private ProductViewItemBinding (LinearLayout rootView, ImageView itemBg) {

        this.rootView = rootView;
        
        this.itemBg = itemBg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here. A supplied parent only shapes the layout params, and
        // attachToParent alone decides whether addView runs.
        View root = inflater.inflate(R.layout.product_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductViewItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only one lookup can break out of this block, so id is always R.id.item_bg when the throw
        // below runs.
        missingId:
        {
            id = R.id.item_bg;
            ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
            if (itemBg == null) {
                break missingId;
            }

            // Casting the root assumes a LinearLayout; another root type throws ClassCastException
            // even though the image was found.
            return new ProductViewItemBinding((LinearLayout) rootView, itemBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
