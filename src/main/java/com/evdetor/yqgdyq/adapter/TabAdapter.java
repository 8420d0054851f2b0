package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;

/**
 * A row of text tabs in a RecyclerView; the selected one is marked (selected title, visible
 * indicator line). Type 1 uses the tab_item_design rows, type 2 the tab_item_sliding rows. Tabs
 * wrap their text and scroll; fixed (equal width) tabs are not made, every caller passes false.
 */
public final class TabAdapter extends AppAdapter<String> {

    public static final int TAB_DESIGN = 1;
    public static final int TAB_SLIDING = 2;

    private final int mTabMode;
    private int mSelectedPosition = 0;
    private OnTabListener mListener;

    /**
     * Any mode other than TAB_DESIGN builds sliding rows.
     */
    public TabAdapter(Context context, int mode, boolean fixed) {
        super(context);
        mTabMode = mode;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set in XML or before attaching is kept; a horizontal list is only the
        // fallback.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        // Selection changes rebind two rows; no change animation.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Replaces the text of the tab at the position.
     */
    public void setItem(int position, String item) {
        // getData() stays null until setData runs, so call this only after data is set. List.set
        // replaces an existing position and never grows the list.
        getData().set(position, item);
        notifyItemChanged(position);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * This does not consult the listener and does not range-check. Both the old row and the new
     * row are rebound so that only one shows as selected.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedPosition == position) {
            return;
        }
        int previous = mSelectedPosition;
        mSelectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    private final class TabViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mTitleView;
        private final View mLineView;

        TabViewHolder() {
            // The layout, title id and line id all test the same mode, so the title and the line
            // always come from the same row layout.
            super(mTabMode == TAB_DESIGN ? R.layout.tab_item_design : R.layout.tab_item_sliding);
            mTitleView = findViewById(mTabMode == TAB_DESIGN ? R.id.tv_tab_design_title : R.id.tv_tab_sliding_title);
            mLineView = findViewById(mTabMode == TAB_DESIGN ? R.id.v_tab_design_line : R.id.v_tab_sliding_line);
        }

        @Override
        public void onBindView(int position) {
            mTitleView.setText(getItem(position));
            boolean selected = position == mSelectedPosition;
            mTitleView.setSelected(selected);
            mLineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // A tab becomes selected when the listener accepts it (or there is none).
            getItemView().setOnClickListener(v -> {
                // Tapping the tab that is already selected neither calls the listener nor rebinds.
                if (mSelectedPosition == position) {
                    return;
                }
                // The listener can veto the tap. The selection moves only after it returns true.
                if (mListener == null || mListener.onTabSelected(getRecyclerView(), position)) {
                    setSelectedPosition(position);
                }
            });
        }
    }

    public interface OnTabListener {

        /**
         * A tab was tapped; return true to select it.
         */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
