/*
 * Binds the act_debt_details layout to typed fields: a LinearLayout root plus ll_empty, recycle
 * and title_bar found beneath it. inflate creates the tree and always finishes through bind, so
 * views from either path pass the same checks. A binding exists only when all three children were
 * found, which is why the fields can be final and marked non-null.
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

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;

public final class ActDebtDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar titleBar;

  private ActDebtDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recycle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDebtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDebtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params sized for that
    // parent. addView then attaches only when requested.
    View root = inflater.inflate(R.layout.act_debt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDebtDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id recording
    // which lookup it was. For example, if ll_empty is found but recycle is missing, the error
    // reports recycle.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActDebtDetailsBinding((LinearLayout) rootView, llEmpty, recycle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
