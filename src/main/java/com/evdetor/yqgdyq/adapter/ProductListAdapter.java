/*
 * Shows a list of home-data items as images only, one per row. The holder loads each item's image
 * URL into its ImageView through Glide, using the context kept by the adapter's constructor.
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
import com.evdetor.yqgdyq.bean.HomeDataBean;

public class ProductListAdapter extends AppAdapter<HomeDataBean> {

    private Context context;

    public ProductListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Looks up its ImageView once in the constructor, so each bind only starts a new load for the
     * row's item.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView item_bg;

        private ViewHolder() {
            super(R.layout.product_view_item);
            item_bg = findViewById(R.id.item_bg);
        }

        @Override
        public void onBindView(int position) {
            // Glide is bound to the context given to the adapter. Each bind loads into the same
            // view, so a recycled row shows the image for its current position.
            Glide.with(context)
                    .load(getItem(position).getImgUrl())
                    .into(item_bg);
        }
    }

}
