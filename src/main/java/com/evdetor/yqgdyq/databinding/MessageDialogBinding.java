/*
 * Binds the message_dialog layout and exposes three AppCompatTextView fields, named content, link
 * and message, under a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind, which can also wrap a root inflated elsewhere. bind resolves the three text views
 * in field order. It returns a binding only when all three exist, and otherwise throws with the
 * resource name of the first one not found.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class MessageDialogBinding implements ViewBinding {

    private final LinearLayout rootView;
    
    public final AppCompatTextView tvMessageContent;
    
    public final AppCompatTextView tvMessageLink;
    
    public final AppCompatTextView tvMessageMessage;


    private MessageDialogBinding(LinearLayout rootView, AppCompatTextView tvMessageContent, 
                                 AppCompatTextView tvMessageLink, AppCompatTextView tvMessageMessage) {

        this.rootView = rootView;
        
        this.tvMessageContent = tvMessageContent;

        this.tvMessageLink = tvMessageLink;

        this.tvMessageMessage = tvMessageMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout params only. The addView below attaches the view when asked,
        // which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // All three lookups share the id variable. Whichever lookup fails breaks out with id still
        // set to its own id; for example, if only tv_message_message is missing, the message names
        // that entry.
        missingId:
        {
            id = R.id.tv_message_content;
            AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_message_link;
            AppCompatTextView tvMessageLink = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageLink == null) {
                break missingId;
            }

            id = R.id.tv_message_message;
            AppCompatTextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageMessage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when every child view was found.
            return new MessageDialogBinding((LinearLayout) rootView, tvMessageContent, tvMessageLink, tvMessageMessage);
        }
        // Only reached through a break; getResourceName converts the id to its package:type/entry
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
