/*
 * Holds the views of one menu_item row: a checkbox, the menu text and a divider line under a
 * FrameLayout root. inflate creates the row from the layout. Calling it with a parent and
 * attachToParent false gives the row layout params for that parent without adding it to the
 * parent. bind pulls the three children out by id; a failed lookup ends in a NullPointerException
 * naming the missing id, so every field of a built binding is non-null.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class MenuItemBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final AppCompatCheckBox checkbox;

    public final AppCompatTextView tvMenuText;

    /**
     * vMenuLine is typed as a plain View, so any widget carrying the v_menu_line id satisfies the
     * lookup.
     */
    public final View vMenuLine;


    private MenuItemBinding(FrameLayout rootView, AppCompatCheckBox checkbox, 
                            AppCompatTextView tvMenuText, View vMenuLine) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvMenuText = tvMenuText;
        this.vMenuLine = vMenuLine;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, 
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached to the parent only through the explicit addView below, never by the
        // inflater itself.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies the absent
        // view. For example, a row lacking tv_menu_text reports that id, and the checkbox already
        // found is dropped.
        missingId:
        {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tv_menu_text;
            AppCompatTextView tvMenuText = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuText == null) {
                break missingId;
            }

            id = R.id.v_menu_line;
            View vMenuLine = ViewBindings.findChildViewById(rootView, id);
            if (vMenuLine == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here.
            return new MenuItemBinding((FrameLayout) rootView, checkbox, tvMenuText, vMenuLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
