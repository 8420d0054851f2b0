/*
 * Wraps the layout_plan_view layout and holds typed references to its title and content text
 * views, so callers can fill them without looking up ids themselves. Both inflate overloads end in
 * bind, which finds both children by id and casts the root to LinearLayout. A binding is built
 * only when every required view is found; otherwise bind throws.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class LayoutPlanViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView tvTitle;


    private LayoutPlanViewBinding(LinearLayout rootView, TextView tvContent, TextView tvTitle) {

        this.rootView = rootView;
        
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without attaching the view. The addView below does the attaching, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_plan_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlanViewBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the last id looked up, so a break leaves it on the view that is missing.
        // For example, if tv_content is found but tv_title is not, the exception names tv_title.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when both children exist.
            return new LayoutPlanViewBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
