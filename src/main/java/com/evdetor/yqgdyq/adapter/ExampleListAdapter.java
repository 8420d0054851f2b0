/*
 * Shows each HomeDataBean as a row with a name, a consultation count line, a Glide-loaded head
 * image, and its comma-separated label turned into tags in a FlexTags view through a per-row
 * adapter.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chockqiu.libflextags.view.FlexTags;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;

public class ExampleListAdapter extends AppAdapter<HomeDataBean> {


    public ExampleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

         private final TextView tv_name = findViewById(R.id.tv_name);
         private final TextView tv_consultation = findViewById(R.id.tv_consultation);
         private final ImageView ivHead = findViewById(R.id.iv_head);
         private final FlexTags flex_tags = findViewById(R.id.flex_tags);


        private ViewHolder() {
            super(R.layout.example_view_item);
        }


        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getName());
            // Java evaluates + left to right, so if both counts are numbers they are summed before
            // the suffix: 10 and 5 give 15, not "105".
            tv_consultation.setText(getItem(position).getInitNum()+getItem(position).getNum()+"人咨询过");
            // Uses the base adapter's context, and reloading into ivHead replaces the request from
            // the row's previous item.
            Glide.with(getContext()).load(getItem(position).getListImageUrl()).into(ivHead);
            // Cleared first, so a recycled row whose item has no label keeps no tags of its
            // previous item.
            flex_tags.removeAllViews();
            if (!TextUtils.isEmpty(getItem(position).getLabel())) {
                // split drops trailing empty pieces, so "a,b," gives two tags, but a leading or
                // doubled comma still gives an empty tag.
                String[] labels= getItem(position).getLabel().split(",");

                if (labels!=null&&labels.length>0){
                    // A new tag adapter is built on each bind, capturing this item's labels; its
                    // own position parameter indexes that array and shadows the row position.
                    FlexTags.Adapter adapter=new FlexTags.Adapter() {
                        @Override
                        public int getItemCount() {
                            return labels.length;
                        }

                        @Override
                        public View onCreateView(@NonNull ViewGroup parent) {
                            return LayoutInflater.from(ExampleListAdapter.this.getContext()).inflate(R.layout.item_label,parent,false);
                        }

                        @Override
                        public void onBindView(@NonNull View view, int position) {
                            ShapeTextView tvTag = view.findViewById(R.id.stv_content);
                             tvTag.setText(labels[position]);

                        }
                    };


                    flex_tags.setAdapter(adapter);

                }
            }

        }
    }
}
