/*
 * Gives typed access to the fragment_person layout: a FrameLayout root with eight SettingBar rows,
 * a Toolbar and two TextViews. inflate creates the layout and passes it to bind. bind checks each
 * id in turn and either returns a complete instance or throws, naming the first id it could not
 * find.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.SettingBar;
import com.evdetor.yqgdyq.R;

public final class FragmentPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Eight SettingBar rows, from cancelTheAccount to loginOut, all bound with the same type. The
   * layout must declare each as a SettingBar or a subclass.
   */
  @NonNull
  public final SettingBar cancelTheAccount;

  @NonNull
  public final SettingBar llAboutUs;

  @NonNull
  public final SettingBar llAddress;

  @NonNull
  public final SettingBar llCallUs;

  @NonNull
  public final SettingBar llOnlinePayment;

  @NonNull
  public final SettingBar llProgram;

  @NonNull
  public final SettingBar llRecord;

  @NonNull
  public final SettingBar loginOut;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The name and phone TextViews. Their text is not set here.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so all eleven references are non-null whenever an instance exists.
   */
  private FragmentPersonBinding(@NonNull FrameLayout rootView,
      @NonNull SettingBar cancelTheAccount, @NonNull SettingBar llAboutUs,
      @NonNull SettingBar llAddress, @NonNull SettingBar llCallUs,
      @NonNull SettingBar llOnlinePayment, @NonNull SettingBar llProgram,
      @NonNull SettingBar llRecord, @NonNull SettingBar loginOut, @NonNull Toolbar toolbar,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cancelTheAccount = cancelTheAccount;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llCallUs = llCallUs;
    this.llOnlinePayment = llOnlinePayment;
    this.llProgram = llProgram;
    this.llRecord = llRecord;
    this.loginOut = loginOut;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens next, and only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id first, so the break at the first null leaves id pointing
    // at the missing view.
    missingId: {
      // Example: if the first seven rows are found but login_out is missing, the break happens at
      // the eighth lookup, toolbar and the two TextViews are never searched, and the message names
      // login_out.
      id = R.id.cancel_the_account;
      SettingBar cancelTheAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelTheAccount == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      SettingBar llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_address;
      SettingBar llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_call_us;
      SettingBar llCallUs = ViewBindings.findChildViewById(rootView, id);
      if (llCallUs == null) {
        break missingId;
      }

      id = R.id.ll_online_payment;
      SettingBar llOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePayment == null) {
        break missingId;
      }

      id = R.id.ll_program;
      SettingBar llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.ll_record;
      SettingBar llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.login_out;
      SettingBar loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root must be a FrameLayout or the cast
      // throws.
      return new FragmentPersonBinding((FrameLayout) rootView, cancelTheAccount, llAboutUs,
          llAddress, llCallUs, llOnlinePayment, llProgram, llRecord, loginOut, toolbar, tvName,
          tvPhone);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
