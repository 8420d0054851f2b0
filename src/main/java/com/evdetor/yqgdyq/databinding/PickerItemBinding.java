/*
 * The picker_item layout is a single AppCompatTextView, so the root and tvPickerName are the same
 * view and bind needs no child lookup by id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evdetor.yqgdyq.R;

public final class PickerItemBinding implements ViewBinding {

    private final AppCompatTextView rootView;

    public final AppCompatTextView tvPickerName;

    private PickerItemBinding (AppCompatTextView rootView, AppCompatTextView tvPickerName) {
        this.rootView = rootView;
        this.tvPickerName = tvPickerName;
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The inflater uses parent only for layout params; adding the view to the parent happens
        // solely through the addView call below.
        View root = inflater.inflate(R.layout.picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerItemBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null root is rejected here with the message
        // rootView instead of failing later at the cast.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // The same object is cast twice, once for the field and once for the root; a root of any
        // other type throws ClassCastException.
        AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

        return new PickerItemBinding((AppCompatTextView) rootView, tvPickerName);
    }
}
