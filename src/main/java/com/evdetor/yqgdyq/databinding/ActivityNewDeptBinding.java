/*
 * Gives typed access to the views of the activity_new_dept layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both routes end in bind, which looks up twenty-two
 * views beneath the root by id and hands them, with the root, to the private constructor. An
 * instance exists only when every lookup succeeded, so each public field is non-null and never
 * reassigned.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActivityNewDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * Seven editable text fields follow, each bound to the et_ id with the same stem; bind looks
   * them up in the alphabetical order they are declared.
   */
  @NonNull
  public final AppCompatEditText etContractMoney;

  @NonNull
  public final AppCompatEditText etGetMoney;

  @NonNull
  public final AppCompatEditText etLoanTerm;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNotYet;

  @NonNull
  public final AppCompatEditText etPayBack;

  @NonNull
  public final AppCompatEditText etRepaid;

  /**
   * frameAddImage, image and llAddImage are looked up separately, so bind does not check how they
   * nest inside the layout.
   */
  @NonNull
  public final FrameLayout frameAddImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llAddImage;

  /**
   * Five LinearLayout fields, llBackData through llPlatName, each found by its ll_ id anywhere
   * beneath the root.
   */
  @NonNull
  public final LinearLayout llBackData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLineOverdue;

  @NonNull
  public final LinearLayout llMonthPay;

  @NonNull
  public final LinearLayout llPlatName;

  /**
   * TitleBar comes from a third-party library; a view with this id of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Five AppCompatTextView fields, tvBackData through tvTime, matched by their tv_ ids.
   */
  @NonNull
  public final AppCompatTextView tvBackData;

  @NonNull
  public final AppCompatTextView tvLineOverdue;

  @NonNull
  public final AppCompatTextView tvMonthPay;

  @NonNull
  public final AppCompatTextView tvPlatName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them, because bind has already rejected any null.
   */
  private ActivityNewDeptBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatEditText etContractMoney, @NonNull AppCompatEditText etGetMoney,
      @NonNull AppCompatEditText etLoanTerm, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNotYet, @NonNull AppCompatEditText etPayBack,
      @NonNull AppCompatEditText etRepaid, @NonNull FrameLayout frameAddImage,
      @NonNull AppCompatImageView image, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llBackData, @NonNull LinearLayout llData,
      @NonNull LinearLayout llLineOverdue, @NonNull LinearLayout llMonthPay,
      @NonNull LinearLayout llPlatName, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvBackData, @NonNull AppCompatTextView tvLineOverdue,
      @NonNull AppCompatTextView tvMonthPay, @NonNull AppCompatTextView tvPlatName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContractMoney = etContractMoney;
    this.etGetMoney = etGetMoney;
    this.etLoanTerm = etLoanTerm;
    this.etName = etName;
    this.etNotYet = etNotYet;
    this.etPayBack = etPayBack;
    this.etRepaid = etRepaid;
    this.frameAddImage = frameAddImage;
    this.image = image;
    this.llAddImage = llAddImage;
    this.llBackData = llBackData;
    this.llData = llData;
    this.llLineOverdue = llLineOverdue;
    this.llMonthPay = llMonthPay;
    this.llPlatName = llPlatName;
    this.titleBar = titleBar;
    this.tvBackData = tvBackData;
    this.tvLineOverdue = tvLineOverdue;
    this.tvMonthPay = tvMonthPay;
    this.tvPlatName = tvPlatName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent supplies layout params for the inflated root until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static ActivityNewDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNewDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the inflater returns the layout's own root
    // rather than parent; parent only supplies layout params here, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_new_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each view in a fixed order. Example: if the layout lacks
   * ll_data, the lookups from btn_commit through ll_back_data succeed, id is left at R.id.ll_data,
   * and the later views are never searched.
   */
  @NonNull
  public static ActivityNewDeptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps to the first statement after this block's closing brace, so the return
    // inside runs only when no lookup came back null.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_contract_money;
      AppCompatEditText etContractMoney = ViewBindings.findChildViewById(rootView, id);
      if (etContractMoney == null) {
        break missingId;
      }

      id = R.id.et_get_money;
      AppCompatEditText etGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etGetMoney == null) {
        break missingId;
      }

      id = R.id.et_loan_term;
      AppCompatEditText etLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTerm == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_not_yet;
      AppCompatEditText etNotYet = ViewBindings.findChildViewById(rootView, id);
      if (etNotYet == null) {
        break missingId;
      }

      id = R.id.et_pay_back;
      AppCompatEditText etPayBack = ViewBindings.findChildViewById(rootView, id);
      if (etPayBack == null) {
        break missingId;
      }

      id = R.id.et_repaid;
      AppCompatEditText etRepaid = ViewBindings.findChildViewById(rootView, id);
      if (etRepaid == null) {
        break missingId;
      }

      id = R.id.frame_add_image;
      FrameLayout frameAddImage = ViewBindings.findChildViewById(rootView, id);
      if (frameAddImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      LinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_back_data;
      LinearLayout llBackData = ViewBindings.findChildViewById(rootView, id);
      if (llBackData == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_line_overdue;
      LinearLayout llLineOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llLineOverdue == null) {
        break missingId;
      }

      id = R.id.ll_month_pay;
      LinearLayout llMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (llMonthPay == null) {
        break missingId;
      }

      id = R.id.ll_plat_name;
      LinearLayout llPlatName = ViewBindings.findChildViewById(rootView, id);
      if (llPlatName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back_data;
      AppCompatTextView tvBackData = ViewBindings.findChildViewById(rootView, id);
      if (tvBackData == null) {
        break missingId;
      }

      id = R.id.tv_line_overdue;
      AppCompatTextView tvLineOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOverdue == null) {
        break missingId;
      }

      id = R.id.tv_month_pay;
      AppCompatTextView tvMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      AppCompatTextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another class
      // throws ClassCastException even when every child was found.
      return new ActivityNewDeptBinding((LinearLayout) rootView, btnCommit, etContractMoney,
          etGetMoney, etLoanTerm, etName, etNotYet, etPayBack, etRepaid, frameAddImage, image,
          llAddImage, llBackData, llData, llLineOverdue, llMonthPay, llPlatName, titleBar,
          tvBackData, tvLineOverdue, tvMonthPay, tvPlatName, tvTime);
    }
    // getResourceName yields a name of the form package:id/ll_data; an id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
