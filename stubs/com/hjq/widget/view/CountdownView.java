// Stand-in for the com.hjq.widget library (AndroidProject's widget module), written from this
// app's callers. XML attributes read: the usual android: TextView ones.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Verification code button: start() disables it and counts down 60 seconds in its text, then
 * restores the text and enables it again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;
    private boolean mRun;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (mRun) {
            return;
        }
        mRun = true;
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        run();
    }

    public boolean isRun() {
        return mRun;
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            mRun = false;
            setText(mRecordText);
            setEnabled(true);
        } else {
            setText(mCurrentSecond + " 秒");
            mCurrentSecond--;
            // Not cancelled on detach here, unlike the library's view, which removes this
            // callback.
            postDelayed(this, 1000);
        }
    }
}
