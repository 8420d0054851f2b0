/*
 * Shows a list of debt entries and forwards per-row delete and details taps to a listener set from
 * outside. Each row shows a sort label, a title and an amount line. The type given at construction
 * picks the style for every row: 0 shows the delete and details actions and hides the arrow, while
 * any other value shows only the arrow.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.util.MyUtils;

public class AddDebtAdapter extends AppAdapter<DeptBean.ListDTO> {

    private Context context;
    /**
     * Fixed for the adapter's lifetime; read on every bind to choose which row controls are
     * visible.
     */
    private int type;

    public AddDebtAdapter(Context context,int type) {
        super(context);
        this.context=context;
        this.type=type;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddDebtAdapter.ViewHolder();
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView tv_name;
        private final TextView tv_delete;
        private final TextView tv_bank_name;
        private final TextView tv_amount;
        private final TextView tv_details;
        private final ImageView iv_right;

        ViewHolder() {
            super(R.layout.item_add_debt);

            tv_name=findViewById(R.id.tv_name);
            tv_delete=findViewById(R.id.tv_delete);
            tv_bank_name=findViewById(R.id.tv_bank_name);
            tv_amount=findViewById(R.id.tv_amount);
            tv_details=findViewById(R.id.tv_details);
            iv_right=findViewById(R.id.iv_right);

        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(MyUtils.isEmpty(getItem(position).getSort()));
            tv_bank_name.setText(MyUtils.isEmpty(getItem(position).getTitle()));
            // The amount is framed by a fixed label before it and a currency unit after it.
            tv_amount.setText("欠款金额："+MyUtils.isEmpty(getItem(position).getAmount())+"元");
            if (type==0){
                tv_delete.setVisibility(View.VISIBLE);
                tv_details.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.GONE);
            }else {
                tv_delete.setVisibility(View.GONE);
                tv_details.setVisibility(View.GONE);
                iv_right.setVisibility(View.VISIBLE);
            }

            // Handlers are reassigned on every bind, so a recycled row reports the position it was
            // last bound to; with no listener set, a tap does nothing.
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChildDelete(position);
                    }
                }
            });

            tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChildDetails(position);
                    }
                }
            });
        }
    }

    /**
     * 子View的响应事件
     */
    private OnChildListener listener;

    /**
     * May be set or replaced at any time, because the click handlers read the field when tapped,
     * not when bound.
     */
    public void setListener(OnChildListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the adapter position of the tapped row; the adapter itself neither removes nor
     * opens anything.
     */
    public interface OnChildListener {

        /**
         * 删除
         */
        void onChildDelete(int position);

        /**
         * 查看详情
         */
        void onChildDetails(int position);
    }
}
