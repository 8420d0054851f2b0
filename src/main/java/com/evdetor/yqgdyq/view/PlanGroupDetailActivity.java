/*
 * Shows one plan fetched by the "id" extra and lets the user start signing it. applyDetail
 * requests the plan and parses it into a DeptBean.ListDTO, and only then calls initData. initData
 * fills the summary labels, hands the debt list to the adapter and shows the sign button when the
 * status is 0. Signing checks a cached real-name flag in shared preferences; when it is false, an
 * input dialog collects a name and a code, and setRealName verifies them and caches the flag as
 * true. In either case startDetail opens ContentDetailActivity with the plan id as "deptId" and
 * closes this screen.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.adapter.PlanGroupDetailAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.ActPlanGroupDetailBinding;
import com.evdetor.yqgdyq.dialog.InputDialog;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.util.PhoneUtil;

public class PlanGroupDetailActivity extends BaseAppActivity {
    private ActPlanGroupDetailBinding binding;
    private PlanGroupDetailAdapter adapter;
    private DeptBean.ListDTO mPlanObj;
    /**
     * Plan id from the intent, passed as is to applyDetail; it is null when the extra is missing.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPlanGroupDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        id = getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycle.setLayoutManager(linearLayoutManager);
        binding.recycle.setNestedScrollingEnabled(false);
        adapter = new PlanGroupDetailAdapter(this);
        binding.recycle.setAdapter(adapter);
        applyDetail();
    }

    private void initData() {
        // Null when the response data parsed to nothing, in which case only the empty view is
        // shown.
        if (mPlanObj == null) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.llEmpty.setVisibility(View.GONE);
        binding.tvPlanName.setText(MyUtils.isEmpty(mPlanObj.getTitle()));
        binding.tvCustomerName.setText(MyUtils.isEmpty(mPlanObj.getRealname()));
        binding.tvConsultant.setText(MyUtils.isEmpty(mPlanObj.getHandler()));
        binding.tvPlatformName.setText(MyUtils.isEmpty(mPlanObj.getPlatform()));
        binding.tvTotalDebt.setText(MyUtils.isEmpty(mPlanObj.getAmount()));
        // The platform count is the number of debts; with no list the label keeps its layout text.
        if (mPlanObj.getDebts() != null) {
            binding.tvPlatformNumber.setText(String.valueOf(mPlanObj.getDebts().size()));
        }
        binding.tvServiceAmount.setText(MyUtils.isEmpty(mPlanObj.getServiceAmount()));
        binding.tvDepositAmount.setText(MyUtils.isEmpty(mPlanObj.getDepositAmount()));

        // An empty contract amount is hidden instead of being shown with a placeholder.
        if (TextUtils.isEmpty(mPlanObj.getContractAmount())) {
            binding.tvContractAmount.setVisibility(View.GONE);
        } else {
            binding.tvContractAmount.setVisibility(View.VISIBLE);
            binding.tvContractAmount.setText(MyUtils.isEmpty(mPlanObj.getContractAmount()));
        }
        if (mPlanObj.getDebts() != null) {
            adapter.setData(mPlanObj.getDebts());
        }
        // Only status 0 offers signing; any other status hides the button.
        if (mPlanObj.getStatus() == 0) {
            binding.btnSign.setText("去签约");
            binding.btnSign.setVisibility(View.VISIBLE);
            binding.btnSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Defaults to false, so a device that has never verified is asked for a name
                    // and a code first.
                    boolean realNameStatus = SPUtils.getInstance().getBoolean("realNameStatus", false);
                    if (!realNameStatus) {
                        showEditDialog(Integer.valueOf(mPlanObj.getId()));
                    } else {
                        startDetail(Integer.valueOf(mPlanObj.getId()));
                    }
                }
            });
        } else {
            binding.btnSign.setVisibility(View.GONE);
        }
    }

    public void showEditDialog(int id) {
        new InputDialog.Builder(this)
                .setTitle("签约提示")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String name, String code) {
                        setRealName(name, code, id);
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        InputDialog.OnListener.super.onCancel(dialog);
                    }
                })
                .show();
    }

    /**
     * Passes the code before the name to the request. On 200 the flag is cached so later sign
     * clicks skip the dialog; network errors are only logged.
     */
    public void setRealName(String name, String code, int id) {
        HttpModule.getInstance().setRealName(code, name)
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        SPUtils.getInstance().put("realNameStatus", true);
                        startDetail(id);
                    } else if (baseResponse.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(PlanGroupDetailActivity.this);
                    } else {
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> Log.e("baseResponse", throwable.toString()));
    }

    /**
     * The int id is sent as a string extra, and finish removes this screen from the back stack.
     */
    public void startDetail(int id) {
        Intent intent = new Intent(this, ContentDetailActivity.class);
        intent.putExtra("deptId", String.valueOf(id));
        startActivity(intent);
        finish();
    }

    /**
     * Every non-200 code, 8001 included, is shown as a toast and initData is not called, so the
     * screen keeps its initial layout.
     */
    public void applyDetail() {
        HttpModule.getInstance().applyDetail(id)
                .subscribe(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        Gson gson = new Gson();
                        mPlanObj = gson.fromJson(baseResponse.getData(), DeptBean.ListDTO.class);
                        initData();
                    } else {
                        Toast.makeText(this, baseResponse.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Log.e("baseResponse", throwable.toString());
                    Toast.makeText(this, "加载失败请重试", Toast.LENGTH_SHORT).show();
                });
    }
}
