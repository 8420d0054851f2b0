/*
 * Builds a dialog, half the screen tall, for picking an address in up to three levels (province,
 * city and area) from a tree of AddressDataBean lists. A ViewPager2 holds one page per level, each
 * page a list, and a row of tabs mirrors the pages. Picking a row writes its name into that
 * level's tab, appends a hint tab and the row's children as the next page, and moves the pager on.
 * Reopening a level, by tab tap or by a settled swipe, clears the choices at and below it and
 * drops the deeper pages. After the last level is picked the listener gets the names and the
 * dialog closes. setAddressData must come before setProvince, and setProvince before setCity,
 * since each looks up the page the step before built.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.TabAdapter;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.AddressDataBean;

import java.util.List;

/**
 *    desc   : 地区选择对话框
 */
public final class AddressDialog {

    /**
     * Receives the result; area stays null when the chosen province's cities have no area level,
     * and onCancel is only called from the close button.
     */
    public interface OnListener {

        /**
         * 选择地区
         *
         * @param dialog     对话框
         * @param province   省
         * @param city       市
         * @param area       区
         */
        void onSelected(BaseDialog dialog, String province, String city, String area);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * Acts as its own tab, page-selection, show and dismiss listener, so all navigation state
     * lives in the fields below.
     */
    public static final class Builder
            extends com.hjq.base.BaseDialog.Builder<Builder>
            implements TabAdapter.OnTabListener, Runnable, RecyclerViewAdapter.OnSelectListener,
            com.hjq.base.BaseDialog.OnShowListener, com.hjq.base.BaseDialog.OnDismissListener {

        /**
         * Names picked so far; a level's name is set when a row there is picked, and cleared to
         * null when that level or a higher one is reopened from its tab.
         */
        private String mProvince = null,mCity = null,mArea = null;
        private final ViewPager2 mViewPager;
        private final RecyclerViewAdapter mAdapter;
        private final TextView mTitleView;
        private final ImageView mCloseView;
        private final RecyclerView mTabView;
        private final TabAdapter mTabAdapter;
        /**
         * True when the current province's cities have no area level, so a city pick finishes
         * instead of opening a third page; recomputed on every province pick.
         */
        private boolean mIgnoreArea ;

        private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {

            private int mScrollState = ViewPager2.SCROLL_STATE_IDLE;
            private int mPreviousScrollState = ViewPager2.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mPreviousScrollState = mScrollState;
                mScrollState = state;
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //  这里的意思是如果当前 TabLayout 的选中位置 和 ViewPager 的选中位置不一致
                    //  就在 ViewPager 停止滚动后同步它们的状态
                    if (mTabAdapter.getSelectedPosition() != mViewPager.getCurrentItem()) {
                        // Going through onTabSelected means a swipe back also clears the deeper
                        // choices and pages, just as a tab tap does.
                        onTabSelected(mTabView, mViewPager.getCurrentItem());
                    }
                }
            }
        };

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.address_dialog);
            // Half the screen height in pixels, e.g. 1920 / 2 = 960.
            setHeight(getResources().getDisplayMetrics().heightPixels / 2);

            mViewPager = findViewById(R.id.vp_address_pager);
            mAdapter = new RecyclerViewAdapter(context);
            mAdapter.setOnSelectListener(this);
            mViewPager.setAdapter(mAdapter);

            mTitleView = findViewById(R.id.tv_address_title);
            mCloseView = findViewById(R.id.iv_address_closer);
            mTabView = findViewById(R.id.rv_address_tab);
            setOnClickListener(mCloseView);

            //初始化标签
            mTabAdapter = new TabAdapter(context, TabAdapter.TAB_SLIDING, false);
            // Starts with a single hint tab for the province level, matching the one page that
            // setAddressData adds.
            mTabAdapter.addItem(getString(R.string.address_hint));
            mTabAdapter.setOnTabListener(this);
            mTabView.setAdapter(mTabAdapter);

            addOnShowListener(this);
            addOnDismissListener(this);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        private List<AddressDataBean> list;
        /**
         * Keeps the list for the child lookup in selectedAddress and shows it as page 0.
         */
        public Builder setAddressData(List<AddressDataBean> list) {
            this.list = list;
            mAdapter.addItem(list);
            return this;
        }

        public Builder setProvince(String province) {
            if (TextUtils.isEmpty(province)) {
                return this;
            }
            // Exact name match against page 0; the first match is picked without animation, which
            // builds the city page and moves to it, while no match leaves everything unchanged.
            List<AddressDataBean> data = mAdapter.getItem(0);
            if (data == null || data.isEmpty()) {
                return this;
            }
            for (int i = 0; i < data.size(); i++) {
                if (province.equals(data.get(i).getName())) {
                    selectedAddress(0, i, false);
                    break;
                }
            }
            return this;
        }

        public Builder setCity(String city) {
            // Returns before any lookup, so the level 1 branch that reports and schedules
            // dismissal is never reached from a preset city.
            if (mIgnoreArea) return this;//无市级菜单

            if (TextUtils.isEmpty(city)) {
                return this;
            }
            // Page 1 exists only after setProvince found a match; otherwise this returns
            // unchanged.
            List<AddressDataBean> data = mAdapter.getItem(1);
            if (data == null || data.isEmpty()) {
                return this;
            }
            for (int i = 0; i < data.size(); i++) {
                if (city.equals(data.get(i).getName())) {
                    // A city page with a single entry is left unpicked, e.g. a match in a one-city
                    // list only ends the loop.
                    if (mAdapter.getItem(1).size() > 1) {
                        selectedAddress(1, i, false);
                    }
                    break;
                }
            }
            return this;
        }

        public Builder setIgnoreArea() {
            // Three pages mean a city pick has already built the area page. A later province pick
            // recomputes mIgnoreArea, so setting it before setProvince does not last.
            if ( mAdapter.getCount() == 3) {
                throw new IllegalStateException("Cities have been designated and county-level areas can no longer be ignored");
            }
            mIgnoreArea = true;
            return this;
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * {@link RecyclerViewAdapter.OnSelectListener}
         */

        @Override
        public void onSelected(int level, int position) {
            // User taps animate the page change, while the presets in setProvince and setCity jump
            // without animation.
            boolean smoothScroll = true;
            selectedAddress(level, position, smoothScroll);
        }

        /**
         * Handles a pick at level 0, 1 or 2; position indexes the list shown on that level's page.
         */
        private void selectedAddress(int level, int position,boolean smoothScroll) {
            switch (level) {
                case 0:
                    mProvince = mAdapter.getItem(level).get(position).getName();
                    mTabAdapter.setItem(level, mAdapter.getItem(level).get(position).getName());
                    // Children are read from the list given to setAddressData, the same list as
                    // page 0, so that call must come first.
                    List<AddressDataBean> citys = list.get(position).getChilerdrenList();

                    //初始化标签
                    mTabAdapter.addItem(getString(R.string.address_hint));
                    // The new hint tab becomes the selected one, so the tab row points at the page
                    // the pager moves to next.
                    mTabAdapter.setSelectedPosition(level + 1);

                    mAdapter.addItem(citys);
                    mViewPager.setCurrentItem(level + 1, smoothScroll);

                    //判断是否有市级菜单
                    if(citys!=null&&citys.size()>0&&(citys.get(0).getChilerdrenList()==null||citys.get(0).getChilerdrenList().size()==0)){
                        mIgnoreArea = true;
                    }else{
                        mIgnoreArea = false;
                    }

                    break;
                case 1:
                    mCity = mAdapter.getItem(level).get(position).getName();
                    mTabAdapter.setItem(level, mAdapter.getItem(level).get(position).getName());

                    // With no area level the result goes out with area still null.
                    if (mIgnoreArea ) {
                        if (mListener != null) {
                            mListener.onSelected(getDialog(), mProvince, mCity, mArea);
                        }
                        // Dismissal is delayed 300 ms rather than done at once; the listener has
                        // already been called by then.
                        postDelayed(this::dismiss, 300);
                    } else {
                        //初始化标签
                        mTabAdapter.addItem(getString(R.string.address_hint));
                        mTabAdapter.setSelectedPosition(level + 1);

                        // Here the children come from the page's own list, unlike level 0, which
                        // reads the stored list.
                        List<AddressDataBean> areas = mAdapter.getItem(level).get(position).getChilerdrenList();
                        mAdapter.addItem(areas);
                        mViewPager.setCurrentItem(level + 1, smoothScroll);
                    }
                    break;
                case 2:
                    // Area is the last level, so all three names are reported and the dialog
                    // closes after 300 ms.
                    mArea = mAdapter.getItem(level).get(position).getName();
                    mTabAdapter.setItem(level, mAdapter.getItem(level).get(position).getName());
                    if (mListener != null) {
                        mListener.onSelected(getDialog(), mProvince, mCity, mArea);
                    }
                    postDelayed(this::dismiss, 300);
                    break;
            }
        }

        /**
         * {@link Runnable}
         */

        @Override
        public void run() {
            // Does nothing once the dialog is no longer showing.
            if (!isShowing()) {
                return;
            }
            dismiss();
        }

        /**
         * {@link View.OnClickListener}
         */

        @Override
        public void onClick(View v) {
            if (v == mCloseView) {
                // Dismisses before telling the listener; without a listener the click only closes
                // the dialog.
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
                return;
            }
        }

        /**
         * {@link TabAdapter.OnTabListener}
         */

        @Override
        public boolean onTabSelected(RecyclerView recyclerView, int position) {

            //  这里的意思是如果当前 ViewPager 的选中位置和 TabLayout 的选中位置不一致
            //  如果 ViewPager 不一致则同步到 TabLayout 选中的位置
            synchronized (this) {
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }

                // The reopened level's tab goes back to the hint, since its choice is cleared
                // below.
                mTabAdapter.setItem(position, getString(R.string.address_hint));
                // Each case clears the choice at the reopened level and every level under it.
                switch (position) {
                    case 0:
                        mCity = mArea = mProvince = null;
                        //当A栏被选中时，销毁B\C栏
                        if (mTabAdapter.getCount() > 2) {
                            // Index 2 goes before index 1 so the second removal still points at
                            // the city. Example: with three tabs, a tap on tab 0 removes 2 (count
                            // 3 > 2), then 1 (count 2 > 1), leaving only the province page.
                            mTabAdapter.removeItem(2);
                            // Pages are removed in step with tabs, so tab i and page i always
                            // stand for the same level.
                            mAdapter.removeItem(2);
                        }
                        if (mTabAdapter.getCount() > 1) {
                            mTabAdapter.removeItem(1);
                            mAdapter.removeItem(1);
                        }
                        break;
                    case 1:
                        mCity = mArea = null;
                        //当B栏被选中时，销毁C栏
                        if (mTabAdapter.getCount() > 2) {
                            mTabAdapter.removeItem(2);
                            mAdapter.removeItem(2);
                        }
                        break;
                    case 2: //C栏被选中时只清空地区
                        mArea = null;
                        break;
                }
                return true;
            }
        }

        /**
         * {@link BaseDialog.OnShowListener}
         */

        @Override
        public void onShow(BaseDialog dialog) {
            // The pager callback is registered only while the dialog is shown; onDismiss removes
            // it, so each show adds it once.
            mViewPager.registerOnPageChangeCallback(mCallback);
        }

        /**
         * {@link BaseDialog.OnDismissListener}
         */

        @Override
        public void onDismiss(BaseDialog dialog) {
            mViewPager.unregisterOnPageChangeCallback(mCallback);
        }
    }

    /**
     * Pager adapter: each item is one level's list, and the page position is passed on as the
     * level.
     */
    private static final class RecyclerViewAdapter extends AppAdapter<List<AddressDataBean>> {

        private RecyclerViewAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerViewAdapter.ViewHolder();
        }

        private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder
                implements OnItemClickListener {

            private final AddressAdapter mAdapter;

            /**
             * Each page is a bare RecyclerView filling the pager, with its own AddressAdapter for
             * that level's rows.
             */
            ViewHolder() {
                super(new RecyclerView(getContext()));
                RecyclerView recyclerView = (RecyclerView) getItemView();
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mAdapter = new AddressAdapter(getContext());
                mAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(mAdapter);
            }

            @Override
            public void onBindView(int position) {
                // Replaces the rows with the level list at this page's position.
                mAdapter.setData(getItem(position));
            }

            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (mListener == null) {
                    return;
                }
                // The page's adapter position becomes the level, and the tapped row's index
                // becomes the position in that level's list.
                mListener.onSelected(getViewHolderPosition(), position);
            }
        }

        private interface OnSelectListener {

            void onSelected(int level, int position);

        }

        private OnSelectListener mListener;

        private void setOnSelectListener(OnSelectListener listener) {
            mListener = listener;
        }
    }

    private static final class AddressAdapter extends AppAdapter<AddressDataBean> {
        private AddressAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final TextView mTextView;
            private final View mLineView;
            private final AppCompatCheckBox checkBox;

            private ViewHolder() {
                super(R.layout.address_dialog_item);
                mTextView = findViewById(R.id.tv_menu_text);
                mLineView = findViewById(R.id.v_menu_line);
                checkBox = findViewById(R.id.checkbox);
            }

            @Override
            public void onBindView(int position) {
                // Only the name is shown for each row.
                mTextView.setText(getItem(position).getName());
            }
        }
    }
}
