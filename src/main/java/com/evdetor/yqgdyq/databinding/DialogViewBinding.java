/*
 * Wraps the dialog_view layout, whose root is a RelativeLayout, in a holder with six required
 * children: close, tvTitle, viewLine, llCard, llDept and llFolkDebt. inflate creates the tree, and
 * bind checks each id in turn. The holder is built only when every lookup succeeds; otherwise bind
 * throws with the first missing id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetor.yqgdyq.R;

public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llFolkDebt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class that carries the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llDept, @NonNull LinearLayout llFolkDebt,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.close = close;
    this.llCard = llCard;
    this.llDept = llDept;
    this.llFolkDebt = llFolkDebt;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root rather than parent; that
    // root is what bind casts.
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps the returned view the same on
      // both paths; parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers the tree under rootView, so a view with id close is found even when it
      // is nested inside other layouts.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_dept;
      LinearLayout llDept = ViewBindings.findChildViewById(rootView, id);
      if (llDept == null) {
        break missingId;
      }

      id = R.id.ll_folk_debt;
      LinearLayout llFolkDebt = ViewBindings.findChildViewById(rootView, id);
      if (llFolkDebt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogViewBinding((RelativeLayout) rootView, close, llCard, llDept, llFolkDebt,
          tvTitle, viewLine);
    }
    // Reached only through a break, with id left at the failing lookup. For example, when close
    // and ll_card are found but ll_dept is absent, the message names ll_dept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
