/*
 * Shows the user's folk debt entries. onViewCreated sets up a vertical list and requests the
 * entries; the reply fills the adapter and switches the empty view on or off. A tap sends the
 * tapped entry as JSON to the detail screen. The request is kept so that onDestroyView can dispose
 * it before the binding is cleared.
 */
package com.evdetor.yqgdyq.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.adapter.DeptRecordAdapter;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.FraFolkDeptRecordListBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 民间债务记录: the saved folk debts; a tap opens FolkDebtDetailActivity with the entry as JSON.
 */
public class FolkDeptRecordListFragment extends Fragment {

    private FraFolkDeptRecordListBinding binding;
    private DeptRecordAdapter adapter;
    /** The list request, disposed with the view so that no reply reaches a cleared binding. */
    private Disposable disposable;

    public static FolkDeptRecordListFragment newInstance() {
        return new FolkDeptRecordListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FraFolkDeptRecordListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new DeptRecordAdapter(getContext(), true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent(getContext(), FolkDebtDetailActivity.class);
                // The entry is serialized at tap time, so the detail screen gets it as the adapter
                // holds it then.
                intent.putExtra("data", new Gson().toJson(adapter.getItem(position)));
                startActivity(intent);
            }
        });
        binding.recycle.setAdapter(adapter);
        // Called after the adapter is attached, so the reply always has an adapter to fill.
        getFolkList();
    }

    /**
     * 获取民间债务列表
     * */
    public void getFolkList() {
        // Each call replaces the stored Disposable, so onDestroyView disposes only the latest
        // request.
        disposable = HttpModule.getInstance().userAdjustList()
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // The data field carries the list as a JSON string; if Gson returns null,
                        // that null goes to the adapter and the empty view shows.
                        List<DeptBean.ListDTO> list = new Gson().fromJson(result.getData(), new TypeToken<List<DeptBean.ListDTO>>() {}.getType());
                        adapter.setData(list);
                        // The empty view shows for a null or zero-length list, e.g. data "[]"
                        // parses to size 0 and shows it.
                        binding.llEmpty.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
                    } else if (result.getCode() == 8001) {
                        PhoneUtil.startLoginActivity(getActivity());
                    } else {
                        Toast.makeText(getContext(), result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    Log.e("baseResponse", error.toString());
                    Toast.makeText(getContext(), "加载失败请重试", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
        // Cleared only after disposal, since the reply handlers use binding without a null check.
        binding = null;
    }
}
