/*
 * Shows a dimmed, non-cancelable popup with a fixed layout whose only wired control is a close
 * icon that dismisses it. It has no setters and no listener.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

public class LegalManagerTwoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView ivClose;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_legal_manager_two);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);
            ivClose = findViewById(R.id.iv_close);

            setOnClickListener(ivClose);
        }

        @Override
        public void onClick(View v) {
            // Only views registered in the constructor reach onClick, and the close icon is the
            // only one registered.
            if (v == ivClose)
                dismiss();
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }
    }
}
