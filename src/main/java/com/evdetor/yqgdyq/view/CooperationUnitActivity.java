/*
 * Starts three independent requests, one per cooperation type. Each request gets its own
 * two-column grid adapter, label and list. A section stays hidden until its reply brings at least
 * one unit. The shown field counts the sections made visible so far, and after each successful
 * reply it decides whether the shared empty view is visible.
 */
package com.evdetor.yqgdyq.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdetor.yqgdyq.adapter.CooperationUnitAdapter;
import com.evdetor.yqgdyq.app.BaseAppActivity;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.databinding.ActCooperationUnitBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.List;

/**
 * 合作单位: three sections of partner logos, cooperation types "1", "2" and "3", each under its
 * label; a section without units is hidden, and the empty view shows while none has any.
 */
public class CooperationUnitActivity extends BaseAppActivity {

    private ActCooperationUnitBinding binding;
    /**
     * Goes up by one for each non-empty section and never goes down.
     */
    private int shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCooperationUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();

        cooperationsByType("1", binding.tvOne, binding.recycleOne);
        cooperationsByType("2", binding.tvTwo, binding.recycleTwo);
        cooperationsByType("3", binding.tvThree, binding.recycleThree);
    }

    /**
     * 获取某类合作单位
     * */
    public void cooperationsByType(String type, TextView title, RecyclerView recyclerView) {
        // Hiding both views first means an empty or failed reply leaves no bare label on screen.
        title.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CooperationUnitAdapter adapter = new CooperationUnitAdapter(this);
        recyclerView.setAdapter(adapter);
        HttpModule.getInstance().cooperationsByType(type)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        List<HomeDataBean> list = new Gson().fromJson(result.getData(), new TypeToken<List<HomeDataBean>>() {}.getType());
                        if (list != null && list.size() > 0) {
                            adapter.setData(list);
                            title.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            shown++;
                        }
                        // Recomputed on every 200 reply, so the empty view can appear after an
                        // empty first reply and hide again when a later reply brings units. For
                        // example, an empty type 1 reply leaves shown at 0 and shows the empty
                        // view; a type 2 reply with three units raises shown to 1 and hides it.
                        binding.llEmpty.setVisibility(shown == 0 ? View.VISIBLE : View.GONE);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(this);
                    } else {
                        Toast.makeText(this, result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // A failed request is only logged and leaves its section hidden.
                    Log.e("baseResponse", error.toString());
                });
    }
}
