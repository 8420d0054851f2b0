/*
 * Holds typed references to the twelve named views of the fra_me layout and to the MeViewModel
 * bound to it. The view types include setting bars, shaped and rounded images, a toolbar and a
 * title. Static inflate and bind methods build the concrete binding for that layout. The overloads
 * without a component add DataBindingUtil's default component and forward to deprecated overloads,
 * which call inflateInternal or bind with R.layout.fra_me. The constructor stores each view once
 * in a final field, and a subclass supplies setViewModel to fill mViewModel.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.layout.SettingBar;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.ui.viewmodel.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FraMeBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar cancelTheAccount;

  @NonNull
  public final ImageView ivBottomBackground;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final SettingBar loginOut;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final ShapeImageView sivCenter;

  @NonNull
  public final ShapeImageView sivLeft;

  @NonNull
  public final ShapeImageView sivRight;

  @NonNull
  public final SettingBar stbRecords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTopCenter;

  /**
   * Null until setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Views come in the same order as the fields; _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected FraMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar cancelTheAccount, ImageView ivBottomBackground, ImageView ivTop,
      ImageView ivTopBackground, SettingBar loginOut, RoundedImageView rivHead,
      ShapeImageView sivCenter, ShapeImageView sivLeft, ShapeImageView sivRight,
      SettingBar stbRecords, Toolbar toolbar, TextView tvTopCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTheAccount = cancelTheAccount;
    this.ivBottomBackground = ivBottomBackground;
    this.ivTop = ivTop;
    this.ivTopBackground = ivTopBackground;
    this.loginOut = loginOut;
    this.rivHead = rivHead;
    this.sivCenter = sivCenter;
    this.sivLeft = sivLeft;
    this.sivRight = sivRight;
    this.stbRecords = stbRecords;
    this.toolbar = toolbar;
    this.tvTopCenter = tvTopCenter;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so all inflate paths end at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FraMeBinding>inflateInternal(inflater, R.layout.fra_me, root, attachToRoot, component);
  }

  @NonNull
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FraMeBinding>inflateInternal(inflater, R.layout.fra_me, null, false, component);
  }

  public static FraMeBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fra_me.
    return (FraMeBinding)bind(component, view, R.layout.fra_me);
  }
}
