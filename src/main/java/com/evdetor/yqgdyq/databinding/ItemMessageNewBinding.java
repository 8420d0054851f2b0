/*
 * Declares the data-binding contract for the item_message_new layout: three child views as final
 * fields and two bindable variables, a bean and a click command. The setters are abstract, so
 * values enter through an implementing subclass that flags what changed and later refreshes the
 * views. The getters return the last value set, or null before any set. All inflate and bind
 * overloads route to ViewDataBinding's helpers with the item_message_new layout id.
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
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemMessageNewBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can store into these fields from its setters.
   */
  @Bindable
  protected HomeDataBean mBean;

  @Bindable
  protected BindingCommand mListener;

  public final TextView itemContent;

  public final RoundedImageView ivDefault;

  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * implementation passes 0.
   */
  protected ItemMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, RoundedImageView ivDefault, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.ivDefault = ivDefault;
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
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, null, false, component);
  }

  public static ItemMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_message_new; the helper picks the binding by
    // that layout id.
    return (ItemMessageNewBinding)bind(component, view, R.layout.item_message_new);
  }
}
