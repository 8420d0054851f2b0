/*
 * Binds the second service details layout: a rounded top image, a bottom ConstraintLayout, a
 * submit text view, the title bar, a video player and a WebView. inflate builds the tree from that
 * layout and passes it to bind. bind looks up the six children under the root in a fixed order and
 * wraps them together with the root. If any child is missing, bind throws a NullPointerException
 * naming the first absent id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.evdetor.yqgdyq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActServiceDetailsTwoBinding implements ViewBinding {
  /**
   * This root is itself a ConstraintLayout, separate from the sclBottom child. bind casts the
   * given root to ConstraintLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final ConstraintLayout sclBottom;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind once all six views are found. The two ConstraintLayout parameters, root
   * and sclBottom, must not be swapped, because both compile in either position.
   */
  private ActServiceDetailsTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTop, @NonNull ConstraintLayout sclBottom,
      @NonNull ShapeTextView stvSubmit, @NonNull TitleBar titleBar,
      @NonNull JzvdStd videoplayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.sclBottom = sclBottom;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
    this.videoplayer = videoplayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root and lets the parent supply layout
    // params only. Any attaching happens below.
    View root = inflater.inflate(R.layout.act_service_details_two, parent, false);
    // Attaching on request calls addView on the parent directly, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceDetailsTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break reports the first missing view. For
    // example, with no webView present, the first five checks pass and id is left at R.id.webView.
    missingId: {
      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.scl_bottom;
      ConstraintLayout sclBottom = ViewBindings.findChildViewById(rootView, id);
      if (sclBottom == null) {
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

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActServiceDetailsTwoBinding((ConstraintLayout) rootView, ivTop, sclBottom,
          stvSubmit, titleBar, videoplayer, webView);
    }
    // getResourceName converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
