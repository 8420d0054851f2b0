// Stand-in for the EasyNavigationBar library (com.next.easynavigation): the app only holds it as
// a binding field, so it is a plain container. XML attributes read: none of its own.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasyNavigationBar extends LinearLayout {

    public EasyNavigationBar(Context context) {
        super(context);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
