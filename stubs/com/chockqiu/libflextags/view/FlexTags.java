// Stand-in for the FlexTags library (com.chockqiu.libflextags), written from this app's callers,
// on flexbox's FlexboxLayout. XML attributes read: none of its own (size, padding, background as
// for any view).
package com.chockqiu.libflextags.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Lays the adapter's tag views out left to right, wrapping into new rows.
 */
public class FlexTags extends FlexboxLayout {

    public FlexTags(Context context) {
        this(context, null);
    }

    public FlexTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    /** Replaces the tags with one view per adapter item */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View view = adapter.onCreateView(this);
            adapter.onBindView(view, i);
            addView(view);
        }
    }

    public abstract static class Adapter {

        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);
    }
}
