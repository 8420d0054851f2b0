/*
 * Shows a menu dialog that animates from the bottom, with a close button and up to three option
 * rows. A constructor flag decides whether the third row and its separator line are visible. Any
 * click dismisses the dialog first, then calls the matching listener method if a listener is set.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

/**
 * 菜单对话框
 *
 */
public final class MenuDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ImageView mCancelView;
        private final LinearLayout llCard;
        private final LinearLayout llDept;
        private final LinearLayout llFolkDebt;
        private final View viewLine;

        /** 选择监听 */
        private MenuDialog.OnListener mListener;

        /**
         * isShow switches the folk-debt row and its separator line together, so the separator
         * never appears without the row.
         */
        public Builder(Context context,boolean isShow) {
            super(context);

            setContentView(R.layout.dialog_view);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.close);
            llCard = findViewById(R.id.ll_card);
            llDept = findViewById(R.id.ll_dept);
            llFolkDebt = findViewById(R.id.ll_folk_debt);
            viewLine = findViewById(R.id.view_line);
            if (isShow){
                llFolkDebt.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            }else {
                llFolkDebt.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
            setOnClickListener(mCancelView);
            setOnClickListener(llCard);
            setOnClickListener(llDept);
            // The folk-debt row is registered even when hidden; a GONE view receives no clicks.
            setOnClickListener(llFolkDebt);
        }

       public Builder setListener(MenuDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
             // Views are matched by identity against the references found in the constructor. Each
             // branch dismisses before checking the listener, so the dialog closes even when no
             // listener is set.
             if (view == mCancelView){
                dismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onCancel(getDialog());

            } else if (view == llCard) {
                dismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onSelectCard();

            } else if (view == llDept) {
                dismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onSelectDept();

            }else if (view == llFolkDebt) {
                dismiss();

                if (mListener == null) {
                    return;
                }

               mListener.onFolkDept();

            }
        }

        /**
         * 获取屏幕高度
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * The type parameter T is not used by any of the methods below.
     */
    public interface OnListener<T> {

        /**
         * 选择回调
         */
        void onSelectCard();

        /**
         * 选择回调
         */
        void onSelectDept();

        /**
         * The default is a no-op, so implementers only need to override it when the folk-debt row
         * is shown.
         */
        default void onFolkDept(){}

        /**
         * 取消回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
