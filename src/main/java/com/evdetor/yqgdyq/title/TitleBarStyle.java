/*
 * Gives the title bar library the app's look: each getter resolves a colour or drawable resource
 * through ContextCompat with the context it is given.
 */
package com.evdetor.yqgdyq.title;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.hjq.bar.ITitleBarStyle;
import com.evdetor.yqgdyq.R;

/**
 * The app's title bar look: white bar, left arrow, title in the common text colour.
 */
public class TitleBarStyle implements ITitleBarStyle {

    @Override
    public Drawable getTitleBarBackground(Context context) {
        // A fresh ColorDrawable is built from the white resource on each call.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        // Loaded through ContextCompat so the drawable resolves against the given context's theme.
        return ContextCompat.getDrawable(context, R.drawable.arrows_left_ic);
    }

    @Override
    public int getTitleColor(Context context) {
        // Returned as a resolved colour int rather than a resource id.
        return ContextCompat.getColor(context, R.color.common_text_color);
    }
}
