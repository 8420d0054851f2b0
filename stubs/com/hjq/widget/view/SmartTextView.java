// Stand-in for the com.hjq.widget library (AndroidProject's widget module), written from this
// app's callers: a plain TextView. XML attributes read: the usual android: TextView ones.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stays visible when empty, unlike the library's SmartTextView, which hides itself without text.
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
