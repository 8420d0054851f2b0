// Stand-in for the com.hjq.bar (TitleBar) library: the style a TitleBar takes its look from,
// written from this app's callers (TitleBar.setDefaultStyle, title.TitleBarStyle).
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {

    /** Background of a title bar whose layout sets none */
    Drawable getTitleBarBackground(Context context);

    /** Icon of the left (back) view */
    Drawable getBackButtonDrawable(Context context);

    /** Colour of the title */
    int getTitleColor(Context context);
}
