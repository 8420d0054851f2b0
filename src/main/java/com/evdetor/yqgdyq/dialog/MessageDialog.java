/*
 * Builds a prompt dialog on the CommonDialog frame with a required message line, an optional
 * content block and an optional link line. The setters fill these views and show the optional
 * ones, and the listeners are set before create(), which rejects an empty message. Taps on confirm
 * and cancel dismiss and go to OnListener. A tap on the link line goes to OnContentListener and
 * leaves the dialog open.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

/**
 *     desc   : 提示对话框
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        /**
         * The content and link views keep their layout visibility until setMessageContent or
         * setMessageLink makes them visible.
         */
        private final TextView mMessageView, mMessageLinkView,mMessageContent;
        private OnListener mListener;
        private OnContentListener contentListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            mMessageView = findViewById(R.id.tv_message_message);
            mMessageLinkView = findViewById(R.id.tv_message_link);
            mMessageContent = findViewById(R.id.tv_message_content);
            mMessageView.setOnClickListener(this);
            mMessageLinkView.setOnClickListener(this);
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setMessageContent(CharSequence text) {
            mMessageContent.setVisibility(View.VISIBLE);
            mMessageContent.setText(text);
            return this;
        }

        public Builder appendMessageContent(SpannableString text) {
            // Unlike setMessageContent, this does not change visibility; it appends to the current
            // text, and the movement method lets clickable spans in that text respond to taps.
            mMessageContent.append(text);
            mMessageContent.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        /**
         * Turns on link handling only, for span text already placed with setMessageContent.
         */
        public Builder setMessageMethodContent() {
            mMessageContent.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }
        public Builder setMessageLink(@StringRes int id) {
            return setMessageLink(getString(id));
        }

        /**
         * Makes the link line visible and sets its text; a tap on it is routed to the content
         * listener in onClick.
         */
        public Builder setMessageLink(CharSequence text) {
            mMessageLinkView.setVisibility(View.VISIBLE);
            mMessageLinkView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContentListener(OnContentListener listener) {
            contentListener = listener;
            return this;
        }

        @NonNull
        @Override
        public BaseDialog create() {
            // A message that was never set reads as empty and throws here, so setMessage must come
            // before create(); the check does not trim, so a single space passes.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            } else if (id == R.id.tv_message_link) {
                if (contentListener == null) {
                    return;
                }
                contentListener.onListener();
            }
        }
    }

    /**
     * A single callback for a tap on the link line; it receives neither the dialog nor any text.
     */
    public interface OnContentListener {
        void onListener();

    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
