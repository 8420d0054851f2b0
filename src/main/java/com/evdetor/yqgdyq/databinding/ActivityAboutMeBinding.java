/*
 * Binds the about-me layout: two AppCompatTextView children named llInfo and llUser, the title bar
 * and a ScrollWebView. inflate builds the tree from that layout and hands it to bind. bind looks
 * up the four children under the root in a fixed order and either wraps them with the root or
 * throws a NullPointerException naming the first missing id.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.util.ScrollWebView;

public final class ActivityAboutMeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView llInfo;

  @NonNull
  public final AppCompatTextView llUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ScrollWebView webView;

  /**
   * Reached only from bind after all four lookups succeed. llInfo and llUser share a type, so the
   * argument order in bind decides which view each field holds.
   */
  private ActivityAboutMeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView llInfo, @NonNull AppCompatTextView llUser,
      @NonNull TitleBar titleBar, @NonNull ScrollWebView webView) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llUser = llUser;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the call returns the layout's own root and the parent only
    // supplies layout params. Attaching is done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing view's id in place. For
    // example, if ll_user is absent, the checks stop after ll_info and report R.id.ll_user.
    missingId: {
      id = R.id.ll_info;
      AppCompatTextView llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_user;
      AppCompatTextView llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAboutMeBinding((LinearLayout) rootView, llInfo, llUser, titleBar, webView);
    }
    // The missing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
