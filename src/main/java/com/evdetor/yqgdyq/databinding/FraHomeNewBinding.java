/*
 * Holds typed references to the eleven named views of the fra_home_new layout, including a banner,
 * a marquee and a coupon list, plus the HomeNewViewModel bound to it. Static inflate and bind
 * methods return the concrete binding for that layout. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads, which call inflateInternal or bind with
 * R.layout.fra_home_new. The constructor stores each view once in a final field, and a subclass
 * implements setViewModel to fill mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.ui.viewmodel.HomeNewViewModel;
import com.stx.xhb.androidx.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FraHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final ShapeConstraintLayout sclBanner;

  @NonNull
  public final ConstraintLayout sclFuwu;

  @NonNull
  public final ShapeLinearLayout sllCoupon;

  @NonNull
  public final ShapeLinearLayout sllMarqueeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stays null until setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeNewViewModel mViewModel;

  /**
   * Parameters follow the order of the fields; the subclass passes views it has already located
   * and the count of observable slots it uses.
   */
  protected FraHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopLogo, MarqueeView marqueeView, RecyclerView rvCoupon,
      ShapeConstraintLayout sclBanner, ConstraintLayout sclFuwu, ShapeLinearLayout sllCoupon,
      ShapeLinearLayout sllMarqueeView, Toolbar toolbar, TextView tvAbout, TextView tvFuwu,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLogo = ivTopLogo;
    this.marqueeView = marqueeView;
    this.rvCoupon = rvCoupon;
    this.sclBanner = sclBanner;
    this.sclFuwu = sclFuwu;
    this.sllCoupon = sllCoupon;
    this.sllMarqueeView = sllMarqueeView;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvFuwu = tvFuwu;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable HomeNewViewModel viewModel);

  @Nullable
  public HomeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call ends at the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<FraHomeNewBinding>inflateInternal(inflater, R.layout.fra_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no parent layout params and is not attached.
    return ViewDataBinding.<FraHomeNewBinding>inflateInternal(inflater, R.layout.fra_home_new, null, false, component);
  }

  public static FraHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of fra_home_new for the cast to hold.
    return (FraHomeNewBinding)bind(component, view, R.layout.fra_home_new);
  }
}
