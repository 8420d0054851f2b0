/*
 * Backs an expandable list where each group is a DeptBean.ListDTO and its children are that
 * group's pay orders. setData replaces the list and calls notifyDataSetChanged, and every count,
 * lookup and view method reads that same list by position. Group and child views are inflated
 * once, then recycled through a holder kept in the view tag, and each bind resets icons,
 * visibility and listeners. Clicks are not handled here but forwarded, with positions or the group
 * id, to one OnExpandItemClickListener when it is set.
 */
package com.evdetor.yqgdyq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.TimeUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.util.MyUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class DeptExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Stays null until setData; the count methods treat null as zero groups.
     */
    private List<DeptBean.ListDTO> data;
    private Context context;
    private OnExpandItemClickListener onExpandItemClickListener;

    public DeptExpandAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, so later changes to it appear only after notifyDataSetChanged
     * runs again.
     */
    public void setData(List<DeptBean.ListDTO> listDTO) {
        data = listDTO;
        notifyDataSetChanged();
    }

    public List<DeptBean.ListDTO> getData() {
        return data;
    }

    public void setOnExpandItemClickListener(OnExpandItemClickListener onExpandItemClickListener) {
        this.onExpandItemClickListener = onExpandItemClickListener;
    }

    @Override
    public int getGroupCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts a group's pay orders; a null data list or a null group entry gives zero children.
        return data != null && data.get(groupPosition) != null ? data.get(groupPosition).getPayOrders().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Unlike the counts, these lookups do no null check, so callers must pass positions within
        // the current counts.
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getPayOrders().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final DeptBean.ListDTO dataDTO = data.get(groupPosition);
        GroupViewHolder groupViewHolder = null;
        // A null convertView means no row to reuse: inflate groud_list_item and cache its children
        // in a holder stored as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.groud_list_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.llExpand = convertView.findViewById(R.id.ll_expand);
            groupViewHolder.llDetails = convertView.findViewById(R.id.ll_details);
            groupViewHolder.title = convertView.findViewById(R.id.tv_name);
            groupViewHolder.imgType = convertView.findViewById(R.id.img_type);
            groupViewHolder.tvTime = convertView.findViewById(R.id.tv_time);
            groupViewHolder.btnDetail = convertView.findViewById(R.id.btn_detail);
            groupViewHolder.imgDown = convertView.findViewById(R.id.img_down);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The arrow follows isExpanded on every bind, since a recycled row may come from a group
        // in the other state.
        groupViewHolder.imgDown.setBackgroundResource(isExpanded ? R.mipmap.list_back_one : R.mipmap.list_back);
          // Status 1 is a group waiting to be signed: pending icon and a visible sign button; any
          // other status, e.g. 0 or 2, shows the signed icon and hides the button.
          if (dataDTO.getStatus()==1) {
              groupViewHolder.imgType.setBackgroundResource(R.mipmap.to_be_sign_icon);
              groupViewHolder.btnDetail.setText("去签约");
              groupViewHolder.btnDetail.setVisibility(View.VISIBLE);
          }else{
             groupViewHolder. imgType.setBackgroundResource(R.mipmap.has_been_sign);
              groupViewHolder.btnDetail.setVisibility(View.GONE);
          }


        groupViewHolder.title.setText(dataDTO.getTitle());
        // FormulateTime is read as epoch milliseconds and printed as year-month-day
        // hour:minute:second.
        groupViewHolder.tvTime.setText(TimeUtils.millis2String(dataDTO.getFormulateTime(), "yyyy-MM-dd HH:mm:ss"));
        // Listeners are replaced on each bind so a recycled row reports this group; the details
        // area and sign button pass the group id converted with Integer.valueOf, the expand area
        // only the position.
        groupViewHolder.llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandItemClickListener != null)
                    onExpandItemClickListener.onGroupDetailItemClick(groupPosition, Integer.valueOf(dataDTO.getId()));
            }
        });
        groupViewHolder.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandItemClickListener != null)
                    onExpandItemClickListener.onExpandItemClick(groupPosition);
            }
        });
        groupViewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandItemClickListener != null)
                    onExpandItemClickListener.onSignItemClick(groupPosition, Integer.valueOf(dataDTO.getId()));
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The parent group is needed too, because its status decides the buttons before the
        // order's own status is checked.
        DeptBean.PayOrders payOrder = data.get(groupPosition).getPayOrders().get(childPosition);
        DeptBean.ListDTO groupDTO = data.get(groupPosition);
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_list_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            childViewHolder.tvMoney = convertView.findViewById(R.id.tv_money);
            childViewHolder.btnDetail = convertView.findViewById(R.id.btn_detail);
            childViewHolder.btnPay = convertView.findViewById(R.id.btn_pay);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
         // Checked in order: group status 0 shows only details; else order status 1 shows only
         // details; else details are gone and pay is visible only for signStatus "1". E.g. group
         // 1, order 0, signStatus "0" leaves pay INVISIBLE, which keeps its space.
         if (groupDTO.getStatus()==0){
            childViewHolder.btnPay.setVisibility(View.GONE);
            childViewHolder.btnDetail.setVisibility(View.VISIBLE);
        } else if (1 == payOrder.getStatus()) {
            childViewHolder.btnPay.setVisibility(View.GONE);
            childViewHolder.btnDetail.setVisibility(View.VISIBLE);
        } else {
            // With the literal first, a null signStatus counts as not "1" instead of throwing.
            if ("1".equals(payOrder.getSignStatus())) {
                childViewHolder.btnPay.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.btnPay.setVisibility(View.INVISIBLE);
            }
            childViewHolder.btnDetail.setVisibility(View.GONE);
        }

        // Both buttons get fresh listeners bound to this row's positions even when hidden, so a
        // recycled row never reports old positions.
        childViewHolder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandItemClickListener != null)
                    onExpandItemClickListener.onPayItemClick(groupPosition, childPosition);
            }
        });
        childViewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandItemClickListener != null)
                    onExpandItemClickListener.onDetailItemClick(groupPosition, childPosition);
            }
        });
        // Title and amount pass through MyUtils.isEmpty before display; the amount follows a fixed
        // amount-in-yuan label.
        childViewHolder.tvTitle.setText(MyUtils.isEmpty(payOrder.getTitle()));
        childViewHolder.tvMoney.setText("金额(元)："+ MyUtils.isEmpty(payOrder.getAmount()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Group callbacks get the group position, the two with an id also get the group's id, and
     * child callbacks get both positions.
     */
    public interface OnExpandItemClickListener {
        void onExpandItemClick(int groupPosition);

        void onGroupDetailItemClick(int groupPosition, int id);

        void onPayItemClick(int groupPosition, int childPosition);

        void onDetailItemClick(int groupPosition, int childPosition);

        void onSignItemClick(int groupPosition, int id);
    }

    /**
     * Caches the group row's views so findViewById runs once per inflated row, not on every bind.
     */
    private static class GroupViewHolder {
        LinearLayout llExpand;
        LinearLayout llDetails;
        private AppCompatTextView title;
        private AppCompatImageView imgType;
        private AppCompatTextView tvTime;
        private AppCompatButton btnDetail;
        private AppCompatImageView imgDown;
    }

    private static class ChildViewHolder {
        TextView tvTitle;
        AppCompatTextView tvMoney;
        AppCompatButton btnPay;
        AppCompatButton btnDetail;
    }

    /**
     * 保留两位小数，四舍五入
     */
    public String formatTwoDecimals(double value) {
        // valueOf goes through the shortest decimal form of the double, so 2.675 becomes 2.68.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toString();
    }

}
