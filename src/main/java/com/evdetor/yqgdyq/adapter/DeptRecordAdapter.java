/*
 * Lists DeptBean.ListDTO records in dept_record_item rows with title, add time and a status icon
 * over a matching background, and passes detail-button taps to the base adapter's item click
 * listener. The isFolk flag set at construction changes which icon non-zero statuses get.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.app.AppAdapter;
import com.evdetor.yqgdyq.bean.DeptBean;

public class DeptRecordAdapter extends AppAdapter<DeptBean.ListDTO> {

    /**
     * Fixed per adapter; only matters for records whose status is not 0.
     */
    private boolean isFolk;
    public DeptRecordAdapter(@NonNull Context context, boolean isFolk) {
        super(context);
        this.isFolk=isFolk;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final AppCompatTextView title = findViewById(R.id.tv_name);
        private final AppCompatTextView tvTime = findViewById(R.id.tv_time);
        private final AppCompatImageView imgType = findViewById(R.id.img_type);
        private final AppCompatButton btnDetail = findViewById(R.id.btn_detail);
        private final ShapeLinearLayout llType = findViewById(R.id.ll_type);


        private ViewHolder() {
            super(R.layout.dept_record_item);
        }

        @Override
        public void onBindView(int position) {
            title.setText(getItem(position).getTitle());
            tvTime.setText(TimeUtils.millis2String(getItem(position).getAddTime(), "yyyy-MM-dd HH:mm:ss"));
             // Both branches set the icon and the background colors and apply them, so a recycled
             // row keeps nothing of its previous record; status 0 gets the not-made icon on a
             // three-color gradient, others a white background.
             if (getItem(position).getStatus()==0){
                 imgType.setBackgroundResource(R.mipmap.not_custom_made);
                 llType.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#FFB44B"),Color.parseColor("#FFA34B"),Color.parseColor("#FF944B"));
                 llType.getShapeDrawableBuilder().intoBackground();
            }else {
                 llType.getShapeDrawableBuilder().setSolidGradientColors(Color.WHITE,Color.WHITE,Color.WHITE);
                 llType.getShapeDrawableBuilder().intoBackground();
                // With isFolk, status 1 shows the custom-made icon and any other non-zero status
                // the signed icon, e.g. status 2 gives has_been_sign; without isFolk every
                // non-zero status shows custom-made.
                if (isFolk){
                    if (getItem(position).getStatus()==1) imgType.setBackgroundResource(R.mipmap.custom_made_icon);
                    else imgType.setBackgroundResource(R.mipmap.has_been_sign);
                }else {
                    imgType.setBackgroundResource(R.mipmap.custom_made_icon);
                }
            }
             btnDetail.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {

                    // No RecyclerView is passed, only the button and the bound position, so
                    // listeners must not rely on the first argument.
                    if (mItemClickListener!=null) mItemClickListener.onItemClick(null,v,position);

                 }
             });
        }
    }


}
