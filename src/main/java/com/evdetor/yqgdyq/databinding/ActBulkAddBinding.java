/*
 * Holds direct, typed references to the child views of the act_bulk_add layout, so callers use
 * fields instead of repeated id lookups. A binding is made either by one of the two inflate
 * methods, which inflate the layout and then call bind, or by handing an already inflated root to
 * bind. bind looks up every required child by id in a fixed order, then either builds the binding
 * from all of them or throws on the first one absent. A returned binding therefore never holds a
 * null view, and its root is always a LinearLayout.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

/**
 * The binding cannot change after creation: every view reference is fixed in the constructor, and
 * the constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActBulkAddBinding implements ViewBinding {
  /**
   * The top-level view given to bind, exposed only through getRoot; it is the same object the
   * caller inflated or supplied, since the constructor just stores the reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_commit must be a TextView or a subclass; any other
   * class makes bind throw a ClassCastException rather than return.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnContinue;

  /**
   * The AppCompatEditText fields from here through etLineRepaid are the editable inputs of the
   * layout; the binding never reads or writes their contents, so all text handling belongs to
   * whoever holds it.
   */
  @NonNull
  public final AppCompatEditText etCardMoney;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etLineContractMoney;

  @NonNull
  public final AppCompatEditText etLineGetMoney;

  @NonNull
  public final AppCompatEditText etLineLoanTerm;

  @NonNull
  public final AppCompatEditText etLineName;

  @NonNull
  public final AppCompatEditText etLineNotYet;

  @NonNull
  public final AppCompatEditText etLinePayBack;

  @NonNull
  public final AppCompatEditText etLineRepaid;

  /**
   * bind requires each of the container views from here through llPhoto to be present, so removing
   * any of their ids from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final FrameLayout frameAddImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llAddTop;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardBank;

  @NonNull
  public final LinearLayout llCardBottom;

  @NonNull
  public final LinearLayout llCardCs;

  @NonNull
  public final LinearLayout llCardLawyer;

  @NonNull
  public final LinearLayout llCardSue;

  @NonNull
  public final LinearLayout llCardTime;

  @NonNull
  public final LinearLayout llLineBackData;

  @NonNull
  public final LinearLayout llLineData;

  @NonNull
  public final LinearLayout llLineMonthPay;

  @NonNull
  public final LinearLayout llLineOverdue;

  @NonNull
  public final LinearLayout llLinePlatName;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Only the reference is stored; the binding sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * TitleBar comes from the com.hjq.bar library, so the view under title_bar must be that library
   * type or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardBank;

  @NonNull
  public final AppCompatTextView tvCardTime;

  @NonNull
  public final AppCompatTextView tvCuishou;

  @NonNull
  public final TextView tvDeleteNew;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvLawyer;

  @NonNull
  public final AppCompatTextView tvLineBackData;

  @NonNull
  public final AppCompatTextView tvLineMonthPay;

  @NonNull
  public final AppCompatTextView tvLineOverdue;

  @NonNull
  public final AppCompatTextView tvLinePlatName;

  @NonNull
  public final AppCompatTextView tvLineTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final AppCompatTextView tvSue;

  /**
   * Receives every view already resolved by bind; the arguments are positional, so their order
   * must match the parameter list exactly, and two same-typed arguments swapped would still
   * compile while wiring the wrong views to the fields.
   */
  private ActBulkAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull TextView btnContinue, @NonNull AppCompatEditText etCardMoney,
      @NonNull AppCompatEditText etCardName, @NonNull AppCompatEditText etLineContractMoney,
      @NonNull AppCompatEditText etLineGetMoney, @NonNull AppCompatEditText etLineLoanTerm,
      @NonNull AppCompatEditText etLineName, @NonNull AppCompatEditText etLineNotYet,
      @NonNull AppCompatEditText etLinePayBack, @NonNull AppCompatEditText etLineRepaid,
      @NonNull FrameLayout frameAddImage, @NonNull AppCompatImageView image,
      @NonNull LinearLayout llAddImage, @NonNull LinearLayout llAddTop, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCardBank, @NonNull LinearLayout llCardBottom,
      @NonNull LinearLayout llCardCs, @NonNull LinearLayout llCardLawyer,
      @NonNull LinearLayout llCardSue, @NonNull LinearLayout llCardTime,
      @NonNull LinearLayout llLineBackData, @NonNull LinearLayout llLineData,
      @NonNull LinearLayout llLineMonthPay, @NonNull LinearLayout llLineOverdue,
      @NonNull LinearLayout llLinePlatName, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llOverdue, @NonNull LinearLayout llPhoto, @NonNull RecyclerView recycle,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCardBank,
      @NonNull AppCompatTextView tvCardTime, @NonNull AppCompatTextView tvCuishou,
      @NonNull TextView tvDeleteNew, @NonNull AppCompatTextView tvImage,
      @NonNull AppCompatTextView tvLawyer, @NonNull AppCompatTextView tvLineBackData,
      @NonNull AppCompatTextView tvLineMonthPay, @NonNull AppCompatTextView tvLineOverdue,
      @NonNull AppCompatTextView tvLinePlatName, @NonNull AppCompatTextView tvLineTime,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvOverdue,
      @NonNull AppCompatTextView tvSue) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnContinue = btnContinue;
    this.etCardMoney = etCardMoney;
    this.etCardName = etCardName;
    this.etLineContractMoney = etLineContractMoney;
    this.etLineGetMoney = etLineGetMoney;
    this.etLineLoanTerm = etLineLoanTerm;
    this.etLineName = etLineName;
    this.etLineNotYet = etLineNotYet;
    this.etLinePayBack = etLinePayBack;
    this.etLineRepaid = etLineRepaid;
    this.frameAddImage = frameAddImage;
    this.image = image;
    this.llAddImage = llAddImage;
    this.llAddTop = llAddTop;
    this.llCard = llCard;
    this.llCardBank = llCardBank;
    this.llCardBottom = llCardBottom;
    this.llCardCs = llCardCs;
    this.llCardLawyer = llCardLawyer;
    this.llCardSue = llCardSue;
    this.llCardTime = llCardTime;
    this.llLineBackData = llLineBackData;
    this.llLineData = llLineData;
    this.llLineMonthPay = llLineMonthPay;
    this.llLineOverdue = llLineOverdue;
    this.llLinePlatName = llLinePlatName;
    this.llOnline = llOnline;
    this.llOverdue = llOverdue;
    this.llPhoto = llPhoto;
    this.recycle = recycle;
    this.titleBar = titleBar;
    this.tvCardBank = tvCardBank;
    this.tvCardTime = tvCardTime;
    this.tvCuishou = tvCuishou;
    this.tvDeleteNew = tvDeleteNew;
    this.tvImage = tvImage;
    this.tvLawyer = tvLawyer;
    this.tvLineBackData = tvLineBackData;
    this.tvLineMonthPay = tvLineMonthPay;
    this.tvLineOverdue = tvLineOverdue;
    this.tvLinePlatName = tvLinePlatName;
    this.tvLineTime = tvLineTime;
    this.tvName = tvName;
    this.tvOverdue = tvOverdue;
    this.tvSue = tvSue;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is attached nowhere,
   * leaving the caller to attach it itself, for example through setContentView.
   */
  @NonNull
  public static ActBulkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the method then calls
   * addView on it.
   */
  @NonNull
  public static ActBulkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent, when given, to build
    // matching layout params for the root, while leaving the actual attach to the step below.
    View root = inflater.inflate(R.layout.act_bulk_add, parent, false);
    // addView keeps the layout params set during inflation, so parent sizes the root as the layout
    // declares.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the required-view checks apply however the binding is
    // created.
    return bind(root);
  }

  /**
   * rootView must be the root of act_bulk_add or an equivalent hierarchy; the lookups search the
   * views beneath it, and building the binding requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActBulkAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path below; id is assigned before every lookup so that it still holds the failing id
    // when the jump happens.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view of an unrelated class under this id raises a ClassCastException instead of reaching
      // the null check.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id names, so when several views are missing only the
      // earliest is reported; with both tv_name and tv_sue absent, for example, the exception
      // names tv_name.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_card_money;
      AppCompatEditText etCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCardMoney == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_line_contract_money;
      AppCompatEditText etLineContractMoney = ViewBindings.findChildViewById(rootView, id);
      if (etLineContractMoney == null) {
        break missingId;
      }

      id = R.id.et_line_get_money;
      AppCompatEditText etLineGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etLineGetMoney == null) {
        break missingId;
      }

      id = R.id.et_line_loan_term;
      AppCompatEditText etLineLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (etLineLoanTerm == null) {
        break missingId;
      }

      id = R.id.et_line_name;
      AppCompatEditText etLineName = ViewBindings.findChildViewById(rootView, id);
      if (etLineName == null) {
        break missingId;
      }

      id = R.id.et_line_not_yet;
      AppCompatEditText etLineNotYet = ViewBindings.findChildViewById(rootView, id);
      if (etLineNotYet == null) {
        break missingId;
      }

      id = R.id.et_line_pay_back;
      AppCompatEditText etLinePayBack = ViewBindings.findChildViewById(rootView, id);
      if (etLinePayBack == null) {
        break missingId;
      }

      id = R.id.et_line_repaid;
      AppCompatEditText etLineRepaid = ViewBindings.findChildViewById(rootView, id);
      if (etLineRepaid == null) {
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

      id = R.id.ll_add_top;
      LinearLayout llAddTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddTop == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_card_bank;
      LinearLayout llCardBank = ViewBindings.findChildViewById(rootView, id);
      if (llCardBank == null) {
        break missingId;
      }

      id = R.id.ll_card_bottom;
      LinearLayout llCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottom == null) {
        break missingId;
      }

      id = R.id.ll_card_cs;
      LinearLayout llCardCs = ViewBindings.findChildViewById(rootView, id);
      if (llCardCs == null) {
        break missingId;
      }

      id = R.id.ll_card_lawyer;
      LinearLayout llCardLawyer = ViewBindings.findChildViewById(rootView, id);
      if (llCardLawyer == null) {
        break missingId;
      }

      id = R.id.ll_card_sue;
      LinearLayout llCardSue = ViewBindings.findChildViewById(rootView, id);
      if (llCardSue == null) {
        break missingId;
      }

      id = R.id.ll_card_time;
      LinearLayout llCardTime = ViewBindings.findChildViewById(rootView, id);
      if (llCardTime == null) {
        break missingId;
      }

      id = R.id.ll_line_back_data;
      LinearLayout llLineBackData = ViewBindings.findChildViewById(rootView, id);
      if (llLineBackData == null) {
        break missingId;
      }

      id = R.id.ll_line_data;
      LinearLayout llLineData = ViewBindings.findChildViewById(rootView, id);
      if (llLineData == null) {
        break missingId;
      }

      id = R.id.ll_line_month_pay;
      LinearLayout llLineMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (llLineMonthPay == null) {
        break missingId;
      }

      id = R.id.ll_line_overdue;
      LinearLayout llLineOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llLineOverdue == null) {
        break missingId;
      }

      id = R.id.ll_line_plat_name;
      LinearLayout llLinePlatName = ViewBindings.findChildViewById(rootView, id);
      if (llLinePlatName == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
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

      id = R.id.tv_card_bank;
      AppCompatTextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tv_card_time;
      AppCompatTextView tvCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTime == null) {
        break missingId;
      }

      id = R.id.tv_cuishou;
      AppCompatTextView tvCuishou = ViewBindings.findChildViewById(rootView, id);
      if (tvCuishou == null) {
        break missingId;
      }

      id = R.id.tv_delete_new;
      TextView tvDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNew == null) {
        break missingId;
      }

      id = R.id.tv_image;
      AppCompatTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_lawyer;
      AppCompatTextView tvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyer == null) {
        break missingId;
      }

      id = R.id.tv_line_back_data;
      AppCompatTextView tvLineBackData = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBackData == null) {
        break missingId;
      }

      id = R.id.tv_line_month_pay;
      AppCompatTextView tvLineMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_line_overdue;
      AppCompatTextView tvLineOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOverdue == null) {
        break missingId;
      }

      id = R.id.tv_line_plat_name;
      AppCompatTextView tvLinePlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePlatName == null) {
        break missingId;
      }

      id = R.id.tv_line_time;
      AppCompatTextView tvLineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      AppCompatTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 46 child views were found.
      id = R.id.tv_sue;
      AppCompatTextView tvSue = ViewBindings.findChildViewById(rootView, id);
      if (tvSue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws a
      // ClassCastException if the supplied root is another type, and that check comes after all
      // child lookups have passed.
      return new ActBulkAddBinding((LinearLayout) rootView, btnCommit, btnContinue, etCardMoney,
          etCardName, etLineContractMoney, etLineGetMoney, etLineLoanTerm, etLineName, etLineNotYet,
          etLinePayBack, etLineRepaid, frameAddImage, image, llAddImage, llAddTop, llCard,
          llCardBank, llCardBottom, llCardCs, llCardLawyer, llCardSue, llCardTime, llLineBackData,
          llLineData, llLineMonthPay, llLineOverdue, llLinePlatName, llOnline, llOverdue, llPhoto,
          recycle, titleBar, tvCardBank, tvCardTime, tvCuishou, tvDeleteNew, tvImage, tvLawyer,
          tvLineBackData, tvLineMonthPay, tvLineOverdue, tvLinePlatName, tvLineTime, tvName,
          tvOverdue, tvSue);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package-qualified form package:id/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result, so a layout mismatch
    // shows up at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
