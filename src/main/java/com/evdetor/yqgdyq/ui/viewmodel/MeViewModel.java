package com.evdetor.yqgdyq.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Me screen: the phone shown at the top, and the layout's clicks as codes on clickEvent
 * (1 records, 2 about, 3 service call, 4 supervision call, 5 log out, 6 cancel account).
 */
public class MeViewModel extends BaseViewModel {

    /**
     * The screen fills this field; set() updates the bound text with no further call.
     */
    public ObservableField<String> phone = new ObservableField<>();

    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();

    /**
     * Codes pass through unchanged; the observing screen maps 1 to 6 to actions.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer code) {
            clickEvent.setValue(code);
        }
    });

    public MeViewModel(@NonNull Application application) {
        super(application);
    }
}
