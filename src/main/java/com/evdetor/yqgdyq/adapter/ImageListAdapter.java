/*
 * Shows a list of image sources where every position but the last loads its string with Glide, and
 * the last position becomes an add-image slot instead.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;

public class ImageListAdapter extends AppAdapter<String> {
    private Context context;

    public ImageListAdapter(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final LinearLayout ll_add_image= findViewById(R.id.ll_add_image);
        private final ImageView image= findViewById(R.id.image);

        private ViewHolder() {
            super(R.layout.image_list_item);
        }

        @Override
        public void onBindView(int position) {

              // the last item is the "add image" slot
              if (position==getCount()-1){
                  // Both views are toggled on each bind since rows are recycled; with three items,
                  // positions 0 and 1 show images and 2 shows the add slot, and a single-item list
                  // shows only the slot, so the last string is never loaded.
                  ll_add_image.setVisibility(View.VISIBLE);
                  image.setVisibility(View.GONE);
              }else {
                  ll_add_image.setVisibility(View.GONE);
                  image.setVisibility(View.VISIBLE);
                  Glide.with(context).load(getItem(position)).into(image);
              }

        }
    }

}
