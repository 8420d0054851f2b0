package com.evdetor.yqgdyq.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evdetor.yqgdyq.BR;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Data-bound fragment: inflates the layout from initContentView, creates the view model of the
 * second type argument and binds it under initVariableId once the view exists, then runs
 * initData and initViewObservable.
 */
public abstract class MBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding, so the view model can be bound straight away.
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Holds only when the concrete fragment directly extends this class with both type
        // arguments given. Index 1 is VM.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VM> modelClass = (Class<VM>) type.getActualTypeArguments()[1];
        // Scoped to this fragment, so it is not shared with the activity or with other fragments,
        // and it outlives configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * The layout id of this fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
