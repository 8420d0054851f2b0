/*
 * Binds the online payment layout to typed fields. inflate builds the view tree from that layout,
 * and bind looks up seven required child views under the root and stores them together with the
 * root. If any one of them is missing, bind stops at the first gap in its fixed lookup order and
 * throws. A caller therefore only ever receives a binding in which every field is set.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActOnlinePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatCheckBox cbWechat;

  @NonNull
  public final AppCompatCheckBox cbZhi;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZhi;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ActOnlinePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatCheckBox cbWechat,
      @NonNull AppCompatCheckBox cbZhi, @NonNull EditText etAmount,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llZhi, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbWechat = cbWechat;
    this.cbZhi = cbZhi;
    this.etAmount = etAmount;
    this.llWechat = llWechat;
    this.llZhi = llZhi;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so the parent only supplies layout params
    // and the call returns the inflated root rather than the parent. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.act_online_payment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnlinePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. The checks run in the order shown, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      AppCompatCheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cb_zhi;
      AppCompatCheckBox cbZhi = ViewBindings.findChildViewById(rootView, id);
      if (cbZhi == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_zhi;
      LinearLayout llZhi = ViewBindings.findChildViewById(rootView, id);
      if (llZhi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // For example, if et_amount is absent, the break leaves id set to R.id.et_amount, and the
      // exception names that resource instead of a binding being returned.
      return new ActOnlinePaymentBinding((LinearLayout) rootView, btnCommit, cbWechat, cbZhi,
          etAmount, llWechat, llZhi, titleBar);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
