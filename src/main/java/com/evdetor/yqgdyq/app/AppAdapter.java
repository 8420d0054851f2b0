package com.evdetor.yqgdyq.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items of type T. Subclasses make their holders from
 * AppAdapter&lt;?&gt;.ViewHolder (the holder of BaseAdapter), read their rows with getItem and fire
 * item clicks from their own views through mItemClickListener (kept by BaseAdapter).
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /**
     * This is null until setData or addItem runs. The readers treat null as empty, but removeItem
     * needs a list that holds the position.
     */
    private List<T> mDataSet;

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * Shows the given list; the adapter keeps and changes this very list.
     */
    public void setData(@Nullable List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    @Nullable
    public List<T> getData() {
        return mDataSet;
    }

    /**
     * Appends the items at the end; a null or empty list changes nothing.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // An absent or empty list is replaced by the caller's list itself, so later appends go
        // into that list.
        if (mDataSet == null || mDataSet.isEmpty()) {
            setData(data);
            return;
        }
        mDataSet.addAll(data);
        // Example: with 3 items and 2 appended, size is 5, and the range starts at 5 - 2 = 3 with
        // count 2.
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    public T getItem(int position) {
        // A null list gives null for any position. Otherwise the position must be inside the list.
        return mDataSet == null ? null : mDataSet.get(position);
    }

    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        notifyItemInserted(mDataSet.size() - 1);
    }

    public void removeItem(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
        // Rows after it move up one place; rebinding them hands their holders the new positions.
        notifyItemRangeChanged(position, getCount() - position);
    }
}
