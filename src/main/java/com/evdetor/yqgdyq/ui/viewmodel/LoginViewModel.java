package com.evdetor.yqgdyq.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Login screen: the layout's clicks arrive as codes on clickEvent (1 send code, 2 log in,
 * 3 user agreement, 4 privacy agreement).
 */
public class LoginViewModel extends BaseViewModel {

    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();

    /**
     * Each button passes its fixed code, and the screen observing clickEvent maps codes 1 to 4 to
     * actions.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer code) {
            clickEvent.setValue(code);
        }
    });

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
