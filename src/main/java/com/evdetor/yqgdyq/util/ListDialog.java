/*
 * Builds a list dialog: a RecyclerView backed by MenuAdapter shows the items, ticks the one whose
 * text equals a default string, and reports taps through OnListener. setList hands data to the
 * adapter and registers a one-shot layout listener. After the first layout, run() either caps the
 * list at three quarters of the screen height or puts it back to wrap_content. Item taps and the
 * close button both dismiss first when mAutoDismiss is set, then call the listener. Choosing a
 * centered gravity switches the animation to a scale effect.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 菜单列表对话框
 *
 */
public final class ListDialog {

    /**
     * The Builder is its own item-click, layout-change and Runnable handler, so one instance is
     * registered with the adapter, with the RecyclerView and with the post queue.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener,
            View.OnLayoutChangeListener, Runnable {

        private final TextView title;
        private final ImageView mCancelView;
        private final RecyclerView mRecyclerView;
        /**
         * Created once in the constructor; every setList overload replaces this adapter's data
         * instead of creating a new one.
         */
        private final MenuAdapter mAdapter;

        /** 自动关闭 */
        private boolean mAutoDismiss = true;
        /** 选择监听 */
        private OnListener mListener;
        /** 默认文本 */
        private String defaultString;

        public Builder(Context context) {
            super(context);

            // The content view must be set before any findViewById call below, because those
            // lookups search this layout.
            setContentView(R.layout.menu_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);

            mRecyclerView = findViewById(R.id.rv_menu_list);
            mCancelView = findViewById(R.id.close);
            title = findViewById(R.id.tv_title);
            // Only the close view is routed to onClick; list items report through onItemClick
            // instead.
            setOnClickListener(mCancelView);

            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }

        /**
         * A centered dialog switches to a scale animation; any other gravity keeps the animation
         * chosen in the constructor.
         */
        @Override
        public Builder setGravity(int gravity) {
            // 重新设置弹窗动画
            if (gravity == Gravity.CENTER ||
                    gravity == Gravity.CENTER_VERTICAL) {
                setCancel((CharSequence) null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * Resolves each string resource id in order. An empty id array produces an empty list.
         */
        public Builder setList(int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        public Builder setList(String... items) {
            // Arrays.asList returns a fixed-size list backed by the given array.
            return setList(Arrays.asList(items));
        }

        /**
         * The list is raw, and each item is rendered with toString. The layout listener lets run()
         * size the list once it has been measured.
         */
        public Builder setList(List data) {
            mAdapter.setData(data);
            mRecyclerView.addOnLayoutChangeListener(this);
            return this;
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setCancel(int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        /**
         * Kept in the builder and also pushed to the adapter, which compares it against each
         * item's text when binding. Set it before the list is shown so the initial rows get the
         * tick.
         */
        public Builder setDefaultString(String defaultString) {
            this.defaultString = defaultString;
            mAdapter.setDefaultString(defaultString);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Only reached from the close button. With auto-dismiss off, tapping close leaves the
         * dialog open; the listener's onCancel is called either way.
         */
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }

            if (mListener == null) {
                return;
            }

            mListener.onCancel(getDialog());
        }

        /**
         * Dismisses before notifying. The position goes straight to mAdapter.getItem, and the
         * listener is raw-typed, so the item reaches onSelected as an unchecked T.
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (mAutoDismiss) {
                dismiss();
            }

            if (mListener == null) {
                return;
            }

            mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
        }

        /**
         * {@link View.OnLayoutChangeListener}
         */
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The listener is removed first so that resizing in run() does not trigger this
            // callback again. post defers run() until the current layout pass has finished.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        /**
         * {@link Runnable}
         */
        @Override
        public void run() {
            ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
            // 如果一开始不单独设置固定高度，第一次测量的时候高度是正确的
            // 第二次测量的时候因为上面限制了最高只能等于屏幕的3 / 4，所以子View高度总和大于这个高度
            // 这样就会导致屏幕上面有一部分区域会被遮挡，所以要根据情况增加或移除 RecyclerView 的高度
            int maxHeight = getScreenHeight() / 4 * 3;
            // getHeight is the laid-out height. Above the cap, the height is fixed to the cap;
            // otherwise wrap_content is restored. Both branches skip setLayoutParams when the
            // value is already set, which avoids a needless relayout.
            if (mRecyclerView.getHeight() > maxHeight) {
                if (params.height != maxHeight) {
                    params.height = maxHeight;
                    mRecyclerView.setLayoutParams(params);
                }
            } else {
                if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(params);
                }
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
     * Items are Objects, and only their toString text is shown and compared.
     */
    private final static class MenuAdapter extends AppAdapter<Object> {
        private String defaultString;

        public void setDefaultString(String defaultString) {
            this.defaultString = defaultString;
        }

        private MenuAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public MenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder inflates menu_item itself through its super constructor, so parent and
            // viewType are not used here.
            return new MenuAdapter.ViewHolder();
        }

        private final class ViewHolder extends AppAdapter.ViewHolder {

            private final TextView mTextView;
            private final View mLineView;
            private final AppCompatCheckBox checkBox;

            ViewHolder() {
                super(R.layout.menu_item);

                mTextView = findViewById(R.id.tv_menu_text);
                mLineView = findViewById(R.id.v_menu_line);
                checkBox = findViewById(R.id.checkbox);
            }

            @Override
            public void onBindView(int position) {
                mTextView.setText(getItem(position).toString());

                // A null or empty default never matches. Both branches set the checkbox explicitly
                // because recycled holders keep the state from their previous bind.
                if (!TextUtils.isEmpty(defaultString) && defaultString.equals(getItem(position).toString())){
                    checkBox.setChecked(true);
                }else {
                    checkBox.setChecked(false);
                }

                // 根据当前 item 的位置显示和隐藏分割线
                if (position == 0) {
                    if (getCount() == 1) {
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mLineView.setVisibility(View.VISIBLE);
                    }
                } else if (position == getCount() - 1) {
                    mLineView.setVisibility(View.GONE);
                } else {
                    mLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The Builder stores this raw, so T is not checked against the list's item type.
     */
    public interface OnListener<T> {

        /**
         * 选择回调
         */
        void onSelected(BaseDialog dialog, int position, T t);

        /**
         * 取消回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
