/*
 * onViewCreated wires the header links and the two top images, then starts three independent
 * requests whose replies can arrive in any order. The case and partner replies carry a JSON array
 * inside their data string. Each array is cut to its first four entries and bound through binding
 * to a newly built RecyclerView adapter; binding exists only between onCreateView and
 * onDestroyView. The version reply fills bean, which later decides what a successful debt
 * submission does. Until that reply arrives, bean is null and the plain toast is used.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.adapter.CaseAdapter;
import com.evdetor.yqgdyq.adapter.PartnerListAdapter;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.UpdateBean;
import com.evdetor.yqgdyq.databinding.FraCaseBinding;
import com.evdetor.yqgdyq.dialog.CaptureSolutionDialog;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.view.CaseShowActivity;
import com.evdetor.yqgdyq.view.CooperationUnitActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Case screen: shows up to four cases and four partners, and a dialog for submitting a debt
 * type and amount range.
 */
public class CaseFragment extends Fragment {
    private FraCaseBinding binding;
    /**
     * Set only by findByTypeAndVersion, and replaced by null when the data string is null, since
     * Gson returns null for null input.
     */
    private UpdateBean bean;
    /** The list requests, disposed with the view so that no reply reaches a cleared binding. */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraCaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes the navigation bar transparent and lets the title bar take the status bar's height
        // into account.
        ImmersionBar.with(this).navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.titleBar);

        binding.titleBar.getLeftView().setVisibility(View.GONE);

        binding.tvUnitMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CooperationUnitActivity.class));
            }
        });
        binding.tvCaseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CaseShowActivity.class));
            }
        });

        // Both top images open the same submission dialog.
        binding.ivCaseTopOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        binding.ivCaseTopTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        getExampleList();
        getPartnerData();
        findByTypeAndVersion();
    }
    private void showDialog() {
        new CaptureSolutionDialog.Builder(getContext())
                .setListener(new CaptureSolutionDialog.OnListener() {
                    // The dialog hands over type then amount; they are passed amount first to
                    // match newUserDebtApply's parameter order.
                    @Override
                    public void onGet(String debtType, String debtAmount) {
                        // What the user sees next waits for the submit's result.
                        newUserDebtApply(debtAmount, debtType);
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .show();
    }

    /**
     * Sends amount, type and the fixed third argument "0". On code 200 the outcome depends on bean
     * as it is when the reply arrives: MyUtils.toXCX when its review status is true, the submitted
     * toast otherwise. Any other code shows the data string as the toast text.
     */
    public void newUserDebtApply(String debtAmount, String debtType) {
        HttpModule.getInstance().newUserDebtApply(debtAmount, debtType, "0").subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> baseResponse) throws Exception {
                if (baseResponse.getCode() == 200) {
                    //如果为true则唤起小程序
                    if (bean != null && bean.getReviewStatus()){
                        MyUtils.toXCX(getContext());
                    }else {
                        Toast.makeText(getContext(), "已提交！稍后客服会联系您",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or stream errors are logged and reported with a generic retry toast.
                Log.e("baseResponse", throwable.toString());
                Toast.makeText(getContext(), "提交失败请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void findByTypeAndVersion() {
        // The data string is itself JSON and is parsed into UpdateBean; a non-200 reply or an
        // error leaves bean as it was.
        HttpModule.getInstance().findByTypeAndVersion().subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> baseResponse) throws Exception {
                if (baseResponse.getCode() == 200) {
                    Gson gson = new Gson();
                    bean = gson.fromJson(baseResponse.getData(), UpdateBean.class);
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("baseResponse", throwable.toString());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views once the view is destroyed; the list requests go with them.
        disposables.clear();
        // clear() rather than dispose() leaves the composite open, so the requests of a recreated
        // view can be added to it again; binding is dropped only after they are cancelled.
        binding = null;
    }

    public void getExampleList() {
        // Hidden before the request, so the section appears only if the reply holds at least one
        // case.
        binding.llExample.setVisibility(View.GONE);
        disposables.add(HttpModule.getInstance().cases().subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> baseResponse) throws Exception {
                if (baseResponse.getCode() == 200) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the element type, so Gson builds HomeDataBean items
                    // rather than generic maps.
                    List<HomeDataBean> list = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {}.getType());
                    if (list != null && list.size() > 0) {
                        List<HomeDataBean> demoBeans = new ArrayList<>();
                        // Only the first four positions are looked at, and null entries among them
                        // are dropped. With six entries and a null at position 1, positions 0, 2
                        // and 3 are kept, giving three items.
                        for (int i=0; i<list.size(); i++) {
                            if (i < 4) {
                                if(list.get(i) != null ) {
                                    demoBeans.add(list.get(i));
                                }
                            }
                        }
                        setExampleList(demoBeans);
                    }

                } else {
                    // A non-200 reply shows its data string as the toast text.
                    Toast.makeText(getActivity(), baseResponse.getData(),
                            Toast.LENGTH_SHORT).show();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("baseResponse", throwable.toString());
            }
        }));

    }

    public void getPartnerData() {
        disposables.add(HttpModule.getInstance().cooperations().subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> baseResponse) throws Exception {
                if (baseResponse.getCode() == 200) {
                    Gson gson = new Gson();
                    List<HomeDataBean> list = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {}.getType());
                    if (list != null && list.size() > 0) {
                        List<HomeDataBean> demoBeans = new ArrayList<>();
                        for (int i=0; i<list.size(); i++) {
                            // Unlike the case list, nulls are not filtered here: the first four
                            // entries are kept as they are, so six entries give four items.
                            if (i < 4) {
                                demoBeans.add(list.get(i));
                            }
                        }
                        setPartnerList(demoBeans);
                    }

                } else {
                    Toast.makeText(getActivity(), baseResponse.getData(),
                            Toast.LENGTH_SHORT).show();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("baseResponse", throwable.toString());
            }
        }));

    }


    /**
     * Makes the section visible for a non-empty list but never hides it. A new layout manager and
     * adapter are built on each call, so a later reply replaces what an earlier one bound.
     */
    public void setPartnerList(List<HomeDataBean> list) {
        if ((list != null) && (list.size() > 0)) {
            binding.llPartner.setVisibility(View.VISIBLE);
        }

        // Two columns, so four partners fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclePartner.setLayoutManager(layoutManager);
        PartnerListAdapter adapter = new PartnerListAdapter(getActivity());
        binding.recyclePartner.setAdapter(adapter);
        adapter.addData(list);
    }
    public void setExampleList(List<HomeDataBean> list) {
        if ((list != null) && (list.size() > 0)) {
            binding.llExample.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recycleExample.setLayoutManager(layoutManager);
        CaseAdapter adapter = new CaseAdapter(getActivity());
        // The listener captures list, and the same list is given to the adapter, so a clicked
        // position indexes the item that was shown.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Passes the hosting activity and the clicked item to CommonHpler.
                CommonHpler.getInstance().startExampleContentDetail(getActivity(), list.get(position));
            }
        });
        binding.recycleExample.setAdapter(adapter);
        adapter.addData(list);
    }
}
