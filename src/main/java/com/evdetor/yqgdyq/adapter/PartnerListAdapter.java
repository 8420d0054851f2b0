/*
 * Shows each HomeDataBean as one partner_item_view row whose image is loaded from the item's image
 * URL.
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

public class PartnerListAdapter extends AppAdapter<HomeDataBean> {
    private Context context;

    public PartnerListAdapter(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

         private final ImageView item_bg = findViewById(R.id.item_bg);


        private ViewHolder() {
            super(R.layout.partner_item_view);
        }


        @Override
        public void onBindView(int position) {
            // Glide uses the context kept from the constructor, and reloading into item_bg on each
            // bind replaces any pending request from the row's previous item.
            Glide.with(context).load(getItem(position).getImgUrl()).into(item_bg);
        }
    }
}
