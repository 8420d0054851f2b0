/*
 * Builds a menu that slides up from the bottom, with confirm, cancel and log-out entries. Each
 * entry dismisses the dialog and then reports the choice through an optional OnListener. The
 * constructor registers all three views for clicks, and onClick tells them apart by reference.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.widget.view.SmartTextView;
import com.evdetor.yqgdyq.R;

public final class LoginOutDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final SmartTextView confirm;

        private final SmartTextView cancel;
        private final SmartTextView loginOut;

        /**
         * May stay null; each entry then only dismisses.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.login_out_dialog_view);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            confirm = findViewById(R.id.tv_menu_confirm);
            cancel = findViewById(R.id.tv_menu_cancel);
            loginOut = findViewById(R.id.tv_menu_login_out);

            setOnClickListener(confirm);
            setOnClickListener(cancel);
            setOnClickListener(loginOut);
        }

        public Builder setListener(LoginOutDialog.OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onClick(View v) {
            // Views are compared by identity, so each branch matches only the exact view found in
            // the constructor.
            if (v == cancel) {
                // Dismiss runs before the null check, so the dialog closes whether or not a
                // listener is set.
                dismiss();
                if (mListener == null) {
                    return;
                }

                // Only cancel passes the dialog; the two selection callbacks take no arguments.
                mListener.onCancel(getDialog());

            } else if (v == confirm) {
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onSelectConfirm();
            } else if (v == loginOut) {
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onSelectLoginOut();
            }
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * onCancel has an empty default, so an implementer has to supply only onSelectConfirm and
     * onSelectLoginOut.
     */
    public interface OnListener<T> {

        /**
         * 点击确定
         */
        void onSelectConfirm();

        /**
         * 点击退出登录
         */
        void onSelectLoginOut();

        default void onCancel(BaseDialog dialog) {
        }
    }
}
