// Stand-in for the XBanner library (com.stx.xhb.androidx), written from this app's callers.
// XML attributes read: none of its own (size and background as for any view).
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: one page (an ImageView filled by the XBannerAdapter) per item; with auto play on, it
 * moves to the next page every few seconds, wrapping round to the first.
 */
public class XBanner extends FrameLayout implements Runnable {

    private static final long AUTO_PLAY_TIME = 5000;

    private final ViewPager mViewPager;
    private final List<BaseBannerInfo> mData = new ArrayList<>();
    private boolean mAutoPlayAble;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new BannerPagerAdapter());
        // Only the pager is added, so this stub draws no indicator dots or tip text over the
        // pages, which XBanner can show.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<? extends BaseBannerInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        refresh();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        removeCallbacks(this);
        if (mAutoPlayAble) {
            postDelayed(this, AUTO_PLAY_TIME);
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        if (mData.size() > 1) {
            // The page index wraps by modulo, so with 3 pages the step from page 2 goes to (2 + 1)
            // % 3 = 0, scrolling back across every page rather than looping on the way XBanner
            // does.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
        }
        postDelayed(this, AUTO_PLAY_TIME);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlayAble(mAutoPlayAble);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }

    private void refresh() {
        PagerAdapter adapter = mViewPager.getAdapter();
        adapter.notifyDataSetChanged();
    }

    private final class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt on every data or loader change
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Each page is always a bare ImageView here, whereas XBanner can also inflate a custom
            // item layout passed to setBannerData.
            final ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            final BaseBannerInfo model = mData.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
