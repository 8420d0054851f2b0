/*
 * Gives typed access to the loading_dialog layout: its root LinearLayout, a progress bar and a
 * text view. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * both children by id and throws with the name of the first one that is absent, so a returned
 * binding never holds a null view.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class LoadingDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ProgressBar loadingPb;

    public final TextView loadingTv;


    private LoadingDialogBinding(LinearLayout rootView, ProgressBar loadingPb, TextView loadingTv) {

        this.rootView = rootView;
        
        this.loadingPb = loadingPb;

        this.loadingTv = loadingTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                               boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens separately below, and
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {

        int id;
        // The lookups run in field order, progress bar first and then text. Breaking out skips
        // construction and falls through to the throw, with id left on the view that was not
        // found.
        missingId: {
            id = R.id.loading_pb;
            ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
            if (loadingPb == null) {
                break missingId;
            }

            id = R.id.loading_tv;
            TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTv == null) {
                break missingId;
            }

            return new LoadingDialogBinding((LinearLayout) rootView, loadingPb, loadingTv);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name, so the
        // message shows which layout entry is missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
