/*
 * Shows a list of images, where each item is the String passed to Glide as the image source. The
 * holder inflates the item layout, looks up its ImageView once and loads the item's string into it
 * on each bind.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;

public class ServiceImageListAdapter extends AppAdapter<String> {

    public ServiceImageListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView ivImage;

        private ViewHolder() {
            super(R.layout.item_service_image);
            ivImage = findViewById(R.id.iv_image);
        }

        @Override
        public void onBindView(int position) {
            // The adapter's own context is passed to Glide because this adapter keeps no context
            // field, and the string item goes to load unchanged.
            Glide.with(ServiceImageListAdapter.this.getContext())
                    .load(getItem(position))
                    .into(ivImage);
        }
    }

}
