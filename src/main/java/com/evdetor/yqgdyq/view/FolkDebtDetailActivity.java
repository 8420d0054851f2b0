/*
 * Shows one debt record in read-only rows. The record arrives as JSON in the "data" extra and Gson
 * parses it into DeptBean.ListDTO. Each field is then written as the right-hand text of a row. The
 * code "0" maps to creditor or individual, and any other value maps to debtor or enterprise.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActFolkDebtDetailBinding;
import com.evdetor.yqgdyq.util.MyUtils;

public class FolkDebtDetailActivity extends BaseAppActivity {
    ActFolkDebtDetailBinding binding;
    DeptBean.ListDTO bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActFolkDebtDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        Intent intent = getIntent();
        if(intent!=null){
            String data = intent.getStringExtra("data");
            Gson gson=new Gson();
            // Gson returns null when given a null string, so a missing "data" extra leaves bean
            // null and every row is left as the layout defines it.
            bean=gson.fromJson(data,DeptBean.ListDTO.class);
        }
        if(bean!=null){
            // Only an exact "0" shows creditor; "1", null or any other value shows debtor. The
            // owner-type rows below follow the same rule with individual and enterprise.
            if("0".equals(bean.getWeType())){
                binding.sbWetype.setRightText("债权方");
            }else{
                binding.sbWetype.setRightText("债务方");
            }
            if("0".equals(bean.getWeBelongType())){
                binding.sbWebelongtype.setRightText("个人");
            }else{
                binding.sbWebelongtype.setRightText("企业");
            }
            // Name and amount values go through MyUtils.isEmpty before being shown, unlike the
            // coded fields, which are mapped to fixed labels.
            binding.sbWeName.setRightText(MyUtils.isEmpty(bean.getWeName()));

            if("0".equals(bean.getOtherType())){
                binding.sbOtherType.setRightText("债权方");
            }else{
                binding.sbOtherType.setRightText("债务方");
            }
            if("0".equals(bean.getOtherBelongType())){
                binding.sbOtherbelongtype.setRightText("个人");
            }else{
                binding.sbOtherbelongtype.setRightText("企业");
            }
            binding.sbOtherName.setRightText(MyUtils.isEmpty(bean.getOtherName()));

            binding.sbAmount.setRightText(MyUtils.isEmpty(bean.getAmount()));
            // The boolean picks the label directly, true shows "是" and false shows "否".
            if(bean.isOverdue()){
                binding.sbOverdue.setRightText("是");
            }else {
                binding.sbOverdue.setRightText("否");
            }
        }


    }


}
