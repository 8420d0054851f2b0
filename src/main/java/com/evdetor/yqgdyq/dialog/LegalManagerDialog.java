/*
 * Shows a dimmed, non-cancelable popup with an image loaded from a URL and a line with a phone
 * number. The close icon dismisses it. setIcon loads the image through Glide into the image view.
 * setPhone puts a fixed label in front of whatever MyUtils.isEmpty returns for the given number.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.util.MyUtils;

public class LegalManagerDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView ivClose;

        private final ImageView ivImage;

        private final TextView tvPhone;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_legal_manager);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            // Back presses and outside taps do not cancel, so the close icon is the way out that
            // this builder wires.
            setCancelable(false);
            ivClose = findViewById(R.id.iv_close);

            ivImage = findViewById(R.id.iv_image);
            tvPhone = findViewById(R.id.tv_phone);
            setOnClickListener(ivClose);
        }

        @Override
        public void onClick(View v) {
            if (v == ivClose) {
                dismiss();
            }
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        public Builder setIcon(String icon) {
            // A null or empty URL skips the load and leaves the image view as the layout set it.
            if (!TextUtils.isEmpty(icon))
                Glide.with(getContext()).load(icon).into(ivImage);
            return this;
        }

        public Builder setPhone(String phone) {
            // Each call replaces the whole line, so calling setPhone twice keeps only the second
            // number.
            tvPhone.setText("法务经理电话：" + MyUtils.isEmpty(phone));
            return this;
        }
    }
}
