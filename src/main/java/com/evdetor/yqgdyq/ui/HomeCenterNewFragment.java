/*
 * Loads and shows the content of a fragment screen and handles an apply flow. When data is
 * initialized it starts three requests: a paged info list and a case list, each capped at four
 * non-null items and appended to the view model's dataTopList and dataList, and a config response
 * kept in the bean field. Events from the view model open detail screens through CommonHpler, open
 * the apply dialog, or start CaseShowActivity. The result of an apply submit depends on bean, so
 * it matters whether findByTypeAndVersion has already succeeded. Until it has, bean is null and a
 * successful submit ends in the confirmation toast.
 */
package com.evdetor.yqgdyq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.peldevo.tour.api.http.RxAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.PageListEntity;
import com.evdetor.yqgdyq.bean.UpdateBean;
import com.evdetor.yqgdyq.databinding.FraHomeCenterNewBinding;
import com.evdetor.yqgdyq.dialog.CaptureSolutionDialog;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.evdetor.yqgdyq.http.HttpModule;
import com.evdetor.yqgdyq.net.LoadingDialog;
import com.evdetor.yqgdyq.net.retrofit.ApiImpl;
import com.evdetor.yqgdyq.net.retrofit.BaseObserver;
import com.evdetor.yqgdyq.ui.base.MBaseFragment;
import com.evdetor.yqgdyq.ui.viewmodel.HomeCenterViewModel;
import com.evdetor.yqgdyq.util.CommonHpler;
import com.evdetor.yqgdyq.util.MyUtils;
import com.evdetor.yqgdyq.view.CaseShowActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class HomeCenterNewFragment extends MBaseFragment<FraHomeCenterNewBinding, HomeCenterViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fra_home_center_new;
    }

    @Override
    public void initData() {
        // ImmersionBar makes the navigation bar transparent, and setTitleBar pads the toolbar so
        // it sits below the status bar rather than under it.
        ImmersionBar.with(this)
                .navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // The three requests run independently, so their responses can arrive in any order.
        // newUserDebtApply copes with this by treating a still-null bean like a false review flag.
        getInfoList();
        getExampleList();
        findByTypeAndVersion();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer uses the fragment as its lifecycle owner, so events are delivered only
        // while it is active. itemEvent and itemTopEvent items go to two different CommonHpler
        // detail launchers.
        viewModel.itemEvent.observe(this, new Observer<HomeDataBean>() {
            @Override
            public void onChanged(HomeDataBean homeDataBean) {
                CommonHpler.getInstance().startExampleContentDetail(getActivity(), homeDataBean);
            }
        });
        viewModel.itemTopEvent.observe(this, new Observer<HomeDataBean>() {
            @Override
            public void onChanged(HomeDataBean homeDataBean) {
                CommonHpler.getInstance().startExampleContentDetailTwo(getActivity(), homeDataBean);
            }
        });
        viewModel.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Codes 1 and 2 both open the same dialog. Any other value, including 0, does
                // nothing.
                switch (code) {
                    case 1:
                        showNewDialog();
                        break;
                    case 2:
                        showNewDialog();
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), CaseShowActivity.class));
                        break;
                }

            }
        });
    }

    /**
     * Collects a debt type and amount range and sends them as an apply request. What the user
     * sees next depends on the review flag in bean.
     */
    private void showNewDialog() {
        new CaptureSolutionDialog.Builder(getContext())
                .setListener(new CaptureSolutionDialog.OnListener() {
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
     * Set only by a 200 response in findByTypeAndVersion. A non-200 reply or an error leaves its
     * current value, which is null until the first success.
     */
    private UpdateBean bean;

    public void findByTypeAndVersion() {
        HttpModule.getInstance().findByTypeAndVersion()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            // The response data is a JSON string, parsed here into a single
                            // UpdateBean object.
                            bean = gson.fromJson(baseResponse.getData(), new TypeToken<UpdateBean>() {
                            }.getType());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    /**
     * Submits the dialog's values, then chooses the next step from the response code and from
     * bean.
     */
    public void newUserDebtApply(String debtAmount, String debtType) {
        // The third argument is always "0". A failed submit is shown as such.
        HttpModule.getInstance().newUserDebtApply(debtAmount, debtType, "0")
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        // On a non-200 code the server's data string is the toast text, and bean
                        // is not consulted.
                        if (baseResponse.getCode() != 200) {
                            Toast.makeText(getContext(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Example: a 200 reply while bean is still null, or while
                        // getReviewStatus() is false, ends in the fixed confirmation toast. Only a
                        // loaded bean with review status true reaches MyUtils.toXCX.
                        if (bean == null || !bean.getReviewStatus()) {
                            Toast.makeText(getContext(), "已提交！稍后客服会联系您", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        MyUtils.toXCX(getContext());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                        Toast.makeText(getContext(), "提交失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Fills the view model's dataList from the cases endpoint. Binding to the DESTROY event drops
     * the callbacks once the fragment is destroyed.
     */
    public void getExampleList() {
        HttpModule.getInstance().cases()
                .compose(this.<BaseResponse<String>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            Gson gson = new Gson();
                            List<HomeDataBean> data = gson.fromJson(baseResponse.getData(), new TypeToken<List<HomeDataBean>>() {
                            }.getType());
                            if (data != null && data.size() > 0) {
                                // Items are appended without clearing the list first. The loop
                                // looks only at the first four indexes and skips nulls. So for six
                                // items with a null at index 2, it adds indexes 0, 1 and 3.
                                for (int i = 0; i < data.size() && i < 4; i++) {
                                    if (null != data.get(i)) {
                                        viewModel.dataList.add(data.get(i));
                                    }
                                }
                            }
                        } else {
                            // A non-200 reply shows its data string as the toast; an error is only
                            // logged.
                            Toast.makeText(getActivity(), baseResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("baseResponse", throwable.toString());
                    }
                });
    }

    public void getInfoList() {
        // Goes through the ApiImpl service rather than HttpModule. The LoadingDialog is handed to
        // RxAdapter.schedulersTransformer, and the DESTROY binding stops delivery after the
        // fragment is destroyed.
        ApiImpl.getCommonService().getInfoList("5", "1", "20")
                .compose(RxAdapter.schedulersTransformer(new LoadingDialog(getContext())))
                .compose(this.<com.peldevo.tour.api.dto.BaseResponse<PageListEntity<HomeDataBean>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<PageListEntity<HomeDataBean>>() {
                    @Override
                    public void onSuc(com.peldevo.tour.api.dto.BaseResponse<PageListEntity<HomeDataBean>> response) {
                        // A null page, or a null or empty list, adds nothing. Otherwise up to four
                        // non-null entries from the first four positions are appended to
                        // dataTopList.
                        if (response.getData() != null) {
                            ArrayList<HomeDataBean> list = response.getData().getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size() && i < 4; i++) {
                                    if (null != list.get(i)) {
                                        viewModel.dataTopList.add(list.get(i));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(com.peldevo.tour.api.dto.BaseResponse<PageListEntity<HomeDataBean>> errorResponse) {
                        // No handling beyond what BaseObserver.onFail does.
                        super.onFail(errorResponse);
                    }
                });
    }
}
