/*
 * Binds the service details layout: a top image, an example RecyclerView, a submit text view and
 * the title bar. inflate builds the tree from that layout, and bind finds the four children under
 * the root in a fixed order. bind returns a binding holding all of them, or throws a
 * NullPointerException that names the first one missing.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;

public final class ActServiceDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycleExample;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only called by bind after all four lookups succeed, so every field is non-null.
   */
  private ActServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView recycleExample, @NonNull ShapeTextView stvSubmit,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recycleExample = recycleExample;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params and the call returns the
    // layout's own root. Attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, a
    // missing stv_submit stops the checks after iv_top and recycle_example and reports
    // R.id.stv_submit.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycle_example;
      RecyclerView recycleExample = ViewBindings.findChildViewById(rootView, id);
      if (recycleExample == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActServiceDetailsBinding((LinearLayout) rootView, ivTop, recycleExample, stvSubmit,
          titleBar);
    }
    // The resource name of that id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
