/*
 * Loads one application by id and shows its debt list in a read-only AddDebtAdapter. The reply is
 * parsed as a DeptBean.ListDTO, and only its debts are displayed. The empty view covers a missing
 * bean, an empty debt list, and any code other than 200 or 8001.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evdetor.yqgdyq.adapter.AddDebtAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActDebtDetailsBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

/**
 * 债务详情: the debts of one submitted application, fetched by the String extra "id".
 */
public class DebtDetailsActivity extends BaseAppActivity {

    private ActDebtDetailsBinding binding;
    private AddDebtAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActDebtDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        binding.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Mode 1 is the read-only row: no delete and no edit.
        adapter = new AddDebtAdapter(this, 1);
        binding.recycle.setAdapter(adapter);
        // getStringExtra gives null when the extra is absent, and that null is passed to the
        // request unchanged.
        applyDetail(getIntent().getStringExtra("id"));
    }

    /**
     * 获取申请详情
     * */
    public void applyDetail(String id) {
        HttpModule.getInstance().applyDetail(id)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Gson gives null for an empty data string, and that null lands in the
                        // empty branch below.
                        DeptBean.ListDTO bean = new Gson().fromJson(result.getData(), DeptBean.ListDTO.class);
                        // The early return leaves whatever the adapter held before; nothing is
                        // cleared.
                        if (bean == null || bean.getDebts() == null || bean.getDebts().size() == 0) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        binding.llEmpty.setVisibility(View.GONE);
                        adapter.setData(bean.getDebts());
                    } else if (result.getCode() == 8001) {
                        // 8001 goes to login without touching the empty view.
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // Network errors are only logged and leave the empty view as it was.
                    Log.e("baseResponse", error.toString());
                });
    }
}
