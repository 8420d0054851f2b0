/*
 * Lists case entries, binding each item's title and introduction into the two text views of the
 * item_case row.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;

public class CaseAdapter extends AppAdapter<HomeDataBean> {

    public CaseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaseAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView title;
        private final TextView content;

        ViewHolder() {
            super(R.layout.item_case);
            title=findViewById(R.id.item_name);
            content=findViewById(R.id.item_content);
        }
        @Override
        public void onBindView(int position) {
            // Both texts are read from the item on every bind, so a recycled row shows only the
            // current item's values.
            title.setText(getItem(position).getTitle());
            content.setText(getItem(position).getIntroduction());
        }
    }

}
