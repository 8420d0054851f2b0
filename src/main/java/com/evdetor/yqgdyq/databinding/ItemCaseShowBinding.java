/*
 * Binds the item_case_show layout, a CardView holding a content and a title text view, to typed
 * fields. Both inflate overloads end in bind, which looks up each child by id once and throws if
 * the layout lacks one. Callers then read the views straight from the fields without further
 * lookups.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class ItemCaseShowBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that neither child is
     * null.
     */
    private ItemCaseShowBinding(CardView rootView, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ItemCaseShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCaseShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; attaching is done separately below, so bind always
        // receives the inflated root itself. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_case_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCaseShowBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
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

            // The cast assumes the layout root is a CardView; any other root type throws
            // ClassCastException here.
            return new ItemCaseShowBinding((CardView) rootView, tvContent, tvTitle);
        }
        // id still holds the child that was not found, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
