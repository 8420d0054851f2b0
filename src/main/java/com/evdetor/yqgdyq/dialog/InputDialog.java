/*
 * Builds a dialog that collects a name and an ID-card number in two text fields and hands both to
 * an OnListener. The builder puts its layout into the CommonDialog frame. It registers itself for
 * the ID field's keyboard action and for the show event. onShow opens the keyboard on the name
 * field after a delay. The confirm button and the keyboard Done action share one path through
 * onClick, which checks both fields before dismissing and calling onConfirm, while cancel
 * dismisses and calls onCancel.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

/**
 *     desc   : 输入框对话框
 */
public final class InputDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder>
            implements BaseDialog.OnShowListener,
            TextView.OnEditorActionListener {
        private final EditText edName;
        private final EditText edCard;
        /**
         * Optional; when null, confirm and cancel only call autoDismiss(), so confirm skips the
         * empty-field checks.
         */
        private OnListener mListener;


        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.input_dialog);
            edName = findViewById(R.id.ed_name);
            edCard = findViewById(R.id.ed_card);
            // 完成 on the keyboard of the ID field confirms as the button does
            edCard.setOnEditorActionListener(this);
            // The builder itself receives the show callback, so the delayed keyboard request is
            // posted on every show.
            addOnShowListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // 延迟弹出软键盘
            postDelayed(() -> showKeyboard(edName), 500);
        }

        @Override
        public void onClick(View v) {
            // Buttons are matched by view id, and a click with any other id falls through and does
            // nothing.
            int id = v.getId();
            if (id == R.id.tv_ui_confirm) {
                if (mListener == null) {
                    autoDismiss();
                    return;
                }
                String sEdName = edName.getText().toString();
                String sEdCard = edCard.getText().toString();
                // An empty name or ID number only shows a toast and keeps the dialog open, and
                // onConfirm is not called. The name is checked first, so with both empty only the
                // name toast appears.
                if (TextUtils.isEmpty(sEdName)) {
                    Toast.makeText(getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(sEdCard)) {
                    Toast.makeText(getContext(), "请输入身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // autoDismiss() runs before onConfirm, and getDialog() is passed to the callback.
                autoDismiss();
                mListener.onConfirm(getDialog(), sEdName, sEdCard);
            } else if (id == R.id.tv_ui_cancel) {
                // Cancel needs no input, so it dismisses first and then calls onCancel, whose
                // default does nothing.
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning false for any other action leaves that event to the normal editor
            // handling.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            // Passes the confirm view into onClick, so Done runs the same empty-field checks and
            // the same callback as the button.
            onClick(findViewById(R.id.tv_ui_confirm));
            return true;
        }
    }

    /**
     * onConfirm gets the raw field texts without trimming, so a value of only spaces passes
     * TextUtils.isEmpty.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog, String nameContent,String cardContent);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
