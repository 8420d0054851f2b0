/*
 * Shows one debt-plan entry per list row by filling the row's container with label/value lines
 * built at bind time. The holder's bind step clears the container, adds the platform and amount
 * lines, then chooses further lines from the entry's solution code through the shared addView
 * helper. The number of lines per row depends on that code, so rows in the same list can differ in
 * height.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.util.MyUtils;

public class PlanGroupDetailAdapter extends AppAdapter<DeptBean.ListDTO> {

    private Context context;

    public PlanGroupDetailAdapter(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public PlanGroupDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanGroupDetailAdapter.ViewHolder();
    }

    /**
     * Inflates one label/value line, passes both texts through MyUtils.isEmpty before display and
     * appends it to the end of the given container, so the order of calls decides the order on
     * screen.
     */
    private void addView(LinearLayout ll_content, String key, String value) {
        View view = View.inflate(getContext(), R.layout.layout_plan_view, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText(MyUtils.isEmpty(key));
        tv_content.setText(MyUtils.isEmpty(value));
        ll_content.addView(view);
    }

    private final class ViewHolder extends AppAdapter<DeptBean.ListDTO>.ViewHolder {

        /**
         * Java runs this initializer after the super constructor call that receives the item
         * layout id, so the lookup runs only once that call has returned.
         */
        private LinearLayout ll_content = findViewById(R.id.ll_content);

        ViewHolder() {
            super(R.layout.item_plan_group_detail);
        }

        @Override
        public void onBindView(int position) {
            // Holders are recycled, so lines left from the item bound before must be dropped
            // first; without this each rebind would stack new lines below the old ones.
            ll_content.removeAllViews();
            addView(ll_content, "欠款平台", MyUtils.isEmpty(getItem(position).getPlatform()));
            addView(ll_content, "需还款额", MyUtils.isEmpty(getItem(position).getAmount()));
            // The solution type code decides which extra rows are shown
            switch (getItem(position).getSolution()) {
                case "1":
                    addView(ll_content, "解决方案类型", "缓催");
                    addView(ll_content, "缓催月份", MyUtils.isEmpty(getItem(position).getMonth()));
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
                case "2":
                    addView(ll_content, "解决方案类型", "停催");
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
                case "3":
                    addView(ll_content, "解决方案类型", "延期");
                    addView(ll_content, "延期月份", MyUtils.isEmpty(getItem(position).getMonth()));
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
                case "4":
                    addView(ll_content, "解决方案类型", "减免");
                    addView(ll_content, "减免金额", MyUtils.isEmpty(getItem(position).getReductionAmount()));
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
                case "5":
                    addView(ll_content, "解决方案类型", "自由还款");
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
                case "6":
                    addView(ll_content, "解决方案类型", "分期");
                    addView(ll_content, "可分期数", MyUtils.isEmpty(getItem(position).getInstallable()));
                    addView(ll_content, "月供", MyUtils.isEmpty(getItem(position).getMonthlySupply()));
                    addView(ll_content, "履约费", MyUtils.isEmpty(getItem(position).getFulfillmentAmount()));
                    break;
            }
        }
    }
}
