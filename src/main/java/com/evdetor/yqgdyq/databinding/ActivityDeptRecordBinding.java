/*
 * Inflates the activity_dept_record layout and keeps typed, final references to its root
 * LinearLayout and five children: a LinearLayout, two RecyclerViews, a TitleBar and a ViewPager.
 * inflate produces the tree and feeds its root to bind; bind can also wrap a tree that the caller
 * inflated. The five ids are resolved in order. The first missing one stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActivityDeptRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * recycle and rvTab are both RecyclerView, so swapping them in the constructor call would still
   * compile; bind passes them in declaration order and the two must stay aligned.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  private ActivityDeptRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycle, @NonNull RecyclerView rvTab,
      @NonNull TitleBar titleBar, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.rvTab = rvTab;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityDeptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so bind gets the inflated root
   * rather than the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityDeptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dept_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, skipping the
    // constructor.
    missingId: {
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

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed.
      return new ActivityDeptRecordBinding((LinearLayout) rootView, llEmpty, recycle, rvTab,
          titleBar, vpPager);
    }
    // The message uses the package:id/entry name, e.g. ...:id/vp_pager when the ViewPager was the
    // first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
