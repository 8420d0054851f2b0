/*
 * Lists every case in a vertical RecyclerView and opens a tapped case through CommonHpler, which
 * chooses between the case's link and its article. The list is requested once, in onCreate. The
 * reply's code decides the outcome: the adapter is filled on 200, the user is sent to log in on
 * 8001, and any other code shows the reply text as a toast.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.adapter.CaseShowAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.databinding.ActCaseShowBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.List;

/**
 * 案例展示: every case; a tap opens the case content.
 */
public class CaseShowActivity extends BaseAppActivity {

    private ActCaseShowBinding binding;
    private CaseShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCaseShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        binding.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CaseShowAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Looks the entry up by adapter position at tap time, so the lookup still matches
                // after setData replaces the list.
                CommonHpler.getInstance().startExampleContentDetail(CaseShowActivity.this, adapter.getItem(position));
            }
        });
        binding.recycle.setAdapter(adapter);
        caseList();
    }

    /**
     * 获取案例列表
     * */
    public void caseList() {
        HttpModule.getInstance().caseList()
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // data is a JSON string. Gson returns null for an empty string, and the
                        // empty-view check below treats that null like an empty list.
                        List<HomeDataBean> list = new Gson().fromJson(result.getData(), new TypeToken<List<HomeDataBean>>() {}.getType());
                        adapter.setData(list);
                        binding.llEmpty.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        // For other codes the reply's data is shown as the message.
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // A failed request is only logged; the list and the empty view keep their
                    // current state.
                    Log.e("baseResponse", error.toString());
                });
    }
}
