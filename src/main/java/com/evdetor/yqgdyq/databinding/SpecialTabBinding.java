/*
 * Binds the special_tab layout: a FrameLayout root holding an icon, a LinearLayout named llTap, a
 * RoundMessageView from the pagerbottomtabstrip library and a title. inflate builds the tab from
 * the layout, may attach it to a parent, and delegates to bind. bind resolves the four children in
 * field order. It returns a binding only when all are present and otherwise throws with the first
 * missing id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class SpecialTabBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView icon;

    public final LinearLayout llTap;
    
    /**
     * The view under the messages id must be a RoundMessageView or a subclass; any other type
     * makes the typed assignment in bind throw ClassCastException.
     */
    public final RoundMessageView messages;
    
    public final TextView title;


    private SpecialTabBinding(FrameLayout rootView, ImageView icon, LinearLayout llTap, 
                              RoundMessageView messages, TextView title) {

        this.rootView = rootView;
        
        this.icon = icon;

        this.llTap = llTap;

        this.messages = messages;

        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                            boolean attachToParent) {
        // The parent is used only to derive layout params; when attachToParent is true it must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.special_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialTabBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each of the four lookups, so a break reports the right one. For
        // example, if icon and ll_tap are found but messages is not, the exception names messages
        // and title is never searched.
        missingId: {

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_tap;
            LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
            if (llTap == null) {
                break missingId;
            }

            id = R.id.messages;
            RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new SpecialTabBinding((FrameLayout) rootView, icon, llTap, messages, title);
        }
        // getResourceName maps the remaining id to its readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
