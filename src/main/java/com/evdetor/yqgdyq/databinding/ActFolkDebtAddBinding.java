/*
 * Holds typed references to the act_folk_debt_add layout. Its LinearLayout root contains the
 * btn_commit TextView, three AppCompatEditTexts (et_amount, et_othername, et_wename), the ll_card
 * container and title_bar. It also holds five LinearLayout rows, each paired with an
 * AppCompatTextView of the same suffix (otherbelongtype, othertype, overdue, webelongtype,
 * wetype). Construction runs inflate, then bind, then the private constructor, and bind builds
 * nothing until all sixteen children are found. The fields are final and assigned once, so a
 * binding points at the same views for its whole life.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActFolkDebtAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_commit is declared as a plain TextView, so only TextView members are reachable through
   * this field, whatever TextView subclass the layout uses.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etOthername;

  @NonNull
  public final AppCompatEditText etWename;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llOtherbelongtype;

  @NonNull
  public final LinearLayout llOthertype;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llWebelongtype;

  @NonNull
  public final LinearLayout llWetype;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOtherbelongtype;

  @NonNull
  public final AppCompatTextView tvOthertype;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final AppCompatTextView tvWebelongtype;

  @NonNull
  public final AppCompatTextView tvWetype;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order matches the field order.
   */
  private ActFolkDebtAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatEditText etOthername,
      @NonNull AppCompatEditText etWename, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llOtherbelongtype, @NonNull LinearLayout llOthertype,
      @NonNull LinearLayout llOverdue, @NonNull LinearLayout llWebelongtype,
      @NonNull LinearLayout llWetype, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvOtherbelongtype, @NonNull AppCompatTextView tvOthertype,
      @NonNull AppCompatTextView tvOverdue, @NonNull AppCompatTextView tvWebelongtype,
      @NonNull AppCompatTextView tvWetype) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etOthername = etOthername;
    this.etWename = etWename;
    this.llCard = llCard;
    this.llOtherbelongtype = llOtherbelongtype;
    this.llOthertype = llOthertype;
    this.llOverdue = llOverdue;
    this.llWebelongtype = llWebelongtype;
    this.llWetype = llWetype;
    this.titleBar = titleBar;
    this.tvOtherbelongtype = tvOtherbelongtype;
    this.tvOthertype = tvOthertype;
    this.tvOverdue = tvOverdue;
    this.tvWebelongtype = tvWebelongtype;
    this.tvWetype = tvWetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers need no cast to use the
    // root's layout APIs.
    return rootView;
  }

  @NonNull
  public static ActFolkDebtAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFolkDebtAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_folk_debt_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lost one of the sixteen IDs fails the same way
    // on every creation path.
    return bind(root);
  }

  @NonNull
  public static ActFolkDebtAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks follow field order. If both et_amount and tv_overdue were missing, only et_amount
      // would be reported, because the block exits at the first null.
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_othername;
      AppCompatEditText etOthername = ViewBindings.findChildViewById(rootView, id);
      if (etOthername == null) {
        break missingId;
      }

      id = R.id.et_wename;
      AppCompatEditText etWename = ViewBindings.findChildViewById(rootView, id);
      if (etWename == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_otherbelongtype;
      LinearLayout llOtherbelongtype = ViewBindings.findChildViewById(rootView, id);
      if (llOtherbelongtype == null) {
        break missingId;
      }

      id = R.id.ll_othertype;
      LinearLayout llOthertype = ViewBindings.findChildViewById(rootView, id);
      if (llOthertype == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.ll_webelongtype;
      LinearLayout llWebelongtype = ViewBindings.findChildViewById(rootView, id);
      if (llWebelongtype == null) {
        break missingId;
      }

      id = R.id.ll_wetype;
      LinearLayout llWetype = ViewBindings.findChildViewById(rootView, id);
      if (llWetype == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_otherbelongtype;
      AppCompatTextView tvOtherbelongtype = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherbelongtype == null) {
        break missingId;
      }

      id = R.id.tv_othertype;
      AppCompatTextView tvOthertype = ViewBindings.findChildViewById(rootView, id);
      if (tvOthertype == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      AppCompatTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_webelongtype;
      AppCompatTextView tvWebelongtype = ViewBindings.findChildViewById(rootView, id);
      if (tvWebelongtype == null) {
        break missingId;
      }

      id = R.id.tv_wetype;
      AppCompatTextView tvWetype = ViewBindings.findChildViewById(rootView, id);
      if (tvWetype == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. All sixteen children are non-null at
      // this point.
      return new ActFolkDebtAddBinding((LinearLayout) rootView, btnCommit, etAmount, etOthername,
          etWename, llCard, llOtherbelongtype, llOthertype, llOverdue, llWebelongtype, llWetype,
          titleBar, tvOtherbelongtype, tvOthertype, tvOverdue, tvWebelongtype, tvWetype);
    }
    // Runs only after a break, when id is the ID whose lookup returned null. getResourceName gives
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
