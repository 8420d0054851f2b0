/*
 * Shows each HomeDataBean as a single image in an item_cooperation_unit row, loading the item's
 * image URL with Glide.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;

public class CooperationUnitAdapter extends AppAdapter<HomeDataBean> {
    private Context context;

    public CooperationUnitAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

         private final ImageView ivUnit = findViewById(R.id.iv_unit);

        private ViewHolder() {
            super(R.layout.item_cooperation_unit);
        }

        @Override
        public void onBindView(int position) {
            // Glide is tied to the context kept from the constructor, and loading into the same
            // ImageView replaces any request left from the row's previous item.
            Glide.with(context).load(getItem(position).getImgUrl()).into(ivUnit);
        }
    }
}
