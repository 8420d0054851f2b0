/*
 * Declares the data-binding contract for the item_home_new layout: four child views as final
 * fields and three bindable variables, a bean, a click command and a view model. The setters are
 * abstract, so values enter through an implementing subclass that records what changed and later
 * pushes it to the views. The getters return whatever was last set, or null before any set. Every
 * inflate and bind overload ends in ViewDataBinding's helpers with the item_home_new layout id.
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

import com.chockqiu.libflextags.view.FlexTags;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can store into these fields from its setters.
   */
  @Bindable
  protected HomeDataBean mBean;

  @Bindable
  protected BindingCommand mListener;

  @Bindable
  protected HomeNewViewModel mViewModel;

  public final FlexTags flexTags;

  public final RoundedImageView ivHead;

  public final TextView tvConsultation;

  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * implementation passes 0.
   */
  protected ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexTags flexTags, RoundedImageView ivHead, TextView tvConsultation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTags = flexTags;
    this.ivHead = ivHead;
    this.tvConsultation = tvConsultation;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and schedule a rebind, not just store it.
   */
  public abstract void setBean(HomeDataBean bean);

  public HomeDataBean getBean() {
    return mBean;
  }

  public abstract void setListener(BindingCommand listener);

  public BindingCommand getListener() {
    return mListener;
  }

  public abstract void setViewModel(HomeNewViewModel viewModel);

  public HomeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the inflated view.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  public static ItemHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_home_new; the helper picks the binding by that
    // layout id.
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}
