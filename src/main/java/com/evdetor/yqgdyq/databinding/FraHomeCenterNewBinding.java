/*
 * Holds typed references to the views of the fra_home_center_new layout and to the
 * HomeCenterViewModel bound to it. It also offers static factories that inflate that layout or
 * bind an existing view, returning a concrete binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. View fields are final and set once in the constructor, while storing
 * the model is left to setViewModel in a subclass.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.ui.viewmodel.HomeCenterViewModel;

public abstract class FraHomeCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnli;

  @NonNull
  public final TextView tvTopCenter;

  /**
   * Null until setViewModel runs; getViewModel returns this reference as is, so callers must
   * handle null.
   */
  @Bindable
  protected HomeCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each view
   * arrives already looked up and is stored without checks.
   */
  protected FraHomeCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, RecyclerView rvMessage, Toolbar toolbar, TextView tvAnli,
      TextView tvTopCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.rvMessage = rvMessage;
    this.toolbar = toolbar;
    this.tvAnli = tvAnli;
    this.tvTopCenter = tvTopCenter;
  }

  public abstract void setViewModel(@Nullable HomeCenterViewModel viewModel);

  @Nullable
  public HomeCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraHomeCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path ends at inflateInternal with
    // R.layout.fra_home_center_new.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeCenterNewBinding>inflateInternal(inflater, R.layout.fra_home_center_new, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FraHomeCenterNewBinding>inflateInternal(inflater, R.layout.fra_home_center_new, null, false, component);
  }

  public static FraHomeCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHomeCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fra_home_center_new; a view from another layout
    // yields a different binding type.
    return (FraHomeCenterNewBinding)bind(component, view, R.layout.fra_home_center_new);
  }
}
