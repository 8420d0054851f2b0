/*
 * Gives typed access to the views of the activity_plan_detail layout beneath a LinearLayout root:
 * a commit button, eleven SettingBar rows, a LinearLayout ll_pay, a TextView tv_pay and a
 * TitleBar. Callers get a binding by inflating through either inflate overload or by passing an
 * existing root to bind. Every path runs the lookups in bind, which constructs the binding only
 * when all fifteen views are found. The fields are final and set once, so the references stay
 * fixed for the binding's life.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.evdetor.yqgdyq.R;

public final class ActivityPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * SettingBar comes from a third-party widget library and eleven fields use it; bind checks only
   * that a view with each id exists and has this class.
   */
  @NonNull
  public final SettingBar llAdviser;

  @NonNull
  public final SettingBar llMeetMoney;

  @NonNull
  public final SettingBar llName;

  @NonNull
  public final SettingBar llNumber;

  @NonNull
  public final SettingBar llOrderName;

  @NonNull
  public final SettingBar llOrderNo;

  @NonNull
  public final SettingBar llOrderTime;

  /**
   * Unlike the SettingBar fields that share the ll prefix, this field is a plain LinearLayout, and
   * a view with this id of an unrelated class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final SettingBar llPayType;

  @NonNull
  public final SettingBar llPlatform;

  @NonNull
  public final SettingBar llProgramName;

  @NonNull
  public final SettingBar llTotalDebt;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain TextView, unlike the AppCompat types used elsewhere; an AppCompatTextView in the
   * layout still fits because that class extends TextView.
   */
  @NonNull
  public final TextView tvPay;

  /**
   * The parameters come in the same order that bind passes them; adding a view means changing this
   * signature, the fields and the call in bind together.
   */
  private ActivityPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull SettingBar llAdviser,
      @NonNull SettingBar llMeetMoney, @NonNull SettingBar llName, @NonNull SettingBar llNumber,
      @NonNull SettingBar llOrderName, @NonNull SettingBar llOrderNo,
      @NonNull SettingBar llOrderTime, @NonNull LinearLayout llPay,
      @NonNull SettingBar llPayType, @NonNull SettingBar llPlatform,
      @NonNull SettingBar llProgramName, @NonNull SettingBar llTotalDebt,
      @NonNull TitleBar titleBar, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llAdviser = llAdviser;
    this.llMeetMoney = llMeetMoney;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llOrderName = llOrderName;
    this.llOrderNo = llOrderNo;
    this.llOrderTime = llOrderTime;
    this.llPay = llPay;
    this.llPayType = llPayType;
    this.llPlatform = llPlatform;
    this.llProgramName = llProgramName;
    this.llTotalDebt = llTotalDebt;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent a caller supplies
    // affects only the layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen views beneath rootView in field order. Example: if every view except
   * ll_pay_type is present, the first eight lookups succeed, id holds R.id.ll_pay_type, the
   * exception text ends with that id's full resource name, and later views such as ll_platform are
   * never searched.
   */
  @NonNull
  public static ActivityPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ll_adviser;
      SettingBar llAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llAdviser == null) {
        break missingId;
      }

      id = R.id.ll_meet_money;
      SettingBar llMeetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMeetMoney == null) {
        break missingId;
      }

      id = R.id.ll_name;
      SettingBar llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_number;
      SettingBar llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_order_name;
      SettingBar llOrderName = ViewBindings.findChildViewById(rootView, id);
      if (llOrderName == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      SettingBar llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      SettingBar llOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      SettingBar llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      SettingBar llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_program_name;
      SettingBar llProgramName = ViewBindings.findChildViewById(rootView, id);
      if (llProgramName == null) {
        break missingId;
      }

      id = R.id.ll_total_debt;
      SettingBar llTotalDebt = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDebt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child lookup, so a root of the wrong class
      // shows up as ClassCastException, not as a missing-view message.
      return new ActivityPlanDetailBinding((LinearLayout) rootView, btnCommit, llAdviser,
          llMeetMoney, llName, llNumber, llOrderName, llOrderNo, llOrderTime, llPay, llPayType,
          llPlatform, llProgramName, llTotalDebt, titleBar, tvPay);
    }
    // If id is unknown to these resources, getResourceName throws Resources.NotFoundException in
    // place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
