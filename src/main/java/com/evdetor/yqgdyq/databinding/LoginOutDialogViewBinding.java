/*
 * Binds the login_out_dialog_view layout and exposes its three SmartTextView entries, named
 * cancel, confirm and login-out, under a LinearLayout root. inflate builds the view tree from the
 * layout, optionally attaches it to a parent, and then delegates to bind. bind can also be called
 * on its own for a root that was inflated elsewhere. It checks the three ids in order and either
 * returns a binding holding all of them or throws, naming the first one that is missing.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.evdetor.yqgdyq.R;

public final class LoginOutDialogViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final SmartTextView tvMenuCancel;

    public final SmartTextView tvMenuConfirm;

    public final SmartTextView tvMenuLoginOut;


    private LoginOutDialogViewBinding(LinearLayout rootView, SmartTextView tvMenuCancel, 
                                      SmartTextView tvMenuConfirm, SmartTextView tvMenuLoginOut) {

        this.rootView = rootView;
        
        this.tvMenuCancel = tvMenuCancel;

        this.tvMenuConfirm = tvMenuConfirm;

        this.tvMenuLoginOut = tvMenuLoginOut;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginOutDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params and stays detached; the
        // caller is left to add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginOutDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                    boolean attachToParent) {
        // The inflater is always told not to attach, so adding the view to its parent is
        // controlled only by attachToParent.
        View root = inflater.inflate(R.layout.login_out_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginOutDialogViewBinding bind(@NonNull View rootView) {

        int id;
        // The three lookups share one id variable, and each assignment comes before its lookup so
        // that a break reports the right view. For example, a missing tv_menu_confirm leaves id at
        // R.id.tv_menu_confirm, and the cancel view already found is discarded.
        missingId: {

            id = R.id.tv_menu_cancel;
            SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCancel == null) {
                break missingId;
            }

            id = R.id.tv_menu_confirm;
            SmartTextView tvMenuConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuConfirm == null) {
                break missingId;
            }

            id = R.id.tv_menu_login_out;
            SmartTextView tvMenuLoginOut = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuLoginOut == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type
            // throws ClassCastException here even when all three children exist.
            return new LoginOutDialogViewBinding((LinearLayout) rootView, tvMenuCancel, tvMenuConfirm, 
                                                 tvMenuLoginOut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
