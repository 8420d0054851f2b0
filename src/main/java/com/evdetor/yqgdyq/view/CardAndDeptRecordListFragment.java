/*
 * A fragment that lists the user's debt applications. onCreateView inflates the binding, and
 * onViewCreated sets up a vertical list with a DeptRecordAdapter and starts the applyList request.
 * onDestroyView disposes that request and clears the binding. A 200 reply is parsed into DeptBean
 * and its list is added to the adapter, and the empty view shows when the adapter ends up with no
 * items. Code 8001 opens login, other codes toast the data string, and errors are logged and
 * followed by a retry toast. Tapping a row opens DebtDetailsActivity with that row's id.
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

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;
import com.evdetor.yqgdyq.adapter.DeptRecordAdapter;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.evdetor.yqgdyq.databinding.FraCardAndDeptRecordListBinding;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.PhoneUtil;

import io.reactivex.disposables.Disposable;

public class CardAndDeptRecordListFragment extends Fragment {

    private FraCardAndDeptRecordListBinding binding;
    private DeptRecordAdapter adapter;
    /** The list request, disposed with the view so that no reply reaches a cleared binding. */
    private Disposable disposable;

    public static CardAndDeptRecordListFragment newInstance() {
        return new CardAndDeptRecordListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FraCardAndDeptRecordListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(linearLayoutManager);

        adapter = new DeptRecordAdapter(getContext(),false);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent(getContext(), DebtDetailsActivity.class);
                // Reads the id from the adapter's current data at the tapped position, so it
                // matches the row on screen.
                intent.putExtra("id", adapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

        binding.recycle.setAdapter(adapter);

        getUserCard();

    }

    /**
     * 获取债务列表
     * */
    public void getUserCard() {
        // Keeps the subscription so that onDestroyView can dispose of it.
        disposable = HttpModule.getInstance().applyList()
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        Gson gson = new Gson();
                        DeptBean bean = null;
                        // Malformed data shows the exception text as a toast; the null check below
                        // then returns and leaves the list unchanged.
                        try {
                            bean = gson.fromJson(result.getData(), DeptBean.class);
                        } catch (Exception e) {
                            ToastUtils.showShort(e.toString());
                        }

                        if (bean == null) {
                            return;
                        }
                        adapter.addData(bean.getList());
                        // Checks the adapter's data after adding, so the empty view reflects
                        // everything the list holds, not only this reply.
                        if (adapter.getData() == null || adapter.getData().size() == 0) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                    } else if (result.getCode() == 8001) {
                        // Code 8001 means the user must log in again.
                        PhoneUtil.startLoginActivity(getActivity());
                    } else {
                        // Any other code shows the data field as the message text.
                        Toast.makeText(getContext(), result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // On a network error the list and empty view stay unchanged; a toast tells of
                    // it.
                    Log.e("baseResponse", error.toString());
                    Toast.makeText(getContext(), "加载失败请重试", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the list request and clears the binding so the destroyed view hierarchy is not
        // held.
        disposable.dispose();
        binding = null;
    }
}
