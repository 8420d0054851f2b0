// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip): the app only
// holds it as a binding field, so it is a plain view. XML attributes read: none of its own.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, this shows no badge.
 */
public class RoundMessageView extends FrameLayout {

    public RoundMessageView(Context context) {
        super(context);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
