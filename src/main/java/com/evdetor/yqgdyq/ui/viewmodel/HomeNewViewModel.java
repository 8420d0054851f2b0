/*
 * Backs the home screen. The click command and the row command turn taps into SingleLiveEvent
 * values that the screen observes. dataList with itemBinding feeds the service rows.
 */
package com.evdetor.yqgdyq.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evdetor.yqgdyq.BR;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Home screen: the service list (item_home_new rows, a tap arrives on itemEvent) and the
 * layout's clicks as codes on clickEvent (1 about us).
 */
public class HomeNewViewModel extends BaseViewModel {

    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<HomeDataBean> itemEvent = new SingleLiveEvent<>();

    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer code) {
            clickEvent.setValue(code);
        }
    });

    public BindingCommand<HomeDataBean> itemClick = new BindingCommand<>(new BindingConsumer<HomeDataBean>() {
        @Override
        public void call(HomeDataBean bean) {
            itemEvent.setValue(bean);
        }
    });

    public ObservableList<HomeDataBean> dataList = new ObservableArrayList<>();

    /**
     * Each row gets its bean, the itemClick command as listener, and this view model as viewModel,
     * so the row layout can call methods here such as getConsultation.
     */
    public ItemBinding<HomeDataBean> itemBinding = ItemBinding.<HomeDataBean>of(BR.bean, R.layout.item_home_new)
            .bindExtra(BR.listener, itemClick)
            .bindExtra(BR.viewModel, this);

    public HomeNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The row's consultation count: the initial count plus the counted ones.
     */
    public String getConsultation(HomeDataBean bean) {
        // A null bean gives null text instead of a NullPointerException.
        if (bean == null) {
            return null;
        }
        // Java applies + from left to right, so when both getters return numbers they are summed
        // before the suffix is appended: 100 and 5 give "105人咨询过", not "1005人咨询过".
        return bean.getInitNum() + bean.getNum() + "人咨询过";
    }
}
