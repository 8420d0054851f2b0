/*
 * Gives typed access to the views of the act_cooperation_unit layout: a LinearLayout root holding
 * ll_empty, three RecyclerViews (recycle_one, recycle_two, recycle_three), three TextViews
 * (tv_one, tv_two, tv_three) and title_bar. Both inflate overloads create the tree from
 * R.layout.act_cooperation_unit and hand it to bind, which is also the entry point for a view
 * inflated elsewhere. bind resolves all eight children by ID and only then builds the instance, so
 * every public field is non-null once a binding exists.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActCooperationUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleThree;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActCooperationUnitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recycleOne, @NonNull RecyclerView recycleThree,
      @NonNull RecyclerView recycleTwo, @NonNull TitleBar titleBar, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recycleOne = recycleOne;
    this.recycleThree = recycleThree;
    this.recycleTwo = recycleTwo;
    this.titleBar = titleBar;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCooperationUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCooperationUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The optional attach happens through addView, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.act_cooperation_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCooperationUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, not layout order. The first ID that is absent ends
      // the block, and later IDs are not checked.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycle_one;
      RecyclerView recycleOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleOne == null) {
        break missingId;
      }

      id = R.id.recycle_three;
      RecyclerView recycleThree = ViewBindings.findChildViewById(rootView, id);
      if (recycleThree == null) {
        break missingId;
      }

      id = R.id.recycle_two;
      RecyclerView recycleTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleTwo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type raises
      // ClassCastException here rather than a missing-ID error.
      return new ActCooperationUnitBinding((LinearLayout) rootView, llEmpty, recycleOne,
          recycleThree, recycleTwo, titleBar, tvOne, tvThree, tvTwo);
    }
    // getResourceName turns the failed numeric ID into a readable package:id/name string. For
    // example, the message ends in id/tv_three if only that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
