package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetor.yqgdyq.R;

/**
 * Overlay for a screen's loading / error state (see StatusAction): an icon, a hint and a retry
 * button, inflated from widget_status_layout on first show.
 */
public class StatusLayout extends FrameLayout {

    private ViewGroup mMainLayout;
    private ImageView mIconView;
    private TextView mTextView;
    private TextView mRetryView;
    private OnRetryListener mListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (mMainLayout == null) {
            // Inflated only once, on the first show. Inflating against this view gives the child
            // its layout params without attaching it twice.
            mMainLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_status_layout, this, false);
            mIconView = mMainLayout.findViewById(R.id.iv_status_icon);
            mTextView = mMainLayout.findViewById(R.id.iv_status_text);
            mRetryView = mMainLayout.findViewById(R.id.iv_status_retry);
            // The listener is read at click time, so a later setOnRetryListener takes effect
            // without rebinding.
            mRetryView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onRetry(this);
                }
            });
            addView(mMainLayout);
        }
        mMainLayout.setVisibility(VISIBLE);
    }

    public void hide() {
        if (mMainLayout != null) {
            // Before the first show there is nothing to hide, and the call does nothing.
            mMainLayout.setVisibility(INVISIBLE);
        }
    }

    public boolean isShow() {
        // False before the first show.
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    public void setIcon(Drawable drawable) {
        // setIcon, setAnimResource, setHint and setOnRetryListener need show() to have run: the
        // child views exist only after the first show.
        mIconView.setImageDrawable(drawable);
    }

    /**
     * The raw resource is an animation for an animation library the app does not have, so the
     * loading state shows no icon.
     */
    public void setAnimResource(int id) {
        mIconView.setImageDrawable(null);
    }

    public void setHint(CharSequence text) {
        mTextView.setText(text);
        // A null or empty hint hides the text row.
        mTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * The retry button is shown only while a listener is set.
     */
    public void setOnRetryListener(OnRetryListener listener) {
        mListener = listener;
        mRetryView.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public interface OnRetryListener {

        void onRetry(StatusLayout layout);
    }
}
