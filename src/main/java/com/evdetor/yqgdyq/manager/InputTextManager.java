package com.evdetor.yqgdyq.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main view (a login button) only while every added field holds text, the phone
 * field holds a phone number and every added box is checked; it is re-checked on each edit and
 * each tick.
 */
public final class InputTextManager implements TextWatcher, CompoundButton.OnCheckedChangeListener {

    private final View mMainView;
    private final List<TextView> mViews;
    private final List<TextView> mPhoneViews;
    private final List<CompoundButton> mCheckBoxes;

    private InputTextManager(Builder builder) {
        mMainView = builder.mMainView;
        mViews = builder.mViews;
        mPhoneViews = builder.mPhoneViews;
        mCheckBoxes = builder.mCheckBoxes;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /**
     * Sets the main view's enabled state from the current fields and boxes.
     */
    public void notifyChanged() {
        // Without setMain, edits are still watched but change nothing.
        if (mMainView == null) {
            return;
        }
        mMainView.setEnabled(isAllFilled());
    }

    private boolean isAllFilled() {
        for (TextView view : mViews) {
            // Whitespace counts as text, and only a zero-length field blocks.
            if (view.getText().toString().isEmpty()) {
                return false;
            }
        }
        for (TextView view : mPhoneViews) {
            // A phone field is checked only here, not by the empty check unless it is also added
            // with addView.
            if (!PhoneUtil.isPhoneNumber(view.getText().toString())) {
                return false;
            }
        }
        // With no fields and no boxes at all, the main view is enabled.
        for (CompoundButton box : mCheckBoxes) {
            if (!box.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit rechecks every field, not just the one that changed.
        notifyChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        notifyChanged();
    }

    public static final class Builder {

        private View mMainView;
        private final List<TextView> mViews = new ArrayList<>();
        private final List<TextView> mPhoneViews = new ArrayList<>();
        private final List<CompoundButton> mCheckBoxes = new ArrayList<>();

        private Builder() {}

        /**
         * A field that must not be empty.
         */
        public Builder addView(TextView view) {
            mViews.add(view);
            return this;
        }

        /**
         * A field that must hold a phone number (11 digits starting with 1).
         */
        public Builder addPhoneView(TextView view) {
            mPhoneViews.add(view);
            return this;
        }

        /**
         * A box that must be checked.
         */
        public Builder addCheckBox(CompoundButton box) {
            mCheckBoxes.add(box);
            return this;
        }

        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        /**
         * Starts watching the fields and boxes and sets the main view's state at once.
         */
        public InputTextManager build() {
            // The manager shares the builder's lists, so views added after build are checked but
            // not watched.
            InputTextManager manager = new InputTextManager(this);
            for (TextView view : mViews) {
                view.addTextChangedListener(manager);
            }
            for (TextView view : mPhoneViews) {
                view.addTextChangedListener(manager);
            }
            for (CompoundButton box : mCheckBoxes) {
                // This replaces any listener the box had, and setting another listener later stops
                // this check.
                box.setOnCheckedChangeListener(manager);
            }
            // Sets the state at once, so a prefilled form starts enabled.
            manager.notifyChanged();
            return manager;
        }
    }
}
