/*
 * Holds typed references to the eight required child views of the act_business_detail layout. A
 * binding is made by inflate, which inflates the layout and calls bind, or by calling bind on an
 * existing root. bind resolves the views in a fixed order and throws on the first one absent, and
 * it requires a LinearLayout root.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActBusinessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, so any AppCompatTextView or subclass under et_amount, et_name and
   * et_phone satisfies bind.
   */
  @NonNull
  public final AppCompatTextView etAmount;

  @NonNull
  public final AppCompatTextView etName;

  @NonNull
  public final AppCompatTextView etPhone;

  @NonNull
  public final LinearLayout llCardBottom;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as AppCompatEditText, so the views under tv_line_back_data and tv_wetype must be edit
   * texts or subclasses, or bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvLineBackData;

  @NonNull
  public final AppCompatEditText tvWetype;

  private ActBusinessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView etAmount, @NonNull AppCompatTextView etName,
      @NonNull AppCompatTextView etPhone, @NonNull LinearLayout llCardBottom,
      @NonNull LinearLayout llOverdue, @NonNull TitleBar titleBar,
      @NonNull AppCompatEditText tvLineBackData, @NonNull AppCompatEditText tvWetype) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llCardBottom = llCardBottom;
    this.llOverdue = llOverdue;
    this.titleBar = titleBar;
    this.tvLineBackData = tvLineBackData;
    this.tvWetype = tvWetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent, when given, still supplies
    // the root's layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_business_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusinessDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id names, so if both et_amount and tv_wetype are
      // missing, the exception names et_amount.
      id = R.id.et_amount;
      AppCompatTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_card_bottom;
      LinearLayout llCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottom == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_line_back_data;
      AppCompatEditText tvLineBackData = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBackData == null) {
        break missingId;
      }

      id = R.id.tv_wetype;
      AppCompatEditText tvWetype = ViewBindings.findChildViewById(rootView, id);
      if (tvWetype == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the LinearLayout cast is the final check.
      return new ActBusinessDetailBinding((LinearLayout) rootView, etAmount, etName, etPhone,
          llCardBottom, llOverdue, titleBar, tvLineBackData, tvWetype);
    }
    // After a break, id still holds the failed lookup's id, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
