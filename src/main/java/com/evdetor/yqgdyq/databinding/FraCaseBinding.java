/*
 * Maps the fra_case layout, whose root is a NestedScrollView, to a holder of eleven required
 * views. These are ivCaseTopOne and ivCaseTopTwo, the llExample and llPartner
 * ShapeConstraintLayouts, the recycleExample and recyclePartner lists, a TitleBar, and four text
 * views. inflate builds the tree and hands it to bind, which checks the ids one by one in field
 * order and stops at the first absent view. The holder is built only after every lookup succeeds,
 * so callers can use each field without null checks.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdetor.yqgdyq.R;

public final class FraCaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found inside this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCaseTopOne;

  @NonNull
  public final ImageView ivCaseTopTwo;

  @NonNull
  public final ShapeConstraintLayout llExample;

  @NonNull
  public final ShapeConstraintLayout llPartner;

  @NonNull
  public final RecyclerView recycleExample;

  @NonNull
  public final RecyclerView recyclePartner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCaseMore;

  @NonNull
  public final TextView tvUnitMore;

  @NonNull
  public final TextView tvUnitTitle;

  private FraCaseBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCaseTopOne,
      @NonNull ImageView ivCaseTopTwo, @NonNull ShapeConstraintLayout llExample,
      @NonNull ShapeConstraintLayout llPartner, @NonNull RecyclerView recycleExample,
      @NonNull RecyclerView recyclePartner, @NonNull TitleBar titleBar, @NonNull TextView tvCase,
      @NonNull TextView tvCaseMore, @NonNull TextView tvUnitMore, @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.ivCaseTopOne = ivCaseTopOne;
    this.ivCaseTopTwo = ivCaseTopTwo;
    this.llExample = llExample;
    this.llPartner = llPartner;
    this.recycleExample = recycleExample;
    this.recyclePartner = recyclePartner;
    this.titleBar = titleBar;
    this.tvCase = tvCase;
    this.tvCaseMore = tvCaseMore;
    this.tvUnitMore = tvUnitMore;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the NestedScrollView root instead of parent, and that root
    // is what bind casts.
    View root = inflater.inflate(R.layout.fra_case, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in this fixed order. If title_bar and tv_case were both absent, the
      // block would be left at title_bar and only that name would reach the message; the second
      // gap would show only on a later run.
      id = R.id.iv_case_top_one;
      ImageView ivCaseTopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseTopOne == null) {
        break missingId;
      }

      id = R.id.iv_case_top_two;
      ImageView ivCaseTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_example;
      ShapeConstraintLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      ShapeConstraintLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.recycle_example;
      // The two RecyclerViews are bound separately, so recycle_example and recycle_partner must
      // both exist in the layout.
      RecyclerView recycleExample = ViewBindings.findChildViewById(rootView, id);
      if (recycleExample == null) {
        break missingId;
      }

      id = R.id.recycle_partner;
      RecyclerView recyclePartner = ViewBindings.findChildViewById(rootView, id);
      if (recyclePartner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The layout must declare title_bar as a TitleBar or a subclass of it, or this assignment
      // throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_case_more;
      TextView tvCaseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseMore == null) {
        break missingId;
      }

      id = R.id.tv_unit_more;
      TextView tvUnitMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMore == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same alphabetical order
      // as the lookups. Swapping two views of the same type, such as tvCaseMore and tvUnitMore,
      // would compile but bind the wrong widgets.
      return new FraCaseBinding((NestedScrollView) rootView, ivCaseTopOne, ivCaseTopTwo, llExample,
          llPartner, recycleExample, recyclePartner, titleBar, tvCase, tvCaseMore, tvUnitMore,
          tvUnitTitle);
    }
    // Reached only by a break; getResourceName resolves the failed id to package:id/name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
