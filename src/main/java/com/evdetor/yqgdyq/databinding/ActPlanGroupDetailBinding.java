/*
 * Binds the plan group detail layout to typed fields: a sign button, an empty-state container, a
 * RecyclerView, the title bar and nine text views. inflate builds the tree from that layout and
 * hands it to bind. bind looks up all thirteen children under the root in a fixed order. A binding
 * is built only when every lookup succeeds. Otherwise bind throws a NullPointerException naming
 * the first missing view, so callers never see a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActPlanGroupDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The nine text views, like the other fields, follow the alphabetical order of their ids. bind
   * checks them in that same order.
   */
  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPlatformNumber;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvTotalDebt;

  /**
   * bind passes the views by position, so its argument order must match this parameter list. Nine
   * parameters share the TextView type, so a swapped pair would still compile but would store each
   * view in the other's field.
   */
  private ActPlanGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSign, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recycle, @NonNull TitleBar titleBar, @NonNull TextView tvConsultant,
      @NonNull TextView tvContractAmount, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlatformName, @NonNull TextView tvPlatformNumber,
      @NonNull TextView tvServiceAmount, @NonNull TextView tvTotalDebt) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.titleBar = titleBar;
    this.tvConsultant = tvConsultant;
    this.tvContractAmount = tvContractAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvPlanName = tvPlanName;
    this.tvPlatformName = tvPlatformName;
    this.tvPlatformNumber = tvPlatformNumber;
    this.tvServiceAmount = tvServiceAmount;
    this.tvTotalDebt = tvTotalDebt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlanGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlanGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.act_plan_group_detail, parent, false);
    // Attaching is done manually after inflation. With attachToParent true, the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlanGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break leaves id pointing at the view that was not
    // found. For example, a layout without tv_total_debt passes all twelve earlier checks and then
    // breaks with id set to R.id.tv_total_debt.
    missingId: {
      id = R.id.btn_sign;
      AppCompatButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_contract_amount;
      TextView tvContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_platform_number;
      TextView tvPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_debt;
      TextView tvTotalDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebt == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups returned non-null views.
      return new ActPlanGroupDetailBinding((LinearLayout) rootView, btnSign, llEmpty, recycle,
          titleBar, tvConsultant, tvContractAmount, tvCustomerName, tvDepositAmount, tvPlanName,
          tvPlatformName, tvPlatformNumber, tvServiceAmount, tvTotalDebt);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
