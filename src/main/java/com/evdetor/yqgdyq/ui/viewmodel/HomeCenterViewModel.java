/*
 * Holds the state for two bound lists: dataList with itemBinding feeds the case grid, and
 * dataTopList with itemBindingTop feeds the info list. Each row gets its bean and a BindingCommand
 * as its listener variable. Calling the command copies the bean into the matching SingleLiveEvent,
 * which the screen observes. Both lists start empty and are filled from outside.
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
 * Center screen: the info list at the top (item_message_new rows, a tap arrives on itemTopEvent),
 * the case grid (item_case_new rows, a tap arrives on itemEvent) and the screen's click codes on
 * clickEvent.
 */
public class HomeCenterViewModel extends BaseViewModel {

    /**
     * A SingleLiveEvent delivers each value once to its observer, so a code is not delivered a
     * second time.
     */
    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<HomeDataBean> itemEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<HomeDataBean> itemTopEvent = new SingleLiveEvent<>();

    /**
     * Bound into every case row; the row passes its own bean, so itemEvent carries the tapped
     * entry.
     */
    public BindingCommand<HomeDataBean> itemClick = new BindingCommand<>(new BindingConsumer<HomeDataBean>() {
        @Override
        public void call(HomeDataBean bean) {
            itemEvent.setValue(bean);
        }
    });

    public BindingCommand<HomeDataBean> itemTopClick = new BindingCommand<>(new BindingConsumer<HomeDataBean>() {
        @Override
        public void call(HomeDataBean bean) {
            itemTopEvent.setValue(bean);
        }
    });

    /**
     * Changes to this ObservableArrayList are pushed to the bound adapter, so changing its
     * contents is enough to redraw the grid.
     */
    public ObservableList<HomeDataBean> dataList = new ObservableArrayList<>();

    public ItemBinding<HomeDataBean> itemBinding = ItemBinding.<HomeDataBean>of(BR.bean, R.layout.item_case_new)
            .bindExtra(BR.listener, itemClick);

    public ObservableList<HomeDataBean> dataTopList = new ObservableArrayList<>();

    public ItemBinding<HomeDataBean> itemBindingTop = ItemBinding.<HomeDataBean>of(BR.bean, R.layout.item_message_new)
            .bindExtra(BR.listener, itemTopClick);

    public HomeCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
