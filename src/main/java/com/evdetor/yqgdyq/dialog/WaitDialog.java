/*
 * Shows a small spinner dialog with an optional message, with no dim and no way for the user to
 * dismiss it, so the code that shows it must also dismiss it.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

/**
 *     desc   : 等待加载对话框: a spinner with a short message; the user cannot close it
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            // The platform toast animation is used for showing and hiding.
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            // Back press and outside touches are ignored.
            setCancelable(false);

            mMessageView = findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null or empty message hides the label so that only the spinner shows.
            mMessageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
