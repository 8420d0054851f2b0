package com.evdetor.yqgdyq.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evdetor.yqgdyq.BR;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Data-bound screen: inflates the layout from initContentView, creates the view model of the
 * second type argument and binds it under initVariableId, then runs initData and
 * initViewObservable.
 */
public abstract class MBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to exist before the view model can be bound to it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout's expressions update the views while this screen is
        // started.
        binding.setLifecycleOwner(this);
        // Runs after binding and viewModel are set, so subclasses may use both here.
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Holds only when the concrete class directly extends this one with both type arguments
        // given; a deeper subclass or a raw type fails here. Index 1 is VM.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VM> modelClass = (Class<VM>) type.getActualTypeArguments()[1];
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * The layout id of this screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable the view model is set to.
     */
    public int initVariableId() {
        return BR.viewModel;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
