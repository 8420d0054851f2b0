/*
 * Declares the data-binding class for the act_login layout, holding eleven views plus a bindable
 * LoginViewModel variable. It is abstract, and setViewModel has no body here. The protected
 * constructor fills the view fields and forwards the binding component, root and local field count
 * to ViewDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_login. They use DataBindingUtil's
 * default component unless one is passed explicitly.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.ui.viewmodel.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ShapeEditText edPhone;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as AppCompatTextView. The field type, not the name, decides which members callers can
   * use.
   */
  @NonNull
  public final AppCompatTextView llInfo;

  @NonNull
  public final AppCompatTextView llUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final CountdownView tvSendCode;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnLogin, AppCompatCheckBox checkbox, EditText edNum, ShapeEditText edPhone,
      ImageView ivBackground, AppCompatTextView llInfo, AppCompatTextView llUser,
      TitleBar titleBar, TextView tvError, TextView tvOneLogin, CountdownView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.edNum = edNum;
    this.edPhone = edPhone;
    this.ivBackground = ivBackground;
    this.llInfo = llInfo;
    this.llUser = llUser;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvOneLogin = tvOneLogin;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point. It supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_login against the given root and returns its binding.
    // The type argument only fixes the result type.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a base ViewDataBinding for the layout ID, hence the
    // cast. The view is expected to come from act_login.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
