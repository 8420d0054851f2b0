/*
 * Binds a list of HomeDataBean items into rows of item_case_show, showing each item's title in one
 * text view and its introduction in the other.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;

public class CaseShowAdapter extends AppAdapter<HomeDataBean> {
    private Context context;

    public CaseShowAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Field initializers run after the super(...) constructor call, so both findViewById lookups
     * happen only once the layout id has been passed to the base holder.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

         private final TextView tv_title = findViewById(R.id.tv_title);
         private final TextView tv_content = findViewById(R.id.tv_content);



        private ViewHolder() {
            super(R.layout.item_case_show);
        }

        @Override
        public void onBindView(int position) {
            // getItem is called once per field, so both texts come from the same item at this
            // position.
            tv_title.setText(getItem(position).getTitle());
            tv_content.setText(getItem(position).getIntroduction());
        }
    }
}
