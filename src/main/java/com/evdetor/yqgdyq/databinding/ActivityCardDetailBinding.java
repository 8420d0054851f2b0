/*
 * Inflates the activity_card_detail layout and keeps typed, final references to its root
 * LinearLayout and nineteen child views: a button, two edit fields, an image, eight LinearLayouts,
 * a TitleBar and six text views. inflate builds the tree and passes the root to bind, which also
 * works on a tree inflated by the caller. bind resolves the ids in declaration order and stops at
 * the first absent one. It then throws a NullPointerException carrying that id's resource name, so
 * a binding that is returned has every field set.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds no state beyond the view references; every field is final and set once in the constructor.
 */
public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * The AppCompatImageView itself; llAddImage below is a separate LinearLayout with its own id,
   * and both must be present.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llAddImage;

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

  /**
   * Takes all nineteen views in the same order bind looks them up. Many neighbouring parameters
   * share a type (eight LinearLayouts, six text views), so swapping two in the call from bind
   * would still compile but would bind the wrong views. Keep this list and that call in step when
   * adding or removing a view.
   */
  private ActivityCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSign, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView image,
      @NonNull LinearLayout llAddImage, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llCardBottom, @NonNull LinearLayout llCs, @NonNull LinearLayout llLawyer,
      @NonNull LinearLayout llOverdue, @NonNull LinearLayout llSue, @NonNull LinearLayout llTime,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvCuishou, @NonNull AppCompatTextView tvLawyer,
      @NonNull AppCompatTextView tvOverdue, @NonNull AppCompatTextView tvSue,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.etMoney = etMoney;
    this.etName = etName;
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

  /**
   * Inflates with a null parent and no attachment, so the root has no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind always gets the inflated
   * root rather than the parent. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup leaves this labelled block early, skipping the constructor call and
    // falling through to the throw. With nineteen checks in order, only the first missing id is
    // ever reported; fixing it can expose the next one on the following run.
    missingId: {
      id = R.id.btn_sign;
      AppCompatButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // et_name is an id name that the add-address layout also uses; the lookup here is confined
      // to this binding's rootView, so the two screens do not interfere.
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // The same title_bar id name appears in the other layouts; each bind resolves it only
      // beneath its own root.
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

      // The cast to LinearLayout runs only after all nineteen lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActivityCardDetailBinding((LinearLayout) rootView, btnSign, etMoney, etName, image,
          llAddImage, llBank, llCardBottom, llCs, llLawyer, llOverdue, llSue, llTime, titleBar,
          tvBank, tvCuishou, tvLawyer, tvOverdue, tvSue, tvTime);
    }
    // The message carries the full package:id/entry name, e.g. ...:id/tv_time if that view was the
    // first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
