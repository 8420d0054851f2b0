package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

/**
 *     desc   : 通用对话框: a title, the subclass's content and a cancel / confirm button row
 */
public final class CommonDialog {

    /**
     * Base of the dialogs on the ui_dialog frame. Subclasses put their own content under the title
     * with setCustomView and handle tv_ui_confirm / tv_ui_cancel in onClick.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);

            // The frame must be set first, because the findViewById calls below look inside it.
            setContentView(R.layout.ui_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Both buttons call the builder's onClick, so subclasses handle them there.
            setOnClickListener(mCancelView, mConfirmView);
        }

        /**
         * Puts the layout into the frame right under the title.
         */
        public B setCustomView(@LayoutRes int id) {
            // Passing the parent with false gives the view the container's layout params without
            // attaching it.
            View view = LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false);
            // Index 1 assumes the title is the container's first child. Each further call inserts
            // above the earlier views.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            return (B) this;
        }

        /**
         * An empty text hides the cancel button and the line beside it.
         */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            // A null text counts as empty here as well.
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        /**
         * The confirm button is always shown, whatever text it gets.
         */
        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        /**
         * Closes the dialog after a button press.
         */
        public void autoDismiss() {
            // Dismisses at once, with no condition.
            dismiss();
        }
    }
}
