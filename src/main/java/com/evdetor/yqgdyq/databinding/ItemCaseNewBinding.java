/*
 * Data-binding base class for the item_case_new layout. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding, using the default component. The bean and listener
 * setters are left abstract; the subclass stores the values and later writes them into tvTitle,
 * tvContent and the root's click handler.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base for item_case_new, a case card with two bindable variables, bean and listener. The Impl
 * subclass implements the setters.
 */
public abstract class ItemCaseNewBinding extends ViewDataBinding {
  @Bindable
  protected HomeDataBean mBean;

  @Bindable
  protected BindingCommand mListener;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 0.
   */
  protected ItemCaseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(HomeDataBean bean);

  public HomeDataBean getBean() {
    return mBean;
  }

  public abstract void setListener(BindingCommand listener);

  public BindingCommand getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseNewBinding>inflateInternal(inflater, R.layout.item_case_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemCaseNewBinding>inflateInternal(inflater, R.layout.item_case_new, null, false, component);
  }

  public static ItemCaseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_case_new through ViewDataBinding.bind and casts the result to
    // this type.
    return (ItemCaseNewBinding)bind(component, view, R.layout.item_case_new);
  }
}
