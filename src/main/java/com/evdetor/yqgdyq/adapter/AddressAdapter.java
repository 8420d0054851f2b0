/*
 * Lists saved addresses. Each row shows the recipient after a fixed label, the phone number, the
 * default flag as a checkbox state, and the full address as one combined line.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.AddressBean;

public class AddressAdapter extends AppAdapter<AddressBean> {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView tv_name;
        private final LinearLayout ll_default;
        private final TextView tv_phone;
        private final TextView tv_address;
        private final TextView tv_edit;
        private final TextView tv_delete;
        private final CheckBox checkBox;

        ViewHolder() {
            super(R.layout.item_address_view);
            tv_name=findViewById(R.id.tv_name);
            ll_default=findViewById(R.id.ll_default);
            tv_phone=findViewById(R.id.tv_phone);
            tv_address=findViewById(R.id.tv_address);
            tv_edit=findViewById(R.id.tv_edit);
            tv_delete=findViewById(R.id.tv_delete);
            checkBox=findViewById(R.id.checkbox);
        }

        /**
         * The checkbox is set on every bind, so a recycled row never keeps the previous item's
         * checked state.
         */
        @Override
        public void onBindView(int position) {
            tv_name.setText("收货人："+getItem(position).getName());
            tv_phone.setText(getItem(position).getPhone());
            checkBox.setChecked(getItem(position).getDefault());
            // Province, city, area and street address are joined with no separator, so parts A, B,
            // C and D render as ABCD.
            tv_address.setText(getItem(position).getProvince()+getItem(position).getCity()+getItem(position).getArea()+getItem(position).getAddress());
        }
    }
}
