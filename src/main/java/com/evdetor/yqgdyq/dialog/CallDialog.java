/*
 * Shows a call confirmation with a title and a phone number; the call and close buttons both
 * dismiss it before telling the listener, and it places no call itself.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;

public class CallDialog {

    public interface OnListener<T> {
        /**
         * 点击拨打时回调
         */
        void onCall();

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView mCancelView;
        private final ShapeTextView tvCall;
        private final TextView tvTitle;
        private final TextView tvPhone;

        /**
         * The title is replaced only when non-empty, otherwise the layout's own text stays; the
         * phone is shown as given.
         */
        public Builder(Context context,String title,String phone) {
            super(context);

            setContentView(R.layout.dlg_call);
            setAnimStyle(BaseDialog.ANIM_IOS);

            mCancelView = findViewById(R.id.close);
            tvCall = findViewById(R.id.tv_call);
            tvTitle = findViewById(R.id.tv_title);
            tvPhone = findViewById(R.id.tv_phone);
            tvPhone.setText(phone);

            if (!TextUtils.isEmpty(title)){
                tvTitle.setText(title);
            }

            // Both views send their clicks to onClick below.
            setOnClickListener(mCancelView);
            setOnClickListener(tvCall);
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Close and call follow the same order: dismiss first, then report only if a listener
            // is set, so with no listener either tap simply closes the dialog.
            if (v == mCancelView) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
                return;
            }

            if (v==tvCall){
                dismiss();
                if (mListener == null) {
                    return;
                }
                // The dialog only reports the tap; dialling is left to the listener.
                mListener.onCall();
                return;
            }

        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

}
