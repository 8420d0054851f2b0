/*
 * Shows a dimmed, non-cancelable alert with an icon, a title, a message and a left and a right
 * button. Setters fill the views before create(), which throws unless the icon view holds a
 * drawable and the message is non-empty. The left button reports onCancel and the right one
 * onConfirm, each after dismissing. setOneButton can hide the right button and relabel the left.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

public class NotCompletedDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private final ImageView mIconView;
        private final TextView tvLeft;

        private final TextView tvRight;

        private final TextView tvTitle;

        /**
         * Optional; when null, both buttons only dismiss.
         */
        private OnListener mListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_not_completed);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_message);
            mIconView = findViewById(R.id.iv_icon);
            tvLeft = findViewById(R.id.tv_left);
            tvRight = findViewById(R.id.tv_right);
            tvTitle = findViewById(R.id.tv_title);

            setOnClickListener(tvLeft);
            setOnClickListener(tvRight);
        }

        @Override
        public void onClick(View v) {
            // The left button maps to onCancel and the right to onConfirm, and both dismiss before
            // the listener check.
            if (v == tvLeft) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            } else if(v == tvRight){
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
        }

        /**
         * Needed before create(), which rejects an icon view without a drawable.
         */
        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }


        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * true hides the right button so only the left remains, and false shows it again; for
         * example, setOneButton(true, null) hides the right button and keeps the left label.
         */
        public Builder setOneButton(boolean isShow,String text) {

            if (isShow){
                tvRight.setVisibility(View.GONE);
            }else{
                tvRight.setVisibility(View.VISIBLE);
            }

            // Null or empty text keeps the left button's current label.
            if (!TextUtils.isEmpty(text))
                tvLeft.setText(text);

            return this;
        }

        public Builder setTitle(String title) {
            // Null or empty keeps the title the layout already shows.
            if (!TextUtils.isEmpty(title))
                tvTitle.setText(title);
            return this;
        }

        @NonNull
        @Override
        public BaseDialog create() {
            // The check reads the view's current drawable, so either setIcon or a drawable already
            // set in the layout lets create() pass.
            if (mIconView.getDrawable() == null) {
                throw new IllegalArgumentException("The display type must be specified");
            }
            // TextUtils.isEmpty does not trim, so whitespace-only messages pass.
            if (TextUtils.isEmpty(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }
    }

    /**
     * Only onConfirm must be implemented; onCancel defaults to doing nothing.
     */
    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
