/*
 * Wraps the menu_dialog layout: a close image, a RecyclerView for the menu list and a title text
 * under a LinearLayout root. Callers either inflate through one of the overloads or pass an
 * existing root to bind, and both paths end in bind. bind resolves the three children in order and
 * throws as soon as one is absent. Each lookup throws on its own here instead of breaking to a
 * shared throw, which gives callers the same result.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class MenuDialogBinding implements ViewBinding {

    private final LinearLayout rootView;
    
    public final ImageView close;

    public final RecyclerView rvMenuList;

    public final TextView tvTitle;


    private MenuDialogBinding(LinearLayout rootView, ImageView close, RecyclerView rvMenuList,
                              TextView tvTitle) {

        this.rootView = rootView;
        
        this.close = close;

        this.rvMenuList = rvMenuList;

        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                            boolean attachToParent) {
        // Inflating against parent gives the root layout params suited to that parent; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {

        // The order of the checks decides which missing view gets reported. If both close and
        // rv_menu_list are absent, only close is named.
        int id = R.id.close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if(close == null) {
            // The numeric id is converted to its resource name so that the exception identifies
            // the missing entry in readable form.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rv_menu_list;
        RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
        if(rvMenuList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if(tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only after all three lookups succeed; the cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new MenuDialogBinding((LinearLayout) rootView, close, rvMenuList, tvTitle);
    }
}
