/*
 * Lists debt plans. For each row it builds a title, a fee amount and a status text from the item,
 * and switches the row's button between pay and view details according to status. The text helpers
 * are public, so other code can reuse the same wording and sums for a given position. Pay taps go
 * to an OnPayItemClickListener with the item id as a string, while detail taps go through the base
 * adapter's item click listener.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.ProgramBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CardDeptListAdapter extends AppAdapter<ProgramBean.ListDTO> {

    private OnPayItemClickListener payItemClickListener;

    public void setPayItemClickListener(OnPayItemClickListener payItemClickListener) {
        this.payItemClickListener = payItemClickListener;
    }

    public CardDeptListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardDeptListAdapter.ViewHolder();
    }

    public String getTitle(int position){
        ProgramBean.ListDTO dto = getItem(position);
        String typeName;
        // Type 0 is labelled 信用卡; every other value is labelled 网贷.
        if (dto.getType() == 0) {
            typeName = "信用卡";
        } else {
            typeName = "网贷";
        }
        String fee;
        // Fee types 1, 2 and 0 select the service, fulfillment and deposit percentage
        // respectively; any other value shows the 定金 label with no percentage.
        if (dto.getFeeType() == 1) {
            fee = "服务费"+dto.getService()+"%";
        } else if (dto.getFeeType() == 2) {
            fee = "履约费"+dto.getFulfillment()+"%";
        } else if (dto.getFeeType() == 0) {
            fee = "定金"+dto.getDeposit()+"%";

        } else {
            fee = "定金";
        }

        // Example: platform X, type 0 and fee type 1 with service 5 give X信用卡债务方案服务费5%.
        return dto.getPlatform()+ typeName +"债务方案"+fee;
    }
    public String getMoney(int position){

        ProgramBean.ListDTO dto = getItem(position);
        // Stays 0.0 when the fee type is not 0, 1 or 2, so such rows show 0.00.
        double ret = 0.0d;
        if (dto.getFeeType() == 1) {
            double v = dto.getService().doubleValue() * dto.getTotalAmount().doubleValue();
            // The rate is a percentage of the total: service 5 on a total of 1000 gives 5000 / 100
            // = 50.0, shown as 50.00.
            ret = v / 100;
        }else if (dto.getFeeType() == 2) {
            double v = dto.getFulfillment().doubleValue() * dto.getTotalAmount().doubleValue();
            ret = v / 100;
        } else if (dto.getFeeType() == 0) {
            double v = dto.getDeposit().doubleValue() * dto.getTotalAmount().doubleValue();
            ret = v / 100;
        }

        return formatTwoDecimals(ret);
    }

    public String formatTwoDecimals(double value) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.675 is rounded
        // half-up to 2.68 and not lost to binary error.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toString();
    }
    public String getTypeString(int position){
        ProgramBean.ListDTO item = getItem(position);
        if (item.getStatus() == 0) {
            return "待支付";
        } else if (item.getStatus() == 1) {
            return "已支付";
        } else {
            // For any status other than 0 or 1, the text is a line break followed by the pay
            // instalment count, a slash and the paid instalment count.
            return "分期中"+"\n"+ item.getPayInstalmentsTimes()  + "/" + item.getPaidInstalmentsTimes();
        }
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final AppCompatTextView title;
        private final AppCompatTextView money;
        private final AppCompatTextView type;
        private final AppCompatButton btn;
        private final AppCompatButton btnDetail;

        ViewHolder() {
            super(R.layout.card_dept_list_item);

            title = findViewById(R.id.tv_title);
            money = findViewById(R.id.tv_money);
            type = findViewById(R.id.tv_type);
            btn = findViewById(R.id.btn);
            btnDetail = findViewById(R.id.btn_detail);
        }

        @Override
        public void onBindView(int position) {
            title.setText(getTitle(position));
            money.setText(getMoney(position));
            type.setText(getTypeString(position));
            int status = getItem(position).getStatus();
            // Only paid items (status 1) swap the pay button for the details button.
            if (status == 1) {
                btn.setVisibility(View.GONE);
                btnDetail.setVisibility(View.VISIBLE);
            } else {
                btn.setVisibility(View.VISIBLE);
                btnDetail.setVisibility(View.GONE);
            }

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (payItemClickListener != null) {
                        // The id is sent as a string, built by appending an empty string.
                        payItemClickListener.onPayItemClick(getItem(position).getId()+"", position);
                    }
                }
            });

            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Detail taps reuse the base adapter's item click listener, passing the
                        // list view and the tapped button.
                        mItemClickListener.onItemClick(getRecyclerView(),v,position);
                    }
                }
            });
        }

    }

    public interface OnPayItemClickListener {
        void onPayItemClick(String itemId, int position);
    }
}
