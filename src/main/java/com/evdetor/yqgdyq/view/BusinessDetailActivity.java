/*
 * Shows a read-only view of one recent application, passed in as a JSON string under the extra
 * "data" and parsed into DeptBean.ListDTO. Each of the five displayed fields goes through isEmpty,
 * so a null or empty value shows a fixed placeholder text instead.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActBusinessDetailBinding;

/**
 * 业务详情--近期申请
 * */
public class BusinessDetailActivity extends BaseAppActivity {

    ActBusinessDetailBinding binding;
    private DeptBean.ListDTO bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActBusinessDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolBar();

        getDetailData();

    }

    /**
     * 获取详细数据，并展示
     */
    public void getDetailData(){
        Intent intent = getIntent();
        if (intent != null) {
            Gson gson = new Gson();
            // A missing extra gives a null string, for which Gson returns null, so no field is
            // filled in.
            bean = gson.fromJson(intent.getStringExtra("data"), DeptBean.ListDTO.class);
        }

        if (bean != null) {
            binding.tvWetype.setText(isEmpty(bean.getPlatform()));
            binding.etAmount.setText(isEmpty(bean.getAmount()));
            binding.tvLineBackData.setText(isEmpty(bean.getRepaymentDate()));
            binding.etName.setText(isEmpty(bean.getRealname()));
            binding.etPhone.setText(isEmpty(bean.getContactPhone()));
        }
    }

    /*
    内容值判空
     */
    public static String isEmpty(String str) {
        // Returns text, not a boolean: the value itself when it has at least one character,
        // otherwise the placeholder. For example, both "" and null map to the placeholder.
        if (!TextUtils.isEmpty(str)) {
            return str;
        } else {
            return "未填写";
        }
    }
}
