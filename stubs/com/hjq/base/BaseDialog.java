// Stand-in for the com.hjq.base library (AndroidProject's base module): BaseDialog and its Builder,
// written from this app's callers.
package com.hjq.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog without title whose window (size, gravity, animation, dim) is set up by its Builder.
 */
public class BaseDialog extends AppCompatDialog {

    /** Window animations for setAnimStyle */
    public static final int ANIM_SCALE = android.R.style.Animation_Dialog;
    /**
     * In this stub ANIM_IOS uses the same system dialog animation as ANIM_SCALE, unlike the
     * library, where each of these constants names its own animation style.
     */
    public static final int ANIM_IOS = android.R.style.Animation_Dialog;
    public static final int ANIM_BOTTOM = android.R.style.Animation_InputMethod;

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /**
     * Collects the content view and the window settings; create() builds the dialog once, and the
     * clicks of the views passed to setOnClickListener arrive in onClick.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private static final Handler HANDLER = new Handler(Looper.getMainLooper());

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        /** Window height; 0 = as the layout's root asks (match_parent or wrap_content) */
        private int mHeight;
        private boolean mCancelable = true;
        private boolean mBackgroundDimEnabled = true;

        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        private OnKeyListener mKeyListener;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflated against a parent so the root's layout_width / layout_height are kept
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B addOnShowListener(@NonNull OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public B setOnKeyListener(@NonNull OnKeyListener listener) {
            mKeyListener = listener;
            return (B) this;
        }

        /**
         * Routes the clicks of these views to {@link #onClick(View)}.
         */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        @NonNull
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("The layout must be set with setContentView");
            }
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);

            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            ViewGroup.LayoutParams contentParams = mContentView.getLayoutParams();
            params.width = windowSize(contentParams.width);
            params.height = mHeight != 0 ? mHeight : windowSize(contentParams.height);
            params.gravity = mGravity;
            if (mAnimStyle != 0) {
                params.windowAnimations = mAnimStyle;
            }
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setAttributes(params);

            final BaseDialog dialog = mDialog;
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
                        listener.onShow(dialog);
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
                        listener.onDismiss(dialog);
                    }
                }
            });
            if (mKeyListener != null) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                        return mKeyListener.onKey(dialog, event);
                    }
                });
            }
            return dialog;
        }

        private static int windowSize(int layoutSize) {
            return layoutSize == ViewGroup.LayoutParams.MATCH_PARENT
                    ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public void post(Runnable runnable) {
            HANDLER.post(runnable);
        }

        public void postDelayed(Runnable runnable, long delayMillis) {
            HANDLER.postDelayed(runnable, delayMillis);
        }

        /**
         * Focuses the view and opens the soft keyboard for it.
         */
        public void showKeyboard(View view) {
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
