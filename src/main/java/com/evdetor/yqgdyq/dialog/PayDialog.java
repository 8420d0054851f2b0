/*
 * Builds a payment picker that slides up from the bottom, with a close icon and two rows for
 * WeChat and Alipay. Each tap dismisses the dialog and then reports through an optional
 * OnListener. The constructor registers the three views for clicks, and onClick matches them by
 * reference.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

public class PayDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView mCancelView;
        private final RelativeLayout llWx;

        private final RelativeLayout llAlipay;

        /**
         * May be null; each tap then only dismisses.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.pay_dialog_view);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.close);
            llWx = findViewById(R.id.ll_wx);
            llAlipay = findViewById(R.id.ll_alipay);

            setOnClickListener(mCancelView);
            setOnClickListener(llWx);
            setOnClickListener(llAlipay);
        }

        public PayDialog.Builder setListener(PayDialog.OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onClick(View v) {
            // Identity comparison against the views found in the constructor, so any other view
            // falls through with no effect.
            if (v == mCancelView) {
                dismiss();
                if (mListener == null) {
                    return;
                }

                // Closing passes the dialog to onCancel, while the two payment choices call
                // methods with no arguments.
                mListener.onCancel(getDialog());

            } else if (v == llWx) {
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onSelectWx();
            } else if (v == llAlipay) {
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onSelectAlipay();
            }
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Only the two selection methods must be implemented, because onCancel has an empty default.
     */
    public interface OnListener<T> {

        /**
         * 点击微信
         */
        void onSelectWx();

        /**
         * 点击支付宝
         */
        void onSelectAlipay();

        default void onCancel(BaseDialog dialog) {
        }
    }
}
