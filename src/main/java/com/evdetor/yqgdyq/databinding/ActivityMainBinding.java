/*
 * Declares the typed view fields for the main layout under data binding: four LinearLayouts, three
 * image views, three text views and a MyViewPage. The non-deprecated inflate and bind overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take it
 * as Object. Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_main and
 * cast the result to this type.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.view.MyViewPage;

/**
 * Abstract so that a subclass supplies the rebind logic. Each field is set once through the
 * protected constructor from views already found in the layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCenter;

  @NonNull
  public final AppCompatImageView itemImgCenter;

  @NonNull
  public final AppCompatImageView itemImgOne;

  @NonNull
  public final AppCompatImageView itemImgTwo;

  @NonNull
  public final AppCompatTextView itemOne;

  @NonNull
  public final AppCompatTextView itemTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final MyViewPage mainPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCenter, AppCompatImageView itemImgCenter, AppCompatImageView itemImgOne,
      AppCompatImageView itemImgTwo, AppCompatTextView itemOne, AppCompatTextView itemTwo,
      LinearLayout llBottom, LinearLayout llCenter, LinearLayout llOne, LinearLayout llTwo,
      MyViewPage mainPager) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCenter = itemCenter;
    this.itemImgCenter = itemImgCenter;
    this.itemImgOne = itemImgOne;
    this.itemImgTwo = itemImgTwo;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.mainPager = mainPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot unchanged, so attaching is left to ViewDataBinding
    // rather than done here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding produces for activity_main is a subclass
    // of this type; otherwise it throws ClassCastException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
