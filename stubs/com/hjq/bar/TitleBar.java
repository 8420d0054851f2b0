// Stand-in for the com.hjq.bar (TitleBar) library, written from this app's callers.
// XML attributes read: android:title (the title text).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar: a left (back) icon and a centred title, styled by the default style.
 */
public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        setMinimumHeight(dp(48));

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // With no default style set, the bar gets no background, back icon or title colour,
        // whereas the library falls back to its built-in light style.
        ITitleBarStyle style = sDefaultStyle;
        if (style != null) {
            if (getBackground() == null) {
                setBackground(style.getTitleBarBackground(context));
            }
            Drawable back = style.getBackButtonDrawable(context);
            if (back != null) {
                back.setBounds(0, 0, back.getIntrinsicWidth(), back.getIntrinsicHeight());
            }
            mLeftView.setCompoundDrawablesRelative(back, null, null, null);
            mTitleView.setTextColor(style.getTitleColor(context));
        }

        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(array.getText(0));
        array.recycle();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
