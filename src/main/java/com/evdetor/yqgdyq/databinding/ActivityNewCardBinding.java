/*
 * Holds typed references to the views of the new-card layout, whose root is a LinearLayout.
 * inflate creates R.layout.activity_new_card, attaches it if asked, and passes the root to bind.
 * bind resolves twenty child views by id in a fixed alphabetical order, from btn_commit to
 * tv_time, and stops at the first absent one with a NullPointerException naming it. Only when
 * every lookup succeeds does the private constructor store the views in final fields, so a binding
 * either has all of them or is never created.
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

public final class ActivityNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout frameAddImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llAddImage;

  /**
   * Each LinearLayout and its AppCompatTextView are separate required lookups, so removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCardBottom;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llLawyer;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llSue;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCuishou;

  @NonNull
  public final AppCompatTextView tvLawyer;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final AppCompatTextView tvSue;

  @NonNull
  public final AppCompatTextView tvTime;

  private ActivityNewCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etName,
      @NonNull FrameLayout frameAddImage, @NonNull AppCompatImageView image,
      @NonNull LinearLayout llAddImage, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llCardBottom, @NonNull LinearLayout llCs,
      @NonNull LinearLayout llLawyer, @NonNull LinearLayout llOverdue, @NonNull LinearLayout llSue,
      @NonNull LinearLayout llTime, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvCuishou, @NonNull AppCompatTextView tvLawyer,
      @NonNull AppCompatTextView tvOverdue, @NonNull AppCompatTextView tvSue,
      @NonNull AppCompatTextView tvTime) {
    // Every argument is non-null, because bind calls this only after all its lookups have
    // succeeded.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etMoney = etMoney;
    this.etName = etName;
    this.frameAddImage = frameAddImage;
    this.image = image;
    this.llAddImage = llAddImage;
    this.llBank = llBank;
    this.llCardBottom = llCardBottom;
    this.llCs = llCs;
    this.llLawyer = llLawyer;
    this.llOverdue = llOverdue;
    this.llSue = llSue;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvCuishou = tvCuishou;
    this.tvLawyer = tvLawyer;
    this.tvOverdue = tvOverdue;
    this.tvSue = tvSue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root then carries no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs,
    // and attaching happens only afterwards. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's id, which
    // skips construction and reaches the error path below. A run in which every lookup succeeds
    // returns from inside the block.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches beneath rootView, not rootView itself, and its result is cast
      // to the declared type. An id that exists on a view of a different class therefore throws
      // ClassCastException here.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_card_bottom;
      LinearLayout llCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottom == null) {
        break missingId;
      }

      id = R.id.ll_cs;
      LinearLayout llCs = ViewBindings.findChildViewById(rootView, id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.ll_lawyer;
      LinearLayout llLawyer = ViewBindings.findChildViewById(rootView, id);
      if (llLawyer == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.ll_sue;
      LinearLayout llSue = ViewBindings.findChildViewById(rootView, id);
      if (llSue == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cuishou;
      AppCompatTextView tvCuishou = ViewBindings.findChildViewById(rootView, id);
      if (tvCuishou == null) {
        break missingId;
      }

      id = R.id.tv_lawyer;
      AppCompatTextView tvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyer == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      AppCompatTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_sue;
      AppCompatTextView tvSue = ViewBindings.findChildViewById(rootView, id);
      if (tvSue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Both list the views
      // alphabetically by id, so a new view goes in the same place in the lookups, the constructor
      // and this call.
      return new ActivityNewCardBinding((LinearLayout) rootView, btnCommit, etMoney, etName,
          frameAddImage, image, llAddImage, llBank, llCardBottom, llCs, llLawyer, llOverdue, llSue,
          llTime, titleBar, tvBank, tvCuishou, tvLawyer, tvOverdue, tvSue, tvTime);
    }
    // Example: if every view up to ll_cs is found but ll_lawyer is missing, id is R.id.ll_lawyer
    // and the message ends with its full resource name; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
